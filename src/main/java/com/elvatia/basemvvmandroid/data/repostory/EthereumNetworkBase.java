/*
 * Keeps the chain registry shared by all network repositories and reads the user's network choices
 * from preferences. A static map keyed by chain id holds three built-in networks plus custom ones.
 * Each constructor reloads the custom networks from a JSON list in preferences, and
 * saveCustomRPCNetwork rewrites that list in full after each edit. Unknown chains fall back to
 * mainnet. The active filter is stored as a comma-separated id string, with a default list when it
 * is empty.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.data.entity.ContractLocator;
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo;
import com.elvatia.basemvvmandroid.data.net.ApiEndPoint;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class EthereumNetworkBase implements EthereumNetworkRepositoryType {
    public static final long MAINNET_ID = 1L;
    public static final long MATIC_ID = 137L;
    public static final long CHILIZ_MAINNET_ID = 88888L;

    /**
     * ApiEndPoint.hostUrl chooses each endpoint's value from the two arguments it is given.
     */
    public static final String MAINNET_RPC_URL = ApiEndPoint.hostUrl("https://ethereum.publicnode.com", "rpc/ethereum");
    public static final String MATIC_RPC_URL = ApiEndPoint.hostUrl("https://polygon-bor.publicnode.com", "rpc/polygon");
    public static final String CHILIZ_RPC_URL = ApiEndPoint.hostUrl("https://chiliz.publicnode.com", "rpc/chiliz");
    public static final String ETHERSCAN_URL = "https://etherscan.io/tx/";
    public static final String ETHERSCAN_API_URL = ApiEndPoint.hostUrl("https://api.etherscan.io/api?", "etherscan/api?");
    public static final String POLYGONSCAN_URL = "https://polygonscan.com/tx/";
    public static final String POLYGONSCAN_API_URL = ApiEndPoint.hostUrl("https://api.polygonscan.com/api?", "polygonscan/api?");
    public static final String CHILIZ_EXPLORER_URL = "https://chiliscan.com";
    public static final String CHILIZ_EXPLORER_API_URL = ApiEndPoint.hostUrl("https://explorer.chiliz.com/api?", "chiliz/api?");

    /**
     * Static and shared by all instances. LinkedHashMap keeps insertion order, so lists come out
     * built-ins first, then custom networks in the order they were added.
     */
    private static final Map<Long, NetworkInfo> networkMap = new LinkedHashMap<>();

    static {
        networkMap.put(MAINNET_ID, new NetworkInfo("Ethereum", "ETH", MAINNET_RPC_URL, ETHERSCAN_URL, MAINNET_ID, ETHERSCAN_API_URL, false));
        networkMap.put(MATIC_ID, new NetworkInfo("Polygon", "MATIC", MATIC_RPC_URL, POLYGONSCAN_URL, MATIC_ID, POLYGONSCAN_API_URL, false));
        networkMap.put(CHILIZ_MAINNET_ID, new NetworkInfo("Chiliz", "CHZ", CHILIZ_RPC_URL, CHILIZ_EXPLORER_URL, CHILIZ_MAINNET_ID, CHILIZ_EXPLORER_API_URL, false));
    }

    /**
     * Chains used when no filter is saved: MAINNET_ID and CHILIZ_MAINNET_ID.
     */
    private static final Long[] DEFAULT_FILTER = {MAINNET_ID, CHILIZ_MAINNET_ID};

    protected final PreferenceRepositoryType preferences;
    private final Gson gson = new Gson();

    protected EthereumNetworkBase(PreferenceRepositoryType preferenceRepository) {
        this.preferences = preferenceRepository;
        // Every construction reads the saved custom networks into the shared map again. Entries
        // with the same chain id are overwritten, so repeated construction adds no duplicates.
        loadCustomNetworks(preferenceRepository);
    }

    private static class CustomNetwork {
        String name;
        String symbol;
        String rpcUrl;
        String explorerUrl;
        String explorerApiUrl;
        long chainId;
    }

    private synchronized void loadCustomNetworks(PreferenceRepositoryType prefs) {
        String json = prefs.getCustomRPCNetworks();
        if (json == null || json.isEmpty()) return;
        List<CustomNetwork> list = gson.fromJson(json, new TypeToken<List<CustomNetwork>>() {}.getType());
        // Custom entries are flagged isCustom. One whose chain id matches a built-in network
        // replaces that built-in entry.
        for (CustomNetwork c : list) {
            networkMap.put(c.chainId, new NetworkInfo(c.name, c.symbol, c.rpcUrl, c.explorerUrl, c.chainId, c.explorerApiUrl, true));
        }
    }

    public static NetworkInfo getNetwork(long chainId) {
        synchronized (networkMap) {
            return networkMap.get(chainId);
        }
    }

    public static String getNodeURLByNetworkId(long chainId) {
        NetworkInfo info = getNetwork(chainId);
        // Unknown chain ids get the mainnet RPC URL instead of null.
        return info != null ? info.rpcServerUrl : MAINNET_RPC_URL;
    }

    public static boolean hasOpenseaAPI(long chainId) {
        // Fixed to MAINNET_ID and MATIC_ID; custom networks never qualify.
        return chainId == MAINNET_ID || chainId == MATIC_ID;
    }

    public static List<NetworkInfo> extraChains() {
        List<NetworkInfo> extra = new ArrayList<>();
        synchronized (networkMap) {
            // Copies only custom entries while holding the lock, so the returned list is
            // unaffected by later map changes.
            for (NetworkInfo info : networkMap.values()) if (info.isCustom) extra.add(info);
        }
        return extra;
    }

    public static ContractLocator getOverrideToken() {
        return new ContractLocator("", MAINNET_ID);
    }

    @Override
    public NetworkInfo getActiveBrowserNetwork() {
        NetworkInfo info = getNetwork(preferences.getActiveBrowserNetwork());
        // A saved chain that is no longer in the map, such as a custom network that was replaced,
        // falls back to mainnet.
        return info != null ? info : getNetwork(MAINNET_ID);
    }

    @Override
    public void setActiveBrowserNetwork(NetworkInfo networkInfo) {
        if (networkInfo != null) preferences.setActiveBrowserNetwork(networkInfo.chainId);
    }

    @Override
    public NetworkInfo getNetworkByChain(long chainId) {
        return getNetwork(chainId);
    }

    @Override
    public NetworkInfo[] getAvailableNetworkList() {
        synchronized (networkMap) {
            // Returns an array copy taken under the lock, so callers iterate a snapshot rather
            // than the live map.
            return networkMap.values().toArray(new NetworkInfo[0]);
        }
    }

    @Override
    public NetworkInfo[] getAllActiveNetworks() {
        List<NetworkInfo> active = new ArrayList<>();
        // Filter ids with no registered network are skipped, so the result can be shorter than the
        // filter. The order follows the filter.
        for (Long chainId : getFilterNetworkList()) {
            NetworkInfo info = getNetwork(chainId);
            if (info != null) active.add(info);
        }
        return active.toArray(new NetworkInfo[0]);
    }

    @Override
    public List<Long> getFilterNetworkList() {
        String filter = preferences.getNetworkFilterList();
        List<Long> list = new ArrayList<>();
        // An empty or unset filter yields a new mutable copy of DEFAULT_FILTER, so callers can
        // change the list without touching the constant.
        if (filter == null || filter.isEmpty()) return new ArrayList<>(Arrays.asList(DEFAULT_FILTER));
        // Parses "1, 137" into [1, 137]. A non-numeric piece throws NumberFormatException to the
        // caller.
        for (String id : filter.split(",")) list.add(Long.parseLong(id.trim()));
        return list;
    }

    @Override
    public void setFilterNetworkList(Long[] networkList) {
        // Joins ids with commas and no spaces, so [1, 88888] becomes "1,88888", the form
        // getFilterNetworkList parses back. An empty array stores an empty string, which reads
        // back as the default filter.
        StringBuilder sb = new StringBuilder();
        for (Long id : networkList) {
            if (sb.length() > 0) sb.append(",");
            sb.append(id);
        }
        preferences.setNetworkFilterList(sb.toString());
    }

    @Override
    public void saveCustomRPCNetwork(String networkName, String rpcUrl, long chainId, String symbol, String blockExplorerUrl,
                                     String explorerApiUrl, boolean isTestnet, Long oldChainId) {
        synchronized (networkMap) {
            // Removing the old id first lets an edit change a network's chain id without leaving
            // the old entry behind. When the ids match, put simply replaces the entry.
            if (oldChainId != null) networkMap.remove(oldChainId);
            networkMap.put(chainId, new NetworkInfo(networkName, symbol, rpcUrl, blockExplorerUrl, chainId, explorerApiUrl, true));
            // The whole custom list is rebuilt from the map and saved in the JSON shape
            // loadCustomNetworks reads, so after each save the stored list matches the map's
            // custom entries.
            List<CustomNetwork> list = new ArrayList<>();
            for (NetworkInfo info : networkMap.values()) {
                if (!info.isCustom) continue;
                CustomNetwork c = new CustomNetwork();
                c.name = info.name;
                c.symbol = info.symbol;
                c.rpcUrl = info.rpcServerUrl;
                c.explorerUrl = info.etherscanUrl;
                c.explorerApiUrl = info.etherscanAPI;
                c.chainId = info.chainId;
                list.add(c);
            }
            preferences.setCustomRPCNetworks(gson.toJson(list));
        }
    }

    @Override
    public String getCurrentWalletAddress() {
        return preferences.getCurrentWalletAddress();
    }

    @Override
    public String getNameById(long chainId) {
        NetworkInfo info = getNetwork(chainId);
        // Unknown chains get a label built from the id, so chain 5 gives "Unknown: 5".
        return info != null ? info.name : "Unknown: " + chainId;
    }
}

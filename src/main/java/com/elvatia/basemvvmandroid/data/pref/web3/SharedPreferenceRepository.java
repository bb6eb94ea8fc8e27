/*
 * Stores the web3 settings in one private SharedPreferences file, each value under its own key.
 * Reads return fixed defaults when a key is absent. Writes use apply(), which updates the
 * in-memory values at once and saves to disk in the background.
 */
package com.elvatia.basemvvmandroid.data.pref.web3;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class SharedPreferenceRepository implements PreferenceRepositoryType {
    private static final String PREF_FILE_NAME = "web3_wallet_pref";
    private static final String CURRENT_ACCOUNT_ADDRESS_KEY = "current_account_address";
    private static final String DEFAULT_NETWORK_NAME_KEY = "default_network_name";
    private static final String NETWORK_FILTER_KEY = "network_filters";
    private static final String CUSTOM_NETWORKS_KEY = "custom_networks";
    /**
     * This is only a prefix; the lower-cased wallet address is appended to form each per-wallet
     * key.
     */
    private static final String NEW_WALLET_KEY = "new_wallet_";
    private static final String DEFAULT_CURRENCY_KEY = "default_currency";
    private static final String UNIQUE_ID_KEY = "unique_id";

    private final SharedPreferences pref;

    @Inject
    public SharedPreferenceRepository(Context context) {
        pref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getCurrentWalletAddress() {
        return pref.getString(CURRENT_ACCOUNT_ADDRESS_KEY, null);
    }

    @Override
    public void setCurrentWalletAddress(String address) {
        pref.edit().putString(CURRENT_ACCOUNT_ADDRESS_KEY, address).apply();
    }

    @Override
    public long getActiveBrowserNetwork() {
        // Defaults to 1, the value EthereumNetworkBase uses as MAINNET_ID.
        return pref.getLong(DEFAULT_NETWORK_NAME_KEY, 1L);
    }

    @Override
    public void setActiveBrowserNetwork(long networkId) {
        pref.edit().putLong(DEFAULT_NETWORK_NAME_KEY, networkId).apply();
    }

    @Override
    public String getNetworkFilterList() {
        // An absent filter reads as an empty string, which EthereumNetworkBase replaces with its
        // default chain list.
        return pref.getString(NETWORK_FILTER_KEY, "");
    }

    @Override
    public void setNetworkFilterList(String filters) {
        pref.edit().putString(NETWORK_FILTER_KEY, filters).apply();
    }

    @Override
    public String getCustomRPCNetworks() {
        return pref.getString(CUSTOM_NETWORKS_KEY, "");
    }

    @Override
    public void setCustomRPCNetworks(String networks) {
        pref.edit().putString(CUSTOM_NETWORKS_KEY, networks).apply();
    }

    @Override
    public boolean isNewWallet(String address) {
        // Addresses are lower-cased for the key, so "0xAB" and "0xab" share one flag. A null
        // address or an unset flag reads as false.
        return address != null && pref.getBoolean(NEW_WALLET_KEY + address.toLowerCase(), false);
    }

    @Override
    public void setNewWallet(String address, boolean isNewWallet) {
        // A null address is ignored rather than stored under the bare prefix.
        if (address == null) return;
        pref.edit().putBoolean(NEW_WALLET_KEY + address.toLowerCase(), isNewWallet).apply();
    }

    @Override
    public String getDefaultCurrency() {
        return pref.getString(DEFAULT_CURRENCY_KEY, "USD");
    }

    @Override
    public long getUniqueId() {
        // Zero marks an unset id. The first call stores the current time in milliseconds, and
        // later calls return that stored value.
        long id = pref.getLong(UNIQUE_ID_KEY, 0);
        if (id == 0) {
            id = System.currentTimeMillis();
            pref.edit().putLong(UNIQUE_ID_KEY, id).apply();
        }
        return id;
    }
}

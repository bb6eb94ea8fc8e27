/*
 * Contract for network lookup and settings: the active browser network, chain id to network and
 * name lookup, the available and active network lists, the saved network filter, saving a custom
 * RPC network, and the current wallet address.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.data.entity.NetworkInfo;

import java.util.List;

public interface EthereumNetworkRepositoryType {
    NetworkInfo getActiveBrowserNetwork();

    void setActiveBrowserNetwork(NetworkInfo networkInfo);

    NetworkInfo getNetworkByChain(long chainId);

    NetworkInfo[] getAvailableNetworkList();

    NetworkInfo[] getAllActiveNetworks();

    List<Long> getFilterNetworkList();

    void setFilterNetworkList(Long[] networkList);

    void saveCustomRPCNetwork(String networkName, String rpcUrl, long chainId, String symbol, String blockExplorerUrl,
                              String explorerApiUrl, boolean isTestnet, Long oldChainId);

    String getNameById(long chainId);

    String getCurrentWalletAddress();
}

/*
 * Contract for persisted web3 settings. It covers the current wallet, the browser network, the
 * network filter, custom networks as strings, per-address new-wallet flags, currency and a
 * device-wide id.
 */
package com.elvatia.basemvvmandroid.data.pref.web3;

public interface PreferenceRepositoryType {
    String getCurrentWalletAddress();

    void setCurrentWalletAddress(String address);

    long getActiveBrowserNetwork();

    void setActiveBrowserNetwork(long networkId);

    String getNetworkFilterList();

    void setNetworkFilterList(String filters);

    String getCustomRPCNetworks();

    void setCustomRPCNetworks(String networks);

    boolean isNewWallet(String address);

    void setNewWallet(String address, boolean isNewWallet);

    String getDefaultCurrency();

    long getUniqueId();
}

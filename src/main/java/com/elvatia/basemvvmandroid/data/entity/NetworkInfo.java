package com.elvatia.basemvvmandroid.data.entity;

public class NetworkInfo extends com.alphawallet.ethereum.NetworkInfo {
    public final String rpcServerUrl;
    public final String etherscanUrl;
    public final String etherscanAPI;
    public final boolean isCustom;

    public NetworkInfo(String name, String symbol, String rpcServerUrl, String etherscanUrl,
                       long chainId, String etherscanAPI, boolean isCustom) {
        super(name, symbol, chainId);
        this.rpcServerUrl = rpcServerUrl;
        this.etherscanUrl = etherscanUrl;
        this.etherscanAPI = etherscanAPI;
        this.isCustom = isCustom;
    }

    public String getShortName() {
        int index = name.indexOf(" ");
        return index > 0 ? name.substring(0, index) : name;
    }
}

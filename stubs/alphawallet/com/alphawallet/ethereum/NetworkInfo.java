// Stand-in for the AlphaWallet library's ethereum NetworkInfo: base of the app's own NetworkInfo.
package com.alphawallet.ethereum;

public class NetworkInfo {
    public final String name;
    public final String symbol;
    public final long chainId;

    public NetworkInfo(String name, String symbol, long chainId) {
        this.name = name;
        this.symbol = symbol;
        this.chainId = chainId;
    }
}

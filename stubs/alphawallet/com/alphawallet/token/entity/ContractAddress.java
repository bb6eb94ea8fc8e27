// Stand-in for the AlphaWallet library's ContractAddress (not served here): a token contract on a chain.
package com.alphawallet.token.entity;

public class ContractAddress {
    public final long chainId;
    public final String address;

    public ContractAddress(long chainId, String address) {
        this.chainId = chainId;
        this.address = address;
    }
}

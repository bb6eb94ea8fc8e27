package com.elvatia.basemvvmandroid.data.entity;

public class TransactionMeta extends ActivityMeta {
    public final long chainId;
    public final String contractAddress;
    public final boolean isPending;

    public TransactionMeta(String hash, long timeStamp, String contractAddress, long chainId, String blockNumber) {
        super(timeStamp, hash);
        this.contractAddress = contractAddress;
        this.chainId = chainId;
        this.isPending = blockNumber == null || blockNumber.equals("0") || blockNumber.isEmpty();
    }
}

package com.elvatia.basemvvmandroid.data.entity;

public class Transaction {
    public final String hash;
    public final String error;
    public final String blockNumber;
    public final long timeStamp;
    public final int nonce;
    public final String from;
    public final String to;
    public final String value;
    public final String gas;
    public final String gasPrice;
    public final String input;
    public final String gasUsed;
    public final long chainId;

    public Transaction(String hash, String error, String blockNumber, long timeStamp, int nonce, String from, String to,
                       String value, String gas, String gasPrice, String input, String gasUsed, long chainId) {
        this.hash = hash;
        this.error = error;
        this.blockNumber = blockNumber;
        this.timeStamp = timeStamp;
        this.nonce = nonce;
        this.from = from;
        this.to = to;
        this.value = value;
        this.gas = gas;
        this.gasPrice = gasPrice;
        this.input = input;
        this.gasUsed = gasUsed;
        this.chainId = chainId;
    }
}

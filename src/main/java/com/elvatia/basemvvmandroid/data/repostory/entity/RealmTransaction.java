/*
 * Holds one transaction row that TransactionsRealmCache writes and reads by hash. Chain values
 * other than timeStamp and chainId are kept as strings; when read back, blockNumber is parsed as a
 * decimal long and nonce as an int.
 */
package com.elvatia.basemvvmandroid.data.repostory.entity;

import io.realm.RealmObject;

public class RealmTransaction extends RealmObject {
    public String hash;
    public long timeStamp;
    public String blockNumber;
    public String from;
    public String to;
    public String value;
    public String gas;
    public String gasPrice;
    public String gasUsed;
    public String input;
    public String nonce;
    public String error;
    public long chainId;

    public RealmTransaction() {
    }

    public String getHash() { return hash; }

    public long getTimeStamp() { return timeStamp; }

    public String getBlockNumber() { return blockNumber; }

    public String getTo() { return to; }

    public long getChainId() { return chainId; }
}

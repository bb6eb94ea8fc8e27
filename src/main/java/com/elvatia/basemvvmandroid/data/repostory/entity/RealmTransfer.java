/*
 * Holds one Realm row linking a transaction hash to a token address, an event name and a detail
 * string on a chain; chainId has no getter, so readers use the public field.
 */
package com.elvatia.basemvvmandroid.data.repostory.entity;

import io.realm.RealmObject;

public class RealmTransfer extends RealmObject {
    public String hash;
    public String tokenAddress;
    public String eventName;
    public String transferDetail;
    public long chainId;

    public RealmTransfer() {
    }

    public String getHash() { return hash; }

    public String getTokenAddress() { return tokenAddress; }

    public String getEventName() { return eventName; }

    public String getTransferDetail() { return transferDetail; }
}

/*
 * Activity entry for a token transfer, adding chain, token address, event name and detail text to
 * the hash and event time passed up to ActivityMeta.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

import com.elvatia.basemvvmandroid.data.entity.ActivityMeta;

public class TokenTransferData extends ActivityMeta {
    public final long chainId;
    public final String tokenAddress;
    public final String eventName;
    public final String transferDetail;

    public TokenTransferData(String hash, long chainId, String tokenAddress, String eventName, String transferDetail, long eventTime) {
        super(eventTime, hash);
        this.chainId = chainId;
        this.tokenAddress = tokenAddress;
        this.eventName = eventName;
        this.transferDetail = transferDetail;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public long getTimeStampSeconds() {
        // timeStamp is treated as milliseconds; integer division drops the remainder, so 90,500
        // gives 90.
        return timeStamp / 1000;
    }
}

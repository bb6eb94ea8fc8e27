package com.elvatia.basemvvmandroid.data.entity;

public class ActivityMeta {
    public final long timeStamp;
    public final String hash;

    public ActivityMeta(long timeStamp, String hash) {
        this.timeStamp = timeStamp;
        this.hash = hash;
    }

    public long getTimeStamp() {
        return timeStamp * 1000;
    }

    public long getTimeStampSeconds() {
        return timeStamp;
    }
}

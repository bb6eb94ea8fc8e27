/*
 * Callback asking its implementer for more data, given the last fetch timestamp.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

public interface ActivityDataInteract {
    void fetchMoreData(long lastFetchTimeStamp);
}

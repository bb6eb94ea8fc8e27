/*
 * Immutable entry pairing a value with its view type and an item id, the id also readable through
 * getItemId.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

public class SortedItem<T> {
    public final int viewType;
    public final T value;
    public final long itemId;

    public SortedItem(int viewType, T value, long itemId) {
        this.viewType = viewType;
        this.value = value;
        this.itemId = itemId;
    }

    public long getItemId() {
        return itemId;
    }
}

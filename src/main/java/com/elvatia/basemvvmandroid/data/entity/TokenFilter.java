package com.elvatia.basemvvmandroid.data.entity;

public enum TokenFilter {
    ASSETS,
    COLLECTIBLES,
    ACTIVITY
}

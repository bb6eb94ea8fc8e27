package com.elvatia.basemvvmandroid.data.entity;

public enum WalletType {
    NOT_DEFINED, KEYSTORE, HDKEY, WATCH
}

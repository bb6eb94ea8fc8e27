package com.elvatia.basemvvmandroid.data.entity;

public enum ImportWalletType {
    SEED_PHRASE, KEYSTORE, PRIVATE_KEY, WATCH
}

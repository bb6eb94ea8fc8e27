/*
 * Holds one wallet row that WalletDataRealmSource maps to Wallet; type and authLevel store enum
 * ordinals, and address is matched ignoring case.
 */
package com.elvatia.basemvvmandroid.data.repostory.entity;

import io.realm.RealmObject;

public class RealmWalletData extends RealmObject {
    public String address;
    public String ENSName;
    public String balance;
    public String name;
    public int type;
    public long lastBackup;
    public int authLevel;
    public long walletCreationTime;

    public RealmWalletData() {
    }
}

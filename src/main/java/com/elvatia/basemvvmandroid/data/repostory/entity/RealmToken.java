/*
 * Describes a token row stored in Realm, with public fields and read helpers that derive values
 * from them.
 */
package com.elvatia.basemvvmandroid.data.repostory.entity;

import com.elvatia.basemvvmandroid.data.entity.ContractType;

import io.realm.RealmObject;

public class RealmToken extends RealmObject {
    public String address;
    public String name;
    public String symbol;
    public int decimals;
    public long addedTime;
    public long updatedTime;
    public long lastTxTime;
    public String balance;
    public boolean isEnabled;
    public int interfaceSpec;
    public long chainId;

    public RealmToken() {
    }

    /**
     * Returns the text before the first hyphen, so an address stored as addr-5 yields addr and one
     * without a hyphen comes back whole; a null address throws NullPointerException.
     */
    public String getTokenAddress() {
        return address.split("-")[0];
    }

    public long getChainId() {
        return chainId;
    }

    public String getBalance() {
        return balance;
    }

    public long getUpdateTime() {
        return updatedTime;
    }

    public long getLastTxTime() {
        return lastTxTime;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public ContractType getContractType() {
        // interfaceSpec holds a ContractType ordinal; a value outside the enum throws
        // ArrayIndexOutOfBoundsException.
        return ContractType.values()[interfaceSpec];
    }
}

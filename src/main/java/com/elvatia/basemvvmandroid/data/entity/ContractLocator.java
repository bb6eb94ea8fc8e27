package com.elvatia.basemvvmandroid.data.entity;

public class ContractLocator {
    public final String address;
    public final long chainId;

    public ContractLocator(String address, long chainId) {
        this.address = address;
        this.chainId = chainId;
    }
}

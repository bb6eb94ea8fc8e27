package com.elvatia.basemvvmandroid.data.entity;

import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction;

public class TransactionReturn {
    public final String hash;
    public final Web3Transaction tx;
    public final Throwable throwable;

    public TransactionReturn(String hash, Web3Transaction tx) {
        this.hash = hash;
        this.tx = tx;
        this.throwable = null;
    }

    public TransactionReturn(Throwable throwable, Web3Transaction tx) {
        this.hash = null;
        this.tx = tx;
        this.throwable = throwable;
    }
}

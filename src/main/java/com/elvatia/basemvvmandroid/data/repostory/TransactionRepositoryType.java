/*
 * Declares the transaction operations callers reach through RxJava Singles. Signing yields raw
 * bytes that sendSignedTransaction takes back for the same wallet and chain id. The fetch methods
 * return activity metadata filtered by chain ids.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.data.entity.ActivityMeta;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction;

import java.util.List;

import io.reactivex.Single;

public interface TransactionRepositoryType {
    Single<byte[]> signTransaction(Wallet from, Web3Transaction w3Tx, long chainId);

    Single<String> sendSignedTransaction(Wallet from, byte[] signedTx, long chainId);

    Single<ActivityMeta[]> fetchCachedTransactionMetas(Wallet wallet, List<Long> networkFilters, long fetchTime, int fetchLimit);

    Single<ActivityMeta[]> fetchEventMetas(Wallet wallet, List<Long> networkFilters);

    void restartService();
}

/*
 * Wraps an HTTP client, a transaction repository and a Gson instance given at construction. It
 * keeps them as final fields for the object's whole lifetime.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public class AlphaWalletService {
    private final OkHttpClient httpClient;
    private final TransactionRepositoryType transactionRepository;
    private final Gson gson;

    public AlphaWalletService(OkHttpClient httpClient, TransactionRepositoryType transactionRepository, Gson gson) {
        this.httpClient = httpClient;
        this.transactionRepository = transactionRepository;
        this.gson = gson;
    }
}

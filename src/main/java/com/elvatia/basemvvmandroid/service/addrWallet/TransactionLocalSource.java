/*
 * Local transaction store keyed by wallet: it stores transactions, finds one by hash, lists
 * activity records for chosen networks and gives the latest stored block, which
 * TransactionsService uses to resume explorer reads.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.ActivityMeta;
import com.elvatia.basemvvmandroid.data.entity.Transaction;
import com.elvatia.basemvvmandroid.data.entity.Wallet;

import java.util.List;

public interface TransactionLocalSource {
    void putTransactions(Wallet wallet, Transaction[] txs);

    Transaction fetchTransaction(Wallet wallet, String hash);

    ActivityMeta[] fetchActivityMetas(Wallet wallet, List<Long> networkFilters, long fetchTime, int fetchLimit);

    long fetchLatestBlock(Wallet wallet, long chainId);
}

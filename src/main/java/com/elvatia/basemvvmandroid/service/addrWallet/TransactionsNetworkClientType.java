/*
 * Explorer access for the transaction services: one method stores transactions newer than a block,
 * the other reads older ones for the current wallet of the given TokensService.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.NetworkInfo;
import com.elvatia.basemvvmandroid.data.entity.Transaction;
import com.elvatia.basemvvmandroid.data.entity.TransactionMeta;

import io.reactivex.Single;

public interface TransactionsNetworkClientType {
    Single<Transaction[]> storeNewTransactions(String walletAddress, NetworkInfo networkInfo, long lastBlock);

    Single<TransactionMeta[]> fetchMoreTransactions(TokensService svs, NetworkInfo network, long lastTxTime);
}

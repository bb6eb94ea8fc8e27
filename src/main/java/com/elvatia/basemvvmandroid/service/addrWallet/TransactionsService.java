/*
 * Every 15 seconds, for each filtered chain the network repository knows, the service asks the
 * local store for the newest block already held and has the network client store the transactions
 * after it. restartService must be called to begin, and stopService ends the cycle.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.NetworkInfo;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Keeps the current wallet's transactions up to date by reading new ones from the block explorers periodically.
 */
public class TransactionsService {
    private static final long CHECK_CYCLE_SECONDS = 15;

    private final TokensService tokensService;
    private final EthereumNetworkRepositoryType ethereumNetworkRepository;
    private final TransactionsNetworkClientType transactionsClient;
    private final TransactionLocalSource transactionsCache;
    private Disposable checkTransactionsCycle;

    public TransactionsService(TokensService tokensService, EthereumNetworkRepositoryType ethereumNetworkRepositoryType,
                               TransactionsNetworkClientType transactionsClient, TransactionLocalSource transactionsCache) {
        this.tokensService = tokensService;
        this.ethereumNetworkRepository = ethereumNetworkRepositoryType;
        this.transactionsClient = transactionsClient;
        this.transactionsCache = transactionsCache;
    }

    public void restartService() {
        stopService();
        // Restarting stops the previous cycle first; the first check runs at once, and an
        // exception thrown from checkTransactions ends the interval after being logged.
        checkTransactionsCycle = Observable.interval(0, CHECK_CYCLE_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(l -> checkTransactions(), Timber::e);
    }

    public void stopService() {
        if (checkTransactionsCycle != null && !checkTransactionsCycle.isDisposed()) checkTransactionsCycle.dispose();
        checkTransactionsCycle = null;
    }

    private void checkTransactions() {
        String walletAddress = tokensService.getCurrentAddress();
        // A null or empty current wallet skips the whole check.
        if (walletAddress == null || walletAddress.isEmpty()) return;
        Wallet wallet = new Wallet(walletAddress);
        for (Long chainId : tokensService.getNetworkFilters()) {
            NetworkInfo info = ethereumNetworkRepository.getNetworkByChain(chainId);
            if (info == null) continue;
            long lastBlock = transactionsCache.fetchLatestBlock(wallet, chainId);
            // With TransactionsNetworkClient the request runs when subscribed, so each chain's
            // read happens inside this loop and a slow explorer delays the chains after it;
            // failures are only logged.
            transactionsClient.storeNewTransactions(walletAddress, info, lastBlock)
                    .subscribe(txs -> Timber.d("%d new transactions on chain %d", txs.length, chainId), Timber::w);
        }
    }
}

/*
 * Forwards activity queries and contract-type detection to the transaction and token repositories
 * without adding logic. Each query returns the repository's Single directly, so the caller decides
 * timing and threading.
 */
package com.elvatia.basemvvmandroid.data.interact;

import com.elvatia.basemvvmandroid.data.entity.ActivityMeta;
import com.elvatia.basemvvmandroid.data.entity.ContractType;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;

import java.util.List;

import io.reactivex.Single;

public class FetchTransactionsInteract {
    private final TransactionRepositoryType transactionRepository;
    private final TokenRepositoryType tokenRepository;

    public FetchTransactionsInteract(TransactionRepositoryType transactionRepository, TokenRepositoryType tokenRepositoryType) {
        this.transactionRepository = transactionRepository;
        this.tokenRepository = tokenRepositoryType;
    }

    /**
     * fetchTime and fetchLimit go unchanged to the repository's cached-metas query.
     */
    public Single<ActivityMeta[]> fetchTransactionMetas(Wallet wallet, List<Long> networkFilters, long fetchTime, int fetchLimit) {
        return transactionRepository.fetchCachedTransactionMetas(wallet, networkFilters, fetchTime, fetchLimit);
    }

    public Single<ActivityMeta[]> fetchEventMetas(Wallet wallet, List<Long> networkFilters) {
        return transactionRepository.fetchEventMetas(wallet, networkFilters);
    }

    /**
     * Contract-type detection is delegated to the token repository, not to the transaction
     * repository.
     */
    public Single<ContractType> queryInterfaceSpec(TokenInfo tokenInfo) {
        return tokenRepository.determineCommonType(tokenInfo);
    }

    /**
     * Returns nothing observable; it calls restartService on the calling thread.
     */
    public void restartTransactionService() {
        transactionRepository.restartService();
    }
}

/*
 * Builds, signs and broadcasts transactions and reads cached activity. Signing first fills in any
 * missing nonce or gas price from the chain's node, then passes the full set of fields to
 * AccountKeystoreService. The signed bytes are later sent as hex through a fresh EthRpc, and
 * cached reads go to the TransactionLocalSource.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.data.entity.ActivityMeta;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.service.addrWallet.AccountKeystoreService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionLocalSource;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;
import com.elvatia.basemvvmandroid.service.web3j.EthRpc;
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction;

import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.util.List;

import io.reactivex.Single;

public class TransactionRepository implements TransactionRepositoryType {
    private final EthereumNetworkRepositoryType networkRepository;
    private final AccountKeystoreService accountKeystoreService;
    private final TransactionLocalSource inDiskCache;
    private final TransactionsService transactionsService;

    public TransactionRepository(EthereumNetworkRepositoryType networkRepository, AccountKeystoreService accountKeystoreService,
                                 TransactionLocalSource inDiskCache, TransactionsService transactionsService) {
        this.networkRepository = networkRepository;
        this.accountKeystoreService = accountKeystoreService;
        this.inDiskCache = inDiskCache;
        this.transactionsService = transactionsService;
    }

    @Override
    public Single<byte[]> signTransaction(Wallet from, Web3Transaction w3Tx, long chainId) {
        return Single.fromCallable(() -> {
            EthRpc rpc = TokenRepository.getWeb3jService(chainId);
            // A negative nonce means none was given, so the account's transaction count from the
            // node is used; a null, zero or negative gas price is replaced by the node's gas
            // price.
            long nonce = w3Tx.nonce >= 0 ? w3Tx.nonce : rpc.getTransactionCount(from.address).longValue();
            BigInteger gasPrice = w3Tx.gasPrice != null && w3Tx.gasPrice.signum() > 0 ? w3Tx.gasPrice : rpc.gasPrice();
            // The pair travels as an Object[] into flatMap, so the casts below must match this
            // order: nonce first, gas price second. A null payload becomes "0x", which decodes to
            // an empty data field.
            return new Object[]{nonce, gasPrice};
        }).flatMap(p -> accountKeystoreService.signTransaction(from, w3Tx.getTransactionDestination(), w3Tx.value,
                (BigInteger) p[1], w3Tx.gasLimit, (Long) p[0], Numeric.hexStringToByteArray(w3Tx.payload != null ? w3Tx.payload : "0x"),
                chainId));
    }

    @Override
    public Single<String> sendSignedTransaction(Wallet from, byte[] signedTx, long chainId) {
        // Hex-encodes the signed bytes with a 0x prefix and returns whatever the node gives back
        // for the raw send.
        return Single.fromCallable(() -> TokenRepository.getWeb3jService(chainId).sendRawTransaction(Numeric.toHexString(signedTx)));
    }

    @Override
    public Single<ActivityMeta[]> fetchCachedTransactionMetas(Wallet wallet, List<Long> networkFilters, long fetchTime, int fetchLimit) {
        return Single.fromCallable(() -> inDiskCache.fetchActivityMetas(wallet, networkFilters, fetchTime, fetchLimit));
    }

    @Override
    public Single<ActivityMeta[]> fetchEventMetas(Wallet wallet, List<Long> networkFilters) {
        // Runs the same cache query with zero for both fetch time and limit.
        return Single.fromCallable(() -> inDiskCache.fetchActivityMetas(wallet, networkFilters, 0, 0));
    }

    @Override
    public void restartService() {
        transactionsService.restartService();
    }
}

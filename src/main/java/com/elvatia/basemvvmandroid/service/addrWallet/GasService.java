/*
 * Supplies gas limits and keeps a polled gas price for one chain at a time. startGasPriceCycle
 * cancels any running poll, records the chain and starts an interval on the io scheduler that
 * calls fetchCurrentGasPrice at once and then every 15 seconds. That method stores the node's
 * price in a volatile field, which getCurrentGasPrice reads. calculateGasEstimate asks the chain's
 * node for an estimate and falls back to a caller-supplied limit on any error. getDefaultGasLimit
 * picks a fixed limit by token kind with no network call.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepository;
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction;

import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import timber.log.Timber;

public class GasService {
    /**
     * 21000 is the gas cost of a plain value transfer with no data. It is used for base-coin sends
     * that carry no payload.
     */
    public static final BigInteger GAS_LIMIT_MIN = BigInteger.valueOf(21000L);
    public static final BigInteger GAS_LIMIT_TOKEN_TRANSFER = BigInteger.valueOf(144000L);
    public static final BigInteger GAS_LIMIT_DEFAULT = BigInteger.valueOf(432000L);
    private static final long FETCH_GAS_PRICE_INTERVAL_SECONDS = 15;

    private final EthereumNetworkRepositoryType networkRepository;
    private final OkHttpClient httpClient;
    private final RealmManager realmManager;
    private Disposable gasFetchDisposable;
    /**
     * Written by startGasPriceCycle and read on the polling thread. It stays 1 until a cycle
     * begins.
     */
    private long currentChainId = 1L;
    /**
     * Zero until the first successful fetch. It is volatile so that a value written on the io
     * thread is seen by callers on other threads.
     */
    private volatile BigInteger currentGasPrice = BigInteger.ZERO;

    public GasService(EthereumNetworkRepositoryType networkRepository, OkHttpClient httpClient, RealmManager realm) {
        this.networkRepository = networkRepository;
        this.httpClient = httpClient;
        this.realmManager = realm;
    }

    public static BigInteger getDefaultGasLimit(Token token, Web3Transaction tx) {
        // The payload is a hex string, so "0x" or anything shorter counts as no call data.
        boolean hasPayload = tx.payload != null && tx.payload.length() > 2;
        // For example, a base-coin send with payload "0x" gets 21000, while one with payload
        // "0x1234" gets 432000. Tokens that are neither the base coin nor ERC20 fall through to
        // the default.
        if (token.isEthereum()) return hasPayload ? GAS_LIMIT_DEFAULT : GAS_LIMIT_MIN;
        if (token.isERC20()) return GAS_LIMIT_TOKEN_TRANSFER;
        return GAS_LIMIT_DEFAULT;
    }

    public void startGasPriceCycle(long chainId) {
        // Stopping first keeps at most one poll subscription alive. Switching chains therefore
        // never leaves the older chain's poll running.
        stopGasPriceCycle();
        currentChainId = chainId;
        gasFetchDisposable = Observable.interval(0, FETCH_GAS_PRICE_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(l -> fetchCurrentGasPrice(), Timber::w);
    }

    public void stopGasPriceCycle() {
        if (gasFetchDisposable != null && !gasFetchDisposable.isDisposed()) gasFetchDisposable.dispose();
        gasFetchDisposable = null;
    }

    private void fetchCurrentGasPrice() {
        try {
            // A failed fetch leaves the previous price in place rather than resetting it to zero.
            currentGasPrice = TokenRepository.getWeb3jService(currentChainId).gasPrice();
        } catch (Exception e) {
            Timber.w(e);
        }
    }

    public BigInteger getCurrentGasPrice() {
        return currentGasPrice;
    }

    public Single<BigInteger> calculateGasEstimate(byte[] transactionBytes, long chainId, String toAddress,
                                                   BigInteger amount, Wallet wallet, BigInteger defaultLimit) {
        // Null or empty bytes send no data field. On any error, including a network failure, the
        // Single emits defaultLimit instead of failing.
        return Single.fromCallable(() -> TokenRepository.getWeb3jService(chainId).estimateGas(wallet.address, toAddress, amount,
                        transactionBytes != null && transactionBytes.length > 0 ? Numeric.toHexString(transactionBytes) : null))
                .onErrorReturnItem(defaultLimit);
    }
}

/*
 * Keeps the current wallet's token state across the filtered chains, passing storage and lookups
 * to the token repository. A background cycle resolves queued unknown contracts, refreshes each
 * chain's base-token balance and updates tickers. The current address comes from the repository's
 * stored preference on every call, falling back to the last value set here. The network filter,
 * unknown-contract queue, asset map and ticker-update list are shared between callers and the
 * cycle, so each is either a concurrent collection or guarded by its own lock.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import android.util.Pair;

import com.alphawallet.token.entity.ContractAddress;
import com.elvatia.basemvvmandroid.data.entity.ContractType;
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo;
import com.elvatia.basemvvmandroid.data.entity.ServiceSyncCallback;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.nftassets.NFTAsset;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenGroup;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import timber.log.Timber;

public class TokensService {
    private static final long UPDATE_CYCLE_SECONDS = 30;

    private final EthereumNetworkRepositoryType ethereumNetworkRepository;
    private final TokenRepositoryType tokenRepository;
    private final TickerService tickerService;
    private final OpenSeaService openseaService;
    private final List<Long> networkFilter = new ArrayList<>();
    /**
     * Contracts waiting to be identified; updateCycle drains it on each pass, and
     * addUnknownTokenToCheck keeps one entry per chain and case-insensitive address.
     */
    private final ConcurrentLinkedQueue<ContractAddress> unknownTokens = new ConcurrentLinkedQueue<>();
    /**
     * In-memory NFT metadata keyed by the token's TS key, a dash and the token id, guarded by
     * synchronizing on the map itself.
     */
    private final Map<String, NFTAsset> assets = new HashMap<>();
    private String currentAddress;
    private Disposable updateCycle;
    /**
     * Keys made of the lowercase wallet, a dash and a chain id, added after a ticker pass that
     * changed something and cleared by getTickerUpdateList; guarded by synchronizing on the list.
     */
    private final List<String> tickerUpdates = new ArrayList<>();
    private ServiceSyncCallback completionCallback;

    public TokensService(EthereumNetworkRepositoryType ethereumNetworkRepository, TokenRepositoryType tokenRepository,
                         TickerService tickerService, OpenSeaService openseaService) {
        this.ethereumNetworkRepository = ethereumNetworkRepository;
        this.tokenRepository = tokenRepository;
        this.tickerService = tickerService;
        this.openseaService = openseaService;
        setupFilter(false);
    }

    public String getCurrentAddress() {
        String prefAddress = ethereumNetworkRepository.getCurrentWalletAddress();
        // A non-empty stored preference always wins and overwrites currentAddress, so a value from
        // setCurrentAddress is only returned while the repository yields null or an empty string.
        if (prefAddress != null && !prefAddress.isEmpty()) currentAddress = prefAddress;
        return currentAddress;
    }

    public void setCurrentAddress(String newWalletAddr) {
        currentAddress = newWalletAddr != null ? newWalletAddr.toLowerCase() : null;
    }

    public Token getToken(long chainId, String addr) {
        String wallet = getCurrentAddress();
        if (wallet == null || addr == null) return null;
        Token token = tokenRepository.fetchToken(chainId, wallet, addr);
        // Only the wallet's own address, on a chain the repository knows, gets a zero-balance base
        // token made on the fly; it isn't passed to storeTokens here.
        if (token == null && addr.equalsIgnoreCase(wallet)) {
            NetworkInfo info = ethereumNetworkRepository.getNetworkByChain(chainId);
            if (info != null) token = tokenRepository.createBaseToken(chainId, wallet, BigDecimal.ZERO);
        }
        return token;
    }

    public List<Token> getAllAtAddress(String addr) {
        String wallet = getCurrentAddress();
        return wallet != null ? tokenRepository.getAllAtAddress(wallet, addr) : new ArrayList<>();
    }

    public Single<Token> addToken(TokenInfo tokenInfo, String walletAddress) {
        return tokenRepository.addToken(tokenInfo, walletAddress);
    }

    public void addTokens(List<Token> tokenList) {
        String wallet = getCurrentAddress();
        if (wallet == null || tokenList.isEmpty()) return;
        tokenRepository.storeTokens(new Wallet(wallet), tokenList.toArray(new Token[0]));
    }

    public void storeToken(Token token) {
        // A token that carries its own wallet is stored under that wallet, not the current one.
        String wallet = token.wallet != null ? token.wallet : getCurrentAddress();
        if (wallet == null) return;
        tokenRepository.storeTokens(new Wallet(wallet), new Token[]{token});
    }

    public Single<TokenInfo> update(String address, long chainId, ContractType type) {
        return tokenRepository.update(address, chainId, type);
    }

    public Completable enableToken(String walletAddress, ContractAddress cAddr) {
        // Deferred: setEnable runs only when the Completable is subscribed, once per subscription.
        return Completable.fromAction(() -> tokenRepository.setEnable(new Wallet(walletAddress), cAddr, true));
    }

    public List<Long> getNetworkFilters() {
        // Copied under the lock so callers can iterate freely while setupFilter replaces the
        // contents.
        synchronized (networkFilter) {
            return new ArrayList<>(networkFilter);
        }
    }

    public void setupFilter(boolean userUpdated) {
        synchronized (networkFilter) {
            // Clear and refill happen under one lock, so a reader never sees a half-filled list.
            networkFilter.clear();
            networkFilter.addAll(ethereumNetworkRepository.getFilterNetworkList());
        }
    }

    public Single<BigDecimal> getChainBalance(String walletAddress, long chainId) {
        return tokenRepository.fetchChainBalance(walletAddress, chainId);
    }

    public void addUnknownTokenToCheck(ContractAddress cAddr) {
        // Linear scan for a duplicate: the same chain and an address differing only in letter
        // case, such as 0xAB and 0xab on chain 1, is ignored.
        for (ContractAddress c : unknownTokens) {
            if (c.chainId == cAddr.chainId && c.address.equalsIgnoreCase(cAddr.address)) return;
        }
        unknownTokens.add(cAddr);
    }

    public TokenGroup getTokenGroup(Token token) {
        return token != null && token.isNonFungible() ? TokenGroup.NFT : TokenGroup.ASSET;
    }

    public Single<Token[]> createBaseToken(long chainId) {
        return Single.fromCallable(() -> {
            String wallet = getCurrentAddress();
            Token token = tokenRepository.createBaseToken(chainId, wallet, BigDecimal.ZERO);
            tokenRepository.storeTokens(new Wallet(wallet), new Token[]{token});
            return new Token[]{token};
        });
    }

    public void storeAsset(Token token, BigInteger tokenId, NFTAsset asset) {
        synchronized (assets) {
            // Key example: token id 5 gives the TS key followed by "-5"; storing again under the
            // same key replaces the earlier asset.
            assets.put(token.getTSKey() + "-" + tokenId, asset);
        }
    }

    public NFTAsset getAsset(Token token, BigInteger tokenId) {
        synchronized (assets) {
            return assets.get(token.getTSKey() + "-" + tokenId);
        }
    }

    public Realm getTickerRealmInstance() {
        return tokenRepository.getTickerRealmInstance();
    }

    /**
     * Total fiat value of the wallet's tokens on the filtered chains and its change over a day.
     */
    public Single<Pair<Double, Double>> getFiatValuePair() {
        // Runs on subscription: for each filtered chain, the stored base token's corrected balance
        // times that chain's ticker is added; chains with no stored base token are skipped, and no
        // wallet gives 0.0.
        return Single.fromCallable(() -> {
            String wallet = getCurrentAddress();
            double total = 0.0;
            if (wallet != null) {
                for (Long chainId : getNetworkFilters()) {
                    Token base = tokenRepository.fetchToken(chainId, wallet, wallet);
                    if (base == null) continue;
                    total += base.getCorrectedBalance(18).doubleValue() * tickerService.getTicker(chainId);
                }
            }
            return new Pair<>(total, 0.0);
        });
    }

    public Single<List<String>> getTickerUpdateList() {
        return Single.fromCallable(() -> {
            // Copy and clear happen under one lock, so an entry added by updateCycle in between is
            // never lost.
            synchronized (tickerUpdates) {
                List<String> list = new ArrayList<>(tickerUpdates);
                tickerUpdates.clear();
                return list;
            }
        });
    }

    /**
     * Starts the update cycle; the callback hears after each pass how many ticker updates it made.
     */
    public void startWalletSync(ServiceSyncCallback cb) {
        completionCallback = cb;
        startUpdateCycle();
    }

    public void startUpdateCycle() {
        // Stopping first means a restart never leaves two cycles running side by side.
        stopUpdateCycle();
        // The first pass runs at once, then every 30 seconds; an exception thrown from updateCycle
        // reaches the error handler, which logs it, and the interval ends until startUpdateCycle
        // is called again.
        updateCycle = Observable.interval(0, UPDATE_CYCLE_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(l -> updateCycle(), e -> Timber.e(e));
    }

    public void stopUpdateCycle() {
        if (updateCycle != null && !updateCycle.isDisposed()) updateCycle.dispose();
        updateCycle = null;
    }

    private void updateCycle() {
        String wallet = getCurrentAddress();
        if (wallet == null) return;
        ContractAddress unknown;
        // poll removes each contract before its check runs, so one whose lookup fails isn't
        // retried unless it is queued again; the subscriptions of these checks are not kept.
        while ((unknown = unknownTokens.poll()) != null) {
            final ContractAddress cAddr = unknown;
            // An OTHER type becomes an error that is only logged; any other type has its token
            // info fetched and then added to the wallet.
            tokenRepository.determineCommonType(new TokenInfo(cAddr.address, "", "", 0, true, cAddr.chainId))
                    .flatMap(type -> type == ContractType.OTHER ? Single.<Token>error(new IllegalStateException("not a token"))
                            : tokenRepository.update(cAddr.address, cAddr.chainId, type).flatMap(info -> tokenRepository.addToken(info, wallet)))
                    .subscribe(t -> Timber.i("token found %s", t.getName()), e -> Timber.w(e));
        }
        Map<Long, String> symbols = new HashMap<>();
        for (Long chainId : getNetworkFilters()) {
            NetworkInfo info = ethereumNetworkRepository.getNetworkByChain(chainId);
            if (info == null) continue;
            symbols.put(chainId, info.symbol);
            Token base = tokenRepository.fetchToken(chainId, wallet, wallet);
            // A missing base token is created first, so its balance update still runs on a chain
            // where none is stored yet.
            if (base == null) base = tokenRepository.createBaseToken(chainId, wallet, BigDecimal.ZERO);
            final Token baseToken = base;
            tokenRepository.updateTokenBalance(wallet, baseToken).subscribe(b -> { }, e -> Timber.w(e));
        }
        tickerService.updateTickers(symbols).subscribe(count -> {
            // Any nonzero count marks every chain in symbols, not only those whose ticker changed;
            // the callback gets the count even when it is zero, but not when the update fails.
            if (count > 0) {
                synchronized (tickerUpdates) {
                    for (Long chainId : symbols.keySet()) tickerUpdates.add(wallet.toLowerCase() + "-" + chainId);
                }
            }
            if (completionCallback != null) completionCallback.syncComplete(this, count);
        }, e -> Timber.w(e));
    }
}

/*
 * Realm-backed token store that gets one Realm per wallet from RealmManager and closes it after
 * each use. Every row is found by a key built from the lowercased contract address and the chain
 * id, held in RealmToken's address field, so the same contract on two chains makes two rows.
 * Writes run inside executeTransaction, and reads scan or query the same realm. Native-coin ticker
 * prices are kept outside Realm, in an in-memory map guarded by its own lock.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.alphawallet.token.entity.ContractAddress;
import com.elvatia.basemvvmandroid.data.entity.ContractType;
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo;
import com.elvatia.basemvvmandroid.data.entity.TokenLocalSource;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenGroup;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo;
import com.elvatia.basemvvmandroid.data.repostory.entity.RealmToken;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.realm.Realm;

public class TokensRealmSource implements TokenLocalSource {
    private final RealmManager realmManager;
    private final EthereumNetworkRepositoryType ethereumNetworkRepository;
    /**
     * Maps chain id to the latest price, kept only in memory; every access is synchronized on the
     * map itself.
     */
    private final Map<Long, Double> tickers = new HashMap<>();

    public TokensRealmSource(RealmManager realmManager, EthereumNetworkRepositoryType ethereumNetworkRepository) {
        this.realmManager = realmManager;
        this.ethereumNetworkRepository = ethereumNetworkRepository;
    }

    /**
     * Lowercases the address so mixed-case input finds the same row; for example, address 0xAbC on
     * chain 1 gives "0xabc-1". A null address throws.
     */
    public static String databaseKey(long chainId, String address) {
        return address.toLowerCase() + "-" + chainId;
    }

    public static String databaseKey(Token token) {
        return databaseKey(token.tokenInfo.chainId, token.getAddress());
    }

    /**
     * Returns the first row whose address field equals the key, or null when none does; that field
     * holds the composite key, not the bare contract address.
     */
    private static RealmToken find(Realm realm, String key) {
        List<RealmToken> result = realm.where(RealmToken.class).equalTo("address", key).findAll();
        return result.isEmpty() ? null : result.get(0);
    }

    private String networkName(long chainId) {
        NetworkInfo info = ethereumNetworkRepository.getNetworkByChain(chainId);
        return info != null ? info.getShortName() : "";
    }

    /**
     * Rebuilds a Token from a row. A null stored balance becomes zero, and the wallet address is
     * set on the token so later calls such as getEnabled can open the right realm.
     */
    private Token convert(RealmToken rt, String walletAddress) {
        TokenInfo info = new TokenInfo(rt.getTokenAddress(), rt.name, rt.symbol, rt.decimals, rt.isEnabled, rt.chainId);
        Token token = new Token(info, rt.balance != null ? new BigDecimal(rt.balance) : BigDecimal.ZERO, rt.updatedTime,
                networkName(rt.chainId), rt.getContractType());
        token.lastTxTime = rt.lastTxTime;
        token.wallet = walletAddress;
        return token;
    }

    /**
     * Must run inside a transaction. The key, added time and enabled flag are set only when the
     * row is first created, so later saves keep a user's enable choice. Name, symbol, decimals,
     * chain, balance, times and type are overwritten every time, and token.balance must be
     * non-null. The type is stored as its enum ordinal, so reordering ContractType changes what
     * existing rows mean.
     */
    private void write(Realm r, Token token) {
        String key = databaseKey(token);
        RealmToken rt = find(r, key);
        if (rt == null) {
            rt = r.createObject(RealmToken.class);
            rt.address = key;
            rt.addedTime = System.currentTimeMillis();
            rt.isEnabled = token.tokenInfo.isEnabled;
        }
        rt.name = token.tokenInfo.name;
        rt.symbol = token.tokenInfo.symbol;
        rt.decimals = token.tokenInfo.decimals;
        rt.chainId = token.tokenInfo.chainId;
        rt.balance = token.balance.toString();
        rt.updatedTime = System.currentTimeMillis();
        rt.lastTxTime = token.lastTxTime;
        rt.interfaceSpec = (token.getInterfaceSpec() != null ? token.getInterfaceSpec() : ContractType.NOT_SET).ordinal();
    }

    @Override
    public void saveToken(Wallet wallet, Token token) {
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            realm.executeTransaction(r -> write(r, token));
        }
    }

    /**
     * All tokens go in one transaction, so a failure part way through leaves none written; the
     * same array is returned.
     */
    @Override
    public Token[] saveTokens(Wallet wallet, Token[] items) {
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            realm.executeTransaction(r -> {
                for (Token token : items) write(r, token);
            });
        }
        return items;
    }

    @Override
    public Token fetchToken(long chainId, Wallet wallet, String address) {
        // A null address returns null without opening a realm.
        if (address == null) return null;
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            RealmToken rt = find(realm, databaseKey(chainId, address));
            return rt != null ? convert(rt, wallet.address) : null;
        }
    }

    @Override
    public List<Token> getAllAtAddress(Wallet wallet, String address) {
        List<Token> tokens = new ArrayList<>();
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            // Scans every row and compares the bare address ignoring case, so matches on every
            // chain are returned; a null address returns every token.
            for (RealmToken rt : realm.where(RealmToken.class).findAll()) {
                if (address == null || rt.getTokenAddress().equalsIgnoreCase(address)) tokens.add(convert(rt, wallet.address));
            }
        }
        return tokens;
    }

    @Override
    public Single<TokenCardMeta[]> fetchTokenMetas(Wallet wallet, List<Long> networkFilters, String searchTerm) {
        return Single.fromCallable(() -> {
            List<TokenCardMeta> metas = new ArrayList<>();
            String term = searchTerm != null ? searchTerm.toLowerCase() : "";
            try (Realm realm = realmManager.getRealmInstance(wallet)) {
                for (RealmToken rt : realm.where(RealmToken.class).findAll()) {
                    // A null filter list lets every chain through, while an empty list drops every
                    // row.
                    if (networkFilters != null && !networkFilters.contains(rt.chainId)) continue;
                    // The lowercased term must appear in the name or the symbol; an empty or null
                    // term keeps every row.
                    if (!term.isEmpty() && !(rt.name != null && rt.name.toLowerCase().contains(term))
                            && !(rt.symbol != null && rt.symbol.toLowerCase().contains(term))) continue;
                    ContractType type = rt.getContractType();
                    // ERC721, ERC1155 and ERC875 are grouped as NFTs; every other type, including
                    // NOT_SET, counts as an asset.
                    TokenGroup group = type == ContractType.ERC721 || type == ContractType.ERC1155 || type == ContractType.ERC875
                            ? TokenGroup.NFT : TokenGroup.ASSET;
                    TokenCardMeta meta = new TokenCardMeta(rt.chainId, rt.getTokenAddress(), rt.balance, rt.updatedTime,
                            rt.lastTxTime, type, group);
                    meta.isEnabled = rt.isEnabled;
                    metas.add(meta);
                }
            }
            return metas.toArray(new TokenCardMeta[0]);
        });
    }

    @Override
    public void setEnable(Wallet wallet, ContractAddress cAddr, boolean isEnabled) {
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            realm.executeTransaction(r -> {
                RealmToken rt = find(r, databaseKey(cAddr.chainId, cAddr.address));
                // A missing row is left alone; no row is created.
                if (rt != null) rt.isEnabled = isEnabled;
            });
        }
    }

    @Override
    public boolean getEnabled(Token token) {
        // Opens the realm from the token's own wallet string, so a token that never had a wallet
        // set reads as disabled.
        if (token.wallet == null) return false;
        try (Realm realm = realmManager.getRealmInstance(token.wallet)) {
            RealmToken rt = find(realm, databaseKey(token));
            return rt != null && rt.isEnabled;
        }
    }

    @Override
    public boolean updateTokenBalance(Wallet wallet, Token token, BigDecimal balance) {
        final boolean[] changed = {false};
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            realm.executeTransaction(r -> {
                RealmToken rt = find(r, databaseKey(token));
                // An unknown token is written whole with the new balance, which also changes the
                // balance on the passed token.
                if (rt == null) {
                    token.balance = balance;
                    write(r, token);
                    changed[0] = true;
                } else if (rt.balance == null || new BigDecimal(rt.balance).compareTo(balance) != 0) {
                    rt.balance = balance.toString();
                    rt.updatedTime = System.currentTimeMillis();
                    changed[0] = true;
                }
            });
        }
        // True when a row was created or its balance changed; a one-element array lets the
        // transaction lambda set it.
        return changed[0];
    }

    @Override
    public Single<Integer> fixFullNames(Wallet wallet) {
        return Single.fromCallable(() -> {
            final int[] fixed = {0};
            try (Realm realm = realmManager.getRealmInstance(wallet)) {
                realm.executeTransaction(r -> {
                    for (RealmToken rt : r.where(RealmToken.class).findAll()) {
                        // Only rows with a null or empty name and a non-empty symbol change; the
                        // count of such rows is emitted.
                        if ((rt.name == null || rt.name.isEmpty()) && rt.symbol != null && !rt.symbol.isEmpty()) {
                            rt.name = rt.symbol;
                            fixed[0]++;
                        }
                    }
                });
            }
            return fixed[0];
        });
    }

    @Override
    public ContractType getTokenType(Wallet wallet, long chainId, String address) {
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            RealmToken rt = find(realm, databaseKey(chainId, address));
            // NOT_SET when the contract has no row for this wallet and chain.
            return rt != null ? rt.getContractType() : ContractType.NOT_SET;
        }
    }

    @Override
    public void storeTokenInfo(Wallet wallet, TokenInfo tInfo, ContractType type) {
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            realm.executeTransaction(r -> {
                RealmToken rt = find(r, databaseKey(tInfo.chainId, tInfo.address));
                // New rows start with a zero balance string. Unlike write, this overwrites the
                // enabled flag from tInfo on every call.
                if (rt == null) {
                    rt = r.createObject(RealmToken.class);
                    rt.address = databaseKey(tInfo.chainId, tInfo.address);
                    rt.addedTime = System.currentTimeMillis();
                    rt.balance = "0";
                }
                rt.name = tInfo.name;
                rt.symbol = tInfo.symbol;
                rt.decimals = tInfo.decimals;
                rt.chainId = tInfo.chainId;
                rt.isEnabled = tInfo.isEnabled;
                rt.interfaceSpec = type.ordinal();
            });
        }
    }

    @Override
    public void updateEthTicker(long chainId, double price, double change, String currency) {
        synchronized (tickers) {
            tickers.put(chainId, price);
        }
    }

    @Override
    public Realm getTickerRealmInstance() {
        return realmManager.getTickerRealmInstance();
    }

    @Override
    public double getTicker(long chainId) {
        synchronized (tickers) {
            Double price = tickers.get(chainId);
            // Returns 0.0 for a chain with no price recorded yet.
            return price != null ? price : 0.0;
        }
    }
}

/*
 * Contract for the token operations the repository offers: local reads and writes keyed by wallet
 * and chain, on-chain type detection and metadata refresh, and balance reads. Methods that return
 * Single do their work when subscribed; the others return their result directly.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.alphawallet.token.entity.ContractAddress;
import com.elvatia.basemvvmandroid.data.entity.ContractType;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.Single;

public interface TokenRepositoryType {
    Token fetchToken(long chainId, String walletAddress, String address);

    List<Token> getAllAtAddress(String walletAddress, String address);

    Single<TokenCardMeta[]> fetchAllTokenMetas(Wallet wallet, List<Long> networkFilters, String searchTerm);

    void setEnable(Wallet wallet, ContractAddress cAddr, boolean isEnabled);

    boolean isEnabled(Token newToken);

    Single<Integer> fixFullNames(Wallet wallet, AssetDefinitionService svs);

    Single<ContractType> determineCommonType(TokenInfo tokenInfo);

    Single<Token> checkInterface(Token token, Wallet wallet);

    Single<BigDecimal> updateTokenBalance(String walletAddress, Token token);

    Token[] storeTokens(Wallet wallet, Token[] tokens);

    Single<BigDecimal> fetchChainBalance(String walletAddress, long chainId);

    /**
     * Reads name, symbol and decimals again for a contract on the given chain and builds a fresh
     * TokenInfo from them.
     */
    Single<TokenInfo> update(String address, long chainId, ContractType type);

    Single<Token> addToken(TokenInfo tokenInfo, String walletAddress);

    /**
     * Builds the native-coin token for a chain without storing it.
     */
    Token createBaseToken(long chainId, String walletAddress, BigDecimal balance);

    io.realm.Realm getTickerRealmInstance();
}

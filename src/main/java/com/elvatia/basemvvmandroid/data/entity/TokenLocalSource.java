package com.elvatia.basemvvmandroid.data.entity;

import com.alphawallet.token.entity.ContractAddress;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.Single;

public interface TokenLocalSource {
    void saveToken(Wallet wallet, Token token);

    Token[] saveTokens(Wallet wallet, Token[] items);

    Token fetchToken(long chainId, Wallet wallet, String address);

    List<Token> getAllAtAddress(Wallet wallet, String address);

    Single<TokenCardMeta[]> fetchTokenMetas(Wallet wallet, List<Long> networkFilters, String searchTerm);

    void setEnable(Wallet wallet, ContractAddress cAddr, boolean isEnabled);

    boolean getEnabled(Token token);

    boolean updateTokenBalance(Wallet wallet, Token token, BigDecimal balance);

    Single<Integer> fixFullNames(Wallet wallet);

    ContractType getTokenType(Wallet wallet, long chainId, String address);

    void storeTokenInfo(Wallet wallet, TokenInfo tInfo, ContractType type);

    void updateEthTicker(long chainId, double price, double change, String currency);

    double getTicker(long chainId);

    io.realm.Realm getTickerRealmInstance();
}

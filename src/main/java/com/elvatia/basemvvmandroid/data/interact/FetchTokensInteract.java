/*
 * Reads token lists and refreshes single balances through the token repository. Each call returns
 * an Rx Single that the caller subscribes to and schedules.
 */
package com.elvatia.basemvvmandroid.data.interact;

import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;

import java.util.List;

import io.reactivex.Single;

public class FetchTokensInteract {
    private final TokenRepositoryType tokenRepository;

    public FetchTokensInteract(TokenRepositoryType tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    public Single<TokenCardMeta[]> fetchTokenMetas(Wallet wallet, List<Long> networkFilters, AssetDefinitionService svs) {
        // The metas are fetched only after fixFullNames emits, so name repairs are in place before
        // the list is read. The value it emits is ignored.
        return tokenRepository.fixFullNames(wallet, svs)
                .flatMap(fixed -> tokenRepository.fetchAllTokenMetas(wallet, networkFilters, ""));
    }

    public Single<TokenCardMeta[]> searchTokenMetas(Wallet wallet, List<Long> networkFilters, String searchTerm) {
        return tokenRepository.fetchAllTokenMetas(wallet, networkFilters, searchTerm);
    }

    public Single<Token> updateBalance(String address, Token token) {
        // A null token fails the returned Single instead of throwing at call time.
        if (token == null) return Single.error(new IllegalArgumentException("no token"));
        return tokenRepository.updateTokenBalance(address, token).map(balance -> {
            // The old and new balances are compared before overwriting, so balanceChanged reflects
            // only this update. For example, a stored 100 and a fetched 100 give false. The same
            // Token object that was passed in is changed and emitted.
            token.balanceChanged = token.balance.compareTo(balance) != 0;
            token.balance = balance;
            return token;
        });
    }
}

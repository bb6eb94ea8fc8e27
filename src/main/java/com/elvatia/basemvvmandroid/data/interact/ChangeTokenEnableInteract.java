/*
 * Wraps the repository's per-token enable or disable write in a Completable. The write runs only
 * when the Completable is subscribed, on the subscriber's scheduler. An exception from the
 * repository becomes onError.
 */
package com.elvatia.basemvvmandroid.data.interact;

import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;

import io.reactivex.Completable;

public class ChangeTokenEnableInteract {
    private final TokenRepositoryType tokenRepository;

    public ChangeTokenEnableInteract(TokenRepositoryType tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    public Completable setEnable(Wallet wallet, Token token, boolean enabled) {
        return Completable.fromAction(() -> tokenRepository.setEnable(wallet, token.getContractAddress(), enabled));
    }
}

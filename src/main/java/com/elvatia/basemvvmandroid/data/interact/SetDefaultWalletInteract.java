/*
 * Hands the default-wallet change to the wallet repository and returns its Completable unchanged
 * for the caller to subscribe.
 */
package com.elvatia.basemvvmandroid.data.interact;

import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import io.reactivex.Completable;

public class SetDefaultWalletInteract {
    private final WalletRepositoryType accountRepository;

    public SetDefaultWalletInteract(WalletRepositoryType walletRepositoryType) {
        this.accountRepository = walletRepositoryType;
    }

    public Completable set(Wallet wallet) {
        return accountRepository.setDefaultWallet(wallet);
    }
}

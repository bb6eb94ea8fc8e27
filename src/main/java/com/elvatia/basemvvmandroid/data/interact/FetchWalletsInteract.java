/*
 * Passes wallet listing, lookup by key address and storing straight to the wallet repository. Each
 * call returns the repository's Single unchanged, so subscription and threading belong to the
 * caller.
 */
package com.elvatia.basemvvmandroid.data.interact;

import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import io.reactivex.Single;

public class FetchWalletsInteract {
    private final WalletRepositoryType accountRepository;

    public FetchWalletsInteract(WalletRepositoryType accountRepository) {
        this.accountRepository = accountRepository;
    }

    public Single<Wallet[]> fetch() {
        return accountRepository.fetchWallets();
    }

    public Single<Wallet> getWallet(String keyAddress) {
        return accountRepository.findWallet(keyAddress);
    }

    public Single<Wallet> storeWallet(Wallet wallet) {
        return accountRepository.storeWallet(wallet);
    }
}

/*
 * Wallet operations: finding the default wallet, recording a backup time and saving a new balance.
 * BackupLevel names three backup tiers; no code here assigns them.
 */
package com.elvatia.basemvvmandroid.data.interact;

import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;

import java.math.BigDecimal;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class GenericWalletInteract {
    public enum BackupLevel {
        BACKUP_NOT_REQUIRED, WALLET_HAS_LOW_VALUE, WALLET_HAS_HIGH_VALUE
    }

    private final WalletRepositoryType walletRepository;

    public GenericWalletInteract(WalletRepositoryType walletRepository) {
        this.walletRepository = walletRepository;
    }

    public Single<Wallet> find() {
        return walletRepository.getDefaultWallet();
    }

    public Completable updateBackupTime(Wallet wallet) {
        return walletRepository.updateBackupTime(wallet.address);
    }

    public void updateBalanceIfRequired(Wallet wallet, BigDecimal newBalance) {
        // The wallet is stored only when setWalletBalance returns true. The save is started on an
        // io thread and its result and errors are both discarded, so the caller cannot learn
        // whether it was written.
        if (wallet.setWalletBalance(newBalance.toString())) {
            walletRepository.storeWallet(wallet).subscribeOn(Schedulers.io()).subscribe(w -> { }, e -> { });
        }
    }
}

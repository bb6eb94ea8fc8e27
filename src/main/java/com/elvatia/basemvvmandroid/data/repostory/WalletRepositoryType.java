/*
 * Declares the wallet store operations: listing, lookup by address, a default-wallet setting,
 * saving, and deletion split between the keystore and the stored record. walletCount and
 * keystoreExists answer synchronously, while the rest return Singles or Completables.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.data.entity.Wallet;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface WalletRepositoryType {
    Single<Wallet[]> fetchWallets();

    Single<Wallet> findWallet(String address);

    Completable setDefaultWallet(Wallet wallet);

    Single<Wallet> getDefaultWallet();

    Single<Wallet> storeWallet(Wallet wallet);

    Completable deleteWallet(String address, String password);

    Single<Wallet> deleteWalletFromRealm(Wallet wallet);

    boolean keystoreExists(String address);

    int walletCount();

    Completable updateBackupTime(String walletAddr);

    Single<String> getName(String address);
}

/*
 * Implements WalletRepositoryType by routing each kind of call to its store. Wallet records go to
 * WalletDataRealmSource, the current wallet address goes to the preference repository, and key
 * removal and existence checks go to AccountKeystoreService. Removing a wallet fully takes two
 * separate calls, deleteWallet for the keystore and deleteWalletFromRealm for the stored record,
 * because neither one triggers the other.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AccountKeystoreService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

import io.reactivex.Completable;
import io.reactivex.Single;

public class WalletRepository implements WalletRepositoryType {
    private final PreferenceRepositoryType preferenceRepositoryType;
    private final AccountKeystoreService accountKeystoreService;
    private final EthereumNetworkRepositoryType networkRepository;
    private final WalletDataRealmSource walletDataRealmSource;
    private final KeyService keyService;

    public WalletRepository(PreferenceRepositoryType preferenceRepositoryType, AccountKeystoreService accountKeystoreService,
                            EthereumNetworkRepositoryType networkRepository, WalletDataRealmSource walletDataRealmSource,
                            KeyService keyService) {
        this.preferenceRepositoryType = preferenceRepositoryType;
        this.accountKeystoreService = accountKeystoreService;
        this.networkRepository = networkRepository;
        this.walletDataRealmSource = walletDataRealmSource;
        this.keyService = keyService;
    }

    @Override
    public Single<Wallet[]> fetchWallets() {
        return walletDataRealmSource.loadWallets();
    }

    @Override
    public Single<Wallet> findWallet(String address) {
        return walletDataRealmSource.findWallet(address);
    }

    @Override
    public Completable setDefaultWallet(Wallet wallet) {
        // The preference write runs only when the Completable is subscribed, not when this method
        // is called.
        return Completable.fromAction(() -> preferenceRepositoryType.setCurrentWalletAddress(wallet.address));
    }

    @Override
    public Single<Wallet> getDefaultWallet() {
        // Reads the stored address, then looks it up. The Single fails if the address is null,
        // since fromCallable rejects null results, or if no stored wallet matches it.
        return Single.fromCallable(preferenceRepositoryType::getCurrentWalletAddress)
                .flatMap(this::findWallet);
    }

    @Override
    public Single<Wallet> storeWallet(Wallet wallet) {
        return walletDataRealmSource.storeWallet(wallet);
    }

    @Override
    public Completable deleteWallet(String address, String password) {
        return accountKeystoreService.deleteAccount(address, password);
    }

    @Override
    public Single<Wallet> deleteWalletFromRealm(Wallet wallet) {
        return walletDataRealmSource.deleteWallet(wallet);
    }

    @Override
    public boolean keystoreExists(String address) {
        return accountKeystoreService.hasAccount(address);
    }

    @Override
    public int walletCount() {
        return walletDataRealmSource.walletCount();
    }

    @Override
    public Completable updateBackupTime(String walletAddr) {
        // Loads the wallet, stamps lastBackupTime with the current time in milliseconds and stores
        // it back, discarding the emitted Wallet; an unknown address fails the Completable through
        // findWallet.
        return findWallet(walletAddr).flatMap(wallet -> {
            wallet.lastBackupTime = System.currentTimeMillis();
            return storeWallet(wallet);
        }).ignoreElement();
    }

    @Override
    public Single<String> getName(String address) {
        // Errors from findWallet pass straight through, so an unknown address fails the Single.
        return findWallet(address).map(wallet -> wallet.name);
    }
}

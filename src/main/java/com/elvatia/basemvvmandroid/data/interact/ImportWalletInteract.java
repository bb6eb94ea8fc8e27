/*
 * Builds and stores an HD-key wallet record, filling its ENS name first, and checks whether a
 * keystore exists. The name lookup finishes before storeWallet runs, so the stored record already
 * carries the name.
 */
package com.elvatia.basemvvmandroid.data.interact;

import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.WalletType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.view.alphal.entity.AWEnsResolver;

import io.reactivex.Single;

public class ImportWalletInteract {
    private final WalletRepositoryType walletRepository;

    public ImportWalletInteract(WalletRepositoryType walletRepository) {
        this.walletRepository = walletRepository;
    }

    public Single<Wallet> storeHDWallet(String walletAddress, KeyService.AuthenticationLevel authLevel, AWEnsResolver ensResolver) {
        Wallet wallet = new Wallet(walletAddress);
        wallet.type = WalletType.HDKEY;
        wallet.authLevel = authLevel;
        // The new wallet starts with a backup timestamp of now.
        wallet.lastBackupTime = System.currentTimeMillis();
        // A missing resolver or a failed reverse lookup gives an empty name, so the import still
        // goes on to storeWallet.
        Single<String> ensName = ensResolver != null ? ensResolver.reverseResolveEns(walletAddress).onErrorReturnItem("")
                : Single.just("");
        return ensName.map(name -> {
            wallet.ENSname = name;
            return wallet;
        }).flatMap(walletRepository::storeWallet);
    }

    public boolean keyStoreExists(String address) {
        return walletRepository.keystoreExists(address);
    }
}

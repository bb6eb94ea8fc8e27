/*
 * Stores wallet records in the wallet-data Realm and maps them to and from Wallet objects. The
 * read and write methods wrap their work in Single.fromCallable, so nothing touches Realm until
 * subscription and errors arrive through the Single, while walletCount runs at once on the calling
 * thread. Rows are matched by address ignoring case, and enum fields are kept as ordinals through
 * convert and copy.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.WalletType;
import com.elvatia.basemvvmandroid.data.repostory.entity.RealmWalletData;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.realm.Realm;

public class WalletDataRealmSource {
    private final RealmManager realmManager;

    public WalletDataRealmSource(RealmManager realmManager) {
        this.realmManager = realmManager;
    }

    /**
     * Scans every row, skipping those with a null address, and returns the first whose address
     * equals the argument ignoring case, or null; the scan is linear in the number of wallets.
     */
    private static RealmWalletData find(Realm realm, String address) {
        for (RealmWalletData data : realm.where(RealmWalletData.class).findAll()) {
            if (data.address != null && data.address.equalsIgnoreCase(address)) return data;
        }
        return null;
    }

    private static Wallet convert(RealmWalletData data) {
        Wallet wallet = new Wallet(data.address);
        wallet.ENSname = data.ENSName;
        wallet.balance = data.balance;
        wallet.name = data.name;
        // type and authLevel hold enum ordinals written by copy, so reordering WalletType or
        // KeyService.AuthenticationLevel changes what stored rows mean, and an ordinal past the
        // end throws ArrayIndexOutOfBoundsException.
        wallet.type = WalletType.values()[data.type];
        wallet.lastBackupTime = data.lastBackup;
        wallet.authLevel = KeyService.AuthenticationLevel.values()[data.authLevel];
        wallet.walletCreationTime = data.walletCreationTime;
        return wallet;
    }

    private static void copy(Wallet wallet, RealmWalletData data) {
        data.address = wallet.address;
        data.ENSName = wallet.ENSname;
        data.balance = wallet.balance;
        data.name = wallet.name;
        data.type = wallet.type.ordinal();
        data.lastBackup = wallet.lastBackupTime;
        data.authLevel = wallet.authLevel.ordinal();
        data.walletCreationTime = wallet.walletCreationTime;
    }

    public Single<Wallet[]> loadWallets() {
        return Single.fromCallable(() -> {
            List<Wallet> wallets = new ArrayList<>();
            try (Realm realm = realmManager.getWalletDataRealmInstance()) {
                for (RealmWalletData data : realm.where(RealmWalletData.class).findAll()) wallets.add(convert(data));
            }
            // Wallets come out ordered by walletCreationTime ascending, and storeWallet sets that
            // value on first insert, so the oldest wallet is first.
            wallets.sort((a, b) -> Long.compare(a.walletCreationTime, b.walletCreationTime));
            return wallets.toArray(new Wallet[0]);
        });
    }

    public Single<Wallet> findWallet(String address) {
        return Single.fromCallable(() -> {
            try (Realm realm = realmManager.getWalletDataRealmInstance()) {
                RealmWalletData data = find(realm, address);
                // A missing address makes the Single fail with IllegalArgumentException rather
                // than emit null.
                if (data == null) throw new IllegalArgumentException("No wallet " + address);
                return convert(data);
            }
        });
    }

    public Single<Wallet> storeWallet(Wallet wallet) {
        return Single.fromCallable(() -> {
            try (Realm realm = realmManager.getWalletDataRealmInstance()) {
                realm.executeTransaction(r -> {
                    RealmWalletData data = find(r, wallet.address);
                    if (data == null) {
                        data = r.createObject(RealmWalletData.class);
                        // The creation time is stamped only when the row is new and the Wallet has
                        // none. It is written onto the caller's own Wallet object, and that object
                        // is also what the Single emits.
                        if (wallet.walletCreationTime == 0) wallet.walletCreationTime = System.currentTimeMillis();
                    }
                    copy(wallet, data);
                });
            }
            return wallet;
        });
    }

    public int walletCount() {
        try (Realm realm = realmManager.getWalletDataRealmInstance()) {
            return realm.where(RealmWalletData.class).findAll().size();
        }
    }

    public Single<Wallet> deleteWallet(Wallet wallet) {
        return Single.fromCallable(() -> {
            try (Realm realm = realmManager.getWalletDataRealmInstance()) {
                realm.executeTransaction(r -> {
                    List<Wallet> keep = new ArrayList<>();
                    for (RealmWalletData data : r.where(RealmWalletData.class).findAll()) {
                        // Every other wallet is copied out as a Wallet before deleteAll clears the
                        // Realm, then written back as new rows; convert and copy carry
                        // walletCreationTime across, so loadWallets keeps its order.
                        if (!data.address.equalsIgnoreCase(wallet.address)) keep.add(convert(data));
                    }
                    r.deleteAll();
                    for (Wallet w : keep) copy(w, r.createObject(RealmWalletData.class));
                });
            }
            return wallet;
        });
    }
}

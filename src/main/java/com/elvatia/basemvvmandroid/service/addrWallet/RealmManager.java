/*
 * Opens Realm databases by file name. It caches one RealmConfiguration per name, so repeated opens
 * of the same database reuse one configuration. A wallet's database is named after its lowercased
 * address plus "-db.realm", and the fixed-name methods open shared databases through the same
 * path.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.Wallet;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmManager {
    /**
     * Reads and writes are guarded by synchronising on this map, so concurrent callers never build
     * two configurations for one name.
     */
    private final Map<String, RealmConfiguration> realmConfigurations = new HashMap<>();

    public Realm getRealmInstance(Wallet wallet) {
        // String.valueOf turns a null address into "null", which gives "null-db.realm" rather than
        // a NullPointerException.
        return getRealmInstance(String.valueOf(wallet.address).toLowerCase() + "-db.realm");
    }

    public Realm getRealmInstance(String walletAddress) {
        // A name already ending in ".realm" is kept as it is, case included. A plain address is
        // lowercased and suffixed, so "0xAB" and "0xab" open the same file.
        String name = walletAddress.endsWith(".realm") ? walletAddress : walletAddress.toLowerCase() + "-db.realm";
        RealmConfiguration config;
        synchronized (realmConfigurations) {
            config = realmConfigurations.get(name);
            if (config == null) {
                config = new RealmConfiguration.Builder().name(name).build();
                realmConfigurations.put(name, config);
            }
        }
        // Each call returns a new Realm reference, which the caller must close.
        return Realm.getInstance(config);
    }

    public Realm getWalletDataRealmInstance() {
        return getRealmInstance("WalletData-db.realm");
    }

    public Realm getWalletTypeRealmInstance() {
        return getRealmInstance("WalletType-db.realm");
    }

    public Realm getTickerRealmInstance() {
        return getRealmInstance("Ticker-db.realm");
    }

    public Realm getWalletConnectRealmInstance() {
        return getRealmInstance("WalletConnect-db.realm");
    }

    public Realm getPumlUserMovingRealmInstance() {
        return getRealmInstance("PumlUserMoving-db.realm");
    }
}

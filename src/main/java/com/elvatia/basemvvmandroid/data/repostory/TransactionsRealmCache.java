/*
 * Keeps a per-wallet Realm copy of transactions, keyed by hash, and reads it back in three forms:
 * full Transaction objects, newest-first activity metadata, or the highest stored block number.
 * Every method opens its own Realm from RealmManager for the given wallet and closes it with
 * try-with-resources, so no Realm handle outlives a call. Writes go through putTransactions, and
 * the readers later filter those rows by chain id.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.data.entity.ActivityMeta;
import com.elvatia.basemvvmandroid.data.entity.Transaction;
import com.elvatia.basemvvmandroid.data.entity.TransactionMeta;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.repostory.entity.RealmTransaction;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionLocalSource;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

public class TransactionsRealmCache implements TransactionLocalSource {
    private final RealmManager realmManager;

    public TransactionsRealmCache(RealmManager realmManager) {
        this.realmManager = realmManager;
    }

    /**
     * Returns the first row whose hash equals the argument exactly, or null when none matches; a
     * hash differing only in case counts as a different row.
     */
    private static RealmTransaction find(Realm realm, String hash) {
        List<RealmTransaction> result = realm.where(RealmTransaction.class).equalTo("hash", hash).findAll();
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public void putTransactions(Wallet wallet, Transaction[] txs) {
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            // All rows are upserted inside one Realm write transaction, so a failure part way
            // leaves none of the batch stored; a hash repeated in txs ends up with the values of
            // its last occurrence.
            realm.executeTransaction(r -> {
                for (Transaction tx : txs) {
                    RealmTransaction item = find(r, tx.hash);
                    if (item == null) {
                        item = r.createObject(RealmTransaction.class);
                        item.hash = tx.hash;
                    }
                    item.error = tx.error;
                    item.blockNumber = tx.blockNumber;
                    item.timeStamp = tx.timeStamp;
                    // The nonce is kept as decimal text; fetchTransaction parses it back with
                    // Integer.parseInt and maps a null column to 0.
                    item.nonce = String.valueOf(tx.nonce);
                    item.from = tx.from;
                    item.to = tx.to;
                    item.value = tx.value;
                    item.gas = tx.gas;
                    item.gasPrice = tx.gasPrice;
                    item.input = tx.input;
                    item.gasUsed = tx.gasUsed;
                    item.chainId = tx.chainId;
                }
            });
        }
    }

    @Override
    public Transaction fetchTransaction(Wallet wallet, String hash) {
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            RealmTransaction item = find(realm, hash);
            if (item == null) return null;
            return new Transaction(item.hash, item.error, item.blockNumber, item.timeStamp,
                    item.nonce != null ? Integer.parseInt(item.nonce) : 0, item.from, item.to, item.value, item.gas,
                    item.gasPrice, item.input, item.gasUsed, item.chainId);
        }
    }

    @Override
    public ActivityMeta[] fetchActivityMetas(Wallet wallet, List<Long> networkFilters, long fetchTime, int fetchLimit) {
        List<RealmTransaction> items = new ArrayList<>();
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            for (RealmTransaction item : realm.where(RealmTransaction.class).findAll()) {
                // A null networkFilters keeps every chain, while an empty list keeps none; a
                // positive fetchTime keeps only rows strictly older than it, so calling again with
                // the oldest timestamp returned continues below it without repeating it.
                if (networkFilters != null && !networkFilters.contains(item.chainId)) continue;
                if (fetchTime > 0 && item.timeStamp >= fetchTime) continue;
                items.add(item);
            }
        }
        // Sorting newest first before fetchLimit is applied makes the limit keep the most recent
        // rows: timestamps 500, 300 and 200 with fetchTime 400 and fetchLimit 1 filter to 300 and
        // 200, then return only 300; a limit of 0 or less returns every row that passed the
        // filters.
        items.sort((a, b) -> Long.compare(b.timeStamp, a.timeStamp));
        List<ActivityMeta> metas = new ArrayList<>();
        for (RealmTransaction item : items) {
            if (fetchLimit > 0 && metas.size() >= fetchLimit) break;
            metas.add(new TransactionMeta(item.hash, item.timeStamp, item.to, item.chainId, item.blockNumber));
        }
        return metas.toArray(new ActivityMeta[0]);
    }

    @Override
    public long fetchLatestBlock(Wallet wallet, long chainId) {
        long latest = 0;
        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            for (RealmTransaction item : realm.where(RealmTransaction.class).findAll()) {
                // Rows on other chains or with a null or empty block number are skipped; the rest
                // are parsed as decimal longs, so a non-decimal string throws
                // NumberFormatException, and 0 comes back when nothing qualifies.
                if (item.chainId != chainId || item.blockNumber == null || item.blockNumber.isEmpty()) continue;
                latest = Math.max(latest, Long.parseLong(item.blockNumber));
            }
        }
        return latest;
    }
}

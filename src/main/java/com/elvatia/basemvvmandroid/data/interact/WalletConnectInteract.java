/*
 * Keeps WalletConnect sessions in their own Realm. It can list them as WCSession objects, insert
 * or update one by its topic, or wipe them all. Each method opens a Realm instance in
 * try-with-resources and closes it before returning.
 */
package com.elvatia.basemvvmandroid.data.interact;

import com.elvatia.basemvvmandroid.data.repostory.entity.RealmWCSession;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.WCSession;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

public class WalletConnectInteract {
    private final RealmManager realmManager;

    public WalletConnectInteract(RealmManager realmManager) {
        this.realmManager = realmManager;
    }

    public List<WCSession> getSessions() {
        List<WCSession> sessions = new ArrayList<>();
        try (Realm realm = realmManager.getWalletConnectRealmInstance()) {
            for (RealmWCSession item : realm.where(RealmWCSession.class).findAll()) {
                // Fields are copied into plain WCSession objects, because Realm results cannot be
                // used after the instance closes at the end of the block.
                sessions.add(new WCSession(item.sessionId, item.version, item.bridge, item.key));
            }
        }
        return sessions;
    }

    public void storeSession(WCSession session) {
        try (Realm realm = realmManager.getWalletConnectRealmInstance()) {
            realm.executeTransaction(r -> {
                RealmWCSession item = null;
                // Inserts or updates keyed by topic. The loop keeps the last match, so with
                // duplicate rows only that one is updated. With no match, a new row is created and
                // given the topic.
                for (RealmWCSession s : r.where(RealmWCSession.class).equalTo("sessionId", session.getTopic()).findAll()) item = s;
                if (item == null) {
                    item = r.createObject(RealmWCSession.class);
                    item.sessionId = session.getTopic();
                }
                item.version = session.getVersion();
                item.bridge = session.getBridge();
                item.key = session.getKey();
                // The usage time is refreshed on every store, for new and existing rows alike.
                item.lastUsageTime = System.currentTimeMillis();
            });
        }
    }

    public void removeSessions() {
        try (Realm realm = realmManager.getWalletConnectRealmInstance()) {
            // Deletes every object in the WalletConnect Realm, not only session rows.
            realm.executeTransaction(Realm::deleteAll);
        }
    }
}

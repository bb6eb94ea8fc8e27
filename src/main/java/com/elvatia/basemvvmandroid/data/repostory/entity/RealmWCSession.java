/*
 * Holds one session row in Realm: its id, version, bridge, key and last usage time.
 */
package com.elvatia.basemvvmandroid.data.repostory.entity;

import io.realm.RealmObject;

public class RealmWCSession extends RealmObject {
    public String sessionId;
    public String version;
    public String bridge;
    public String key;
    public long lastUsageTime;

    public RealmWCSession() {
    }
}

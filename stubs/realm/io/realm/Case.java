// Stand-in for Realm's io.realm.Case (string comparison mode); Realm's native library can't load on the host.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}

// Stand-in for Firestore's QueryDocumentSnapshot: a document of a query result.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * Offers no public getId, unlike Firestore's snapshot.
 */
public class QueryDocumentSnapshot {
    final String id;
    private final Map<String, Object> data;

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }
}

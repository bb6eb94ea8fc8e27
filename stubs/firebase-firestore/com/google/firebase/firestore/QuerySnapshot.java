// Stand-in for Firestore's QuerySnapshot: a query result and the changes since the listener's last one.
package com.google.firebase.firestore;

import java.util.List;

/**
 * Offers no getDocuments, isEmpty or metadata, unlike Firestore.
 */
public class QuerySnapshot {
    private final List<QueryDocumentSnapshot> documents;
    private final List<DocumentChange> changes;

    QuerySnapshot(List<QueryDocumentSnapshot> documents, List<DocumentChange> changes) {
        this.documents = documents;
        this.changes = changes;
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    public int size() {
        return documents.size();
    }
}

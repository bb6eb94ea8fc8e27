// Stand-in for Firestore's CollectionReference: adds documents to an in-memory collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection, null, null, null, 0);
    }

    public Task<DocumentReference> add(Object data) {
        try {
            String id = firestore.add(collection, FirebaseFirestore.toDocument(data));
            for (Registration r : firestore.registrations) if (r.query().collection.equals(collection)) r.deliverIfChanged();
            // The task comes back complete; Firestore's completes once the backend accepts the
            // write.
            return Tasks.forResult(new DocumentReference(id));
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }
}

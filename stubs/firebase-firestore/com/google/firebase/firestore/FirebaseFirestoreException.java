// Stand-in for Firestore's FirebaseFirestoreException.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * Takes no error code, unlike Firestore's constructors, which all require a Code.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}

// Stand-in for Firestore's MetadataChanges (firebase-firestore is not served here).
package com.google.firebase.firestore;

public enum MetadataChanges {
    EXCLUDE,
    INCLUDE
}

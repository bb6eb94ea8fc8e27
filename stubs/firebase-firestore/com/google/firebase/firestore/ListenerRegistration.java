// Stand-in for Firestore's ListenerRegistration: returned by addSnapshotListener, removes the listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}

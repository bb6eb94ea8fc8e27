// Stand-in for Firebase Realtime Database's MutableData: the value a transaction works on.
package com.google.firebase.database;

/**
 * Has no getValue or setValue, unlike Firebase's MutableData.
 */
public class MutableData {
    final Object value;

    MutableData(Object value) {
        this.value = value;
    }
}

/*
 * Returns the process-wide FirebaseAuth singleton through an instance method.
 */
package com.elvatia.basemvvmandroid.auth

import com.google.firebase.auth.FirebaseAuth

class AuthProvider {
    fun firebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }
}

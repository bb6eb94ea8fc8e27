// Stand-in for Firebase App Check (firebase-appcheck is not served here): FirebaseAppCheck records the installed
// provider factory; there is no App Check service on the host, so no token is ever requested.
// Written in Kotlin so that the ktx property (ktx/AppCheck.kt) can see it from the stubs/ source root.
package com.google.firebase.appcheck

interface AppCheckProviderFactory

class FirebaseAppCheck private constructor() {
    @Volatile
    internal var providerFactory: AppCheckProviderFactory? = null

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        providerFactory = factory
    }

    companion object {
        private val INSTANCE = FirebaseAppCheck()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = INSTANCE
    }
}

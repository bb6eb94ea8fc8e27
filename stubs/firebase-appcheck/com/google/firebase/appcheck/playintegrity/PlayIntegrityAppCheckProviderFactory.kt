// Stand-in for firebase-appcheck-playintegrity's PlayIntegrityAppCheckProviderFactory.
package com.google.firebase.appcheck.playintegrity

import com.google.firebase.appcheck.AppCheckProviderFactory

/**
 * Unlike Firebase's factory, this stub has no create method, so it never builds a Play Integrity
 * provider.
 */
class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {
    companion object {
        private val INSTANCE = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance(): PlayIntegrityAppCheckProviderFactory = INSTANCE
    }
}

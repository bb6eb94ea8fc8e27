/*
 * Logs the user out by signing out of Firebase and clearing the stored session, account and device
 * values in PreferencesHelper. It also records the logged-out mode, cancels all scheduled work and
 * signs out of Google when an account is present. The class is open and its dependencies are
 * protected, so a subclass can override logout and reuse them.
 */
package com.elvatia.basemvvmandroid.logout

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.worker.WorkScheduler

open class LogoutImpl(
        protected val pref: PreferencesHelper,
        protected val firebaseAuth: FirebaseAuth
) : Logout {

    override fun logout() {
        firebaseAuth.signOut()
        pref.setSessionToken(null)
        pref.setAppLanguage(null)
        pref.setRegion(null)
        pref.setStoreLink(null)
        pref.setUserId(null)
        pref.setPushToken(null)
        pref.setPassword(null)
        pref.setUserEmail(null)
        pref.setAuthHeader(null)
        pref.setInstallId(null)
        pref.setTimeZone(null)
        pref.setDeviceToken(null)
        // The first-launch flag is set to false rather than cleared to null.
        pref.setFirstLaunch(false)
        pref.setLoggedInMode(PreferencesHelper.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT)
        cancelWorkers()
        signOutGoogle()
        pref.setCacheKey(null)
        pref.setSessionId(null)
        pref.setCountry(null)
    }

    private fun cancelWorkers() {
        WorkScheduler.getInstance().cancelAll()
    }

    private fun signOutGoogle() {
        // Only sign out of Google when an account is currently signed in
        GoogleSignIn.getLastSignedInAccount(MainApplication.getAppContext())?.let {
            // Builds options with default sign-in plus email, then gets a client whose signOut
            // ends the Google session. The task that signOut returns is not awaited.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()
            GoogleSignIn.getClient(MainApplication.getAppContext(), gso).signOut()
        }
    }
}

/*
 * Logs the user out by signing out of Firebase, erasing stored account, token and profile values
 * in preferences, marking the mode as logged out, cancelling background work and signing out of
 * Google. Subclasses reach the same preferences and auth instance through the protected fields.
 */
package com.elvatia.basemvvmandroid.base.repository

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.worker.PumlWorkerManager

open class BaseRepositoryImpl(
    protected val pref: PreferencesHelper,
    protected val firebaseAuth: FirebaseAuth
) : BaseRepository {

    override fun clearDatabase() {
        firebaseAuth.signOut()
        pref.deviceId = null
        pref.currentPhoneNumber = null
        pref.currentUserName = null
        pref.userEmail = null
        pref.currentUserProfileAvatar = null
        pref.accessToken = null
        pref.currentUserId = null
        pref.backFillTime = null
        pref.fitbitAccessToken = null
        pref.garminSecretRequestToken = null
        pref.garminAccessToken = null
        pref.garminAccessSecretToken = null
        pref.userWeight = 0f
        pref.userHeight = 0f
        pref.userYearOfBirth = 0f
        pref.setIsShowedConguratulation(false)
        pref.setCurrentUserLoggedInMode(PreferencesHelper.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT)
        cancelAllWorker()
        signOutSocial()
        pref.referralUID = null
        pref.eosAccountName = null
        pref.eosPrivateKey = null
    }

    private fun signOutSocial() {
        // Without a previously signed-in Google account there is nothing to sign out, so no client
        // is built.
        val account = GoogleSignIn.getLastSignedInAccount(MainApplication.getInstance())
        if (account != null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            // signOut yields a Task that is not awaited, so the Google session may still be ending
            // when clearDatabase returns.
            GoogleSignIn.getClient(MainApplication.getInstance(), gso).signOut()
        }
    }

    private fun cancelAllWorker() {
        PumlWorkerManager.instance.cancelAll()
    }
}

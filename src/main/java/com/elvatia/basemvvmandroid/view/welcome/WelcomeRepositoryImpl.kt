/*
 * Reads and writes welcome-related state through the preferences object inherited from LogoutImpl,
 * which also supplies logout.
 */
package com.elvatia.basemvvmandroid.view.welcome

import androidx.appcompat.app.AppCompatActivity
import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper.RegisteredMode
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi

class WelcomeRepositoryImpl(activity: AppCompatActivity,
                            callbackManager: CallbackManager,
                            pref: PreferencesHelper,
                            firebaseAuth: FirebaseAuth,
                            pumlUserApi: PumluserApi
) : LogoutImpl(pref, firebaseAuth), WelcomeRepository {

    /**
     * Observable.just evaluates the comparison once, when this method is called. A preference
     * change after that is not seen by subscribers, so call the method again for a fresh value.
     */
    override fun observeRegistered(): Observable<Boolean> = Observable.just(
        (preferences.playbackCount == RegisteredMode.REGISTED.type))

    override fun handleReferral(referralUid: String) {
        // The referral uid is written into the cacheKey preference.
        preferences.cacheKey = referralUid
    }
}

/*
 * Sends the user's email through the generated REST client and stores the registration state in
 * preferences, using the pref held by BaseRepositoryImpl.
 */
package com.elvatia.basemvvmandroid.view.email.input

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.PumluserApi

class InputEmailRepositoryImpl(pref: PreferencesHelper,
                               firebaseAuth: FirebaseAuth,
                               private val restApi: PumluserApi,

    ) : BaseRepositoryImpl(pref, firebaseAuth), InputEmailRepository {

    override fun syncEmail(email: String): Observable<Boolean> {
        // Values derived from preferences supply the time and key passed as the last two arguments
        // of the update call.
        val updateInfo = SecurityUtils.getUpdateProfileKey(pref)
        // The only profile field filled in is the email; all other profile fields are passed as
        // null. Whatever the response body is, success maps to true, and errors reach the caller
        // unchanged.
        return restApi.pumluserUpdateAPumlUserDetail(
            pref.currentUserId.toBigDecimal().toInt(),
            email,
            null,
            null,
            null,
            null,
            null,
            null,
            updateInfo.timeUpdate,
            updateInfo.md5SecureKey
        ).map { true }

    }

    override fun setUserRegistered(registered: Boolean) {
        // A true argument stores REGISTED and a false one stores UN_REGISTERED.
        pref.setRegisteredMode(if(registered) PreferencesHelper.RegisteredMode.REGISTED else PreferencesHelper.RegisteredMode.UN_REGISTERED)
    }

}

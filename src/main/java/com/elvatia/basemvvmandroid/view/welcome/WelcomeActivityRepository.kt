/*
 * Declares the welcome screen's data calls: login, Firebase auth with an ID token and registration
 * state as Observables, plus storing a referral UID.
 */
package com.elvatia.basemvvmandroid.view.welcome

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable

interface WelcomeActivityRepository : BaseRepository {
    fun requestLogin(): Observable<String>

    fun userFirebaseAuth(idToken: String): Observable<Boolean>

    fun getOnRegistered(): Observable<Boolean>

    fun saveReferralUID(referralUid: String)
}

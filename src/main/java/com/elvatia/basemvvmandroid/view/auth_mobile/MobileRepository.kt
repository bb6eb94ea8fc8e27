/*
 * Contract for phone-number authentication, which the view model drives as Rx Observables. It
 * covers sending and resending an SMS code, verifying it and signing in with the Firebase
 * credential. It also covers fetching or exchanging the ID token with the backend, checking resend
 * limits per MAC address, and reading the phone-number blacklist and the user's current auth step.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.data.ui_model.LoginCode

import io.reactivex.Observable

import retrofit2.Response

interface MobileRepository : BaseRepository {
    fun savePhonenumber(phoneNumber: String)

    fun login(phoneNumber: String): Observable<LoginCode>

    /**
     * The resend token is the Firebase ForceResendingToken, which has to come from an earlier
     * verification attempt for the same number.
     */
    fun resendVerificationCode(phoneNumber: String, resendToken: PhoneAuthProvider.ForceResendingToken): Observable<LoginCode>

    fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential): Observable<Boolean>

    fun userFirebaseAuth(idToken: String): Observable<Boolean>

    fun postResend(macAddress: String,phoneNumber: String): Observable<Map<String, Any>>

    fun checkResend(macAddress: String): Observable<Map<String, Any>>

    /**
     * Returns the raw Retrofit Response, so callers must check the HTTP status themselves.
     */
    fun getBlackListPhoneNumber(): Observable<Response<List<String>>>

    fun checkAuthStep(): Observable<MobileRepositoryImpl.UserState>

    fun getIdToken(): Observable<String>

    fun verifyCode(verificationID: String, verificationCode: String): Observable<String>

    fun getOnRegistered(): Observable<Boolean>
}

/*
 * Contract for splash-time authentication: reactive session and registration checks, access-token
 * fetching and saving by uid, user-state lookup, and Logout's inherited members.
 */
package com.elvatia.basemvvmandroid.view.splash

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.AccessToken

interface SplashAuthUseCase: Logout {
    fun checkSession(): Observable<Boolean>
    fun checkRegistration(): Observable<Boolean>
    fun fetchAccessToken(): Observable<AccessToken>
    fun saveAccessToken(uid: String)
    fun getUserState(): Observable<UserState>
}

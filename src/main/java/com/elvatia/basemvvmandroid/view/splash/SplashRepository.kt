/*
 * Contract for the splash data layer: force-update checks, session state, fetching and caching the
 * user profile, and access-token checks. Every query returns an RxJava Observable.
 */
package com.elvatia.basemvvmandroid.view.splash

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.AccessToken

interface SplashRepository : BaseRepository {
    fun isForceUpdate(): Observable<Boolean>
    fun getCurrentUserDetail(): Observable<Boolean>
    fun checkCurrentUserState(): Observable<UserState>
    fun getUserDetailsAndSaveToDatabase(): Observable<Boolean>
    fun checkTokenStatus(): Observable<AccessToken>
    fun saveAccessToken(accessToken: String)
}

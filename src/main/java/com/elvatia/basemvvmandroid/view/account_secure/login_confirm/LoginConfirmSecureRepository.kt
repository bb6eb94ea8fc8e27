/*
 * Defines the confirm screen's data contract: reactive Boolean results for updating the code and
 * for which kind of user is entering, plus synchronous save and read of the code.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable

interface LoginConfirmSecureRepository : BaseRepository {

    fun update4digit(code: String): Observable<Boolean>

    fun isOldUserEntering(): Observable<Boolean>

    fun isNewUserEntering(): Observable<Boolean>

    fun isCurrentUserEntering(): Observable<Boolean>

    fun saveSecureCode(code: String)

    fun get4digitcode(): List<Int>
}

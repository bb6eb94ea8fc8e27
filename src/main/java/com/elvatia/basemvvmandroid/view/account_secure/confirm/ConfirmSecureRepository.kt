/*
 * Declares the data operations the confirm view model relies on: sending the four-digit code,
 * storing it locally and running the checkifUserCreatedNewEthAddresOrNot query.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable

interface ConfirmSecureRepository : BaseRepository {
    fun update4digit(code: String):Observable<Boolean>
    fun saveSecureCode(code: String)
    fun checkifUserCreatedNewEthAddresOrNot() : Observable<Boolean>

}

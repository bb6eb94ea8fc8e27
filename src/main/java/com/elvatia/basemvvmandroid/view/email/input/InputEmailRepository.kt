/*
 * Data contract for the email step: it sends the email to the backend and records registration
 * state.
 */
package com.elvatia.basemvvmandroid.view.email.input

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable

interface InputEmailRepository : BaseRepository{

    fun syncEmail(email: String): Observable<Boolean>

    fun setUserRegistered(registered: Boolean)
}

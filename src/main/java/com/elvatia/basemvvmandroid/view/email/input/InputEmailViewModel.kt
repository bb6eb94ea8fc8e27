/*
 * Interface the fragment drives: setEmail and syncEmail take input, and the three observables
 * report validity, failure messages and completion.
 */
package com.elvatia.basemvvmandroid.view.email.input

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface InputEmailViewModel : BaseViewModel {

    fun setEmail(email: String)

    fun syncEmail()

    fun inputValid(): Observable<Boolean>

    fun saveEmailError(): Observable<String>

    fun saveEmailCompleted(): Observable<Boolean>
}

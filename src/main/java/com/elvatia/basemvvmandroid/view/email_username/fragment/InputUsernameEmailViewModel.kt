/*
 * Defines the contract between the username/email screen and its view model: setters feed typed
 * input, action methods start saves, and the Observable getters report validity, completion and
 * error messages back to the view.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import java.io.File

/**
 * View model interface of input userName and email screen
 *
 */
interface InputUsernameEmailViewModel : BaseViewModel {
    fun setUsername(username: String)

    fun setEmail(email: String)

    fun inputValid(): Observable<Boolean>

    fun syncEmail()

    fun saveEmailCompleted(): Observable<Boolean>

    fun saveEmailError(): Observable<String>

    fun updateUsernameEmail()

    fun updateUsernameEmailAndAvatar(avatarImg:File)

    fun saveUsernameEmailCompleted(): Observable<Boolean>
}

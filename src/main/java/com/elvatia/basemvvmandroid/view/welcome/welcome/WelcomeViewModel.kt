/*
 * The contract between the welcome fragment and its view model. It has one login trigger, and each
 * other method is an event stream that the fragment subscribes to.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface WelcomeViewModel : BaseViewModel {
    fun loginWithFacebook()


    fun onLoginFailed(): Observable<Boolean>

    fun openHomeScreen(): Observable<Boolean>

    fun openEmailScreen(): Observable<Boolean>
}

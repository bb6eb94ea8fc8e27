/*
 * Declares the onboarding ViewModel contract: three Boolean event streams for login failure and
 * routing, plus loginWithFacebook to start a login.
 */
package com.elvatia.basemvvmandroid.view.welcome.onboarding

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface OnboardViewModel : BaseViewModel {
    fun onLoginFailed(): Observable<Boolean>

    fun openHomeScreen(): Observable<Boolean>

    fun openEmailScreen(): Observable<Boolean>

    fun loginWithFacebook()
}

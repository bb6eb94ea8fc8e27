/*
 * Contract for the splash screen's view model. Each open method returns a Boolean stream telling
 * the view to move to that destination, and error supplies message strings.
 */
package com.elvatia.basemvvmandroid.view.splash

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

import io.reactivex.Observable

interface SplashViewModel : BaseActivityViewModel {
    fun openLoginScreen(): Observable<Boolean>

    fun openUserProfileScreen(): Observable<Boolean>

    fun openHomeScreen(): Observable<Boolean>

    fun openEmailScreen(): Observable<Boolean>

    fun openUsernameEmailScreen(): Observable<Boolean>

    fun openCreate4digitScreen(): Observable<Boolean>

    fun openConfirm4digitToLoginScreen(): Observable<Boolean>

    fun openForceUpdate(): Observable<Boolean>

    fun error(): Observable<String>
}

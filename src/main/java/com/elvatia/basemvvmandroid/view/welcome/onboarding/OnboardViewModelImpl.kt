/*
 * Drives login and post-login routing through RxRelay event streams. loginWithFacebook runs
 * repository.requestLogin, then repository.userFirebaseAuth on the io scheduler, and on success
 * pushes a value into onLoginSuccess. The chain set up in onCreate reacts to that value by asking
 * the repository for the registration state and emitting on openHomeScreen or openEmailScreen. A
 * failure in either stage emits on onLoginFailed. onCreate must run before any login succeeds,
 * because a PublishRelay drops values that arrive with no subscriber.
 */
package com.elvatia.basemvvmandroid.view.welcome.onboarding

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityRepository

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class OnboardViewModelImpl @Inject constructor(
    private val repository: WelcomeActivityRepository,
    private val context: Context,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), OnboardViewModel {

    /**
     * A PublishRelay never terminates, so failures are delivered as plain values and subscribers
     * stay attached after an error.
     */
    private val onLoginFailed = PublishRelay.create<Boolean>()
    override fun onLoginFailed(): Observable<Boolean> = onLoginFailed

    /**
     * Internal trigger that the interface does not expose; only the chain built in onCreate
     * consumes it.
     */
    private val onLoginSuccess = PublishRelay.create<Boolean>()

    private val openHomeScreen = PublishRelay.create<Boolean>()

    override fun openHomeScreen(): Observable<Boolean> = openHomeScreen

    private val openEmailScreen = PublishRelay.create<Boolean>()

    override fun openEmailScreen(): Observable<Boolean> = openEmailScreen

    override fun onCreate() {
        super.onCreate()

        // After each successful login, repository.getOnRegistered decides the route: true opens home,
        // false opens the email screen. The subscription lives until DESTROY.
        onLoginSuccess
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .flatMap {
                repository.getOnRegistered()
                    .doOnError { e ->
                        Timber.e(e, "registration state lookup is failed")
                        // Reporting the failure here and then resuming with an empty stream keeps
                        // a failed lookup from ending the outer onLoginSuccess chain, so later
                        // logins are still routed.
                        onLoginFailed.accept(true)
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe {
                if (it) {
                    openHomeScreen.accept(true)
                } else {
                    openEmailScreen.accept(true)
                }
            }
    }

    override fun loginWithFacebook() {
        // Loading is switched on before the request and switched off in both onNext and onError.
        setIsLoading(true)

        // observeOn(io) runs the Firebase auth step on the io scheduler; results switch back to ui
        // before they touch the loading state and the relays.
        repository.requestLogin()
            .observeOn(mSchedulerProvider.io())
            .flatMap { repository.userFirebaseAuth(it) }
            .observeOn(mSchedulerProvider.ui())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .subscribeBy(
                onError = {
                    Timber.e(it, "login is failed")
                    setIsLoading(false)
                    onLoginFailed.accept(true)
                },
                onNext = {
                    setIsLoading(false)
                    onLoginSuccess.accept(true)
                }
            )
    }
}

/*
 * The welcome login flow runs here. loginWithFacebook chains requestLogin into userFirebaseAuth,
 * shows the loading state while it runs and emits onLoginSuccess. The pipeline set up in onCreate
 * turns each success into a registration lookup and routes the result to the home or email relay.
 * Every relay is a PublishRelay, so an event sent while nothing is subscribed is lost. onCreate
 * must therefore run before a login completes, or the success is never routed. Both chains end on
 * DESTROY.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome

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

class WelcomeViewModelImpl @Inject constructor(
    private val repository: WelcomeActivityRepository,
    private val context: Context,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), WelcomeViewModel {

    /**
     * A relay never receives an error or completion, so a failed login does not end the fragment's
     * subscriptions, and later attempts still deliver events.
     */
    private val onLoginFailed = PublishRelay.create<Boolean>()
    private val onLoginSuccess = PublishRelay.create<Boolean>()
    private val openHomeScreen = PublishRelay.create<Boolean>()
    private val openEmailScreen = PublishRelay.create<Boolean>()

    override fun onLoginFailed(): Observable<Boolean> {
        return onLoginFailed
    }

    override fun openHomeScreen(): Observable<Boolean> {
        return openHomeScreen
    }

    override fun openEmailScreen(): Observable<Boolean> {
        return openEmailScreen
    }

    override fun onCreate() {
        super.onCreate()

        onLoginSuccess
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .flatMap {
                repository.getOnRegistered()
                    .doOnError {
                        Timber.e(it, "registration lookup is failed")
                        onLoginFailed.accept(true)
                    }
                    .onErrorResumeNext(Observable.empty<Boolean>())
            }
            .subscribe {
                // A lookup result of true means the user is already registered and goes to home. A
                // result of false sends the user to the email step.
                if (it) {
                    openHomeScreen.accept(true)
                } else {
                    openEmailScreen.accept(true)
                }
            }
    }

    override fun loginWithFacebook() {
        setIsLoading(true)
        repository.requestLogin()
            .observeOn(mSchedulerProvider.io())
            .flatMap {
                repository.userFirebaseAuth(it)
            }.observeOn(mSchedulerProvider.ui())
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

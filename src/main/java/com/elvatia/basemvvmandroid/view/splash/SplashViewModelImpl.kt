/*
 * Decides where the splash screen routes and exposes the result as relay streams for the view to
 * subscribe to. On create it first asks the repository whether an update is forced. If so, only
 * openForceUpdate fires. Otherwise it checks the token, loads the user detail, reads the user
 * state and pushes the matching Screen value into one shared relay. Each open...Screen method
 * filters that relay for its own value. onCreate also subscribes the device to a messaging topic.
 */
package com.elvatia.basemvvmandroid.view.splash

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class SplashViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: SplashRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) : BaseActivityViewModelImpl(repository, rxNetworkStateObservable, schedulerProvider), SplashViewModel {

    /**
     * Relays never terminate, so the view can keep its subscriptions. Being PublishRelays, each
     * value only reaches subscribers present when it is accepted.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    private val screen: PublishRelay<Screen> = PublishRelay.create()
    private val openForceUpdate: PublishRelay<Boolean> = PublishRelay.create()

    override fun error(): Observable<String> {
        return error
    }

    override fun openForceUpdate(): Observable<Boolean> {
        return openForceUpdate
    }

    /**
     * A matching Screen becomes true. For example, accepting Screen.login emits true here and
     * nothing on openHomeScreen.
     */
    override fun openLoginScreen(): Observable<Boolean> {
        return screen.filter { it == Screen.login
        }.map { true }
    }

    override fun openHomeScreen(): Observable<Boolean> {
        return screen.filter { it == Screen.home }.map { true }
    }

    override fun openUserProfileScreen(): Observable<Boolean> {
        return screen.filter { it == Screen.user_profile }.map { true }
    }

    override fun openEmailScreen(): Observable<Boolean> {
        return screen.filter { it == Screen.enter_email }.map { true }
    }

    override fun openUsernameEmailScreen(): Observable<Boolean> {
        return screen.filter { it == Screen.enter_username_email }.map { true }
    }

    override fun openCreate4digitScreen(): Observable<Boolean> {
        return screen.filter { it == Screen._4digit }.map { true }
    }

    override fun openConfirm4digitToLoginScreen(): Observable<Boolean> {
        return screen.filter { it == Screen.confirm_4digit_to_login }.map { true }
    }


    /**
     * The user checks only start from the force-update callbacks, so no screen is chosen before
     * that answer arrives. The topic subscription starts right after and does not depend on
     * either.
     */
    override fun onCreate() {
        super.onCreate()

        //check force update
        checkForceUpdate()

        registerFirebaseMessaging()
    }

    /**
     * A true result emits openForceUpdate and stops there; false or a failed check goes on to the
     * token and user checks.
     */
    private fun checkForceUpdate() {
        // Operators after observeOn run on the io scheduler. The loading flag is set on subscribe
        // and cleared after success, error or disposal.
        val single = repository.isForceUpdate()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .observeOn(mSchedulerProvider.io())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .doOnSubscribe { setIsLoading(true) }
            .doFinally { setIsLoading(false) }

        // A failed check is treated like "no update needed", so an error here never stops the user
        // from reaching the later screens.
        launch(single,onError = {
            Timber.e("PULM_DEBUG Splash force update on Error ${it} ")
            getCurrentUserDetail()
        },onNext = {
            if (!it) {
                getCurrentUserDetail()
            } else {
                openForceUpdate.accept(true)
            }
        })
    }

    private fun getCurrentUserDetail() {
        // The chain runs token status, then token save, then user detail, then user state. Only
        // the state reaches onNext.
        val single = repository.checkTokenStatus()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .observeOn(mSchedulerProvider.io())
                // save token
                .map { token ->
                    token.id?.let { repository.saveAccessToken(it) }
                    // Returning Unit drops the token value before the next step. A null id skips
                    // saving, but the chain still continues.
                    Unit
                }

                .flatMap { repository.getCurrentUserDetail() }
                .flatMap { repository.checkCurrentUserState() }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .doOnSubscribe { setIsLoading(true) }
                .doFinally { setIsLoading(false) }

        // A failure at any step of the chain sends the user to login.
        launch(single, onError = {
            screen.accept(Screen.login)
            Timber.e("PULM_DEBUG Splash on Error ${it} ")
        },onNext = {
            when (it) {
                // Three states lead to login. The others go to the next setup step: no username
                // goes to enter_username_email, no 4digit goes to _4digit, and finished goes to
                // confirm_4digit_to_login.
                UserState.not_logged_in -> {
                    Timber.d("PULM_DEBUG Splash state = not_logged_in ")
                    screen.accept(Screen.login)
                }
                UserState.un_registered -> {
                    Timber.d("PULM_DEBUG Splash state = un_registered ")
                    screen.accept(Screen.login)
                }
                UserState.not_defined -> {
                    Timber.d("PULM_DEBUG Splash state = not_defined ")
                    screen.accept(Screen.login)
                }
                UserState.registered_no_username -> {
                    Timber.d("PULM_DEBUG Splash state = registered_no_username ")
                    screen.accept(Screen.enter_username_email)
                }
                UserState.registered_no_4digit -> {
                    Timber.d("PULM_DEBUG Splash state = registered_no_4digit ")
                    screen.accept(Screen._4digit)
                }
                UserState.registered_finish -> {
                    Timber.d("PULM_DEBUG Splash state = registered_finish ")
                    screen.accept(Screen.confirm_4digit_to_login)
                }
            }
        })
    }

    private fun registerFirebaseMessaging() {
        // The subscription completes asynchronously. A failure is only logged and is not retried
        // here.
        FirebaseMessaging.getInstance().subscribeToTopic("notify_all")
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.e(task.exception, "registerFirebaseMessaging#")
                        return@addOnCompleteListener
                    }
                    Timber.d("registerFirebaseMessaging# register fcm is success")
                }
    }

    companion object {
        /**
         * 3000 milliseconds, which is three seconds.
         */
        const val TRANSIT_SCREEN_DELAY_IN_MILIS: Long = 3000
    }



}

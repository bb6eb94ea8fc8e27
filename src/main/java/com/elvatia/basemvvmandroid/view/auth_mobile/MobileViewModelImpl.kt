/*
 * Drives phone-number sign-in and turns each outcome into navigation events on relays. login first
 * asks the repository whether a resend is allowed for the device, then fires a resend request and
 * starts phone verification. Its results go to the OTP screen, to the received-code stream, or to
 * onLoginCompleted. onCreate subscribes to onLoginCompleted so that the repository's auth step
 * decides the next screen. Streams are bound to the DESTROY event, and failures become LoginError
 * values on the error relay.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import android.content.Context
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.ui_model.AuthCode
import com.elvatia.basemvvmandroid.data.ui_model.PhoneAuth
import com.elvatia.basemvvmandroid.data.ui_model.VerifyCode
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepositoryImpl.UserState
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class MobileViewModelImpl @Inject constructor(
        private val context: Context,
        internal val repository: MobileRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider)
    : BaseActivityViewModelImpl(repository, rxNetworkStateObservable, schedulerProvider), MobileViewModel {

    /**
     * Each PublishRelay delivers only to observers subscribed at the moment of accept, replays
     * nothing and never terminates, so the screen must subscribe before login runs or events are
     * lost.
     */
    internal val optScreen: PublishRelay<AuthCode> = PublishRelay.create()
    private val openHomeScreen = PublishRelay.create<Boolean>()
    private val openSponsorScreen = PublishRelay.create<Boolean>()
    /**
     * This internal trigger is not exposed through MobileViewModel; a true here starts the
     * auth-step check wired in onCreate.
     */
    internal val onLoginCompleted = PublishRelay.create<Boolean>()
    internal val error = PublishRelay.create<LoginError>()
    internal val verifyCode = PublishRelay.create<VerifyCode>()

    private val openUsernameEmailScreen = PublishRelay.create<Boolean>()
    private val openLoginScreen = PublishRelay.create<Boolean>()
    private val openUserProfileScreen = PublishRelay.create<Boolean>()
    private val openCreate4digitScreen = PublishRelay.create<Boolean>()
    private val openConfirm4digitToLoginScreen = PublishRelay.create<Boolean>()

    override fun openUsernameEmailScreen(): Observable<Boolean> = openUsernameEmailScreen
    override fun openOTPScreen(): Observable<AuthCode> = optScreen
    override fun openHomeScreen(): Observable<Boolean> = openHomeScreen
    override fun openSponsorScreen(): Observable<Boolean> = openSponsorScreen
    override fun receivedOTPCode(): Observable<VerifyCode> = verifyCode
    override fun error(): Observable<LoginError> = error

    override fun openLoginScreen(): Observable<Boolean> = openLoginScreen
    override fun openUserProfileScreen(): Observable<Boolean> = openUserProfileScreen
    override fun openCreate4digitScreen(): Observable<Boolean> = openCreate4digitScreen
    override fun openConfirm4digitToLoginScreen(): Observable<Boolean> = openConfirm4digitToLoginScreen

    override fun onCreate() {
        super.onCreate()
        // onCreate must run before login succeeds, because a PhoneAuth result accepted before this
        // subscription exists is dropped. Each completion queries checkAuthStep again, and flatMap
        // keeps earlier lookups live alongside newer ones.
        onLoginCompleted
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .flatMap { repository.checkAuthStep() }
                .subscribe { state ->
                    when (state) {
                        // These three states mean there is no usable account, and all of them send
                        // the user back to the login screen.
                        UserState.not_logged_in -> {
                            Timber.d("PULM_DEBUG Mobile state = not_logged_in ")
                            openLoginScreen.accept(true)
                        }
                        UserState.un_registered -> {
                            Timber.d("PULM_DEBUG Mobile state = un_registered ")
                            openLoginScreen.accept(true)
                        }
                        UserState.not_defined -> {
                            Timber.d("PULM_DEBUG Mobile state = not_defined ")
                            openLoginScreen.accept(true)
                        }

                        // Registered users are routed by the setup step still missing: a username,
                        // then creating the 4-digit code, otherwise confirming the 4-digit code to
                        // log in.
                        UserState.registered_no_username -> {
                            Timber.d("PULM_DEBUG Mobile state = registered_no_username ")
                            openUsernameEmailScreen.accept(true)
                        }
                        UserState.registered_no_4digit -> {
                            Timber.d("PULM_DEBUG Mobile state = registered_no_4digit ")
                            openCreate4digitScreen.accept(true)
                        }
                        UserState.registered_finish -> {
                            Timber.d("PULM_DEBUG Mobile state = registered_finish ")
                            openConfirm4digitToLoginScreen.accept(true)
                        }
                    }
                }
    }

    override fun login(phoneNumber: String, macAddress: String) {
        // Loading stays on until a terminal branch below clears it; the error block, onError,
        // onNext and the not-resend branch each call setIsLoading(false).
        setIsLoading(true)

        val checkResend = repository.checkResend(macAddress)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // launch gets a block that reports phone_is_dissabled and clears loading, plus an onNext
        // handler that does the real work.
        checkResend.launch({
            error.accept(LoginError.phone_is_dissabled)
            setIsLoading(false)
        }, onNext = {
            if (it["isResend"] as Boolean) {
                val postResend = repository
                        .postResend(macAddress, phoneNumber)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                // Both handlers are empty, so this is fire-and-forget, and login below starts at
                // once without waiting for this request.
                postResend.launch({}, {})

                repository
                        .login(phoneNumber)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .flatMap {
                            // A verified code without an SMS code signs in directly with its credential
                            if (it is VerifyCode && it.code == null) {
                                // A null credential makes the !! throw inside flatMap; the
                                // exception reaches onError below and becomes LoginError.other.
                                signInWithPhoneAuthCredential(it.credential!!, phoneNumber)
                            } else {
                                Observable.just(it)
                            }
                        }
                        .subscribeBy(
                                onError = {
                                    setIsLoading(false)
                                    if (it is FirebaseAuthInvalidCredentialsException) {
                                        // Invalid request
                                        error.accept(LoginError.phone_number_not_correct)
                                    } else if (it is FirebaseTooManyRequestsException) {
                                        // Too many requests is reported the same way as a disabled
                                        // phone, so the screen cannot tell the two apart.
                                        error.accept(LoginError.phone_is_dissabled)
                                    } else {
                                        error.accept(LoginError.other)
                                    }
                                },
                                onNext = {
                                    repository.savePhonenumber(phoneNumber)
                                    setIsLoading(false)

                                    if (it is AuthCode) {
                                        Timber.d("PULM_DEBUG SMS LoginCode = AuthCode \nverificationId = ${it.verificationId} \n phone = ${it.phone} \nresendToken = ${it.resendToken}")
                                        optScreen.accept(it)
                                    } else if (it is VerifyCode) {
                                        Timber.d("PULM_DEBUG SMS LoginCode = VerifyCode $it")
                                        verifyCode.accept(it)
                                    } else if (it is PhoneAuth) {
                                        Timber.d("PULM_DEBUG SMS LoginCode = PhoneAuth $it")
                                        onLoginCompleted.accept(true)
                                    } else {
                                        error.accept(LoginError.other)
                                    }
                                }
                        )
            } else {
                setIsLoading(false)
                error.accept(LoginError.phone_is_dissabled)
            }
        })
    }

    /**
     * Signs in with the credential, fetches an ID token, passes it to userFirebaseAuth, and emits
     * PhoneAuth carrying the given number.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential, phoneNumber: String): Observable<PhoneAuth> {
       return  repository.signInWithPhoneAuthCredential(credential)
               .flatMap { repository.getIdToken() }
               .observeOn(mSchedulerProvider.io())
               .flatMap { repository.userFirebaseAuth(it) }
               .map { PhoneAuth(phoneNumber) }
               .observeOn(mSchedulerProvider.ui())
    }

}

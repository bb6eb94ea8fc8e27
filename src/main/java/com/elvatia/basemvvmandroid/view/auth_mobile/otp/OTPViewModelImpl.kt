/*
 * Drives an SMS one-time-code screen: it runs a 60-second countdown, checks the typed code's
 * length, verifies or resends the code through MobileRepository, and turns the user's sign-up
 * state into a navigation event. The view reads state only through the relays exposed below, and
 * the view model writes to them as results arrive. The countdown and the timeup handler work as a
 * pair: startCountdownTimer fires timeupVerifyCode when it ends, and the subscription made in
 * onCreate switches the input and retry controls in response. Every chain subscribed here is
 * composed with bindUntilEvent(ViewModelEvent.DESTROY).
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp

import android.content.Context
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.ui_model.PhoneAuth
import com.elvatia.basemvvmandroid.data.ui_model.VerifyCode
import com.elvatia.basemvvmandroid.data.ui_model.VerifyCodeTimeOut
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepositoryImpl
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class OTPViewModelImpl @Inject constructor(private val context: Context, private val repository: MobileRepository, schedulerProvider: SchedulerProvider)  : BaseViewModelImpl(schedulerProvider), OTPViewModel {
    /**
     * Publish relays like this one deliver only the values pushed after the view subscribes, so
     * they suit one-shot events such as errors and navigation.
     */
    private val error = PublishRelay.create<OTPError>()
    override fun error(): Observable<OTPError> = error

    private val timeupVerifyCode = PublishRelay.create<Boolean>()
    override fun timeupVerifyCode(): Observable<Boolean> = timeupVerifyCode

    private val openHomeScreen = PublishRelay.create<Boolean>()
    override fun openHomeScreen(): Observable<Boolean> = openHomeScreen

    private val openEmailScreen = PublishRelay.create<Boolean>()
    override fun openEmailScreen(): Observable<Boolean> = openEmailScreen

    private val openUsernameEmailScreen = PublishRelay.create<Boolean>()
    override fun openUsernameEmailScreen(): Observable<Boolean> = openUsernameEmailScreen

    private val validateCode = PublishRelay.create<Boolean>()
    override fun validateCode(): Observable<Boolean> = validateCode

    /**
     * Behavior relays replay their latest value to a new subscriber, so a view that subscribes
     * late still gets the current visibility; this one starts as false.
     */
    private val countdownTimberHidden = BehaviorRelay.createDefault<Boolean>(false)
    override fun countdownTimberHidden(): Observable<Boolean> = countdownTimberHidden

    private val retryButtonHidden = BehaviorRelay.createDefault<Boolean>(false)
    override fun retryButtonHidden(): Observable<Boolean> = retryButtonHidden

    private val codeInputEnabled = PublishRelay.create<Boolean>()
    override fun codeInputEnabled(): Observable<Boolean> = codeInputEnabled

    private val clearInput = PublishRelay.create<Boolean>()
    override fun clearInput(): Observable<Boolean> = clearInput

    private val countdownValue = PublishRelay.create<Long>()
    override fun countdownValue(): Observable<Long> = countdownValue

    /**
     * Starts at NORMAL. verifyCode sets CONFIRMED or INCORRECT, and the resend path sets NORMAL,
     * LOCKED, TIMEOUT or CONFIRMED.
     */
    private val confirmStatus = BehaviorRelay.createDefault<ConfirmStatus>(ConfirmStatus.NORMAL)
    override fun confirmStatus(): Observable<ConfirmStatus> = confirmStatus

    private val openLoginScreen = PublishRelay.create<Boolean>()
    override fun openLoginScreen(): Observable<Boolean> = openLoginScreen

    private val openUserProfileScreen = PublishRelay.create<Boolean>()
    override fun openUserProfileScreen(): Observable<Boolean> = openUserProfileScreen

    private val openSponsorScreen = PublishRelay.create<Boolean>()
    override fun openSponsorScreen(): Observable<Boolean> = openSponsorScreen

    private val openCreate4digitScreen = PublishRelay.create<Boolean>()
    override fun openCreate4digitScreen(): Observable<Boolean> = openCreate4digitScreen

    private val openConfirm4digitToLoginScreen = PublishRelay.create<Boolean>()
    override fun openConfirm4digitToLoginScreen(): Observable<Boolean> = openConfirm4digitToLoginScreen

    override fun onCreate() {
        super.onCreate()

        // Starts the first countdown as soon as the view model is created, so the 60-second window
        // begins before any code is entered.
        startCountdownTimer()

        // When a countdown ends, this resets the screen for a retry: the confirm check turns
        // false, the input is cleared and disabled, the countdown is hidden and the retry button
        // is shown. It runs each time the relay fires, including after timers started by a resend.
        timeupVerifyCode.compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .subscribe {
                validateCode.accept(false)
                clearInput.accept(true)
                codeInputEnabled.accept(false)
                countdownTimberHidden.accept(true)
                retryButtonHidden.accept(false)
            }
    }

    override fun onCodeInputChange(text: String) {
        // Confirmation is allowed only for exactly six characters after trimming: "123456" or "
        // 123456 " gives true, while "12345" or "1234567" gives false. No digit check is made.
        validateCode.accept(text.trim().length == 6)
    }

    override fun verifyCode(verificationID: String, verificationCode: String) {
        // This is a two-step check. The value emitted by repository.verifyCode is handed to
        // userFirebaseAuth, and the status becomes CONFIRMED only when that second call emits. A
        // failure in either step marks the code INCORRECT.
        repository.verifyCode(verificationID, verificationCode)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .observeOn(mSchedulerProvider.io())
            .flatMap {
                Timber.d("PULM_DEBUG SMS verifyCode finish \ntokenId = $it")
                // This call runs after the switch to the io scheduler, and results move back to ui
                // before the subscriber touches the relays.
                repository.userFirebaseAuth(it)
            }
            .observeOn(mSchedulerProvider.ui())
            .doOnSubscribe {
                // Loading turns on at subscription and is cleared in both onError and onNext.
                setIsLoading(true)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it, "verifyCode is failed")
                    setIsLoading(false)
                    confirmStatus.accept(ConfirmStatus.INCORRECT)
                },
                onNext = {
                    setIsLoading(false)
                    confirmStatus.accept(ConfirmStatus.CONFIRMED)
                }
            )
    }

    override fun resendVerificationCode(phoneNumber: String, resendToken: PhoneAuthProvider.ForceResendingToken, macAddress: String) {
        // Loading stays on through the checkResend call and, when a resend is allowed, through the
        // resend itself; each branch below clears it.
        setIsLoading(true)

        // The boolean "isResend" in the returned map decides whether another code may be sent;
        // false locks the screen.
        repository.checkResend(macAddress)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                onError = {
                    Timber.e("")
                    confirmStatus.accept(ConfirmStatus.NORMAL)
                    setIsLoading(false)
                },
                onNext = { map ->
                    if(map["isResend"] as Boolean) {
                        // Clears any earlier INCORRECT or TIMEOUT state before the new code is
                        // requested.
                        confirmStatus.accept(ConfirmStatus.NORMAL)

                        // This call is not awaited: its result and errors are ignored, and the
                        // resend below starts at once instead of after it.
                        repository.postResend(macAddress,phoneNumber)
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                            .launch(
                                onError = {},
                                onComplete = {}
                            )

                        repository.resendVerificationCode(phoneNumber, resendToken)
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                            .flatMap { loginCode ->
                                if (loginCode is VerifyCode && loginCode.code == null) {
                                    // A VerifyCode with a null code is signed in directly with its
                                    // credential, so the flow can finish without the user typing
                                    // anything; any other result passes through unchanged.
                                    signInWithPhoneAuthCredential(loginCode.credential!!,phoneNumber)
                                } else {
                                    Observable.just(loginCode)
                                }
                            }
                            .subscribeBy(
                                onError = {
                                    setIsLoading(false)

                                    if (it is FirebaseAuthException) {
                                        Timber.d("resendVerificationCode# failed errorCode = ${it.errorCode}")

                                        when (it.errorCode) {
                                            else -> {
                                                // Every Firebase error code maps to the same
                                                // OTPError.other; only the code itself is logged.
                                                error.accept(OTPError.other)
                                            }
                                        }
                                    } else {
                                        error.accept(OTPError.other)
                                    }
                                },
                                onNext = {
                                    setIsLoading(false)

                                    when (it) {
                                        is PhoneAuth -> {
                                            // A PhoneAuth means sign-in has finished and a
                                            // VerifyCodeTimeOut sets TIMEOUT. Any other result
                                            // restarts the countdown for the newly sent code.
                                            confirmStatus.accept(ConfirmStatus.CONFIRMED)
                                        }

                                        is VerifyCodeTimeOut -> {
                                            confirmStatus.accept(ConfirmStatus.TIMEOUT)
                                        }

                                        else -> {
                                            startCountdownTimer()
                                        }
                                    }
                                }
                            )

                    }else {
                        // No resend is allowed, so the screen goes to LOCKED and no code is
                        // requested.
                        confirmStatus.accept(ConfirmStatus.LOCKED)
                        setIsLoading(false)
                    }
                }
            )


    }



    override fun startCountdownTimer() {
        // Emits 60, 59, … 1 once a second on the ui scheduler. Interval ticks 0 to 59 pass
        // takeWhile and become 60 minus the tick, and tick 60 completes the stream. Each call
        // starts its own timer, and this method does not stop one that is already running.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS, mSchedulerProvider.ui())
            .takeWhile { it < 60L }
            .map {
                60L - it
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .doOnSubscribe {
                // The UI is reset before the first tick: countdownValue gets 60, and the first
                // tick then sends 60 again. Input is enabled, the countdown is shown and the retry
                // button is hidden.
                countdownValue.accept(60L)
                codeInputEnabled.accept(true)
                countdownTimberHidden.accept(false)
                retryButtonHidden.accept(true)
            }
            .doFinally {
                // doFinally runs on completion and also on disposal, so timeupVerifyCode fires
                // after the full 60 seconds or whenever the chain is torn down early.
                timeupVerifyCode.accept(true)
            }.subscribe {
                countdownValue.accept(it)
            }
    }

    override fun checkAuthStep() {

        // Runs on io and delivers on ui. Errors are only logged, so no navigation happens on
        // failure.
        repository.checkAuthStep()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it,"PULM_DEBUG checkAuthStep failed")
                },
                onNext = {
                    when(it){
                        // not_defined, not_logged_in and un_registered all lead back to login. The
                        // two incomplete registered states each open the screen for the missing
                        // step, and registered_finish opens the screen for confirming the 4-digit
                        // code.
                        MobileRepositoryImpl.UserState.not_defined ->{
                            Timber.d("PULM_DEBUG OTP state = not_defined ")
                            openLoginScreen.accept(true)
                        }
                        MobileRepositoryImpl.UserState.not_logged_in->{
                            Timber.d("PULM_DEBUG OTP state = not_logged_in ")
                            openLoginScreen.accept(true)
                        }
                        MobileRepositoryImpl.UserState.un_registered->{
                            Timber.d("PULM_DEBUG OTP state = un_registered ")
                            openLoginScreen.accept(true)
                        }
                        MobileRepositoryImpl.UserState.registered_no_username->{
                            Timber.d("PULM_DEBUG OTP state = registered_no_username ")
                            openUsernameEmailScreen.accept(true)
                        }
                        MobileRepositoryImpl.UserState.registered_no_4digit->{
                            Timber.d("PULM_DEBUG OTP state = registered_no_4digit ")
                            openCreate4digitScreen.accept(true)
                        }
                        MobileRepositoryImpl.UserState.registered_finish ->{
                            Timber.d("PULM_DEBUG OTP state = registered_finish ")
                            openConfirm4digitToLoginScreen.accept(true)
                        }
                    }
                }
            )
    }

    /**
     * This is the path taken when no code had to be typed. It signs in with the credential, passes
     * the value from getIdToken to userFirebaseAuth on io, then replaces that result with
     * PhoneAuth(phoneNumber) on ui. The resend subscriber turns that PhoneAuth into CONFIRMED.
     */
    private fun signInWithPhoneAuthCredential(credential:PhoneAuthCredential, phoneNumber:String)= repository.signInWithPhoneAuthCredential(credential)
        .flatMap {
            repository.getIdToken()
        }
        .observeOn(mSchedulerProvider.io())
        .flatMap {
            repository.userFirebaseAuth(it)
        }
        .map {
            PhoneAuth(phoneNumber)
        }
        .observeOn(mSchedulerProvider.ui())

}

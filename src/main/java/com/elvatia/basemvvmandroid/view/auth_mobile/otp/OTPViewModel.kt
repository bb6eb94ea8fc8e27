/*
 * Declares the contract between the OTP screen and its view model: the screen calls input methods
 * (timer start, code entry, verification, resend, auth-step check) and subscribes to Observable
 * outputs for errors, confirmation status, visibility flags and navigation to each next screen.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp

import com.google.firebase.auth.PhoneAuthProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface OTPViewModel : BaseViewModel {

    fun startCountdownTimer()

    fun countdownValue(): Observable<Long>
    fun verifyCode(verificationID: String, verificationCode: String)
    fun error(): Observable<OTPError>
    fun openHomeScreen(): Observable<Boolean>

    /**
     * The phone number and the force-resending token come from the earlier Firebase phone
     * verification for that same number.
     */
    fun resendVerificationCode(phoneNumber: String, resendToken: PhoneAuthProvider.ForceResendingToken, macAddress: String)

    fun onCodeInputChange(text: String)
    fun timeupVerifyCode(): Observable<Boolean>

    fun checkAuthStep()
    fun openLoginScreen(): Observable<Boolean>
    fun openCreate4digitScreen(): Observable<Boolean>
    fun openConfirm4digitToLoginScreen(): Observable<Boolean>
    fun openEmailScreen(): Observable<Boolean>
    fun openUserProfileScreen(): Observable<Boolean>
    fun openSponsorScreen(): Observable<Boolean>
    fun validateCode(): Observable<Boolean>
    fun confirmStatus(): Observable<ConfirmStatus>
    fun retryButtonHidden(): Observable<Boolean>
    fun countdownTimberHidden(): Observable<Boolean>
    fun codeInputEnabled(): Observable<Boolean>
    fun clearInput(): Observable<Boolean>
    fun openUsernameEmailScreen(): Observable<Boolean>

}

/*
 * Declares the view model contract for mobile login. It offers observable streams that tell the
 * screen which screen to open next, or that deliver a received code or an error, plus login to
 * start the flow.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import com.elvatia.basemvvmandroid.data.ui_model.AuthCode
import com.elvatia.basemvvmandroid.data.ui_model.VerifyCode
import io.reactivex.Observable

interface MobileViewModel : BaseActivityViewModel {

    fun openUsernameEmailScreen(): Observable<Boolean>
    fun openOTPScreen(): Observable<AuthCode>
    fun openHomeScreen(): Observable<Boolean>
    fun openSponsorScreen(): Observable<Boolean>
    fun receivedOTPCode(): Observable<VerifyCode>
    fun error(): Observable<LoginError>

    fun openLoginScreen(): Observable<Boolean>
    fun openUserProfileScreen(): Observable<Boolean>
    fun openCreate4digitScreen(): Observable<Boolean>
    fun openConfirm4digitToLoginScreen(): Observable<Boolean>


    /**
     * Starts sign-in; its outcomes arrive only through the streams above, not as a return value.
     */
    fun login(phoneNumber: String, macAddress: String)
}

/*
 * Local event-bus message that hands a received OTP code to its subscribers.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class OTPLocalMessage : LocalMessage{
    data class ReceivedOTPCode(val code: String) : OTPLocalMessage()
}

/*
 * Maps each OTP failure kind to the string resource of the message shown for it.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp

import androidx.annotation.StringRes
import com.elvatia.basemvvmandroid.R

enum class OTPError(@StringRes val messageIdRes: Int) {
    verify_code_not_correct(R.string.login_verify_code_not_correct_msg),
    other(R.string.login_verify_phone_number_failed_msg)
}

/*
 * Maps each OTP confirmation state to a text color and title resource; NORMAL reuses the confirmed
 * title, and LOCKED and TIMEOUT share red and the locked title.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.elvatia.basemvvmandroid.R

enum class ConfirmStatus(@ColorRes val colorRes: Int, @StringRes val titleRes: Int) {
    CONFIRMED(R.color.colorPrimary, R.string.otp_status_confirmed),
    INCORRECT(R.color.red, R.string.otp_status_incorrect),
    NORMAL(R.color.colorDarkTextPrimary, R.string.otp_status_confirmed),
    LOCKED(R.color.red, R.string.otp_status_locked),
    TIMEOUT(R.color.red, R.string.otp_status_locked)
}

/*
 * Lists login failures, each tied to a string resource id that MobileActivity shows in a snackbar.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import com.elvatia.basemvvmandroid.R

enum class LoginError(val messageIdRes: Int) {
    phone_number_not_correct(R.string.login_your_phone_not_correct_msg),
    phone_is_dissabled(R.string.login_your_phone_is_dissabled_msg),
    other(R.string.login_verify_phone_number_failed_msg)
}

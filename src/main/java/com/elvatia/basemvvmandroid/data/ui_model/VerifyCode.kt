/*
 * Carries a phone number, also passed up to LoginCode, with an optional code and
 * PhoneAuthCredential that stay null unless given.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcelable
import com.google.firebase.auth.PhoneAuthCredential
import kotlinx.android.parcel.Parcelize

@Parcelize
class VerifyCode(
        val phone: String,
        val code: String? = null,
        val credential: PhoneAuthCredential? = null)
    : LoginCode(phone), Parcelable

/*
 * Parcelable phone sign-in data holding the phone number, the Firebase verification ID and the
 * force-resend token. It passes the phone to LoginCode.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcelable
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.android.parcel.Parcelize

@Parcelize
class AuthCode(
    val phone: String,
    val verificationId: String,
    val resendToken: PhoneAuthProvider.ForceResendingToken
) : LoginCode(phone), Parcelable

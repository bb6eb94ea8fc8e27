/*
 * Describes a user whose email, id, firebaseUserId and phoneNumber Gson fills from same-named JSON
 * keys, and which @Parcelize lets travel in Bundles.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class User(
        @SerializedName("email")
        val email: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("firebaseUserId")
        val firebaseUserId: String,
        @SerializedName("phoneNumber")
        val phoneNumber: String
) : Parcelable {

}

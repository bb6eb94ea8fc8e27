/*
 * Parcelable Gson model of a door's state: firmware version, online flag, door flag and update
 * time string. All fields are nullable, so missing JSON keys stay null.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Door(
    @SerializedName("fwver")
    val fwver: String? = null,

    @SerializedName("online")
    val online: Boolean? = null,

    @SerializedName("door")
    val door: Boolean? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null
) : Parcelable

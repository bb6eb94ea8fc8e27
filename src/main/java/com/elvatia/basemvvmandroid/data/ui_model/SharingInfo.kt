/*
 * Parcelable model linking a sharing type and three string ids to a User. writeToParcel writes the
 * ints and strings first, then lets the User append its own fields; the Creator reads the same
 * positions and hands the rest of the parcel to User.CREATOR.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data class for sharing info
 */
data class SharingInfo(
    @SerializedName("sharingType") val sharingType: Int,
    @SerializedName("id") val id: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("groupId") val groupId: String,
    @SerializedName("user") val user: User
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sharingType)
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(groupId)
        // User writes its fields directly into this parcel with no type header, so reading must
        // call User.CREATOR at this exact position rather than a generic parcelable reader.
        user.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<SharingInfo> {
        override fun createFromParcel(parcel: Parcel): SharingInfo {
            return SharingInfo(
                sharingType = parcel.readInt(),
                id = parcel.readString()!!,
                userId = parcel.readString()!!,
                groupId = parcel.readString()!!,
                user = User.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SharingInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharingInfo> = Creator()
    }
}

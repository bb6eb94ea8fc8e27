/*
 * Parcelable UI model pairing a type and title with a list of badge ints. Because the list has
 * variable length, writeToParcel writes its size before its elements, and the Creator uses that
 * size to know how many ints to read before the title.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileBadges(
    @SerializedName("type") var type: Int,
    @SerializedName("badges") val badges: List<Int>,
    @SerializedName("title") val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // Size prefix lets the reader stop at the right place; for badges [3, 7] the parcel holds
        // 2, 3, 7 before the title.
        parcel.writeInt(badges.size)
        for (i in 0 until badges.size)
            parcel.writeInt(badges[i])
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<ProfileBadges> {
        override fun createFromParcel(parcel: Parcel): ProfileBadges {
            val int = parcel.readInt()
            // A size of zero skips the loop and yields an empty list.
            val listSize = parcel.readInt()
            var bages = arrayListOf<Int>()
            for (i in 0 until listSize) {
                bages.add(parcel.readInt())
            }
            // Title is read last because it was written after the badge list.
            return ProfileBadges(type = int, badges = bages, title = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileBadges?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileBadges> = Creator()
    }
}

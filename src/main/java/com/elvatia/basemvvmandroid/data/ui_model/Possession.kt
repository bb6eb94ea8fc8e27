/*
 * Parcelable UI model for a possession entry, with a type, an icon resource id, a title and a
 * count. writeToParcel writes the four fields in declaration order and the Creator reads them back
 * in that order to rebuild the object.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data class for possession string data
 */
data class Possession(
    @SerializedName("type") var type: Int,
    @SerializedName("drawableIcon") val drawableIcon: Int,
    @SerializedName("title") val title: String,
    @SerializedName("count") val count: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order in step with createFromParcel; swapping two ints would not fail but would
     * silently mix up their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(drawableIcon)
        parcel.writeString(title)
        parcel.writeInt(count)
    }

    class Creator : Parcelable.Creator<Possession> {
        override fun createFromParcel(parcel: Parcel): Possession {
            return Possession(
                type = parcel.readInt(),
                drawableIcon = parcel.readInt(),
                title = parcel.readString()!!,
                count = parcel.readInt()
            )
        }

        /**
         * Gives Android a typed array of the requested size, all slots null, for unparcelling
         * arrays.
         */
        override fun newArray(size: Int): Array<Possession?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Possession> = Creator()
    }
}

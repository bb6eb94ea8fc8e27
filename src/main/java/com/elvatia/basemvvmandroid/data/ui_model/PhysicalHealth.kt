/*
 * Parcelable UI model for a physical health entry: an icon resource id, a title, a position index
 * and a selection flag that can change after construction. writeToParcel flattens the four fields
 * in a fixed order, and the Creator rebuilds an instance by reading them back in that same order.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data class for physical health string data
 * @param title The value from physical health
 * @param isSelected The checked value
 */
data class PhysicalHealth(
    @SerializedName("drawableIcon") val drawableIcon: Int,
    @SerializedName("title") val title: String,
    @SerializedName("index") val index: Int,
    @SerializedName("isSelected") var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, because a Parcel stores values
     * positionally with no names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drawableIcon)
        parcel.writeString(title)
        parcel.writeInt(index)
        // Parcel has no plain boolean writer here, so true becomes 1 and false becomes 0; reading
        // treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<PhysicalHealth> {
        override fun createFromParcel(parcel: Parcel): PhysicalHealth {
            return PhysicalHealth(
                drawableIcon = parcel.readInt(),
                title = parcel.readString()!!,
                index = parcel.readInt(),
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PhysicalHealth?> { return arrayOfNulls(size) } }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PhysicalHealth> = Creator()
    }
}

/*
 * Parcelable model of a relay as stored in Firebase: an on state, a name and an autorun flag.
 * Every constructor parameter has a default, so Firebase can build an instance without arguments,
 * and the annotation makes it skip stored properties with no matching field; parcelling writes and
 * reads the three fields in one shared order.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Data class for the Relay object in FireBase
 */
@IgnoreExtraProperties
data class Relay(
    @SerializedName("on") val on: Boolean = false,
    @SerializedName("name") val name: String = "",
    @SerializedName("autorun") val autorun: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both booleans travel as ints, 1 for true and 0 for false, decoded by the nonzero checks
        // in createFromParcel.
        parcel.writeInt(if (on) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(if (autorun) 1 else 0)
    }

    class Creator : Parcelable.Creator<Relay> {
        override fun createFromParcel(parcel: Parcel): Relay {
            return Relay(
                on = parcel.readInt() != 0,
                name = parcel.readString()!!,
                autorun = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Relay?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Relay> = Creator()
    }
}

/*
 * Describes one corp challenge card, with its type, title, drawable and colour ints and optional
 * progress data. It can be carried through a Parcel or through Java serialization.
 */
package com.elvatia.basemvvmandroid.view.homex.uiModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CorpChallenge(
    @SerializedName("type") val type: CorpChallengeType,
    @SerializedName("title") val title: String,
    @SerializedName("drawable_background") val drawableBackground: Int,
    @SerializedName("drawable_center") val drawableCenter: Int,
    @SerializedName("progress_color_background") val progressColorBackground: Int,
    @SerializedName("progress_color_active") val progressColorActive: Int,
    @SerializedName("data") var data: CorpChallengeData? = null
) : Parcelable, Serializable {
    /**
     * Mirrors writeToParcel field for field: type name, title, the four ints in declaration order,
     * then data. The four ints are matched only by position.
     */
    private constructor(parcel: Parcel) : this(
        CorpChallengeType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as CorpChallengeData?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeInt(drawableBackground)
        parcel.writeInt(drawableCenter)
        parcel.writeInt(progressColorBackground)
        parcel.writeInt(progressColorActive)
        // data goes through Java serialization, so a FastingData, GPSData or AffirmationData keeps
        // its subclass, and a null data reads back as null.
        parcel.writeSerializable(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CorpChallenge> {
        override fun createFromParcel(parcel: Parcel): CorpChallenge {
            return CorpChallenge(parcel)
        }

        override fun newArray(size: Int): Array<CorpChallenge?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * A typed, titled list of Challenge models that can be passed in a Parcel, where the list size is
 * written first and then each challenge as a Serializable.
 */
package com.elvatia.basemvvmandroid.view.homex.uiModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.swagger.client.model.Challenge

data class ChallengeX(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("list_challenge") val listChallenge: List<Challenge>
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: type, title, count, then that many
     * challenges. Changing only one side breaks the other.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Challenge>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // The cast throws if the parcel holds something other than a Challenge.
                add(parcel.readSerializable() as Challenge)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeInt(listChallenge.size)
        listChallenge.forEach {
            parcel.writeSerializable(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeX> {
        override fun createFromParcel(parcel: Parcel): ChallengeX {
            return ChallengeX(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeX?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Manual background settings, made of an optional text colour string, a required background colour
 * string, a drawable int and a challenge id, parcelled in declaration order.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrackManualBackground(
   @SerializedName("hexTextColor") val hexTextColor: String?,
   @SerializedName("hexBackgroundColor") val hexBackgroundColor: String,
   @SerializedName("drawableBackground") val drawableBackground: Int,
   @SerializedName("challengeId") val challengeId: Int,
) : Parcelable {
   /**
    * Only the text colour may come back null. A null in the second string slot throws at the
    * assertion.
    */
   constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readInt()
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(hexTextColor)
      parcel.writeString(hexBackgroundColor)
      parcel.writeInt(drawableBackground)
      parcel.writeInt(challengeId)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<TrackManualBackground> {
      override fun createFromParcel(parcel: Parcel): TrackManualBackground {
         return TrackManualBackground(parcel)
      }

      override fun newArray(size: Int): Array<TrackManualBackground?> {
         return arrayOfNulls(size)
      }
   }

}

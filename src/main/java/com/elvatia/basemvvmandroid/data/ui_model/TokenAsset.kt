/*
 * A named asset with an alias, a resource int and an amount, parcelled as two strings and then two
 * ints. Fields are mutable and default to empty or zero values.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenAsset (
   @SerializedName("name") var name: String= "",
   @SerializedName("alias") var alias: String = "",
   @SerializedName("resResource") var resResource: Int = 0,
   @SerializedName("amount") var amount: Int = 0
) : Parcelable {
   /**
    * The non-null assertions hold because writeToParcel only receives non-null Kotlin strings. A
    * parcel written in a different order would fail or misassign fields.
    */
   constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readInt())

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(name)
      parcel.writeString(alias)
      parcel.writeInt(resResource)
      parcel.writeInt(amount)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<TokenAsset> {
      override fun createFromParcel(parcel: Parcel): TokenAsset {
         return TokenAsset(parcel)
      }

      override fun newArray(size: Int): Array<TokenAsset?> {
         return arrayOfNulls(size)
      }
   }
}

/*
 * A sensor reading with an online flag, a firmware version, temperature, humidity, relays and an
 * update time, read through Firebase or Gson and passed as a Parcelable. Each nullable non-string
 * field is written as a 0/1 presence int followed by its value only when present, so reading must
 * follow the same sequence. The field order differs from Sound: online comes before fwver here.
 * info() assumes at least one relay.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

@IgnoreExtraProperties
data class Temperature(
   @SerializedName("online") val online: Boolean? = null,
   @SerializedName("fwver") val fwver: String? = null,
   @SerializedName("temp") val temp: Double? = null,
   @SerializedName("humi") val humi: Double? = null,
   @SerializedName("relays") val relays: List<Relay>? = null,
   @SerializedName("updatedAt") val updatedAt: OffsetDateTime? = null,
) : Parcelable {
   /**
    * For example, temp=21.5 is written as 1 then 21.5, while a null temp is written as just 0. The
    * reader checks the marker before reading a double, or every later field would be misaligned.
    */
   constructor(parcel: Parcel) : this(
      parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
      parcel.readString(),
      parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
      parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
      if (parcel.readInt() == 0)
         null else parcel.readInt().let { size ->
            ArrayList<Relay>(size).also { list ->
               repeat(size) { list.add(Relay.CREATOR.createFromParcel(parcel)) }
            }
      },
      parcel.readSerializable() as OffsetDateTime?
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (online == null) {
         parcel.writeInt(0)
      }
      else {
         parcel.writeInt(1)
         parcel.writeInt(if (online) 1 else 0)
      }
      parcel.writeString(fwver)
      if (temp == null) {
         parcel.writeInt(0)
      }
      else {
         parcel.writeInt(1)
         parcel.writeDouble(temp)
      }
      if (humi == null) {
         parcel.writeInt(0)
      }
      else {
         parcel.writeInt(1)
         parcel.writeDouble(humi)
      }
      // The list count follows the presence marker, and then each relay is written in place. An
      // empty list writes 1,0 and reads back as an empty list, not null.
      if (relays == null) {
         parcel.writeInt(0)
      }
      else {
         parcel.writeInt(1)
         parcel.writeInt(relays.size)
         relays.forEach { it.writeToParcel(parcel, flags) }
      }
      parcel.writeSerializable(updatedAt)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<Temperature> {
      override fun createFromParcel(parcel: Parcel): Temperature {
         return Temperature(parcel)
      }

      override fun newArray(size: Int): Array<Temperature?> {
         return arrayOfNulls(size)
      }
   }

}

/**
 * Throws when relays is null or empty.
 */
fun Temperature.info(): Relay = relays!![0]

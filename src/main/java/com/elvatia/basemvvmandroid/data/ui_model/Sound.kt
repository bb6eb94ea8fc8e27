/*
 * A device state record with a firmware version, an online flag, a relay list and an update time.
 * Firebase ignores unknown properties when reading it, Gson maps its fields by their serialized
 * names, and it can be passed between Android components as a Parcelable. The parcel layout is, in
 * order: the string, a presence-flagged boolean, a presence-flagged relay count followed by the
 * relays, and then the serialized timestamp.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

@IgnoreExtraProperties
data class Sound(
   @SerializedName("fwver") val fwver: String? = null,
   @SerializedName("online") val online: Boolean? = null,
   @SerializedName("relays") val relays: List<Relay>? = null,
   @SerializedName("updatedAt") val updatedAt: OffsetDateTime? = null,
) : Parcelable {
   /**
    * Reads fields in the exact order writeToParcel writes them. A leading int of 0 means null;
    * otherwise a second int holds the value. For example, online=false is written as 1,0 and reads
    * back as false.
    */
   constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
      if (parcel.readInt() == 0)
         null else parcel.readInt().let { size ->
            ArrayList<Relay>(size).also { list ->
               repeat(size) { list.add(Relay.CREATOR.createFromParcel(parcel)) }
            }
      },
      parcel.readSerializable() as OffsetDateTime?
   ) {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {

      parcel.writeString(fwver)
      // Parcel has no nullable boolean, so a 0/1 marker tells the reader whether a value int
      // follows.
      if (online == null) {
         parcel.writeInt(0)
      }
      else {
         parcel.writeInt(1)
         parcel.writeInt(if (online) 1 else 0)
      }

      if (relays == null) {
         parcel.writeInt(0)
      }
      else {
         parcel.writeInt(1)
         parcel.writeInt(relays.size)
         // Each Relay writes itself inline, so Relay.CREATOR must consume exactly these bytes for
         // the timestamp read that follows to line up.
         relays.forEach { it.writeToParcel(parcel, flags) }
      }
      parcel.writeSerializable(updatedAt)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<Sound> {
      override fun createFromParcel(parcel: Parcel): Sound {
         return Sound(parcel)
      }

      override fun newArray(size: Int): Array<Sound?> {
         return arrayOfNulls(size)
      }
   }

}

/**
 * These throw when relays is null or has too few entries. For example, fourInfo needs at least
 * four relays.
 */
fun Sound.firstInfo(): Relay = relays!![0]
fun Sound.secondInfo(): Relay = relays!![1]
fun Sound.thirdInfo(): Relay = relays!![2]
fun Sound.fourInfo(): Relay = relays!![3]

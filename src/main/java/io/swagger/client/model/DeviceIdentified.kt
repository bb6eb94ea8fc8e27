/*
 * Carries a device's number and MAC address as a Parcelable, writing the two strings to a Parcel
 * and reading them back in the same order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeviceIdentified (

  @SerializedName("number") val number : String,
  @SerializedName("macAddress") val macAddress : String

) : Parcelable {

  override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {

    parcel.writeString(number)
    parcel.writeString(macAddress)
	}

	companion object CREATOR : Parcelable.Creator<DeviceIdentified> {

		override fun createFromParcel(parcel: Parcel): DeviceIdentified {
			// Reads must follow writeToParcel's order, and !! throws if either string reads back
			// null.
			return DeviceIdentified(parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<DeviceIdentified?> {
			return arrayOfNulls(size)
		}
	}
}

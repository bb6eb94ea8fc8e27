/*
 * Describes a Wi-Fi network that Gson reads from the ssid, cipher and rssi keys, with a mutable
 * isValid flag that starts null.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import com.google.gson.annotations.SerializedName

data class WifiModel(
        @SerializedName("ssid")
        val ssid: String,
        @SerializedName("cipher")
        val cipher: Int,
        @SerializedName("rssi")
        val rssi: Int,
        var isValid: Boolean? = null) {
}

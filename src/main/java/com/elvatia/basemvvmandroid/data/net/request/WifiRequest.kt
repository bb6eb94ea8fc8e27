/*
 * Gson body that carries a network SSID and its password under the keys ssid and pass.
 */
package com.elvatia.basemvvmandroid.data.net.request

import com.google.gson.annotations.SerializedName

data class WifiRequest (@SerializedName("ssid") val ssid: String,
                        @SerializedName("pass") val pass: String)

/*
 * Gson model carrying a device type string from JSON key "type".
 */
package com.elvatia.basemvvmandroid.data.ui_model

import com.google.gson.annotations.SerializedName

data class DeviceType(
    @SerializedName("type")
    val type: String
)

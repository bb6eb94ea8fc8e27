/*
 * Holds one history row: its weekday, an optional Claimed record, and a filled flag. The Gson
 * serialized names match the property names, and Serializable allows Java serialization.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory.itemHistory

import com.google.gson.annotations.SerializedName
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.Weekday

import io.swagger.client.model.Claimed

import java.io.Serializable

data class ClaimedUIModel(
    @SerializedName("filled")
    var filled: Boolean = false,
    @SerializedName("claimed")
    var claimed: Claimed? = null,
    @SerializedName("weekday")
    val weekday: Weekday,
) : Serializable

/*
 * Gson model for a sleep log: its text and total sleep.
 */
package com.elvatia.basemvvmandroid.base.fitness

import com.google.gson.annotations.SerializedName

data class GGFitSleep(
    @SerializedName("textLog")
    val textLog: String,
    @SerializedName("totalSleep")
    val totalSleep: Int
)

/*
 * Gson wrapper for the "sleep" array; Java serialization works because each record is Serializable
 * too.
 */
package com.elvatia.basemvvmandroid.data.net.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FitbitSleepList(@SerializedName("sleep") val listSleepRecord: List<FitbitSleepRecord>): Serializable

/*
 * Serializable Gson model holding the sleep records found under JSON key "sleep".
 */
package com.elvatia.basemvvmandroid.data.net.fitbit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FitbitSleepList(
        @SerializedName("sleep")
        val listSleepRecord: List<FitbitSleepRecord>? = null
) : Serializable

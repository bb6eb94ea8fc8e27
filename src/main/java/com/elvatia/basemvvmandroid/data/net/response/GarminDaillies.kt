/*
 * Daily summary that holds an id, a step count and a calendarDate that may be null.
 */
package com.elvatia.basemvvmandroid.data.net.response

import com.google.gson.annotations.SerializedName

class GarminDaillies(@SerializedName("summaryId") val summaryId : String, @SerializedName("calendarDate") val calendarDate : String?, @SerializedName("steps") val steps: Int)

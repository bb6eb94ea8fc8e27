/*
 * One daily step entry: a raw dateTime string and an integer step value.
 */
package com.elvatia.basemvvmandroid.data.net.response

import com.google.gson.annotations.SerializedName

class FitbitStepRecord(@SerializedName("dateTime") val dateTime : String, @SerializedName("value") val value: Int)

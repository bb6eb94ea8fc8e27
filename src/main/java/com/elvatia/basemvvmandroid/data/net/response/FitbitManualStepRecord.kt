/*
 * Gson model of one activity entry inside FitbitListManualStep, holding durations, calories, heart
 * rate, steps and links, with all times and timestamps kept as raw unparsed strings.
 */
package com.elvatia.basemvvmandroid.data.net.response

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any or List<Any> receive Gson's generic forms (JSON objects become LinkedTreeMap,
 * arrays become ArrayList, numbers become Double), so callers must cast them before reading.
 */
class FitbitManualStepRecord(
    @SerializedName("activeDuration") val activeDuration: Int,
    @SerializedName("activityLevel") val activityLevel: List<Any>,
    @SerializedName("activityName") val activityName: String,
    @SerializedName("activityTypeId") val activityTypeId: Int,
    @SerializedName("averageHeartRate") val averageHeartRate: Int,
    @SerializedName("calories") val calories: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("heartRateLink") val heartRateLink: String,
    @SerializedName("heartRateZones") val heartRateZones: List<Any>,
    @SerializedName("lastModified") val lastModified: String,
    @SerializedName("logId") val logId: String,
    @SerializedName("logType") val logType: String,
    @SerializedName("manualValuesSpecified") val manualValuesSpecified: Any,
    @SerializedName("originalDuration") val originalDuration: Int,
    @SerializedName("originalStartTime") val originalStartTime: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("steps") val steps: Int,
    @SerializedName("tcxLink") val tcxLink: String)

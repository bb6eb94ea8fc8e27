/*
 * GPS challenge progress: the shared CorpChallengeData fields plus an optional Fasting model under
 * the JSON key fasting_model.
 */
package com.elvatia.basemvvmandroid.view.homex.uiModel

import com.google.gson.annotations.SerializedName

import io.swagger.client.model.Fasting

class GPSData(
    length: Float,
    currentValue: Float,
    startedInMillis: Long,
    @SerializedName("fasting_model") var fasting: Fasting? = null
) : CorpChallengeData(length, currentValue, startedInMillis)

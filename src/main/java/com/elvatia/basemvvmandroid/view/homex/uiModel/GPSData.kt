package com.elvatia.basemvvmandroid.view.homex.uiModel

import com.google.gson.annotations.SerializedName

import io.swagger.client.model.Fasting

/**
 * GPS progress: the same fields as FastingData, including an optional Fasting model that is null
 * by default.
 */
class GPSData(
    @SerializedName("length") override val length: Float,
    @SerializedName("current_value") override val currentValue: Float,
    @SerializedName("startedInMillis") override val startedInMillis: Long,
    @SerializedName("fasting_model") var fasting: Fasting? = null
) : CorpChallengeData(length, currentValue, startedInMillis)

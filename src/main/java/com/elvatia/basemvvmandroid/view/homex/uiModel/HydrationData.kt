package com.elvatia.basemvvmandroid.view.homex.uiModel

import com.google.gson.annotations.SerializedName
import io.swagger.client.model.Fasting

/**
 * Passes its fields to the base class, which declares their JSON keys. If fasting_model is
 * absent, fasting stays null.
 */
class HydrationData(
    length: Float,
    currentValue: Float,
    startedInMillis: Long,
    @SerializedName("fasting_model")
    var fasting: Fasting? = null
) : CorpChallengeData(length, currentValue, startedInMillis)

package com.elvatia.basemvvmandroid.view.homex.uiModel

import com.google.gson.annotations.SerializedName
import io.swagger.client.model.Fasting

/**
 * Declares the JSON keys for the fields it overrides from the base class. If fasting_model is
 * absent, fasting stays null.
 */
class HydrationData(
    @SerializedName("length")
    override val length: Float,
    @SerializedName("current_value")
    override val currentValue: Float,
    @SerializedName("startedInMillis")
    override val startedInMillis: Long,
    @SerializedName("fasting_model")
    var fasting: Fasting? = null
) : CorpChallengeData(length, currentValue, startedInMillis)

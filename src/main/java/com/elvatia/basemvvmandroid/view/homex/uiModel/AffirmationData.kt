package com.elvatia.basemvvmandroid.view.homex.uiModel

import com.google.gson.annotations.SerializedName

import io.swagger.client.model.Fasting

/**
 * Affirmation progress: the base CorpChallengeData fields plus an optional Fasting model, which is
 * null by default.
 */
class AffirmationData(
    @SerializedName("length") override val length: Float,
    @SerializedName("current_value") override val currentValue: Float,
    @SerializedName("startedInMillis") override val startedInMillis: Long,
    @SerializedName("fasting_model") var fasting: Fasting? = null
) :
    CorpChallengeData(length, currentValue, startedInMillis)

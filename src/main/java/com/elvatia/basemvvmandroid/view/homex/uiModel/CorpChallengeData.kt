/*
 * Shared challenge progress: length, current value and start time in milliseconds, Serializable so
 * CorpChallenge can parcel it.
 */
package com.elvatia.basemvvmandroid.view.homex.uiModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CorpChallengeData(
    @SerializedName("length") open val length: Float,
    @SerializedName("current_value") open val currentValue: Float,
    @SerializedName("startedInMillis") open val startedInMillis: Long
):Serializable

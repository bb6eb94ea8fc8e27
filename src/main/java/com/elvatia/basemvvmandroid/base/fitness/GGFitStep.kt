/*
 * Gson model for a step log: its text and total steps.
 */
package com.elvatia.basemvvmandroid.base.fitness

import com.google.gson.annotations.SerializedName

data class GGFitStep(
    @SerializedName("textLog")
    val textLog: String,
    @SerializedName("totalStep")
    val totalStep: Int
)

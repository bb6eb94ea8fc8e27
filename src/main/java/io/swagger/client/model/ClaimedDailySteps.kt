/*
 * Gson-mapped serializable record of a step count and a mutable claimed flag.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClaimedDailySteps (
        @SerializedName("isClaimed")
        var isClaimed: Boolean,

        @SerializedName("nSteps")
        val nSteps: Int): Serializable

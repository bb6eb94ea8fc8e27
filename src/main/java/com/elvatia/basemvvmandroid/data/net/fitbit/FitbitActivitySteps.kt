/*
 * Gson model of the "activities-steps" JSON array of step values.
 */
package com.elvatia.basemvvmandroid.data.net.fitbit

import com.google.gson.annotations.SerializedName

class FitbitActivitySteps {
    @SerializedName("activities-steps")
    val activitySteps: List<FitbitStepValue>? = null
}

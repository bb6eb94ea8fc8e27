/*
 * Gson model wrapping the list under JSON key "activities", which stays null when the key is
 * missing.
 */
package com.elvatia.basemvvmandroid.data.net.fitbit

import com.google.gson.annotations.SerializedName

class FitbitActivityList {
    @SerializedName("activities")
    val activities: List<FitbitActivity>? = null
}

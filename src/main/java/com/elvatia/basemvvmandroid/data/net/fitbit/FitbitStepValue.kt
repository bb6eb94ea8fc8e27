/*
 * Gson model holding one integer read from JSON key "value".
 */
package com.elvatia.basemvvmandroid.data.net.fitbit

import com.google.gson.annotations.SerializedName

class FitbitStepValue {
    @SerializedName("value")
    val value = 0
}

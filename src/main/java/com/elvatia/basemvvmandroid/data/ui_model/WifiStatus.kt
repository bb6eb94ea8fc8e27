/*
 * Wraps a single status string that Gson reads from the "status" key.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import com.google.gson.annotations.SerializedName

data class WifiStatus(
        @SerializedName("status")
        val status: String)

/*
 * Gson model of a single online flag read from the "online" key.
 */
package com.elvatia.basemvvmandroid.data.net.response

import com.google.gson.annotations.SerializedName

data class OnlineState (@SerializedName("online") val online: Boolean)

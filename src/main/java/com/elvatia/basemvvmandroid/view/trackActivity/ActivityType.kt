/*
 * Describes one selectable activity choice, serializable by Gson under the given names and by Java
 * Serializable. srcImg holds a drawable resource id, and selected is mutable state that defaults
 * to false.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActivityType(
        @SerializedName("type")
        val type: ActivityTypes,
        @SerializedName("name")
        val name: String,
        @SerializedName("constantForConvertStepPerMins")
        val constantForConvertStepPerMins: Float,
        @SerializedName("srcImg")
        val srcImg: Int,
        @SerializedName("selected")
        var selected: Boolean = false
) : Serializable

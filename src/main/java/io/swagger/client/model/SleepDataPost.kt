/*
 * Gson request body that wraps several SleepData entries with one optional note.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Constructing this with no arguments gives an empty sleepData list and a null textLog.
 */
data class SleepDataPost (
    @SerializedName("sleepData")
    val sleepData: List<SleepData> = listOf(),
    @SerializedName("textLog")
    val textLog: String? = null
): Serializable

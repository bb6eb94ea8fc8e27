/*
 * Meditation statistics model whose JSON keys come from top-level constants, plus helpers that
 * convert any object to a Map or back by round-tripping through one shared Gson instance.
 */
package io.swagger.client.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.io.Serializable

/**
 * These strings are both the SerializedName keys and the keys of maps built by serializeToMap.
 */
const val consectutiveDays = "consectutiveDays"
const val averageSession = "averageSession"
const val averageTime = "averageTime"
const val totalTime = "totalTime"

data class MeditationStats (

    @SerializedName(io.swagger.client.model.consectutiveDays)
    val consectutiveDays: Double? = null,

    @SerializedName(io.swagger.client.model.averageSession)
    val averageSession: Double? = null,

    @SerializedName(io.swagger.client.model.averageTime)
    val averageTime: Double? = null,

    @SerializedName(io.swagger.client.model.totalTime)
    val totalTime: Double? = null

) : Serializable {


}

val gson = Gson()

// Converts between types by round-tripping through JSON.
inline fun <reified I, reified O> I.convert(): O =
    gson.fromJson(gson.toJson(this), object: TypeToken<O>() {}.type)

/**
 * Gson skips null fields, so MeditationStats() yields an empty map, and numbers come back as
 * Double.
 */
inline fun <reified T> T.serializeToMap(): Map<String, Any> {
    return convert()
}

inline fun <reified T> Map<String, Any>.toDataClass(): T {
    return convert()
}

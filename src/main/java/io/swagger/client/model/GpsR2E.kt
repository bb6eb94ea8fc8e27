/*
 * Serializable run summary that Gson reads from JSON fields of the same names; createdAt is the
 * only nullable field, and isExpanding has no SerializedName and defaults to false.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GpsR2E (

    @SerializedName("totalKm")
    val totalKm: kotlin.Double,

    @SerializedName("steps")
    val steps: kotlin.Long,

    @SerializedName("calories")
    val calories: kotlin.Double,

    @SerializedName("pace")
    val pace: kotlin.Double,

    @SerializedName("time")
    val time: kotlin.Long,

    @SerializedName("createdAt")
    val createdAt: org.threeten.bp.OffsetDateTime?,

    var isExpanding: kotlin.Boolean = false
): Serializable

/*
 * Holds one stats record decoded from JSON by Gson. Every property is nullable and defaults to
 * null, so any key missing from the JSON leaves its field empty.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * Properties are var, so callers can change a decoded instance. The JSON key grateDate fills the
 * property greatDate, and Serializable lets instances go through Java object serialization.
 */
data class GratefulStats (

    @SerializedName("updatedAt")
    var updatedAt: OffsetDateTime? = null,

    @SerializedName("createdAt")
    var createdAt: OffsetDateTime? = null,

    @SerializedName("pumlUserId")
    var pumlUserId: Int? = null,

    @SerializedName("unitValue")
    var unitValue: Int? = null,

    @SerializedName("grateDate")
    var greatDate: OffsetDateTime? = null,

    @SerializedName("isReward")
    var isReward: Int? = null,

    @SerializedName("question1")
    var question1: String? = null,

    @SerializedName("question2")
    var question2: String? = null,

    @SerializedName("id")
    var id: Int? = null
):Serializable

package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 
 * @param name Athletic\'s name
 * @param thumbUrl Athletic\'s profile picture url
 * @param unitValue Athletic\'s unit value
 * @param pumlUser Athletic puml user
 */
data class Athletic (
    @SerializedName("name")
    val name: String,

    @SerializedName("thumbUrl")
    val thumbUrl: String,

    @SerializedName("unitValue")
    val unitValue: Double,

    @SerializedName("pumlUser")
    val pumlUser: Pumluser

) : Serializable

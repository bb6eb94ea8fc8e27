/*
 * Gson-mapped serializable record of a mutable maxClaim value, a numeric level and that level's
 * name string.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClaimedInfo (
        @SerializedName("maxClaim")
        var maxClaim: Double,

        @SerializedName("level")
        val level: Double,

        @SerializedName("levelName")
        val levelName: String): Serializable {

}

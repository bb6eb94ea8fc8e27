/*
 * Gson-mapped serializable claim history in which the JSON key listClaim fills results, beside a
 * nullable lastClaim and an integer maxClaim.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClaimedHistory (
        @SerializedName("listClaim")
        val results: List<Claimed>,
        @SerializedName("lastClaim")
        val lastClaim: Claimed?,
        @SerializedName("maxClaim")

        val maxClaim: Int): Serializable {
}

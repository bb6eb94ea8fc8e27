/*
 * Gson model pairing a total count with a nullable list of Challenge results.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

data class MainSponsorPrivateChallenge (

    @SerializedName("total")
    var total: Int?,

    @SerializedName("results")
    var results: List<Challenge>?

)

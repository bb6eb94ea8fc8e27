/*
 * Serializable Gson model whose typePaid reads the JSON key type; status stays mutable.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaidVideo (

    @SerializedName("status")
    var status: Boolean,

    @SerializedName("type")
    val typePaid: String

) : Serializable {



}

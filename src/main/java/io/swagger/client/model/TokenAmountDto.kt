/*
 * Serializable Gson model wrapping a single numeric amount.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TokenAmountDto (
    @SerializedName("amount")
    val amount: kotlin.Double
) : Serializable

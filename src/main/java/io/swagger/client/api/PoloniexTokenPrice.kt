/*
 * Holds a symbol and its price, both as nullable strings that Gson reads from JSON.
 */
package io.swagger.client.api

import com.google.gson.annotations.SerializedName

data class PoloniexTokenPrice(
        @SerializedName("symbol")
        var symbol: String? = null,
        @SerializedName("price")
        var price: String? = null)

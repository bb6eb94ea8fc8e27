/*
 * Holds contract details that Gson reads from JSON, with every property mutable and nullable so
 * entries can be patched after parsing.
 */
package io.swagger.client.model.wearx

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Unlike the other fields, openSea defaults to a fresh OpenSea instead of null; totalSupply stays
 * a String while deployedBlockNumber parses into BigDecimal.
 */
data class Contract (

    @SerializedName("address") var address: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("symbol") var symbol: String? = null,
    @SerializedName("totalSupply") var totalSupply: String? = null,
    @SerializedName("tokenType") var tokenType: String? = null,
    @SerializedName("openSea") var openSea: OpenSea? = OpenSea(),
    @SerializedName("contractDeployer") var contractDeployer: String? = null,
    @SerializedName("deployedBlockNumber") var deployedBlockNumber: BigDecimal? = null

): Serializable {}

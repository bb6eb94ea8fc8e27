/*
 * Describes one trait entry that Gson fills from JSON.
 */
package io.swagger.client.model.wearx

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because value and maxValue are Any?, the JSON token decides their runtime type.
 */
data class Attributes (

    @SerializedName("value") var value: kotlin.Any? = null,
    @SerializedName("max_value") var maxValue: kotlin.Any? = null,
    @SerializedName("trait_type") var traitType: kotlin.String? = null
): Serializable {}

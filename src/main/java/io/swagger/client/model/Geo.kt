/*
 * Holds a latitude and longitude pair, which Gson maps from the JSON keys "lat" and "lng".
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

data class Geo (
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
) {

}

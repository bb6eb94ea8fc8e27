/*
 * Holds a challenge's eight yes/no entry conditions, each mapped by Gson to the JSON key named in
 * its annotation, which matches the property name.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so an instance can be stored or passed as a Java-serialized object.
 */
data class ConditionToEnterChallenge(
    @SerializedName(value = "isWearXNFTRequired") val isWearXNFTRequired: Boolean,
    @SerializedName(value = "isAthleteNFTRequired") val isAthleteNFTRequired: Boolean,
    @SerializedName(value = "badgeRequired") val badgeRequired: Boolean,
    @SerializedName(value = "pumlFeeRequired") val pumlFeeRequired: Boolean,
    @SerializedName(value = "pumlXFeeRequired") val pumlXFeeRequired: Boolean,
    @SerializedName(value = "premiumRequired") val premiumRequired: Boolean,
    @SerializedName(value = "pumlxRequired") val pumlxRequired: Boolean,
    @SerializedName(value = "chillizRequired") val chillizRequired: Boolean
) : Serializable

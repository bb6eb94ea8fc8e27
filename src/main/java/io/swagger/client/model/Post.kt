/*
 * Holds one post record mapped to and from JSON by Gson, where each property is matched to the key
 * in its SerializedName annotation. Every property is nullable and defaults to null, so a key
 * absent from the JSON leaves that property null. Related user and sponsor records are nested as
 * objects, and timestamps stay unparsed strings.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use all eighteen constructor properties, including
 * the nested Pumluser and Sponsor values.
 */
data class Post (

    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("pumlUserId")
    var pumlUserId: Int? = null,
    @SerializedName("unitType")
    var unitType: String? = null,
    @SerializedName("unitScale")
    var unitScale: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("attachmentUrl")
    var attachmentUrl: String? = null,
    @SerializedName("titleS")
    var titleS: String? = null,
    @SerializedName("sponsorId")
    var sponsorId: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("manuallyValue")
    var manuallyValue: Int? = null,
    @SerializedName("manuallyType")
    var manuallyType: String? = null,
    @SerializedName("manuallyTime")
    var manuallyTime: Int? = null,
    @SerializedName("intensity")
    var intensity: String? = null,
    @SerializedName("nDoIts")
    var nDoIts: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("Pumluser")
    var Pumluser: Pumluser? = null,
    @SerializedName("Sponsor")
    var Sponsor: Sponsor? = null
) : Serializable

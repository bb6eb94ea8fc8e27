/*
 * Contact record whose nullable phone number reads from JSON key number, with a required following
 * flag.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

data class ContactAddressNotOnPuml(
    @SerializedName("number") val phoneNumber: String?,
    @SerializedName("following") val following: Boolean,
    val displayName: String?,
    val thumbnailUrl: String?
)

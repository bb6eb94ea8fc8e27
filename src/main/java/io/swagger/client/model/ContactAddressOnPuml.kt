/*
 * Contact record with a required phone number under JSON key number, a following flag, a numeric
 * user id, and optional name and thumbnail.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

data class ContactAddressOnPuml(
    @SerializedName("number") val phoneNumber: String,
    @SerializedName("following") val following: Boolean,
    @SerializedName("pumlUserId") val pumlUserId: Double,
    val name: String?,
    val thumbnailUrl: String?
) {
    /**
     * Returns a new instance with only the name replaced, the same result as copy(name = _name).
     */
    fun copyWithName(_name: String?): ContactAddressOnPuml {
        return ContactAddressOnPuml(phoneNumber, following, pumlUserId, _name, thumbnailUrl)
    }
}

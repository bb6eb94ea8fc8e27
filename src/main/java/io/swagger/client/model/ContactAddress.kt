/*
 * Plain contact record: the phone number is required; the display name and thumbnail may be null.
 */
package io.swagger.client.model

data class ContactAddress(
    val phoneNumber: String,
    val displayName: String?,
    val thumbnailUrl: String?
)

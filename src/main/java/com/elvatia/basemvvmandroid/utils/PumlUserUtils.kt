/*
 * Picks the label for a user, in this order: a non-blank username as-is, then the phone number,
 * then the Facebook id prefixed with "fb". The number and the id have their last three characters
 * masked. If none of these is set, the result is an empty string.
 */
package com.elvatia.basemvvmandroid.utils

import io.swagger.client.model.Pumluser

class PumlUserUtils {

    companion object {
        @JvmStatic
        fun getNameInfo(pumlUser: Pumluser): String {
            var nameInfo = ""
            if (pumlUser.username.isNullOrBlank().not()) {
                nameInfo = pumlUser.username
            } else {
                if (pumlUser.number.isNullOrBlank().not()) {
                    pumlUser.number?.let {
                        // The string needs at least three characters, since the masked range
                        // starts at length minus three. For example, "0912345678" becomes
                        // "0912345***".
                        val sizePhoneString = it.length - 3
                        nameInfo = it.replaceRange(startIndex = sizePhoneString, endIndex =  it.length, replacement = "***")
                    }
                } else pumlUser.fbId?.let {
                    if (it.isNullOrBlank().not()) {
                        val sizeFacebookId = it.length - 3
                        val newFacebookId = "fb" + it.replaceRange(startIndex = sizeFacebookId, endIndex =  it.length, replacement = "***")
                        nameInfo = newFacebookId
                    }
                }
            }
            return nameInfo
        }
    }
}

/*
 * Gson body for a user profile request; every string field defaults to null and is_update defaults
 * to false.
 */
package com.elvatia.basemvvmandroid.data.net.request

import com.google.gson.annotations.SerializedName

data class UserProfileRequest (@SerializedName("user_name") val user_name: String?=null,
                               @SerializedName("avatar_url") val avatar_url: String?=null,
                               @SerializedName("referral_code") val referral_code: String?=null,
                               @SerializedName("is_update") val is_update: Boolean = false)

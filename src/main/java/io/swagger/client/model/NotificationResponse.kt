/*
 * Notification page from JSON: a total count plus records read from the key results.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

data class NotificationResponse (

    @SerializedName("total")
    val total: Int,

    @SerializedName("results")
    val result: List<NotificationRecord>

)

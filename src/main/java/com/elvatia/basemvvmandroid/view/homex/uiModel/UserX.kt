/*
 * Describes one titled row of users read from JSON and made parcelable; its type string decides
 * how each Healthrecordmovement in the list is shown.
 */
package com.elvatia.basemvvmandroid.view.homex.uiModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.swagger.client.model.Healthrecordmovement
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserX(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("list_user_x")
    val listUserX: List<Healthrecordmovement>
) : Parcelable

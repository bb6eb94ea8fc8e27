/*
 * Parcelable bundle of a group's ID and its current name, description and optional image path.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class EditGroup(
    val groupId: String,
    val currentHouseName: String,
    val currentDescription: String,
    val currentImagePath: String?
) : Parcelable

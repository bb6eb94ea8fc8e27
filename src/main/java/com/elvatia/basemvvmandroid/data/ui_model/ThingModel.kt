/*
 * Models an item whose name, description and ids are fixed but whose typed state can be replaced.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes each constructor property into the Parcel, which is why TState must itself be
 * Parcelable.
 */
@Parcelize
data class ThingModel<TState : Parcelable>(
    val name: String,
    val description: String,
    var state: TState,
    val id: String,
    val typeId: String
) : Parcelable

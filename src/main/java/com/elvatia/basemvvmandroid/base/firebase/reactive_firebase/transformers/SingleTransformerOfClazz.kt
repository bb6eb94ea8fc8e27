/*
 * Maps a single snapshot to a DataValue of the given class, using empty when nothing is stored at
 * the location.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.transformers

import com.google.firebase.database.DataSnapshot
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.model.DataValue

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

internal class SingleTransformerOfClazz<T>(private val clazz: Class<T>): SingleTransformer<DataSnapshot, DataValue<T>> {

    override fun apply(upstream: Single<DataSnapshot>): SingleSource<DataValue<T>> {
        return upstream.map {
            if (it.exists()) {
                // The !! checks throw inside map, so a null value or key ends the Single with an
                // error.
                DataValue.valueOf(it.getValue(clazz)!!, it.key!!)
            } else {
                DataValue.empty<T>()
            }
        }
    }

}

/*
 * Applies the same snapshot-to-DataValue mapping as the Single version, but to every snapshot an
 * Observable emits.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.transformers

import com.google.firebase.database.DataSnapshot
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.model.DataValue

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal class TransformerOfClazz<T>(private val clazz: Class<T>): ObservableTransformer<DataSnapshot, DataValue<T>> {

    override fun apply(upstream: Observable<DataSnapshot>): ObservableSource<DataValue<T>> {
        return upstream.map {
            if (it.exists()) {
                // A null value or key throws here and ends the whole stream with an error, not
                // just this item.
                DataValue.valueOf(it.getValue(clazz)!!, it.key!!)
            } else {
                DataValue.empty<T>()
            }
        }
    }

}

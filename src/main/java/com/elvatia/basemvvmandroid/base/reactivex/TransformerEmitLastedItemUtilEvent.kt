/*
 * Re-emits each upstream item only when the event observable next emits; a newer item cancels the
 * wait, so older items are dropped.
 */
package com.elvatia.basemvvmandroid.base.reactivex

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class TransformerEmitLastedItemUtilEvent<T>(private val event: Observable<*>) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.switchMap { item -> event.take(1).map { item } }
    }
}

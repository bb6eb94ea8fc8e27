/*
 * Holds each upstream item until the given event observable next emits, then emits that item.
 */
package com.elvatia.basemvvmandroid.event

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class UntilEventTransformer<T>(private val event: Observable<*>) : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // switchMap drops a waiting item once a newer one arrives.
        return upstream.switchMap { item -> event.take(1).map { item } }
    }

}

/*
 * Turns an integer range into an RxJava source that emits each value in ascending order and then
 * completes.
 */
package com.elvatia.basemvvmandroid.view.home

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object DayListToObservable : Function<IntRange, ObservableSource<out Int>> {
    override fun apply(its: IntRange): ObservableSource<out Int> {
        // An empty range such as 5..4 completes without emitting.
        return Observable.fromIterable(its)
    }
}

/*
 * Does the same as IterableFlattener: it emits every Int in the range in ascending order, so 0..2
 * gives 0, 1, 2.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object ListFlattener : Function<IntRange, ObservableSource<out Int>> {
    override fun apply(t: IntRange): ObservableSource<out Int> {
        return Observable.fromIterable<Int>(t)
    }
}

/*
 * Expands an IntRange into an Observable of its Ints in ascending order; an empty range emits
 * nothing.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object IntRangeFlattenerC : Function<IntRange, ObservableSource<out Int>> {

    override fun apply(its: IntRange) = Observable.fromIterable(its)
}

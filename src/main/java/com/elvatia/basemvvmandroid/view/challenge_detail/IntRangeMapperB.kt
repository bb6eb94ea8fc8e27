/*
 * Ignores the String it receives and emits a single range from start to end exclusive; an end not
 * above start gives an empty range.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class IntRangeMapperB(private val start: Int, private val end: Int) : Function<String, ObservableSource<out IntRange>> {

    override fun apply(it: String): ObservableSource<out IntRange> = Observable.just(start until end)
}

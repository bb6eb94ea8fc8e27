/*
 * Ignores its String input and emits one IntRange from start up to end exclusive; for example, 2
 * and 5 give 2..4.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class IntRangeMapperA(private val start: Int, private val end: Int) : Function<String, ObservableSource<out IntRange>> {

    override fun apply(it: String) = Observable.just(start until end)
}

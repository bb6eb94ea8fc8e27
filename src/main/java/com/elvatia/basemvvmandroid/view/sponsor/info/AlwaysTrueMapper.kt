/*
 * Maps any RxJava emission to true, ignoring the emitted value itself.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info

import io.reactivex.functions.Function

internal object AlwaysTrueMapper : Function<Any, Boolean> {
    override fun apply(it: Any): Boolean {
        return true
    }
}

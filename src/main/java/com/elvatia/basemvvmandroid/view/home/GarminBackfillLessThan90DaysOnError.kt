/*
 * Error callback that accepts a Throwable and ignores it, without logging or rethrowing.
 */
package com.elvatia.basemvvmandroid.view.home

internal object GarminBackfillLessThan90DaysOnError : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}

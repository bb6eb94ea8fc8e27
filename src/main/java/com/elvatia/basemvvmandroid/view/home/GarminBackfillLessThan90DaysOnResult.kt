/*
 * Result callback that ignores its nullable Boolean, whether true, false or null.
 */
package com.elvatia.basemvvmandroid.view.home

internal object GarminBackfillLessThan90DaysOnResult : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
    }
}

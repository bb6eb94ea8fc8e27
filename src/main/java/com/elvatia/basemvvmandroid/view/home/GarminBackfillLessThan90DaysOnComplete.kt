/*
 * Callback with no arguments whose invoke body is empty, so completion has no effect.
 */
package com.elvatia.basemvvmandroid.view.home

internal object GarminBackfillLessThan90DaysOnComplete : Function0<Unit> {
    override fun invoke() {
    }
}

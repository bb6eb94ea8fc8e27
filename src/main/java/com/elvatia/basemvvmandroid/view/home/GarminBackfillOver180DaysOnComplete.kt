/*
 * Completion callback with no arguments whose invoke does nothing when called.
 */
package com.elvatia.basemvvmandroid.view.home

internal object GarminBackfillOver180DaysOnComplete : Function0<Unit> {
    override fun invoke() {
    }
}

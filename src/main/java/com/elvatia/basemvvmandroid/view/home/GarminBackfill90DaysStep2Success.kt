/*
 * Logs a debug line when the second summary upload succeeds, ignoring the Boolean.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object GarminBackfill90DaysStep2Success : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 2 success")
    }
}

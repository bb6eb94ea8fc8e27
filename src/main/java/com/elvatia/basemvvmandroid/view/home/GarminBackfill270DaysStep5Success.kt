/*
 * Logs a debug line when the fifth summary upload succeeds, ignoring the Boolean.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object GarminBackfill270DaysStep5Success : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 5 success")
    }
}

/*
 * Logs a debug line when the third summary upload succeeds, ignoring the Boolean.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object GarminBackfill180DaysStep3Success : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 3 success")
    }
}

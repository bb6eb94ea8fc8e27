/*
 * Logs the throwable with an error line for the fifth summary upload step.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object GarminBackfill270DaysStep5Error : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it, "PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 5  onError")
    }
}

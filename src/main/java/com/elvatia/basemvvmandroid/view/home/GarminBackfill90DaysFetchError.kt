/*
 * Logs the throwable with an error line when fetching the daily summary fails.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object GarminBackfill90DaysFetchError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it, "PULM_DEBUG [GARMIN] getSummaryGarminDaily onError")
    }
}

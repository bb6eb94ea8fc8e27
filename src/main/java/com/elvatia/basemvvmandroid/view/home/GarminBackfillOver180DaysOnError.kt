/*
 * Error callback that logs the Throwable, with its stack trace, at error level through Timber.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object GarminBackfillOver180DaysOnError : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
      Timber.e(p1, "PULM_DEBUG [GARMIN] getSummaryGarminDaily onError")
    }
}

/*
 * Logs a fixed debug message when clearing the Garmin token fails; the throwable itself is not
 * logged.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import timber.log.Timber

internal object ClearGarminTokenErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.d(":::TAG::: Delete Garmin Token Error")
    }
}

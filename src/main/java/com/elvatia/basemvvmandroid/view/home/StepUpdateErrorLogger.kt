/*
 * Logs a failed step update at error level, including the Throwable's stack trace.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object StepUpdateErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it, "PULM_DEBUG update step failed")
    }
}

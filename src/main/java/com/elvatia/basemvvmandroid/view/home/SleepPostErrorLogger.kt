/*
 * Logs a sleep POST failure message at info level through Timber.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object SleepPostErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // A null message is concatenated as the text null.
        Timber.i("POST Sleep error " + it.message)
    }
}

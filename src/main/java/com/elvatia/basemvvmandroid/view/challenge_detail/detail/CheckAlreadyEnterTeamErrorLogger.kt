/*
 * Logs any throwable from the already-entered-team check at info level through Timber.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import timber.log.Timber

internal object CheckAlreadyEnterTeamErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.i("Dev  $it")
    }
}

/*
 * Logs one fixed info line per call and ignores the given message.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object EnterChallengeFitbitLog : (String) -> Unit {
    override fun invoke(message: String) {
        Timber.i("Enter challenge with fitbit")
    }
}

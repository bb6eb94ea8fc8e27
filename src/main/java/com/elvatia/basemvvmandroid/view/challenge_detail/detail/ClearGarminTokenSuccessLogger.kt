/*
 * Logs a fixed debug message when clearing the Garmin token succeeds, whatever the Boolean value
 * is.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import timber.log.Timber

internal object ClearGarminTokenSuccessLogger : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        Timber.d(":::TAG::: Delete Garmin Token Success")
    }
}

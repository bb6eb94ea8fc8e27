/*
 * Handles a Fitbit stream error by printing its stack trace, logging an error line, and posting a
 * DailySteps message with zero steps and the code 21.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage

import timber.log.Timber

internal object EnterChallengeFitbitErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        Timber.e("Fitbit error: $Unit")
        LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.DailySteps(0, 21))
    }
}

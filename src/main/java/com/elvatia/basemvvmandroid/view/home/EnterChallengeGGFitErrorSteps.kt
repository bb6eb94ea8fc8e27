/*
 * Error callback that ignores the throwable and posts a DailySteps message with zero steps and the
 * code 31.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage

internal class EnterChallengeGGFitErrorSteps : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.DailySteps(0, 31))
    }
}

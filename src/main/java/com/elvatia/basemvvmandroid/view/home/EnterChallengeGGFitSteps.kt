/*
 * For each step record received, posts a DailySteps local message with the record's totalStep and
 * the code 31.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage

internal class EnterChallengeGGFitSteps : (GGFitStep) -> Unit {
    override fun invoke(p1: GGFitStep) {
        LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.DailySteps(p1.totalStep, 31))
    }
}

/*
 * Posts a DailySteps local message with the code 21 and the shared step counter, which is read
 * when invoke runs; the Unit argument is unused.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage

import kotlin.jvm.internal.Ref

internal class EnterChallengeFitbitDailySteps(private val totalRealStep: Ref.IntRef) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.DailySteps(totalRealStep.element, 21))
    }
}

/*
 * Whatever Boolean it gets, null included, it posts JoinPressed, then HomeEvent.Search, then
 * EnterChallengeSuccess carrying the Samsung Health step label on RxBus.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.view.home.HomeEvent

object SamsungStepDispatcherB : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        RxBus.post(ChallengeDetailAction.JoinPressed)
        RxBus.post(HomeEvent.Search)
        RxBus.post(ChallengeDetailAction.EnterChallengeSuccess(PumlFitness.SAMSUNG_HEALTH_STEP.label))
    }
}

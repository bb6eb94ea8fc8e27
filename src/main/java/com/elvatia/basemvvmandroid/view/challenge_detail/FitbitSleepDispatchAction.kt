/*
 * Runnable that posts three events on RxBus in this order: EnterChallengeSuccess with the Fitbit
 * sleep label, then JoinPressed, then HomeEvent.Search.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.view.home.HomeEvent

object FitbitSleepDispatchAction : Runnable {
    override fun run() {
        RxBus.post(ChallengeDetailAction.EnterChallengeSuccess(PumlFitness.FITBIT_SLEEP.label)) // dispatch EnterChallengeSuccess event
        RxBus.post(ChallengeDetailAction.JoinPressed) // dispatch JoinPressed event
        RxBus.post(HomeEvent.Search)
    }
}

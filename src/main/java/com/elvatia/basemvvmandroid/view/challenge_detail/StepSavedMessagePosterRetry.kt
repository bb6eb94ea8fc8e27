/*
 * Posts three messages in order on the local event bus: challenge-detail completion, home entry
 * success, and challenge-detail success named with the Samsung Health step fitness name.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage

object StepSavedMessagePosterRetry : (Boolean) -> Unit {
    /**
     * The Boolean result is ignored, so the messages are posted whether it is true or false.
     */
    override fun invoke(result: Boolean) {
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeSuccess(PumlFitness.SAMSUNG_HEALTH_STEP.fitnessName))
    }
}

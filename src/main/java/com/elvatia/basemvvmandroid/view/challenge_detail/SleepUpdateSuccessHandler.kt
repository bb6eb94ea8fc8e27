/*
 * Success handler for sleep updates. It clears the loading flag, then posts three messages in
 * order on the local event bus: challenge-detail completion, home entry success, and
 * challenge-detail success tagged with the Samsung Health sleep fitness name.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import retrofit2.Response

class SleepUpdateSuccessHandler(private val viewModel: ChallengeDetailActivityViewModelImpl) :
    (Response<Any>) -> Unit {
    /**
     * The Response is not inspected, so any response that reaches this handler is treated as a
     * success.
     */
    override fun invoke(it: Response<Any>) {
        viewModel.isLoading = false
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeSuccess(PumlFitness.SAMSUNG_HEALTH_SLEEP.fitnessName))
    }
}

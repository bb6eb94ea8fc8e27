/*
 * Decides how to enter a challenge with Samsung Health from a flag saying whether the user has
 * already entered it. invoke stores the flag in the passed-in BooleanRef, then either enters with
 * Samsung Health or fetches the type the challenge was entered with. When that type is missing or
 * is not 72, it starts a separate exit followed by a Samsung Health entry, and then emits the
 * stored flag.
 */
package com.elvatia.basemvvmandroid.view.home

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeTypeEntered
import kotlin.jvm.internal.Ref
import retrofit2.Response

class SamsungHealthEnterChallengeHandler (private val hasEnteredChallenge1798: Ref.BooleanRef, private val viewModel: HomeViewModelImpl, private val challenge: Challenge)
    : Function1<Boolean, Observable<*>> {

    override fun invoke(hasEnteredChallenge: Boolean): Observable<*> {
        this.hasEnteredChallenge1798.element = hasEnteredChallenge
        return if (!this.hasEnteredChallenge1798.element) {
            viewModel.repository.enterChallengeWithSamsungHealth(challenge = challenge)
        } else {
            val convertType = viewModel.repository.getTypeEnterOfChallenge1798()

            // resolveEntered maps the type Response to an Observable of the stored flag.
            convertType.flatMap {resolveEntered(viewModel, challenge, hasEnteredChallenge1798, it) }
        }

    }

    // Re-enters the challenge with Samsung Health when it was entered with another type.
    private fun resolveEntered(viewModel: HomeViewModelImpl, challenge: Challenge,
                               hasEnteredChallenge1798: Ref.BooleanRef,
                               it: Response<*>): Observable<*> {
        val type = it.body() as ChallengeTypeEntered?
        if ((type == null || type.isFitbitAndHealthKit != 72)) {
            val exit = viewModel.repository.exitAChallenge(challenge.id)
            // launch runs the exit-and-reenter chain separately, and the returned stream does not
            // wait for it. SamsungExitErrorLogger logs failures, and SamsungExitIgnorer drops the
            // String from the entry.
            viewModel.launch(exit.flatMap { enterAfterExit(it, viewModel, challenge) }, onError = SamsungExitErrorLogger
                    ,onNext = SamsungExitIgnorer)
        }
        return Observable.just(hasEnteredChallenge1798.element)
    }

    /**
     * The exit's Boolean is not inspected, so entry runs on any emitted value.
     */
    private fun enterAfterExit(it: Boolean, viewModel: HomeViewModelImpl, challenge: Challenge): Observable<String> {
        return viewModel.repository.enterChallengeWithSamsungHealth(challenge = challenge)
    }
}

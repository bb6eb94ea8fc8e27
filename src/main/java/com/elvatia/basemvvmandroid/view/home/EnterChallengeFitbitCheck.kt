/*
 * Turns an already-entered flag into the next step of entering a challenge with Fitbit. invoke
 * stores the flag in the shared Ref so the caller can read it later. It then either enters
 * directly or first fetches how the challenge was entered. enterAfterCheck either passes the flag
 * through or starts a separate exit-then-re-enter chain on the view model.
 */
package com.elvatia.basemvvmandroid.view.home

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeTypeEntered
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class EnterChallengeFitbitCheck(private val hasEnteredChallenge: Ref.BooleanRef,
                                         private val viewModel: HomeViewModelImpl,
                                         private val challenge: Challenge
) : (Boolean) -> ObservableSource<*> {
    override fun invoke(it: Boolean): ObservableSource<*> {
        hasEnteredChallenge.element = it
        // A false flag means the challenge was not yet entered, so the stream from the Fitbit
        // entry call is returned as is.
        return if (hasEnteredChallenge.element.not()) {
            viewModel.repository.enterChallengeWithFitbit(challenge)
        } else {
            viewModel.repository.getTypeEnterOfChallenge1798().flatMap { enterAfterCheck(viewModel, challenge, hasEnteredChallenge, it) }
        }
    }

    companion object {
        private fun enterAfterCheck(viewModel: HomeViewModelImpl, challenge: Challenge, hasEnteredChallenge: Ref.BooleanRef, response: Response<*>): ObservableSource<*> {
            val body = response.body() as ChallengeTypeEntered?
            val type = body?.isFitbitAndHealthKit ?: null
            // Only a non-null body whose type equals 21 counts as already entered this way; a null
            // body or a null type takes the re-enter branch.
            return if (body != null && type != null && type == 21) {
                Observable.just(hasEnteredChallenge.element)
            } else { // not entered with Fitbit: exit and re-enter with Fitbit
                viewModel.launch(viewModel.repository.exitAChallenge(challenge.id.toDouble())
                        .flatMap { enterAfterExit(viewModel, challenge, it) },
                        onError = EnterChallengeFitbitPrintError,
                        onNext = EnterChallengeFitbitLog)
                // The flag is emitted at once, without waiting for the launched exit and re-entry
                // to finish.
                Observable.just(hasEnteredChallenge.element)
            }
        }

        private fun enterAfterExit(viewModel: HomeViewModelImpl, challenge: Challenge, it: Boolean) = viewModel.repository.enterChallengeWithFitbit(challenge)
    }
}

/*
 * Has the same flow as the Garmin entry handler, but its return types are nullable and it reports
 * through the retry callbacks. invoke stores the flag in the passed-in BooleanRef, then either
 * enters with Garmin or fetches how the challenge was entered. When that type is missing or is not
 * 41, it starts a separate exit followed by a Garmin entry, then emits the stored flag.
 */
package com.elvatia.basemvvmandroid.view.home

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeTypeEntered
import kotlin.jvm.internal.Ref
import retrofit2.Response

class GarminRetryEnterChallengeHandler(private val hasEnteredChallenge1798: Ref.BooleanRef, private val viewModel: HomeViewModelImpl, private val challenge: Challenge)
    : Function1<Boolean, Observable<*>?> {

    override fun invoke(hasEnteredChallenge: Boolean): Observable<*>? {
        this.hasEnteredChallenge1798.element = hasEnteredChallenge
        return if (!this.hasEnteredChallenge1798.element) {
            viewModel.repository.enterChallengeWithGarmin(challenge = challenge)
        } else {
            val convertType = viewModel.repository.getTypeEnterOfChallenge1798()

            // resolveEntered turns each Response into an Observable of the flag that invoke
            // stored.
            convertType.flatMap {resolveEntered(viewModel, challenge, hasEnteredChallenge1798, it) }
        }

    }

    // Re-enters the challenge with Garmin when it was entered with another type.
    private fun resolveEntered(viewModel: HomeViewModelImpl, challenge: Challenge,
                               hasEnteredChallenge1798: Ref.BooleanRef,
                               it: Response<*>): Observable<*>? {
        val type = it.body() as ChallengeTypeEntered?
        if ((type == null || type.isFitbitAndHealthKit != 41)) {
            val exit = viewModel.repository.exitAChallenge(challenge.id)
            // The exit-and-reenter chain runs apart from the returned stream. Errors go to
            // GarminRetryExitErrorLogger, and the String from the entry is dropped by
            // GarminRetryExitIgnorer.
            viewModel.launch(exit.flatMap { enterAfterExit(it, viewModel, challenge) }, onError = GarminRetryExitErrorLogger
                    ,onNext = GarminRetryExitIgnorer)
        }
        return Observable.just(hasEnteredChallenge1798.element)
    }

    /**
     * The exit's Boolean is ignored, so entry follows any emitted value.
     */
    private fun enterAfterExit(it: Boolean, viewModel: HomeViewModelImpl, challenge: Challenge): Observable<String> {
        return viewModel.repository.enterChallengeWithGarmin(challenge = challenge)
    }
}

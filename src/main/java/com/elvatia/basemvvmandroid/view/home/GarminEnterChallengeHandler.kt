/*
 * Decides how to enter a challenge with Garmin from a flag saying whether the user has already
 * entered it. invoke writes the flag into the passed-in BooleanRef, then either enters with Garmin
 * directly or fetches the type the challenge was entered with. When that type is missing or is not
 * 41, it starts a separate exit followed by a Garmin entry, and then emits the stored flag.
 */
package com.elvatia.basemvvmandroid.view.home

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeTypeEntered
import kotlin.jvm.internal.Ref
import retrofit2.Response

class GarminEnterChallengeHandler(private val hasEnteredChallenge1798: Ref.BooleanRef, private val viewModel: HomeViewModelImpl, private val challenge: Challenge)
    : Function1<Boolean, Observable<*>> {

    override fun invoke(hasEnteredChallenge: Boolean): Observable<*> {
        this.hasEnteredChallenge1798.element = hasEnteredChallenge
        return if (!this.hasEnteredChallenge1798.element) {
            viewModel.repository.enterChallengeWithGarmin(challenge = challenge)
        } else {
            val convertType = viewModel.repository.getTypeEnterOfChallenge1798()

            // The fetched Response is handed to resolveEntered, which returns an Observable of the
            // stored flag.
            convertType.flatMap {resolveEntered(viewModel, challenge, hasEnteredChallenge1798, it) }
        }

    }

    // Re-enters the challenge with Garmin when it was entered with another type.
    private fun resolveEntered(viewModel: HomeViewModelImpl, challenge: Challenge,
                               hasEnteredChallenge1798: Ref.BooleanRef,
                               it: Response<*>): Observable<*> {
        val type = it.body() as ChallengeTypeEntered?
        if ((type == null || type.isFitbitAndHealthKit != 41)) {
            val exit = viewModel.repository.exitAChallenge(challenge.id)
            // launch runs the exit-then-enter chain on its own, and the returned Observable does
            // not wait for it. Errors go to GarminExitErrorLogger, and the String from the entry
            // goes to GarminExitIgnorer.
            viewModel.launch(exit.flatMap { enterAfterExit(it, viewModel, challenge) }, onError = GarminExitErrorLogger
                    ,onNext = GarminExitIgnorer)
        }
        return Observable.just(hasEnteredChallenge1798.element)
    }

    /**
     * The Boolean from the exit is not checked, so entry follows any value the exit emits.
     */
    private fun enterAfterExit(it: Boolean, viewModel: HomeViewModelImpl, challenge: Challenge): Observable<String> {
        return viewModel.repository.enterChallengeWithGarmin(challenge = challenge)
    }
}

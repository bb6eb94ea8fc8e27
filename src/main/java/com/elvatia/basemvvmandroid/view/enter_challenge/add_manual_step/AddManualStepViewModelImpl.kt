/*
 * Sends a manually entered step count for a challenge to the repository and reports the outcome
 * through a loading flag and two string streams. addStepsManually turns loading on, runs the
 * request through launch bound to the DESTROY event, and clears loading in both callbacks. A
 * failure pushes the throwable's message to error(). A success pushes a localized message to
 * success() and posts a local message carrying the response body, so the challenge detail screen
 * can react.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class AddManualStepViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeDetailFragmentRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), AddManualStepViewModel {

    /**
     * PublishRelay keeps no last value, so only observers subscribed before a result arrives
     * receive it.
     */
    private val error = PublishRelay.create<String>()
    private val success = PublishRelay.create<String>()

    override fun error(): Observable<String> {
        return error
    }

    override fun success(): Observable<String> {
        return success;
    }

    override fun addStepsManually(myStep: Int, challengeId: Double) {
        setIsLoading(true)
        val dataObservable = repository.addManualMovement(myStep, challengeId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(dataObservable,
            {
                setIsLoading(false)
                // A throwable with no message still emits, as an empty string.
                error.accept(it.message ?: "")
                Timber.e(it, "PULM_DEBUG [Track Manually] onError")
            },
            onNext = {
                setIsLoading(false)
                Timber.d("PULM_DEBUG [Track Manually]")
                val msg = context.getString(R.string.add_manual_step_uploaded_success)
                success.accept(msg)

                val healthRecordManually = it.body()!!

                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.addTrackManualSuccess(healthRecordManually, R.drawable.ic_steps, null))
            })
    }

    override fun onSaveStateInstance(bundle: Bundle) {

    }

    override fun onRestoreStateInstance(bundle: Bundle) {

    }
}

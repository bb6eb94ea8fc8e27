/*
 * Sends a manual movement entry for a challenge and pages through the entries already added. The
 * view pushes intensity, step count and time into replay relays, and addHistory reads their latest
 * values, checks them, calls the repository and posts a local message on an HTTP 200. Listing goes
 * through executeToGetList with pages of 10 and the offset held by the base class. reload emits on
 * reloadCalled before the base reload, so an in-flight page request ends through takeUntil.
 * Deleting needs mChallenge set and reloads the list on success.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityType
import com.elvatia.basemvvmandroid.view.trackActivity.Intensity
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually

import javax.inject.Inject

import timber.log.Timber

class TrackActivityByNoneWalkViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: TrackActivityRepository,
        schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider),
        TrackActivityByNoneWalkViewModel {

    /**
     * Fires on each reload, and each page request in executeToGetList stops listening once it
     * emits.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()
    private val openInputTime = PublishRelay.create<Boolean>()
    override var mChallenge: Challenge? = null
    /**
     * Replay relays keep their latest value, which addHistory reads through value, and onResume
     * resets this one to DEFAULT.
     */
    override val myIntensity: ReplayRelay<Intensity> = ReplayRelay.create()
    override val myStep = ReplayRelay.create<Int>()
    override val myTime = ReplayRelay.create<Int>()
    /**
     * Exposes the same relay typed as a plain Observable, so callers of this getter can subscribe
     * but not push.
     */
    override val myIntensity_2: Observable<Intensity>
        get() = myIntensity

    private val openInputIntensity = PublishRelay.create<Boolean>()

    private val openInputInTensity = PublishRelay.create<Boolean>()

    /**
     * Feeds the relay that openInputIntensityDialog returns, which the view subscribes to in order
     * to show the dialog.
     */
    override fun requestOpenInputIntensity() {
        openInputInTensity.accept(true)
    }

    override fun openInputIntensityDialog(): Observable<Boolean> {
        return openInputInTensity
    }

    override fun addHistory(activityType: ActivityType, challenge: Challenge) {
        Timber.d(":::TAG::: add history")
        // Each value is null until the view has pushed something into its relay.
        val mTime = myTime.value
        val mStep = myStep.value
        val intensity = myIntensity.value
        val mIntensity = when (intensity) {
            Intensity.EASY -> {
                "easy"
            }
            Intensity.MEDIUM -> {
                "medium"
            }
            Intensity.HARD -> {
                "hard"
            }
            else -> ""
        }
        // A missing time or step, one of exactly 0, or any intensity besides EASY, MEDIUM or HARD
        // (such as DEFAULT), stops here with a snackbar and sends nothing.
        if (mTime == null || mTime == 0 || mStep == null || mStep == 0 || mIntensity.isEmpty()) {
            setSnackbarMessage(context.getString(R.string.msg_error_choose_intensity))
            return
        }
        setIsLoading(true)
        // The non-null assertions cannot throw here, because null values already returned above.
        val call = repository.addManualMovementV2(mStep!!, challenge.id, activityType.name, mTime!!, mIntensity)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // The first lambda handles failure. For the second, a response code other than 200 only
        // clears the loading state and shows no message.
        call.launch({
            setSnackbarMessage(context.getString(R.string.common_error_msg))
            setIsLoading(false)
        }) {
            setIsLoading(false)
            if (it.code() == 200) {
                val srcImg = activityType.srcImg
                // mChallenge is passed as it stands and may still be null, since this method uses
                // the challenge parameter for the request.
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.addTrackManualSuccess(it.body()!!, srcImg, mChallenge))
            }
        }
    }

    override fun onDeleteManualMovement(item: StepAddedManually) {
        // With no challenge set the call does nothing, not even the loading indicator.
        if (mChallenge != null) {
            setIsLoading(true)
            val call = repository.deleteManualMovement(item.id, mChallenge!!.id).compose(bindUntilEvent(ViewModelEvent.DESTROY))
            call.launch({
                setIsLoading(false)
            }) {
                setIsLoading(false)
                reload()
            }
        }
    }

    override fun reload() {
        reloadCalled.accept(true)
        // The order matters, because emitting first ends the previous page request before the base
        // reload starts a new one.
        super.reload()
    }

    override fun onResume() {
        super.onResume()
        // Each resume clears the intensity to DEFAULT, which addHistory rejects until the user
        // picks a level again.
        myIntensity.accept(Intensity.DEFAULT)
    }

    override fun executeToGetList() {
        if (mChallenge != null) {
            // Asks for 10 items starting at the current offset, e.g. offset 10 gives the second
            // page.
            val observable = repository.getListManualStepAdded(mChallenge!!.id, 10, offset)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .takeUntil(reloadCalled)
            observable.launch({
                setIsLoading(false)
                // A failed load still shows the single placeholder item, so the list is not left
                // blank.
                showAfterLoad(mutableListOf(1))
            }) {
                // a single placeholder item stands for an empty result
                val list: List<Any> = if (it.results.isEmpty()) mutableListOf(1) else it.results
                // More pages come only after a full page of 10 with the total still higher than the
                // items loaded so far, e.g. total 25 with 10 results; the one-item placeholder never qualifies.
                canLoadmore = list.size >= 10 && it.total > offset + list.size
                if (canLoadmore) {
                    // For example, the offset moves from 0 to 10 after a full first page.
                    offset += 10
                }
                showAfterLoad(list)
                if (canLoadmore && list.isNotEmpty()) {
                    // Starts the next page at once, so pages chain until one comes back short or
                    // the total is reached.
                    loadMore()
                }
                setIsLoading(false)
            }
        } else {
            // Without a challenge no request is made and only the placeholder is shown.
            showAfterLoad(mutableListOf(1))
        }
    }

    override fun error(): Observable<String> {
        return error
    }

    override fun openInputTimeDialog(): Observable<Boolean> {
        return openInputTime
    }

    override fun requestOpenInputTime() {
        openInputTime.accept(true)
    }
}

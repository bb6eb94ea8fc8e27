/*
 * Implements the walking-activity view model on top of TrackActivityRepository. It posts the
 * latest myStep value as a manual movement, deletes manual entries, and loads the manual entries
 * of mChallenge in pages of ten. mChallenge must be set before deleting or listing. Without it,
 * deletion does nothing and the list gets a one-element list holding 1. reload emits on
 * reloadCalled first, so list requests already running stop before the base reload starts new
 * ones.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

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
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually
import javax.inject.Inject
import timber.log.Timber

class TrackActivityByWalkingViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: TrackActivityRepository,
        schedulerProvider: SchedulerProvider
)
    : BaseListViewModelImpl<Any>(schedulerProvider), TrackActivityByWalkingViewModel {
    override fun error(): Observable<String> {
        return error
    }

    override var mChallenge: Challenge? = null
    /**
     * Each emission ends any list request started by executeToGetList through its takeUntil.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()
    /**
     * A replay relay, so value gives the most recent step count, or null if none has been pushed
     * yet.
     */
    override val myStep = ReplayRelay.create<Int>()


    override fun addHistory(activityType: ActivityType, challenge: Challenge) {
        Timber.d(":::TAG::: add history")
        val step = myStep.value
        // Null or zero steps show a snackbar and return early, so no request is sent.
        if (step == 0 || step == null) {
            setSnackbarMessage(context.getString(R.string.msg_error_choose_your_step))
            return
        }
        setIsLoading(true)
        // challenge.id is force-unwrapped, so a challenge without an id throws here before any
        // request is made.
        val dis = repository.addManualMovement(step, challenge.id!!)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        dis.launch(onError = { _ ->
                    setSnackbarMessage(context.getString(R.string.common_error_msg))
                    setIsLoading(false)
                }, onNext = { response ->
                    setIsLoading(false)
                    if (response.code() == 200) {
                        // Only a 200 response posts the success message. Any other status clears
                        // loading and shows nothing else.
                        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.addTrackManualSuccess(response.body()!!, activityType.srcImg, mChallenge))
                    }
                })
    }


    override fun onDeleteManualMovement(item: StepAddedManually) {
        // With no challenge set, this returns silently and loading is never turned on.
        if (mChallenge != null) {
            setIsLoading(true)
            val dis = repository.deleteManualMovement(item.id!!, mChallenge!!.id!!)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            dis.launch(onError = { _ ->
                        setIsLoading(false)
                    }, onNext = { _ ->
                        setIsLoading(false)
                        reload()
                    })
        }

    }

    override fun reload() {
        // Emitting before super.reload() cancels in-flight page requests, so their results are not
        // shown after the reload.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        if (mChallenge != null) {
            val dis = repository.getListManualStepAdded(mChallenge!!.id!!, 10, offset)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .takeUntil(reloadCalled)
            dis.launch(onError = { _ ->
                        setIsLoading(false)
                        showAfterLoad(arrayListOf(1))
                    }, onNext = {
                        val newItems = if (it.results.isEmpty()) arrayListOf<Any>(1) else it.results
                        canLoadmore = newItems.size >= 10 && it.total > offset + newItems.size
                        if (canLoadmore) offset += 10
                        showAfterLoad(newItems)
                        if (canLoadmore && newItems.isNotEmpty())
                            loadMore()

                        setIsLoading(false)
                    })
        } else
            showAfterLoad(arrayListOf(1))
    }
}

/*
 * Implements the extra-info view model. Loading the list fetches leaderboard movements for the
 * current challenge and shows them, and a tap request is passed on to subscribers as a
 * leaderboard-open event. A reload signal ends any fetch still running before the base reload
 * runs.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class ChallengeExtraInfoFragmentViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeExtraInfoFragmentRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ChallengeExtraInfoFragmentViewModel {

    override var challenge: Challenge? = null
    /**
     * PublishRelay: a subscriber that attaches later receives only taps made after it
     * subscribes.
     */
    private val openLeaderboardFragment: PublishRelay<Boolean> = PublishRelay.create()
    override fun openLeaderboardFragment(): Observable<Boolean> = openLeaderboardFragment
    override fun requestOpenLeaderboard() {
        // Always emits true, because subscribers only need the event and not the value.
        openLeaderboardFragment.accept(true)
    }

    private val error: PublishRelay<String> = PublishRelay.create()
    override fun error(): Observable<String> = error

    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * Emits on reloadCalled before calling super.reload, so the takeUntil on a running fetch ends
     * that fetch first.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        // When no challenge is set, nothing is fetched and the loading flag is left unchanged.
        challenge?.let { challenge ->
            setIsLoading(true)
            val source = repository.getLeaderBoardMovement(challenge.id, 3, 0)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
            launch(source,
                {
                    setIsLoading(false)
                },
                {},
                {
                    // An empty result is replaced by a one-element list holding the Int 1, so the
                    // list shown is never empty.
                    if (it.results.isEmpty()) {
                        val b = mutableListOf<Any>().apply {
                            add(1)
                        }
                        showAfterLoad(b)
                    } else {
                        showAfterLoad(it.results)
                    }
                })
        }
    }

    override fun onRestoreStateInstance(bundle: Bundle) {

    }

    override fun onSaveStateInstance(bundle: Bundle) {

    }
}

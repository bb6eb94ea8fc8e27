/*
 * Loads a challenge's leaderboard one page at a time, 10 movement records per page, and hands each
 * page to showAfterLoad. loadArguments must run before executeToGetList or saveState, because
 * challenge, userRank and userRankSuffix are lateinit. refresh sends a signal on reloadCalled,
 * which ends the pending request through takeUntil before the base class reloads. saveState writes
 * the same four keys that loadArguments reads, so state round-trips through a Bundle.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps

import android.content.Context
import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi
import com.jakewharton.rxrelay2.PublishRelay
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement
import timber.log.Timber

class LeaderBoardStepViewModelImpl(
        context: Context,
        private val repository: ChallengeDetailApi,
        schedulerProvider: SchedulerProvider
)
    : BaseListViewModelImpl<Healthrecordmovement>(schedulerProvider), LeaderBoardStepViewModel {

    lateinit var challenge: Challenge

    init {
        // creates a relay that is not kept
        PublishRelay.create<Any>()
    }

    private val reloadCalled = PublishRelay.create<Boolean>()
    /**
     * Only loadArguments sets this; it stays 0.0 until then.
     */
    var totalStep: Double = 0.0
        private set
    lateinit var userRank: String
    lateinit var userRankSuffix: String

    override fun executeToGetList() {
        // The request stops either when the view model reaches DESTROY or when reloadCalled fires.
        subscribe(
                repository.getLeaderBoardMovement(challenge.id, 10, this.getPageNumber())
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .takeUntil(reloadCalled),
                onNext = {
                    Timber.d("PULM_DEBUG getLeaderBoardMovement is success")
                    val results = it.results ?: listOf()
                    Timber.d("executeToGetList is success, size = ${results.size}")
                    this.showAfterLoad(results)
                },
                onError = {
                    setLoading(false)
                    showError2()
                    Timber.e(it, "executeToGetList is failed")
                }
        )
    }

    override fun refresh() {
        // This must come before super.refresh() so the old request is cut off before a new page
        // request can start.
        reloadCalled.accept(true)
        super.refresh()
    }

    override fun loadArguments(bundle: Bundle) {
        // A bundle without the challenge throws here instead of leaving challenge uninitialised.
        challenge = (bundle.getSerializable("com.puml.app.CHALLENGE_DATA") as Challenge?)
                ?: throw NullPointerException("null cannot be cast to non-null type io.swagger.client.model.Challenge")
        // getDouble returns 0.0 when the key is missing.
        totalStep = bundle.getDouble("com.puml.app.CHALLENGE_TOTAL_STEP")
        // Missing rank strings fall back to "".
        userRank = bundle.getString("com.puml.app.USER_RANK", "")
        userRankSuffix = bundle.getString("com.puml.app.USER_RANK_SUFFIX", "")
    }

    override fun saveState(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE_DATA", challenge)
        bundle.putDouble("com.puml.app.CHALLENGE_TOTAL_STEP", totalStep)
        bundle.putString("com.puml.app.USER_RANK", userRank)
        bundle.putString("com.puml.app.USER_RANK_SUFFIX", userRankSuffix)
    }
}

/*
 * Loads and shows the meditation data for one challenge, and enters the user into it. The selected
 * tab picks the list: history is paged, stats come as one item. executeToGetList is the entry
 * point. Every request stops on DESTROY, and the list loads also stop when reloadCalled emits. The
 * challenge is saved to and restored from a Bundle so its id survives recreation.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.MeditationStats

import javax.inject.Inject

import timber.log.Timber

class ChallengeMeditationViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: ChallengeMeditationRepository,
        schedulerProvider: SchedulerProvider)
    : BaseListViewModelImpl<Any>(schedulerProvider), ChallengeMeditationViewModel {


    /**
     * Its id keys both list requests, and the whole object is sent when entering.
     * onRestoreStateInstance replaces it.
     */
    var challenge: Challenge = Challenge()

    override fun error(): Observable<String> = error

    private val error = PublishRelay.create<String>()
    private val reloadCalled = PublishRelay.create<Boolean>()

    /**
     * Replays the chosen tab. fetchList and fetchMoreList read its latest value, and both do
     * nothing until a tab has been emitted.
     */
    val selected = ReplayRelay.create<MeditationTabType>()
    override val tabSelected: Observable<MeditationTabType> get() = selected

    private val enterSuccess = ReplayRelay.create<Boolean>()


    override fun onCreate() {
        super.onCreate()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Starts stats over from offset 0 with paging off. Nothing on the stats path turns paging back
     * on.
     */
    override fun getMeditationStats() {
        clear()
        offset = 0
        canLoadmore = false
        maybeLoadMoreMeditationStats()
    }

    private fun maybeLoadMoreMeditationStats() {
        val observable = repository.getMeditationStats(challenge.id, 10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
        // On success the single MeditationStats body becomes a one-item list, or an empty one when
        // the body is null. Loading is cleared on both paths.
        launch(observable,
                onError = {
                    setIsLoading(false)
                    showErrorAfterLoad()
                },
                onNext = {
                    Timber.i("list meditation stats = $it")
                    val results = ArrayList<MeditationStats>()
                    it.body()?.let { it1 ->
                        results.add(it1)
                    }
                    setIsLoading(false)

                    showAfterLoad(results)
                })
    }


    override fun getMeditationHistory() {
        clear()
        offset = 0
        canLoadmore = false
        maybeLoadMoreMeditationHistory()
    }

    override fun enterChallengeSuccess(): Observable<Boolean> = enterSuccess

    /**
     * Shows loading while the entry request runs and clears it when the request ends.
     */
    override fun enterMeditationChallenge() {
        setIsLoading(true)
        val observable = repository.enterMeditationChallenge(challenge)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable,
                onError = {
                    enterSuccess.accept(true)
                    setIsLoading(false)
                },
                onNext = {
                    enterSuccess.accept(true)
                    setIsLoading(false)
                })
    }


    private fun maybeLoadMoreMeditationHistory() {
        val observable = repository.getMeditationHistory(challenge.id, 10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
        // A null results list counts as empty. Loading is cleared before either the page or the
        // error is shown.
        launch(observable,
                onError = {
                    setIsLoading(false)
                    showErrorAfterLoad()
                },
                onNext = {
                    val results = it.results ?: listOf()
                    canLoadmore = results.size >= 10 && it.total > results.size
                    if (canLoadmore) {
                        // Pages hold 10 rows. With total 25: 10 rows come back (more, offset 10),
                        // then 10 rows (more, offset 20), then 5 rows (stop).
                        offset += 10
                    }
                    setIsLoading(false)

                    showAfterLoad(results)
                })
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        // The bundle must hold a Challenge under the key that onSaveStateInstance writes. If it
        // does not, the cast to non-null Challenge throws.
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA") as Challenge
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA", challenge)
    }

    /**
     * Serves both first load and load-more. With no items the selected tab starts over, otherwise
     * that tab loads its next page.
     */
    override fun executeToGetList() {
        if (items().isNotEmpty()) {
            fetchMoreList()
        } else {
            fetchList()
        }
    }

    private fun fetchList() {
        when (selected.value) {
            MeditationTabType.HISTORY -> getMeditationHistory()
            MeditationTabType.STATS -> getMeditationStats()
            else -> {}
        }
    }

    private fun fetchMoreList() {
        when (selected.value) {
            MeditationTabType.HISTORY -> maybeLoadMoreMeditationHistory()
            MeditationTabType.STATS -> maybeLoadMoreMeditationStats()
            else -> {}
        }
    }

}

package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.GoogleFitUtils
import com.elvatia.basemvvmandroid.base.fitness.OnSleepListener
import com.elvatia.basemvvmandroid.base.fitness.OnStepListener
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.swagger.client.model.Challenge
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.SleepDataPost
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * Challenge-detail tabs; `challenge` is lateinit and must be set before any loader or total call
 * runs, or the first access throws UninitializedPropertyAccessException.
 */
class ChallengeDetailFragmentViewModel2Impl(
    private val context: Context,
    private val repository: ChallengeDetailFragmentRepository
) : BaseListViewModelImpl<Any>(), ChallengeDetailFragmentViewModel2 {

    private val packageFitnessApps = mutableListOf<PackageFitnessApp>()

    private lateinit var challenge: Challenge
    private val reloadCalled = PublishRelay.create<Boolean>()
    /**
     * Replays past tab picks; `value` is the latest one, or null before any tab is chosen.
     */
    private val selected = ReplayRelay.create<TAB_TYPE>()

    /*Google fit*/
    /*get next step count distance.*/
    private fun getUnitValue(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<GGFitStep> =
        Observable.create<GGFitStep> { emitter ->
            accessGoogleFit(startDate, endDate, emitter)
        }

    /*get next sleep emit.*/
    private fun getUnitSleepValue(startDate: OffsetDateTime): Observable<SleepDataPost> =
        Observable.create<SleepDataPost> { emitter ->
            accessSleepGoogleFit(startDate, emitter)
        }


    private fun accessSleepGoogleFit(startDate: OffsetDateTime, emitteGet: ObservableEmitter<SleepDataPost>) {
        GoogleFitUtils.getHistorySleep(context, startDate, object : OnSleepListener {
            override fun onSuccess(data: SleepDataPost) {
                emitteGet.onNext(data)
                emitteGet.onComplete()
            }

            override fun onFail(errorMessage: String) {
                emitteGet.onError(Throwable(errorMessage))
                emitteGet.onComplete()
            }
        })
    }

    /**
     * The app list must load before the step query because the query takes it as an argument. The
     * list is cleared and refilled, so it mirrors only the latest response.
     */
    private fun accessGoogleFit(startDate: OffsetDateTime, endDate: OffsetDateTime, emitteGet: ObservableEmitter<GGFitStep>) {
        val observable = repository.backListFitnessApp
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable, onError = { setSnackbarMessage("Try again!") },
            onSuccess = { listApps ->

                packageFitnessApps.clear()
                packageFitnessApps.addAll(listApps)

                GoogleFitUtils.getHistoryStep(context, packageFitnessApps, startDate, endDate, object : OnStepListener {
                    override fun onSuccess(ggFitStep: GGFitStep) {
                        emitteGet.onNext(ggFitStep)
                        emitteGet.onComplete()
                    }

                    override fun onFail(errorMessage: String) {
                        emitteGet.onError(Throwable(errorMessage))
                        emitteGet.onComplete()
                    }
                })
            })
    }

    /**
     * Every `onNext` turns loading on and refreshes the current tab. On success the total is
     * written into `challenge` and pushed to `totalStepAfterUpdate`.
     */
    private fun sumTotalStepOfGaminAndPost() {
        val observable = repository.getTotalStepsOfAChallenges(challenge.id.toDouble())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable, onError = {
            setIsLoading(false)
        },
            onNext = {
                setIsLoading(true)
                fetchDataAfterUpdate()
            },
            onSuccess = { total ->
                challenge.total = total
                totalStepAfterUpdate.accept(total)
                setIsLoading(false)
            }
        )
    }

    /**
     * If rows are already shown, the current tab is extended through load-more; otherwise it gets
     * a first load.
     */
    internal fun fetchDataAfterUpdate() {
        if (items().isNotEmpty())
            fetchMoreList()
        else
            fetchList()
    }

    private fun fetchList() {
        // A null or unlisted tab falls back to the movement leaderboard.
        when (selected.value) {
            ChallengeDetailFragmentViewModel2.TAB_TYPE.TAB_LEADERBOARD -> {
                getLeaderBoardMovement()
            }

            ChallengeDetailFragmentViewModel2.TAB_TYPE.TAB_FOLLOWING -> {
                getLeaderBoardFollowing()
            }

            ChallengeDetailFragmentViewModel2.TAB_TYPE.TAB_MEDITATION_HISTORY -> {
                getMeditationHistories()
            }
            TAB_TYPE.TAB_SLEEP_STATS -> {
                getSleepStats()
            }
            TAB_TYPE.TAB_DRINK_STATS -> {
                getDrinkStats()
            }
            ChallengeDetailFragmentViewModel2.TAB_TYPE.TAB_GRATEFUL_STATS -> {
                getGratefulStats()
            }
            else -> {
                getLeaderBoardMovement()
            }
        }
    }

    override fun getGratefulStats() {
        // These stats come as a single page, so the list is reset and load-more is turned off.
        clear()
        canLoadmore = false
        val observable = repository.getGratefulStats(challenge.startDate)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .takeUntil(reloadCalled)
        launch(observable,
            onError = {
                Timber.e("get sleep error: $it")
                setIsLoading(false)
            },
            onSuccess = {
                Timber.e("get sleep success: $it")
                it.body()?.let { it1 ->
                    showAfterLoad(it1)
                }
            })
    }

    private fun fetchMoreList() {
        when (selected.value) {
            ChallengeDetailFragmentViewModel2.TAB_TYPE.TAB_LEADERBOARD -> {
                maybeLoadMoreLeaderBoardMovement()
            }
            ChallengeDetailFragmentViewModel2.TAB_TYPE.TAB_FOLLOWING -> {
                maybeLoadMoreLeaderBoardFollowing()
            }
            ChallengeDetailFragmentViewModel2.TAB_TYPE.TAB_MEDITATION_HISTORY -> {
                maybeLoadMoreMeditationHistory()
            }
            // Sleep, drink and grateful stats have no paging, so load-more reloads them in full.
            TAB_TYPE.TAB_SLEEP_STATS -> {
                getSleepStats()
            }
            TAB_TYPE.TAB_DRINK_STATS -> {
                getDrinkStats()
            }
            ChallengeDetailFragmentViewModel2.TAB_TYPE.TAB_GRATEFUL_STATS -> {
                getGratefulStats()
            }
            else -> {
                maybeLoadMoreLeaderBoardMovement()
            }
        }
    }

}

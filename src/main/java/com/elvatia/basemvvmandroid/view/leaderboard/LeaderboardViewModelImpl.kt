/*
 * Backs a tabbed challenge screen by loading data from LeaderboardRepository for whichever tab is
 * selected, then handing it to the base list's showAfterLoad. The data is either a paged
 * leaderboard, following or meditation-history list, or a single stats object. The base class
 * calls executeToGetList, which does a fresh load when the list is empty and fetches a further
 * page otherwise, routed by the latest value in tabSelected. Each tab keeps its own offset and
 * limit fields: the get methods reset them and the maybeLoadMore methods advance them. Every
 * request is dropped on the DESTROY event or when reloadCalled emits, and setChallenge must come
 * before any load because each request reads challenge with !!.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.utils.RuleUnit

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepStats

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

import timber.log.Timber

class LeaderboardViewModelImpl @Inject constructor(private val context: Context,
                                                   private val repository: LeaderboardRepository,
                                                   schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), LeaderboardViewModel {
    override fun getChallenge(): Challenge? {
        return challenge
    }

    override fun setChallenge(challenge: Challenge?) {
        this.challenge = challenge
    }

    override fun getRuleUnit(): RuleUnit? {
        return ruleUnit
    }

    override fun setRuleUnit(ruleUnit: RuleUnit?) {
        this.ruleUnit = ruleUnit
    }

    /**
     * Read by every fetch through challenge!!, so a null here makes any load throw; its id keys
     * the list requests and its startDate keys the stats requests.
     */
    private var challenge: Challenge? = null
    /**
     * Chooses the leaderboard branch: LITS fetches the board alone, while any other value, null
     * included, fetches the challenge's athletic info first.
     */
    private var ruleUnit: RuleUnit? = null
    var offsetLeaderBoard: Int = 0;
    var limitLeaderBoard: Int = 10;


    /**
     * Starts from the base class's offset rather than 0, matching the reset in
     * getLeaderBoardFollowing.
     */
    var offsetFollowing:Int = offset
    var limitFollowing: Int = 10;

    /**
     * A ReplayRelay replays every past selection to new subscribers; the fetch methods read only
     * its latest value, and with no value yet both when blocks fall through to the leaderboard.
     */
    override val tabSelected: ReplayRelay<TAB_TYPE> = ReplayRelay.create()
    private val error: PublishRelay<String> = PublishRelay.create()
    /**
     * An emission here ends, through takeUntil, every request still in flight, so a stale page
     * can't be shown after a reload.
     */
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    var offsetMeditationHistory: Int = offset
    var limitMeditationHistory:Int = 10

    override fun error(): Observable<String> {
        return error
    }

    override fun reload() {
        // Emitted before super.reload() so pending requests are cut off before the base class
        // starts the new load.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        // A non-empty list means the first page is already shown, so this call fetches a further
        // page instead of reloading.
        if (items().isNotEmpty()) {
            fetchMoreList()
            return
        } else {
            fetchList()
        }
    }

    private fun fetchMoreList() {
        when (tabSelected.value) {
            TAB_TYPE.TAB_LEADERBOARD -> maybeLoadMoreLeaderBoardMovement()
            TAB_TYPE.TAB_FOLLOWING -> maybeLoadMoreLeaderBoardFollowing()
            TAB_TYPE.TAB_MEDITATION_HISTORY -> maybeLoadMoreMeditationHistory()
            // The stats tabs have no paging, so a later call reloads them from scratch, clearing
            // the list first.
            TAB_TYPE.TAB_SLEEP_STATS -> getSleepStats()
            TAB_TYPE.TAB_DRINK_STATS -> getDrinkStats()
            TAB_TYPE.TAB_GRATEFUL_STATS -> getGratefulStats()
            else -> maybeLoadMoreLeaderBoardMovement()
        }
    }

    private fun fetchList() {
        when (tabSelected.value) {
            TAB_TYPE.TAB_LEADERBOARD -> getLeaderBoardMovement()
            TAB_TYPE.TAB_FOLLOWING -> getLeaderBoardFollowing()
            TAB_TYPE.TAB_MEDITATION_HISTORY -> getMeditationHistories()
            TAB_TYPE.TAB_SLEEP_STATS -> getSleepStats()
            TAB_TYPE.TAB_DRINK_STATS -> getDrinkStats()
            TAB_TYPE.TAB_GRATEFUL_STATS -> getGratefulStats()
            else -> getLeaderBoardMovement()
        }
    }

    override fun getLeaderBoardMovement() {
        // Clears the shown items and rewinds paging so the next request starts at the first entry.
        clear()
        limitLeaderBoard = 10
        offsetLeaderBoard = 0
        canLoadmore = false
        maybeLoadMoreLeaderBoardMovement()
    }

    override fun getLeaderBoardFollowing() {
        clear()
        limitFollowing = 10
        offsetFollowing = offset
        canLoadmore = false
        maybeLoadMoreLeaderBoardFollowing()
    }

    override fun maybeLoadMoreLeaderBoardFollowing() {
        setIsLoading(true)
        launch(repository.getLeaderFollowing(challenge!!.id, limitFollowing, offsetFollowing)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
                { showErrorAfterLoad() })
        { response ->
            val list = response.body() ?: emptyList()
            // The offset moves by the rows actually returned, so offset 10 with 7 rows gives 17; a
            // null body counts as zero rows, and canLoadmore is left as it was.
            offsetFollowing += list.size
            showAfterLoad(list)
        }
    }


    override fun maybeLoadMoreLeaderBoardMovement() {
        // Local to each call, so every page is built fresh and passed alone to showAfterLoad.
        val listResult = arrayListOf<Any>()

        if (ruleUnit == RuleUnit.LITS) {
            setIsLoading(true)
            launch(repository.getLeaderBoardMovement(challenge!!.id, limitLeaderBoard, offsetLeaderBoard)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .takeUntil(reloadCalled),
                    { setIsLoading(false) })
            { pair ->
                listResult.addAll(pair.results)
                // Example: limit 10, a page of 10 results and a total of 25 gives canLoadmore true
                // and moves the offset from 0 to 10; a page of 6 results stops paging and leaves
                // the offset unchanged.
                canLoadmore = (listResult.size >= limitLeaderBoard) && (pair.total > listResult.size)
                if (canLoadmore) {
                    offsetLeaderBoard += limitLeaderBoard
                }
                showAfterLoad(listResult)
            }

        }else{
            setIsLoading(true)
            // The challenge's athletic info goes ahead of the leaderboard entries
            launch(repository.getAthleticOfChallenge(challenge!!.id.toInt()).flatMap { response->
                val athletic = response.body()!!
                // Only the first page gets the athletic entry, and it counts toward the size check
                // below, so a first page of 9 results plus that entry reaches a limit of 10.
                if (offsetLeaderBoard == 0) {
                    listResult.add(athletic)
                }
                // The board request starts only after the athletic response arrives, through
                // flatMap; a null athletic body throws inside flatMap and reaches the error
                // callback, which just stops loading.
                repository.getLeaderBoardMovement(challenge!!.id, limitLeaderBoard, offsetLeaderBoard)
            }
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .takeUntil(reloadCalled),
                    { setIsLoading(false) })
            { pair ->
                listResult.addAll(pair.results)
                canLoadmore = (listResult.size >= limitLeaderBoard) && (pair.total > listResult.size)
                if (canLoadmore) {
                    offsetLeaderBoard += limitLeaderBoard
                }
                showAfterLoad(listResult)
            }
        }

    }


    override fun getMeditationHistories() {
        clear()
        limitMeditationHistory = 10
        // The following and meditation offsets start from offset, while the leaderboard
        // always starts at 0.
        offsetMeditationHistory = offset
        canLoadmore = false
        maybeLoadMoreMeditationHistory()
    }

    private fun maybeLoadMoreMeditationHistory() {
        launch(repository.getMeditationHistory(challenge!!.id, limitMeditationHistory, offsetMeditationHistory)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
                { showErrorAfterLoad() })
        { pair ->
            val list = pair.results ?: emptyList()
            canLoadmore = (list.size >= limitLeaderBoard) && (pair.total > list.size)
            if (canLoadmore) {
                // Unlike the following tab, this offset moves by the full limit rather than by the
                // rows received, and only while more pages remain.
                offsetMeditationHistory += limitMeditationHistory
            }
            showAfterLoad(list)
        }
    }



    override fun getSleepStats() {
        clear()
        canLoadmore = false
        // Sends the challenge id as a Double together with its start date; the error handler only
        // logs and stops the loading state, leaving the list cleared.
        launch(repository.getSleepStats(challenge!!.id.toDouble(), challenge!!.startDate)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
                { error ->
                    Timber.e("get sleep error: " + error)
                    setIsLoading(false)
                })
        {
            response ->
            Timber.e("get sleep success: " + response)
            // Wraps the single stats object in a one-item list so the base list can show it; a
            // null body shows an empty list.
            val listItem = ArrayList<Any>()
            if (response.body() != null) {
                listItem.add(response.body()!!)
            }
            showAfterLoad(listItem)
        }
    }

    override fun getDrinkStats() {
        clear()
        canLoadmore = false
        // Same flow as getSleepStats, including the one-item wrapping, but for drink stats.
        launch(repository.getDrinkStats(challenge!!.id.toDouble(), challenge!!.startDate)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
                { error ->
                    Timber.e("get sleep error: " + error)
                    setIsLoading(false)
                })
        {
            response ->
            Timber.e("get sleep success: " + response)
            val listItem = ArrayList<Any>()
            if (response.body() != null) {
                listItem.add(response.body()!!)
            }
            showAfterLoad(listItem)
        }
    }

    override fun getGratefulStats() {
        clear()
        canLoadmore = false
        // Keyed by the start date alone; the body goes to showAfterLoad as it is, and a null body
        // skips showAfterLoad entirely.
        launch(repository.getGratefulStats(challenge!!.startDate)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
                { error ->
                    Timber.e("get sleep error: " + error)
                    setIsLoading(false)
                })
        { response ->
            Timber.e("get sleep success: " + response)
            if (response.body() != null) {
                showAfterLoad(response.body()!!)
            }

        }
    }




    /**
     * A PublishRelay keeps no past values, so a press made while nothing subscribes to
     * openProfileXFragment() is never delivered.
     */
    private val openProfileXFragment: PublishRelay<Healthrecordmovement> = PublishRelay.create()
    override fun openProfileXFragment(): Observable<Healthrecordmovement> {
        return openProfileXFragment
    }

    override fun onPressedLeaderboardItem(healthrecordmovement: Healthrecordmovement) {
        // Only emits the pressed row; opening the profile is left to whatever subscribes to
        // openProfileXFragment().
        openProfileXFragment.accept(healthrecordmovement)
    }

    override fun onRestoreStateInstance(bundle: Bundle) {

    }

    override fun onSaveStateInstance(bundle: Bundle?) {

    }
}

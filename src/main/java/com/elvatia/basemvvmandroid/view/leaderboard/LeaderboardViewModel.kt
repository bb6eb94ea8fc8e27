/*
 * Contract between the leaderboard fragment and its view model. The fragment sets the challenge
 * and rule unit, listens to tabSelected, and triggers loads or load-more calls for each tab.
 * Results and navigation reach it through observables. Saving and restoring state go through a
 * Bundle.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

import android.os.Bundle

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.utils.RuleUnit

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

interface LeaderboardViewModel : BaseListViewModel<Any> {

    fun getRuleUnit(): RuleUnit?
    fun setRuleUnit(ruleUnit: RuleUnit?)

    fun getChallenge(): Challenge?
    fun setChallenge(challenge: Challenge?)

    /**
     * Because this is a ReplayRelay, every new subscriber receives every tab emitted before it
     * subscribed.
     */
    val tabSelected: ReplayRelay<TAB_TYPE>

    fun onPressedLeaderboardItem(item: Healthrecordmovement)

    fun onSaveStateInstance(bundle: Bundle?)
    fun onRestoreStateInstance(bundle: Bundle)
    /**
     * Emits the leaderboard item that should open a profile, after onPressedLeaderboardItem.
     */
    fun openProfileXFragment(): Observable<Healthrecordmovement>
    fun maybeLoadMoreLeaderBoardFollowing()
    fun maybeLoadMoreLeaderBoardMovement()
    fun getLeaderBoardMovement()
    fun getMeditationHistories()
    fun getLeaderBoardFollowing()
    fun getSleepStats()
    fun getDrinkStats()
    fun getGratefulStats()

    /**
     * Emits error messages as strings for the view to show.
     */
    fun error(): Observable<String>
}

/*
 * Declares the view model contract for the challenge detail list, whose rows are typed Any so that
 * rows of mixed kinds share one list. The screen reads tab changes from getTabObservable, and the
 * row holders call the show methods to push challenge, movement and health values. The metric
 * methods accept null doubles, so any implementation must handle missing readings.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import io.reactivex.Observable
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

interface ChallengeDetailViewModel: BaseListViewModel<Any> {
    fun getTabObservable():Observable<TAB_TYPE>
    fun showChallengeHeader(challenge: Challenge)
    fun showProgress(progress: Double)
    fun showEmptyState()
    fun hideLoading()
    fun showChallengeInfo(challenge: Challenge)
    fun showStepChart(challenge: Challenge,healthrecordmovement: Healthrecordmovement, totalItems: Int)
    fun showStepDetail(challenge: Challenge,healthrecordmovement: Healthrecordmovement, totalItems: Int,progress:Double)
    fun showWaterAmount(amount: Double?)
    fun showTotalSteps(stepCount:Double)
    fun showSleepScore(average: Double?)
    fun showSleepHours(amount: Double?)
    fun showCaloriesBurned(of: Double?)
    fun showHeartRate(value: Double?)
    fun showWeight(value: Double?)
    fun showHeightValue(value: Double?)
    fun showAthleteRank(challenge: Challenge,athlete: Athletic, rank:Int)
    fun showMovementList(challenge: Challenge,healthrecordmovement: Healthrecordmovement, rank:Int)
    fun showMovementDialog(challenge: Challenge,healthrecordmovement: Healthrecordmovement, rank:Int)
    fun refreshChallenge()
    fun navigateToType(type: ChallengeDetailType)
    fun showError()
    fun reloadData()
    /**
     * Returns the suffix string for the given rank, kept apart from the number itself.
     */
    fun getRankSuffix(rank: Int):String

    /**
     * Paired with restoreState: whatever saveState writes into the Bundle is what restoreState has
     * to read back.
     */
    fun saveState(bundle: Bundle)
    fun restoreState(bundle: Bundle)

}

/*
 * Describes the state and streams that the claim screen's view model exposes. These are cached
 * user, goal and claim data, a calculating flag and claimed amount offered both as getters and as
 * streams, error and close signals, and two actions that estimate and collect tokens with optional
 * emotion input.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal

interface ClaimingDailyStepViewModel : BaseViewModel {

    var pumlUserId: Double?

    var dailyGoal: DailyGoal?

    var claimedInfo: ClaimedInfo?

    var stepsInDay: Int?
    var claimedBy: Int?
    fun getClaimedToken(): Double
    fun setClaimedToken(amountToken: Double)
    var challenge: Challenge?

    var amountToken: Double?


    fun getIsCalculating(): Boolean
    fun setIsCalculating(isCalculating: Boolean)

    fun isCalculatingData(): Observable<Boolean>

    fun claimedToken(): Observable<Double>

    fun error(): Observable<String>

    fun closeItself(): Observable<Boolean>

    /**
     * Takes the same emotion, isPumlX and rate inputs as the repository's emotion estimate.
     */
    fun calculatingData(
            emotionValue: Int?,
            emotionMessage: String?,
            isPumlX: Boolean,
            rate: Double
    )

    fun collectToken(
        emotionValue: Int?,
        emotionMessage: String?,
        isPumlX: Boolean,
        rate: Double
    )
}

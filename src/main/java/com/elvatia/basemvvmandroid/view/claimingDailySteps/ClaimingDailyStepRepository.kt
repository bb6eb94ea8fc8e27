/*
 * Declares the data calls behind claiming tokens for daily steps: user lookups, the daily goal, a
 * server-side estimate of the claimable amount with or without an emotion, the collection itself,
 * and a later update of a finished claim.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.ClaimedDone
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser

import retrofit2.Response

interface ClaimingDailyStepRepository : BaseRepository{
    fun getPumlUserDetail(pumlUserId: Double): Observable<Pumluser>

    fun checkConnectedToSponsor(pumlUserId:Double) : Observable<MainSponsorAndNumberOfChallenges>

    fun getDailyGoal(): Observable<DailyGoal>

    fun calculateStepsToPumlDailyClaim(
            dailySteps: Int,
            claimedBy: Int,
            isPumlX: Boolean,
            rate: Double
    ): Observable<Double>

    fun calculateStepsToPumlDailyClaimWithEmotion(
            dailySteps: Int,
            claimedBy: Int,
            emotionValue: Int?,
            emotionMessage: String?,
            isPumlX: Boolean,
            rate: Double
    ): Observable<Double>

    fun collectPumlFromDailySteps(
            amount: Double
    ): Observable<Response<ClaimedDone>>

    /**
     * Sets the emotion fields on the existing claim identified by claimedDoneId; either emotion
     * value may be null.
     */
    fun updateDailyClaim(
            emotion: Int?,
            emotionMessage: String?,
            claimedDoneId: Int
    ): Observable<Response<Map<String, Any?>>>
}

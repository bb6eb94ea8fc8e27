/*
 * Contract for the NFTX challenge screen's data. Every call returns an RxJava Observable. Some
 * calls return a raw Retrofit Response, so the caller must check the status itself, while others
 * return plain values. Challenge ids are typed Double in some methods and Int in others.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.ConditionToEnterChallenge
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor

import retrofit2.Response

interface ChallengeNFTXFragmentRepository : BaseRepository {
    fun getLeaderBoardMovement(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<Healthrecordmovement>>
    /**
     * In the implementation, only isNewType == 1 selects the new-challenge endpoint; any other
     * value uses the older entry call.
     */
    fun enterRunningChallenge(isNewType: Int, challengeId: Int): Observable<String>
    fun reportASocialChallenge(challengeId: Int): Observable<Boolean>
    fun updateSocialChallengePrizePool(challengeId: Int): Observable<Boolean>
    fun getFanTokenAmount(fanTokenAddress: String): Observable<Double>
    /**
     * Returns the raw Response, so HTTP failures arrive as unsuccessful responses rather than
     * stream errors.
     */
    fun checkConditionToEnterChallenge(challengeId: Int): Observable<Response<ConditionToEnterChallenge>>
    fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>>
    fun getSponsorInfo(challengeId: Double): Observable<Sponsor>
    fun getTotalStepsOfAChallenges(challengeId: Double): Observable<Double>
    fun getCurrentIndexOfAPumluser(challengeId: Double): Observable<Double>
    fun getTypeOfEnterChallenge(challengeId: Int): Observable<Response<Map<String, Any>>>
    fun checkEnterExist(challengeId: Double): Observable<Response<Map<String, Boolean>>>
}

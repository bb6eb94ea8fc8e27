/*
 * Declares the data calls behind a sponsor's challenges screen (three challenge list queries,
 * entry checks for the current user, ending a sponsor connection and loading the user's profile),
 * each returned as an RxJava Observable for the caller to subscribe to.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList

import retrofit2.Response

interface ChallengeSponsorRepository : BaseRepository {

    fun fetchGlobalChallenge(sponsorId: Double): Observable<ResponseList<Challenge>>

    /**
     * limit and offset page the private list, and textSearch may be null.
     */
    fun fetchPrivateChallenge(
            sponsorId: Double,
            challengeId: Int,
            textSearch: String?,
            limit: Int,
            offset: Int): Observable<ResponseList<Challenge>>

    fun fetchOtherChallenge(
            sponsorId: Double,
            limit: Int,
            offset: Int): Observable<ResponseList<Challenge>>

    fun checkEnterExist(challengeId: Double): Observable<Response<MutableMap<String, Boolean>>>

    fun checkEnterExistV2(challenge: Challenge): Observable<Challenge>

    fun disconnectSponsor(sponsorId: Double): Observable<Boolean>

    fun getPumlUserDetail(): Observable<Pumluser>
}

/*
 * Declares the data operations the home tab's view model needs: challenge and sponsor lookups,
 * wallet information, entering challenges, and reports and messages to other users. Every call
 * returns an RxJava Observable. Some calls expose the raw Retrofit Response, so callers read
 * status codes themselves.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor
import io.swagger.client.model.WalletInfo

import retrofit2.Response

interface HomeTabRepository : BaseRepository {

    fun getListPrivateChallengeOfAPumlUser(): Observable<List<Challenge>>

    /**
     * limit and offset page through the sponsors, and the ResponseList wrapper is returned as is.
     */
    fun getListSponsorOfAPumlUser(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Sponsor>>

    fun getWalletDetailOfAPumlUser(): Observable<WalletInfo>

    fun fetchGlobalChallenge(sponsorId: Double)
            : Observable<ResponseList<Challenge>>

    fun checkEnterExistV2(challenge: Challenge): Observable<Challenge>

    fun findChallenge1797(): Observable<Challenge>

    fun sendDoIt(receiveUserId: Int, challengeId: Int): Observable<Boolean>

    fun reportCheater(
        reportUserId: Int,
        challengeId: Int
    ): Observable<Response<Any>>

    fun reportDeleteFromteam(
        reportUserId: Int,
        challengeId: Int
    ): Observable<Response<Any>>


    fun enterChallenge1797(): Observable<Boolean>

    fun hasEnteredChallenge1797(): Observable<Boolean>

    fun sendMessage(receiveUserId: Int, challengeId: Int, text: String): Observable<Boolean>

    /**
     * The body is an untyped map, so callers must look up and cast its entries themselves.
     */
    fun getPumlxAmount(): Observable<Response<Map<String, Any>>>
}

/*
 * Contract for every network read the leaderboard screen makes, each returned as an RxJava
 * Observable that the caller subscribes to. Paged lists take a limit and an offset, and stats
 * calls take the start of a time window. Some results arrive wrapped in a Retrofit Response, so
 * callers can inspect the HTTP status; others arrive as a ResponseList.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Athletic
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepStats

import org.threeten.bp.OffsetDateTime

import retrofit2.Response

interface LeaderboardRepository : BaseRepository {

    fun getAthleticOfChallenge(
        challengeId: Int
    ): Observable<Response<Athletic>>

    /**
     * The challenge id here is a Double, while getAthleticOfChallenge takes an Int.
     */
    fun getLeaderFollowing(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<Response<List<Healthrecordmovement>>>

    fun getMeditationHistory(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Healthrecordmovement>>


    fun getLeaderBoardMovement(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Healthrecordmovement>>

    fun getSleepStats(
        challengeId: Double,
        startDate: OffsetDateTime,
    ):Observable<Response<SleepStats>>

    fun getDrinkStats(
        challengeId: Double,
        startDate: OffsetDateTime,
    ):Observable<Response<DrinkStats>>

    /**
     * Unlike sleep and drink stats, this takes no challenge id and returns a list.
     */
    fun getGratefulStats(
        startDate: OffsetDateTime,
    ):Observable<Response<List<GratefulStats>>>
}

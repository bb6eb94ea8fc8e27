/*
 * Turns leaderboard requests into calls on the generated API clients. Paged calls convert limit
 * and offset to Double, because the client methods take Double parameters. User-scoped calls add
 * the current user id read from preferences. Each stats call formats the given start date and the
 * moment of the call as strings in the same pattern, and sends both as the query window.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.Athletic
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepStats

import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

import org.threeten.bp.OffsetDateTime

import retrofit2.Response

class LeaderboardRepositoryImpl(
    pref:PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val challengeApi: ChallengeApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    private val sponsorApi: SponsorApi,
    private val restApi: HealthrecordmovementApi,
):BaseRepositoryImpl(pref,firebaseAuth), LeaderboardRepository {


    /**
     * The only call here that goes through HealthrecordmovementApi, and it is not restricted to
     * the current user.
     */
    override fun getLeaderBoardMovement(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Healthrecordmovement>> {
        return restApi.healthrecordmovementGetListLeaderBoardMovement(
            challengeId,
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getLeaderFollowing(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<Response<List<Healthrecordmovement>>> {
        // The user id comes from preferences at call time, so the result follows whichever user is
        // stored there when the request is made.
        return pumluserchallengeApi.getListLeaderBoardFollowing(
            challengeId,
            pref.getCurrentUserId().toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getAthleticOfChallenge(challengeId: Int): Observable<Response<Athletic>> {
        return pumluserchallengeApi.getAthleteDetailOfAChallenge(
            challengeId
        )
    }

    override fun getMeditationHistory(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Healthrecordmovement>> {
        return pumluserchallengeApi.getMeditationHistory(
            challengeId.toDouble(),
            pref.getCurrentUserId().toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getSleepStats(
        challengeId: Double,
        startDate: OffsetDateTime
    ): Observable<Response<SleepStats>> {

        // The OffsetDateTime becomes epoch milliseconds before formatting; this fixes the instant,
        // and the offset written into the string is the one DateTimeUtil applies.
        val startTime = DateTimeUtil.convertToStringWithFormat(
            startDate.toInstant().toEpochMilli(),
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        // The window ends at the instant of this call, so two subscriptions made at different
        // times ask for different ranges.
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        val currentTime = DateTimeUtil.convertToStringWithFormat(
            calendar.timeInMillis,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        // roundToInt rounds to the nearest integer, with ties going up: 12.0 gives 12 and 12.5
        // gives 13. A NaN id throws IllegalArgumentException before any request is sent.
        return pumluserchallengeApi.getSleepStats(
            challengeId.roundToInt(),
            pref.getCurrentUserId().toDouble().toInt(),
            startTime,
            currentTime
        )
    }

    override fun getDrinkStats(
        challengeId: Double,
        startDate: OffsetDateTime
    ): Observable<Response<DrinkStats>> {
        // Builds its window exactly as getSleepStats does, from the given start date to now.
        val startTime = DateTimeUtil.convertToStringWithFormat(
            startDate.toInstant().toEpochMilli(),
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        val currentTime = DateTimeUtil.convertToStringWithFormat(
            calendar.timeInMillis,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        // The challenge id and user id are converted the same way as in getSleepStats.
        return pumluserchallengeApi.getDrinkStats(
            challengeId.roundToInt(),
            pref.getCurrentUserId().toDouble().toInt(),
            startTime,
            currentTime
        )
    }

    override fun getGratefulStats(startDate: OffsetDateTime): Observable<Response<List<GratefulStats>>> {
        val startTime = DateTimeUtil.convertToStringWithFormat(
            startDate.toInstant().toEpochMilli(),
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        val currentTime = DateTimeUtil.convertToStringWithFormat(
            calendar.timeInMillis,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        // Filtered only by user and time window; no challenge id is passed.
        return pumluserchallengeApi.getGratefulStats(
            pref.getCurrentUserId().toDouble().toInt(),
            startTime,
            currentTime
        )
    }
}

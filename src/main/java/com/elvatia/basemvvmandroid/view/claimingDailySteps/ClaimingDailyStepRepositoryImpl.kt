/*
 * Implements the daily-step claim calls over the generated API clients, reading the user id from
 * preferences for every call and the access token for signing a collection. The estimate calls
 * send the device's standard time-zone offset and turn any failure into 0.0. Collection builds a
 * timestamped MD5 token from the date, access token, user id and amount, and sends the same date
 * string with it.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.extensions.md5
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.DailyClaimsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.ClaimedDone
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser

import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import retrofit2.Response

import timber.log.Timber

class ClaimingDailyStepRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val classesApi: ClassesApi,
    private val liveStreamApi: LiveStreamApi,
    private val pumluserApi: PumluserApi,
    private val healthrecordmovementApi: HealthrecordmovementApi,
    private val challengeApi: ChallengeApi,
    private val walletApi: WalletApi,
    private val dailyClaimsApi: DailyClaimsApi,
    private val pumlusersponsorApi: PumlusersponsorApi
) : BaseRepositoryImpl(pref, firebaseAuth), ClaimingDailyStepRepository {
    override fun getPumlUserDetail(pumlUserId: Double): Observable<Pumluser> {
        val apiHashQuery: HashMap<String, Double> = HashMap()
        // The query is keyed by the user id held in preferences, converted to a Double.
        apiHashQuery["pumlUserId"] = pref.currentUserId.toDouble()
        return pumluserApi.getPumlUserDetail(apiHashQuery)
    }

    /**
     * The Double id is rounded for the API, so 42.0 becomes 42.
     */
    override fun checkConnectedToSponsor(pumlUserId: Double): Observable<MainSponsorAndNumberOfChallenges> {
        return pumlusersponsorApi.getMainSponsorAndNumberOfChallenges(
            pumlUserId.roundToInt()
        )
    }

    override fun getDailyGoal(): Observable<DailyGoal> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        return pumluserApi.getDailyGoal(userId).map {
            // A null body becomes a goal carrying only the user id, so subscribers still get a
            // value; transport errors still propagate.
            if (it.body() == null) {
                DailyGoal(pumlUserId = userId)
            } else {
                it.body()
            }
        }
    }

    override fun calculateStepsToPumlDailyClaim(
        dailySteps: Int,
        claimedBy: Int,
        isPumlX: Boolean,
        rate: Double
    ): Observable<Double> {
        val pumlUserId = pref.currentUserId.toDouble().toInt()
        val gCalendar = GregorianCalendar()
        val timeZone: TimeZone = gCalendar.timeZone
        // rawOffset is the zone's standard offset in milliseconds and ignores daylight saving. It
        // is sent in seconds, so 25,200,000 ms becomes 25,200 for UTC+7.
        val mGMTOffset = timeZone.rawOffset
        return pumluserApi.calculateStepsToPumlDailyClaim(
            pumlUserId,
            dailySteps,
            claimedBy,
            TimeUnit.SECONDS.convert(mGMTOffset.toLong(), TimeUnit.MILLISECONDS),
            isPumlX,
            rate
        ).map {
            // A missing body, a missing key or a non-Double value throws here. Like a network
            // error, that is turned into 0.0 by onErrorReturnItem, so callers cannot tell a
            // failure from a real zero.
            it.body()?.get("nPumlDailyClaim") as Double
        }
            .onErrorReturnItem(0.0)
    }

    override fun calculateStepsToPumlDailyClaimWithEmotion(
        dailySteps: Int,
        claimedBy: Int,
        emotionValue: Int?,
        emotionMessage: String?,
        isPumlX: Boolean,
        rate: Double
    ): Observable<Double> {
        val pumlUserId = pref.currentUserId.toDouble().toInt()
        val gCalendar = GregorianCalendar()
        val timeZone: TimeZone = gCalendar.timeZone
        val mGMTOffset = timeZone.rawOffset
        Timber.e("GMT offset is %s Seconds", TimeUnit.SECONDS.convert(mGMTOffset.toLong(), TimeUnit.MILLISECONDS))
        return pumluserApi.calculateStepsToPumlDailyClaimWithEmotion(
            pumlUserId,
            dailySteps,
            claimedBy,
            TimeUnit.SECONDS.convert(mGMTOffset.toLong(), TimeUnit.MILLISECONDS),
            emotionValue,
            emotionMessage,
            isPumlX,
            rate
        ).map {
            // Uses the same fallback as the plain estimate: any failure, including a bad cast,
            // yields 0.0.
            it.body()?.get("nPumlDailyClaim") as Double
        }
            .onErrorReturnItem(0.0)
    }

    override fun collectPumlFromDailySteps(
        amount: Double
    ): Observable<Response<ClaimedDone>> {
        val pumlUserId = pref.currentUserId.toDouble().roundToInt()
        // The pattern includes milliseconds and a numeric zone such as +0700. The formatted string
        // is reused below, so the hashed date and the sent date are identical.
        val formatDate  = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        val dateStr = formatDate.format(Date())
        // The parts are joined in this order: date, access token, integer user id, the amount as
        // Kotlin prints a Double (for example 5.0), then a fixed key. Changing the order or the
        // number formatting changes the hash.
        val token = StringBuilder()
            .append(dateStr)
            .append(pref.accessToken)
            .append(pref.currentUserId.toDouble().toInt())
            .append(amount)
            .append("PUML_UPDATE_SECURE_KEY").toString()
        val md5Token = token.md5()

        Timber.i("UPDATE KEY Puml Daily Steps MD5  = $md5Token")

        val gCalendar = GregorianCalendar()
        val timeZone: TimeZone = gCalendar.timeZone
        val mGMTOffset = timeZone.rawOffset
        // Sends the id, amount, the same date string, the hash and the offset in seconds, and
        // returns the raw Response for the caller to inspect.
        return walletApi.collectPumlFromDailySteps(
            pumlUserId,
            amount,
            dateStr,
            md5Token,
            TimeUnit.SECONDS.convert(mGMTOffset.toLong(), TimeUnit.MILLISECONDS))
    }

    override fun updateDailyClaim(
        emotion: Int?,
        emotionMessage: String?,
        claimedDoneId: Int
    ): Observable<Response<Map<String, Any?>>> {
        // The rounded user id is sent with claimedDoneId, and null emotion fields are passed
        // through unchanged.
        val pumlUserId = pref.currentUserId.toDouble().roundToInt()
        return dailyClaimsApi.updateDailyClaim(
            pumlUserId,
            claimedDoneId,
            emotion,
            emotionMessage
        )
    }
}

/*
 * Sends fasting, challenge and drink requests to the generated API clients, using the user id and
 * the device clock, and writes fasting and hydration state back to preferences. Each call reads
 * the current user id from pref and converts it to a whole number before passing it to the API.
 * The two fasting writes post to the same endpoint and differ only in what they store afterwards:
 * replaceOrCreate saves the returned start time and the requested length, while endFasting clears
 * them. The drink queries share one range endpoint and build start and end bounds from local
 * calendar dates. removeDrink lowers the stored millilitre total only after the server reports
 * success.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.extensions.getFirstDayOfCurrentWeek
import com.elvatia.basemvvmandroid.base.extensions.parseISO8601
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FastingApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.CreateFastingRequest
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel
import io.swagger.client.model.Fasting
import io.swagger.client.model.ResponseList

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import retrofit2.Response

import timber.log.Timber

class HydratedRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val fastingApi: FastingApi,
        private val pumluserApi: PumluserApi,
        private val challengeApi: ChallengeApi,
        private val pumluserchallengeApi: PumluserchallengeApi) : BaseRepositoryImpl(pref, firebaseAuth), HydratedRepository {

    override fun getListFastingThisWeek(): Observable<Response<List<Fasting>>> {
        // The stored id is converted to Double and rounded, so 12.0 becomes 12; a value that
        // cannot be parsed throws before any request is made.
        val userId = pref.currentUserId.toDouble().roundToInt()
        // rawOffset is the zone's standard offset in milliseconds and ignores daylight saving;
        // UTC+7 gives 25200000 ms, which becomes 25200 seconds on the next line.
        val timeOffSet = GregorianCalendar().timeZone.rawOffset
        val timeOffSetSecond = TimeUnit.SECONDS.convert(timeOffSet.toLong(), TimeUnit.MILLISECONDS)
        return fastingApi.getListFastingThisWeek(userId, timeOffSetSecond)
    }

    override fun replaceOrCreate(length: Float): Observable<Fasting> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        // The request carries the current moment, formatted with its zone offset, together with
        // the requested length in hours.
        val fastingRequest = CreateFastingRequest(
                userId,
                DateTimeUtil.convertToStringWithFormat(Calendar.getInstance().run {
                    time = Date()
                    timeInMillis
                }, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                length)
        return fastingApi.replaceOrCreateFasting(fastingRequest)
                .map {
                    // A failed response has no body, so !! fails the stream before any pref is
                    // written.
                    val fasting = it.body()!!
                    pref.setFastingStartDateInString(fasting?.startTime?.parseISO8601())
                    // toEpochSecond() gives seconds, so times 1000 stores milliseconds. A null
                    // startTime makes !! throw after the string pref is already written, and the
                    // stream then fails.
                    pref.setFastingStartDateInMilliSeconds(fasting?.startTime?.toEpochSecond()!! * 1000)
                    // The length stored is the one the caller asked for, not a value read from the
                    // server's reply.
                    pref.setFastingLengthInHours(length)
                    fasting
                }
    }

    /**
     * This uses the same replaceOrCreateFasting endpoint as replaceOrCreate with a fresh current
     * time, so the server receives an identical request shape.
     */
    override fun endFasting(length: Float): Observable<Fasting> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        val fastingRequest = CreateFastingRequest(
                userId,
                DateTimeUtil.convertToStringWithFormat(Calendar.getInstance().run {
                    time = Date()
                    timeInMillis
                }, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                length)
        return fastingApi.replaceOrCreateFasting(fastingRequest)
                .map {
                    // A failed response has no body, so !! fails the stream before the stored
                    // fasting state is reset to empty or zero.
                    val fasting = it.body()!!
                    pref.setFastingStartDateInString("")
                    pref.setFastingStartDateInMilliSeconds(0)
                    pref.setFastingLengthInHours(0f)
                    fasting
                }
    }

    override fun findChallengeById(challengeId: Int): Observable<Challenge> {
        // The numeric id is sent as a string, and the second argument is passed as an empty
        // string.
        return challengeApi.challengeFindById(challengeId.toString(), "")
    }

    override fun finishDrink(challengeId: Double, totalLits: String, drinkType: DrinkTypeModel
    ): Observable<Response<List<DrinkModel>>> {
        val userId = pref.currentUserId
        // A new key set is computed on every call from pref and the challenge id; its timeUpdate
        // and md5SecureKey are sent with the finish request.
        val keySet = SecurityUtils.getUpdateChallengeKey(pref, challengeId)
        val completeTime = DateTimeUtil.convertToStringWithFormat(Calendar.getInstance().run {
            time = Date()
            timeInMillis
        }, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        // challengeId.toInt() truncates, so 3.9 becomes 3. The drink type is sent as its string
        // form.
        return pumluserchallengeApi.finishDrink(challengeId.toInt(), userId.toDouble().toInt(), drinkType.drinkType.toString(), totalLits, completeTime, keySet.timeUpdate, keySet.md5SecureKey)
    }

    override fun getListDrinksOfUserAndChallenge(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<DrinkModel>> {
        val userId = pref.currentUserId
        return pumluserchallengeApi.getListDrinksOfUserAndChallenge(challengeId.toInt(), userId.toDouble().toInt(), limit, offset)
    }

    override fun getDrinkOfCurrentWeekOfAUserChallenge(challengeId: Double): Observable<Response<List<DrinkModel>>> {
        val userId = pref.currentUserId
        val currentTime = Calendar.getInstance()
        // The window runs from midnight on the first day of the current week to 23:59:59 today.
        // Both bounds are local calendar dates with a literal Z appended, so they follow local
        // days but are labelled as UTC.
        val firstDayOfWeek = currentTime.getFirstDayOfCurrentWeek() + "T00:00:00.000Z"
        val currentDay = DateTimeUtil.convertToStringWithFormat(Calendar.getInstance().run {
            // Calendar.getInstance() already holds the current time, so this block only reads
            // timeInMillis.
            timeInMillis
        }, "yyyy-MM-dd") + "T23:59:59.000Z"
        return pumluserchallengeApi.getListDrinkDuringADay(challengeId.toInt(), userId.toDouble().toInt(), firstDayOfWeek, currentDay)
    }

    override fun getDrinkOfCurrentDayOfAUserChallenge(challengeId: Double): Observable<Response<List<DrinkModel>>> {
        val userId = pref.currentUserId.toDouble().toInt()
        val currentDay = DateTimeUtil.convertToStringWithFormat(Calendar.getInstance().run {
            timeInMillis
        }, "yyyy-MM-dd")
        // The week, today and single-day queries all call this range endpoint and differ only in
        // the bounds they pass.
        return pumluserchallengeApi.getListDrinkDuringADay(
                challengeId.toInt(), userId,
                currentDay + "T00:00:00.000Z", currentDay + "T23:59:59.000Z")
    }

    override fun getDrinkOfADayOfAUserChallenge(challengeId: Double, dateInString: String): Observable<Response<List<DrinkModel>>> {
        val userId = pref.currentUserId
        // dateInString must be in yyyy-MM-dd form for the bounds to match the other queries; "2"
        // plus the suffix would not form a valid timestamp.
        return pumluserchallengeApi.getListDrinkDuringADay(
                challengeId.toInt(), userId.toDouble().toInt(),
                "$dateInString" + "T00:00:00.000Z", "$dateInString" + "T23:59:59.000Z")
    }

    override fun removeDrink(drinkModel: DrinkModel, drinkTypeModel: DrinkTypeModel): Observable<Response<Any>> {
        return pumluserchallengeApi.removeDrink(drinkModel.id, pref.currentUserId.toDouble().roundToInt(), drinkModel.challengeId, drinkModel.unitValue)
                .map {
                    if (it.isSuccessful) {
                        Timber.d(":::TAG::: before current_ml: ${pref.getHydratedCurrentML()}")
                        Timber.d(":::TAG::: current_ml: ${drinkModel.unitValue * drinkTypeModel.rate}")
                        // The amount removed is unitValue times rate. For example, 2 units at a
                        // rate of 250 subtract 500 from the stored total, and the result is not
                        // limited at zero.
                        pref.setHydratedCurrentML(pref.getHydratedCurrentML() - drinkModel.unitValue * drinkTypeModel.rate)
                        Timber.d(":::TAG::: after current_ml: ${pref.getHydratedCurrentML()}")
                    }
                    // The response passes through whether or not the call succeeded, so callers
                    // can still check isSuccessful, and a failed call leaves pref unchanged.
                    it
                }
    }
}

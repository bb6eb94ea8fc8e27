/*
 * Implements ChallengeDrinkRepository on PumluserchallengeApi, reading the current user id from
 * preferences for every request. Calls that change challenge progress (finishing a drink,
 * completing meditation) also carry the timeUpdate and md5SecureKey that
 * SecurityUtils.getUpdateChallengeKey builds for that challenge. Ids and counts are converted
 * among Double, Int and BigDecimal to match the parameter types of each endpoint.
 */
package com.elvatia.basemvvmandroid.view.drink

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils
import io.reactivex.Observable
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.MeditationReward
import io.swagger.client.model.MeditationStats
import io.swagger.client.model.ResponseList
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import retrofit2.Response

class ChallengeDrinkRepositoryImpl(
    private val restApi: HealthrecordmovementApi,
    private val sponsorApi: SponsorApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    private val fitbitApi: FitbitApi,
    private val garminRecordApi: GarminRecordApi,
    pref: PreferencesHelper, firebaseAuth: FirebaseAuth
): BaseRepositoryImpl(pref, firebaseAuth), ChallengeDrinkRepository {

    override fun getMeditationHistory(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<Healthrecordmovement>> {
        // This endpoint takes every id and paging value as a Double, so limit 20 is sent as 20.0.
        return pumluserchallengeApi.getMeditationHistory(challengeId, pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getMeditationStats(challengeId: Double, limitQueryItems: Int, offset: Int): Observable<Response<MeditationStats>> {
        return pumluserchallengeApi.getMeditationStats(challengeId, pref.currentUserId.toDouble())
    }

    override fun completedMeditation(challengeId: Double, myTime: Int, myFeeling: Int): Observable<Response<MeditationReward>> {
        val userId = pref.currentUserId.toDouble()
        // A key is made fresh for each call, and its two fields go in as the last two request
        // arguments.
        val updateChallenge = SecurityUtils.getUpdateChallengeKey(this.pref, challengeId)
        return pumluserchallengeApi.completedMeditaion(
            challengeId,
            userId,
            myTime.toDouble(),
            myFeeling.toDouble(),
            updateChallenge.timeUpdate,
            updateChallenge.md5SecureKey)
    }

    override fun getListDrinksOfUserAndChallenge(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<DrinkModel>> {
        // The id goes through Double and is then truncated to Int, so 12.0 becomes 12.
        val userId = pref.currentUserId.toDouble().toInt()
        return pumluserchallengeApi.getListDrinksOfUserAndChallenge(challengeId.toInt(), userId, limit, offset)
    }

    override fun enterChallengeDrink(challenge: Challenge): Observable<String> {
        // The same fixed value goes with every entry, whichever endpoint is chosen.
        val waterConsumption = 66.0
        // Only isNewType equal to 1 picks the new endpoint; null, 0 or any other value takes the
        // older pumluserchallengeEnterAChallenge.
        return if (challenge.isNewType != null && challenge.isNewType == 1) {
            pumluserchallengeApi.pumluserchallengeEnterANewChallenge(
                    BigDecimal(challenge.id.toDouble().toString()),
                    BigDecimal(pref.currentUserId),
                    waterConsumption
            )
        } else {
            pumluserchallengeApi.pumluserchallengeEnterAChallenge(
                    BigDecimal(challenge.id.toDouble().toString()),
                    BigDecimal(pref.currentUserId),
                    waterConsumption
            )
        }
    }

    override fun finishDrink(challengeId: Double, totalLits: String, drinkType: String): Observable<Response<MutableList<DrinkModel>>> {
        val pumlUserId = pref.currentUserId
        val updateChallenge = SecurityUtils.getUpdateChallengeKey(pref, challengeId)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The finish time is the current moment, formatted as a local date-time with a zone offset
        // by the pattern.
        val updateDateString = DateTimeUtil.convertToStringWithFormat(calendar.timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        // Unlike completedMeditation, this endpoint takes the challenge and user ids as Int, so
        // both are truncated.
        return pumluserchallengeApi.finishDrink(
            challengeId.toInt(),
            pumlUserId.toDouble().toInt(),
            drinkType,
            totalLits,
            updateDateString,
            updateChallenge.timeUpdate,
            updateChallenge.md5SecureKey
        )
    }

    override fun getListChallengeDrink(): String? {
        // Read from preferences with no network call, and null until something has been stored
        // under listChallengeEnterDrink.
        return pref.listChallengeEnterDrink
    }

    override fun removeDrink(drinkModel: DrinkModel): Observable<Response<Any>> {
        // The user id is rounded here, where other calls truncate it; 12.0 gives 12 either way,
        // and roundToInt throws on a NaN value.
        return pumluserchallengeApi.removeDrink(drinkModel.id, pref.currentUserId.toDouble().roundToInt(),
            drinkModel.challengeId, drinkModel.unitValue)
    }

}

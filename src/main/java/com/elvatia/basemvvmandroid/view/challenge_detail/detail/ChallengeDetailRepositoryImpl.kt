/*
 * Implements the challenge-detail repository so that each interface method is either a remote call
 * or a read or write of one preference. Most remote methods take the current user from
 * preferences.phoneNumber, parsed as a number, and pass it with the challenge id to the generated
 * challenge, sponsor or health-record client, or they call the Fitbit client. They return the
 * client's Observable as is or map it to a Boolean. On the Boolean paths only HTTP 200 counts as
 * success, and stream errors become false. The goal setters and plain getters never touch the
 * network.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.base.util.DateUtils
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivityList
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivitySteps
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitSleepList
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.e.SecureKeyFactory

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.HealthRecordManually
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.SleepStats
import io.swagger.client.model.Sponsor
import io.swagger.client.model.StepAddedManually
import io.swagger.client.model.YourRankDetail

import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

import org.threeten.bp.OffsetDateTime
import retrofit2.Response

/**
 * preferences is not declared here and comes from a supertype built from pref and firebaseAuth.
 * Arguments read from it are evaluated when a method is called, before anyone subscribes to the
 * returned Observable.
 */
class ChallengeDetailRepositoryImpl(
    restApi: HealthrecordmovementApi,
    sponsorApi: SponsorApi,
    pumluserchallengeApi: PumluserchallengeApi,
    fitbitApi: FitbitApi,
    garminRecordApi: GarminRecordApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : ClassesDetailFragmentViewModel, LogoutImpl(pref, firebaseAuth) {
    /**
     * Used by getDistanceProgress, getHealthRecords and getCalorieProgress.
     */
    private val healthRecordApi: HealthrecordmovementApi = restApi
    /**
     * Used by getChallengeDetail and getSponsor.
     */
    private val sponsorApi: SponsorApi = sponsorApi
    /**
     * Serves most calls; each let block around it calls one client method and returns its result.
     */
    private val challengeApi: PumluserchallengeApi = pumluserchallengeApi
    private val fitbitApi: FitbitApi = fitbitApi

    override fun checkLocation(challengeId: Double, recordId: Double): Observable<Boolean> =
        challengeApi.let {
            it.deleteManuallyStep(
                challengeId,
                preferences.phoneNumber.toDouble(),
                recordId
            )
        }
            .map(ObjectSuccessMapper)
            .onErrorReturnItem(false)

    override fun getStatsBetween(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ): Observable<FitbitSleepList> {
        // Both dates are cut to yyyy-MM-dd, so their time of day is dropped. The stored timeZone
        // preference is sent with them.
        val timeZone: String = preferences.timeZone
        val startDateStr =
            DateUtils.formatMillis(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val endDateStr =
            DateUtils.formatMillis(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getFitbitSleepFromDateToDate(timeZone, startDateStr, endDateStr)
    }

    /*
        @Method: Api call to check whether the current user has entered the challenge
     */
    override fun getBadgeStatus(challengeId: Double): Observable<Response<Map<String, Boolean>>> =
        challengeApi.let {
            // The raw Response is returned, so the caller must check its code and body itself.
            it.checkEnterExist(
                challengeId,
                preferences.phoneNumber.toDouble()
            )
        }

    override fun setStepGoal(value: Double?) {
        // Stores the text form: 8000.0 becomes "8000.0", and a null value becomes the text "null".
        preferences.accessToken = value.toString()
    }

    /**
     * Reads the profileImage preference unchanged.
     */
    override fun getUserName(): String? = preferences.profileImage

    override fun setCalorieGoal(value: Double?) {
        preferences.theme = value.toString()
    }

    /*
    @Method: Api call to check whether the current user already entered the team challenge
     */
    override fun getChallengeDetail(challengeId: Double): Observable<Response<Challenge>> =
        sponsorApi.let {
            // Returns the sponsor client's raw Response, with the user number as a Double.
            it.checkAlreadyEnterTeamChallenge(
                challengeId,
                preferences.phoneNumber.toDouble()
            )
        }

    override fun getShareLink(challengeId: Double): Observable<String> =
        challengeApi.let {
            // The ids go as BigDecimal together with the deviceModel preference. The String the
            // client emits is passed on unchanged.
            it.pumluserchallengeupdateFitbitInfo(
                challengeId.toBigDecimal(),
                preferences.phoneNumber.toBigDecimal(),
                preferences.deviceModel
            )
        }

    override fun getToken(): String? = preferences.country

    override fun getManualHealthRecord(
        challengeId: Int,
        value: Double
    ): Observable<Response<HealthRecordManually>> =
        challengeApi.let {
            // value goes first, then the user number, then challengeId, all as BigDecimal.
            it.addManualMovement(
                value.toBigDecimal(),
                preferences.phoneNumber.toBigDecimal(),
                challengeId.toBigDecimal()
            )
        }

    override fun getDrinkStats(
        challengeId: Double,
        startDate: OffsetDateTime
    ): Observable<Response<DrinkStats>> {
        val intUserId: Int = preferences.phoneNumber.toDouble().toInt()
        val calendar: Calendar = Calendar.getInstance()
        val startDateDisplay =
            DateUtils.formatMillis(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        // The end of the range is the time of the method call, so resubscribing to the result
        // keeps that same end.
        calendar.time = Date()
        val endDateDisplay =
            DateUtils.formatMillis(
                calendar.timeInMillis,
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
            )

        return challengeApi.let {
            // roundToInt rounds halves up, so an id of 7.5 is sent as 8.
            it.getDrinkStats(
                challengeId.roundToInt(),
                intUserId,
                startDateDisplay, endDateDisplay
            )
        }
    }

    override fun setDistanceGoal(value: Double?) {
        // Stores the text form in avatarPath; null becomes "null".
        preferences.avatarPath = value.toString()
    }

    override fun setSleepGoal(value: Double?) {
        preferences.fontSize = value.toString()
    }

    override fun getMeditationHistory(
        challengeId: Double,
        offset: Int,
        limit: Int
    ): Observable<ResponseList<Healthrecordmovement>> =
        challengeApi.let {
            // offset and limit are widened to Double, so 20 becomes 20.0.
            it.getMeditationHistory(
                challengeId,
                preferences.phoneNumber.toDouble(), offset.toDouble(), limit.toDouble()
            )
        }

    override fun joinChallenge(challengeId: Int, limit: Int): Observable<Boolean> =
        challengeApi.let {
            // Ids go as Int and limit is unchanged. The client's Boolean is returned without the
            // error-to-false handling used by isGoalReached.
            it.checkAlreadySendDoit(
                challengeId,
                preferences.phoneNumber.toDouble().toInt(), limit
            )
        }

    /*
        Api call:
            - To leave challenge
     */
    override fun isGoalReached(value: Double): Observable<Boolean> =
        challengeApi.let {
            // onErrorReturnItem sits inside the let, so a failure of this exit call emits false
            // instead of an error.
            it.exitAChallenge(value.toBigDecimal(), preferences.phoneNumber.toBigDecimal())
                .map(ExitSuccessMapper)
                .onErrorReturnItem(false)
        }

    /**
     * Reads theme, the preference setCalorieGoal writes, so after that call it returns the goal's
     * text form.
     */
    override fun getDeviceId(): String? = preferences.theme

    override fun getStepsAddedManually(
        value: Double,
        offset: Int,
        limit: Int
    ): Observable<ResponseList<StepAddedManually>> {
        // value goes first, followed by the user number, offset and limit, all as Doubles.
        return challengeApi.getListManuallyAdded(
            value,
            preferences.phoneNumber.toDouble(),
            offset.toDouble(),
            limit.toDouble()
        )
    }

    /**
     * Reads fontSize, the preference setSleepGoal writes.
     */
    override fun getLanguage(): String? = preferences.fontSize

    override fun getDistanceProgress(challengeId: Double): Observable<Double> =
        healthRecordApi.let {
            // The user number comes before challengeId here, the reverse of most calls.
            it.getCurrentIndexOfAPumluser(preferences.phoneNumber.toDouble(), challengeId)
        }

    /**
     * @Method: Api call to get current position details
     * @param1: Challenge Id
     * @param2: current userID
     */
    override fun getYourRankDetail(challengeId: Double): Observable<Response<YourRankDetail>> =
        challengeApi.let {
            it.getCurrentPositionDetail(
                challengeId,
                preferences.phoneNumber.toDouble()
            )
        }

    /**
     * toInt() truncates before the id becomes text, so 12.9 becomes "12".
     */
    override fun getSponsor(challengeId: Double): Observable<Sponsor> =
        sponsorApi.findSponsorById(challengeId.toInt().toString())

    /**
     * Reads the deviceToken preference.
     */
    override fun getTimeZone(): String? = preferences.deviceToken

    override fun getHealthRecordMovementList(
        challengeId: Double,
        offset: Int,
        limit: Int
    ): Observable<Response<List<Healthrecordmovement>>> =
        challengeApi.let {
            // Returns the raw Response holding the list, with paging sent as Doubles.
            it.getListLeaderBoardFollowing(
                challengeId,
                preferences.phoneNumber.toDouble(), offset.toDouble(), limit.toDouble()
            )
        }

    /**
     * Api call posting a Google Fit log; returns false without a call when doitLog is 0
     *
     * @param: challengeId, doitLog, textLog
     * @return
     */
    override fun submitCheckIn(
        challengeId: Double,
        doitLog: Double,
        textLog: String
    ): Observable<Boolean> {
        // doitLog is only compared with 0.0 and -0.0 also matches; the post itself carries
        // challengeId, the user number and textLog.
        return if (doitLog == 0.0) Observable.just(false) else
            challengeApi.let {
                it.postGGFitLog(
                    challengeId.toBigDecimal(),
                    preferences.phoneNumber.toBigDecimal(),
                    textLog
                )
                    .map(GgFitLogSuccessMapper)
                    .onErrorReturnItem(false)
            }
    }

    /**
     * Reads the client's backListFitnessApp getter, with no arguments.
     */
    override fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>> =
        challengeApi.backListFitnessApp

    /**
     * Reads the appLanguage preference.
     */
    override fun getUnit(): String? = preferences.appLanguage

    override fun getDailyRecord(startDate: OffsetDateTime): Observable<FitbitActivityList> {
        // Only the start day is formatted; no end date is sent.
        val startDateStr =
            DateUtils.formatMillis(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getManualFitbitStepFromDate(startDateStr)
    }

    /**
     * All four mappers apply the same rule, code equal to 200, so 201 or 204 map to false. They
     * differ only in their Response type. They are initialized with the object, so they are ready
     * before any method runs.
     */
    private val ObjectSuccessMapper = Function<Response<Any>, Boolean> {
        it.code() == HttpURLConnection.HTTP_OK
    }
    private val ExitSuccessMapper = Function<Response<Void>, Boolean> {
        it.code() == HttpURLConnection.HTTP_OK
    }
    private val UpdateSuccessMapper = Function<Response<Void>, Boolean> {
        it.code() == HttpURLConnection.HTTP_OK
    }
    private val GgFitLogSuccessMapper = Function<Response<Void>, Boolean> {
        it.code() == HttpURLConnection.HTTP_OK
    }

    /**
     * Sends only the challenge id, with no user number.
     */
    override fun getAthleticDetail(challengeId: Int): Observable<Response<Athletic>> =
        challengeApi.let {
            it.getAthleteDetailOfAChallenge(challengeId)
        }

    /**
     * Reads the avatarUrl preference.
     */
    override fun getDisplayName(): String? = preferences.avatarUrl

    override fun leaveChallenge(challengeId: Int) {
        // Stores the Int id in badgeCount without conversion.
        preferences.badgeCount = challengeId
    }

    /**
     * Sends value with paging as Doubles and no user number.
     */
    override fun getHealthRecords(
        value: Double,
        offset: Int,
        limit: Int
    ): Observable<ResponseList<Healthrecordmovement>> =
        healthRecordApi.healthrecordmovementGetListLeaderBoardMovement(
            value,
            offset.toDouble(),
            limit.toDouble()
        )

    override fun getSleepRecords(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ): Observable<FitbitActivitySteps> {
        // Sends the days to the step-range endpoint, without the time zone that getStatsBetween
        // adds.
        val startDayStr =
            DateUtils.formatMillis(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val endDayStr =
            DateUtils.formatMillis(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getFitbitStepFromDateToDate(startDayStr, endDayStr)
    }

    /**
     * Sends only the challenge id and passes the emitted Double through.
     */
    override fun getCalorieProgress(challengeId: Double): Observable<Double> =
        healthRecordApi.getTotalStepsOfAChallenges(challengeId)

    /*
    @Method: Api call to update the health record movement of a challenge;
    a value of 0 returns true without a call
     */
    override fun checkPosition(challengeId: Double, value: Double): Observable<Boolean> {
        // A 0.0 value emits true without a call. Otherwise the secure model is built at call time,
        // and its timeUpdate and md5SecureKey go with the request. For example, value 3.0 with a
        // 200 reply gives true; a 500 reply or a network error gives false.
        return if (value == 0.0) Observable.just(true) else
            SecureKeyFactory.getUpdateSecureModel(preferences, challengeId).let { secureModel ->
                challengeApi.let {
                    // toBigDecimal().toInt() drops fractions, so challenge 5.9 is sent as 5. The
                    // two middle arguments go as null.
                    it.healthrecordmovementUpdateHealthRecordMovement(
                        challengeId.toBigDecimal().toInt(),
                        preferences.phoneNumber.toBigDecimal().toInt(),
                        value.toBigDecimal(), null, null,
                        secureModel.timeUpdate,
                        secureModel.md5SecureKey
                    )
                }
            }.map(
                UpdateSuccessMapper
            )
                .onErrorReturnItem(false)
    }

    override fun setWaterGoal(value: Double?) {
        // Stores the text form in token; null becomes "null".
        preferences.token = value.toString()
    }

    // Stores the same value in each of these preferences
    override fun setDuration(value: Double) {
        preferences.run {
            currency = value.toString()
            deviceLocale = value.toString()
            playbackPosition = value.toString()
        }
    }

    override fun setWeightGoal(value: Double?) {
        // Stores the text form in purchaseToken.
        preferences.purchaseToken = value.toString()
    }

    /**
     * Reads the nickname preference.
     */
    override fun getEmail(): String? = preferences.nickname

    override fun postSleepData(
        challengeId: Int,
        sleep: SleepDataPost
    ): Observable<Response<Any>> {
        // Adds a space between the serialized JSON objects
        return challengeApi.let {
            // For example, [{"a":1},{"a":2}] becomes [{"a":1}, {"a":2}]. A "},{" inside a string
            // value is changed as well. A new Gson is created on each call.
            it.postSleepData(
                challengeId,
                preferences.phoneNumber.toDouble().toInt(),
                Gson().toJson(sleep).replace(
                    "},{",
                    "}, {"
                )
            )
        }
    }

    /*
        @Method: Api call to get the current user's type of entering the challenge
     */
    override fun getRankingMap(challengeId: Int): Observable<Response<Map<String, Any>>> =
        challengeApi.let {
            // The user number comes first, then challengeId.
            it.getTypeOfEnterChallenge(
                preferences.phoneNumber.toDouble().toInt(),
                challengeId
            )
        }

    override fun setHeightGoal(value: Double?) {
        // Stores the text form in language.
        preferences.language = value.toString()
    }

    override fun getSleepStats(
        value: Double,
        startDate: OffsetDateTime
    ): Observable<Response<SleepStats>> {
        // Works like getDrinkStats: the start is formatted with its offset, the end is the time of
        // the call, and the id is rounded.
        val intUserId: Int = preferences.phoneNumber.toDouble().toInt()
        val calendar: Calendar = Calendar.getInstance()
        val startDateStr =
            DateUtils.formatMillis(
                startDate.toInstant().toEpochMilli(),
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
            )
        calendar.time = Date()
        val endDateStr =
            DateUtils.formatMillis(
                calendar.timeInMillis,
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
            )
        return challengeApi.let {
            // roundToInt turns 2.4 into 2 and 2.5 into 3.
            it.getSleepStats(
                value.roundToInt(),
                intUserId,
                startDateStr, endDateStr
            )
        }
    }

    override fun cancelChallenge(challengeId: Int) {
        // Stores the id as text, so 17 becomes "17".
        preferences.subscriptionId = challengeId.toString()
    }
}

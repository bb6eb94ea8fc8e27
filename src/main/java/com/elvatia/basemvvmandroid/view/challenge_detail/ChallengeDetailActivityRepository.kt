/*
 * Declares the data contract for the challenge detail screen. Remote work is exposed as RxJava
 * Observables: entry checks, QR validation, Fitbit, Garmin and Google Fit step and sleep data,
 * reports and messages. Callers subscribe to trigger it and receive results or errors
 * asynchronously. Fitbit and Garmin ids and tokens are saved and read through plain synchronous
 * methods. Some calls return the raw retrofit Response so callers can inspect HTTP status, while
 * others return already-reduced values such as Boolean or String.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitSleepList
import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies
import com.elvatia.basemvvmandroid.utils.RuleUnit

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Pumluser
import io.swagger.client.model.SleepDataPost

import okhttp3.ResponseBody

import org.threeten.bp.OffsetDateTime

import retrofit2.Response

interface ChallengeDetailActivityRepository : BaseRepository {
    /**
     * Wrapped in Response so the caller can check the HTTP status before reading the map of flags.
     */
    fun checkEnterExist(challengeId: Double): Observable<Response<Map<String, Boolean>>>

    /*
     *  get user pumluser detail.
     * */
    fun getPumlUserDetail(): Observable<Response<Pumluser>>

    /**
     * This overload takes an explicit user id, while the one above takes no argument.
     */
    fun getPumlUserDetail(userId: Long): Observable<Response<Pumluser>>
    /*
     *  check challenge enter type
     * */
    fun getTypeOfEnterChallenge(challengeId: Int): Observable<Response<Map<String, Any>>>

    /**
     * qrCodeStartId is nullable, so validation must cope with a missing start id. The result is
     * reduced to a single Boolean.
     */
    fun checkQRCodeValid(qrCodeStartId: Double?, contents: String): Observable<Boolean>

    /*
     * get total steps
     * */
    fun getTotalStepsOfAChallenges(challengeId: Double): Observable<Double>

    /**
     * Challenge ids arrive as Double here but as Int in other methods, so callers convert between
     * the two forms.
     */
    fun updateGarminInfo(challengeId: Double): Observable<String>

    /**
     * Emits a list of fitness app packages.
     */
    fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>>
    /**
     * Returns a nullable value, so callers must handle the case where no Fitbit user id is
     * available.
     */
    fun getFitbitUserId(): String?
    fun saveFitbitUserId(fitbitUserId: String)
    fun saveFitbitToken(token: String)
    /**
     * Both ends of the range are OffsetDateTime values, so they carry their own UTC offset.
     */
    fun getFitbitStep(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitListStep>

    fun getFitbitSleep(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitSleepList>
    /**
     * Takes only a start date, unlike the ranged step and sleep calls above.
     */
    fun getFitbitManualStep(startDate: OffsetDateTime): Observable<FitbitListManualStep>

    /*
    * Request manual steps
    * */
    fun requestTrackManual(challenge: Challenge, challengeRuleUnit: RuleUnit): Observable<Boolean>

    /*
     * Garmin
     * */
    fun requestGarminToken(): Observable<String>

    /**
     * Takes the token and verifier pair produced by an OAuth authorization step and emits a
     * String.
     */
    fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String): Observable<String>

    /**
     * Both bounds are passed as strings of seconds rather than as numeric or date types.
     */
    fun getGarminDaily(uploadStartTimeInSeconds: String, uploadEndTimeInSeconds: String): Observable<List<GarminDaillies>>
    fun saveGarminAccessToken(token: String)
    fun saveGarminAccessSecretToken(token: String)
    /**
     * The explicit Unit return type is equivalent to the other save methods, which declare none.
     */
    fun saveGarminRequestSecretToken(token: String): Unit

    /**
     * Each enter method below takes a full Challenge and emits a String result.
     */
    fun enterChallengeWithSSStep(challenge: Challenge): Observable<String>

    fun enterChallengeWithFitbit(challenge: Challenge): Observable<String>

    fun enterChallengeSleepWithFitbit(challenge: Challenge): Observable<String>

    /**
     * The parameter receives a whole Challenge object despite its name.
     */
    fun enterChallengeWithGGFit(challengeId: Challenge): Observable<String>

    fun enterChallengeSleepWithGGFit(challenge: Challenge): Observable<String>

    /**
     * Reports success as a Boolean alongside a free-text log message.
     */
    fun updateLogGGFit(challengeId: Double, toDouble: Double, textLog: String): Observable<Boolean>

    /**
     * Returns the raw retrofit Response so the caller can judge success from the status code.
     */
    fun postSleepData(challengeId: Int, sleep: SleepDataPost): Observable<Response<Any>>

    /**
     * Returns a nullable String rather than a list type, so callers must parse it and handle
     * absence.
     */
    fun getListChallengeEnterWithSSHealthStep(): String?

    fun getListChallengeEnterWithSSHealthSleep(): String?

    fun deleteGarminAccessToken(): Observable<Boolean>

    /**
     * Returns the untyped ResponseBody, so no response model is applied.
     */
    fun pingEpochsGarmin(startTimeInSec: String, endTimeInSec: String): Observable<Response<ResponseBody>>

    fun putSummaryGarminDailyToApi(summaryStartTimeInSeconds: String, summaryEndTimeInSeconds: String): Observable<Response<ResponseBody>>

    /**
     * The time is passed as a String.
     */
    fun updateLastBackFillTime(timeInString: String): Observable<Boolean>

    fun enterChallengeWithGarmin(challenge: Challenge): Observable<String>

    fun updateHealthRecordMovement(challengeId: Double, unitValue: Double): Observable<Boolean>

    /**
     * Both report calls return the raw Response for status checks.
     */
    fun reportCheater(reportUserId: Int, challengeId: Int): Observable<Response<Any>>

    fun reportDeleteFromteam(reportUserId: Int, challengeId: Int): Observable<Response<Any>>

    fun enterChallengeSleepWithSamsungHealth(challenge: Challenge): Observable<String>


    /**
     * Emits a Boolean, letting a caller check this before calling sendDoIt for the same user and
     * challenge.
     */
    fun checkAlreadySendDoit(receiveUserId: Int, challengeId: Int): Observable<Boolean>

    fun sendDoIt(receiveUserId: Int, challengeId: Int): Observable<Boolean>

    fun sendMessage(receiveUserId: Int, challengeId: Int, text: String): Observable<Boolean>
}

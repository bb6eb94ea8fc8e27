/*
 * Implements the challenge-detail repository by forwarding each call to the challenge,
 * health-record, notification, QR-code, Fitbit and Garmin APIs. Each call fills in the current
 * user id and any stored tracker tokens from preferences. Every enter method picks the
 * new-challenge endpoint only when isNewType is exactly 1 and the legacy endpoint otherwise.
 * Garmin calls must run in order: request a token, save the request secret, exchange it for access
 * tokens, save both, then sign the record calls with them until deleteGarminAccessToken clears
 * them. Sleep entries send a fixed window from 22:00 today to 06:00 the next day.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitSleepList
import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils
import io.reactivex.Observable
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.QrcodeApi
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Pumluser
import io.swagger.client.model.SleepDataPost
import okhttp3.ResponseBody
import org.threeten.bp.OffsetDateTime
import retrofit2.Response
import timber.log.Timber
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Class implementation repo of screen Challenge detail
 */
class ChallengeDetailActivityRepositoryImpl(
    private val restApi: HealthrecordmovementApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    private val fitbitApi: FitbitApi,
    private val garminApi: GarminApi,
    private val garminRecordApi: GarminRecordApi,
    private val notificationApi: NotificationApi,
    private val qrcodeApi: QrcodeApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth),
    ChallengeDetailActivityRepository {

    /**
     * The stored user id is turned into a double and truncated to an Int, so 42.0 becomes 42. The
     * raw response map is returned for the caller to read.
     */
    override fun getTypeOfEnterChallenge(challengeId: Int): Observable<retrofit2.Response<Map<String, Any>>> {
        return pumluserchallengeApi.getTypeOfEnterChallenge(pref.currentUserId.toDouble().toInt(), challengeId)
    }

    /**
     * Unlike most calls here, both ids are sent as doubles rather than integers.
     */
    override fun checkEnterExist(challengeId: Double): Observable<retrofit2.Response<Map<String, Boolean>>> {
        return pumluserchallengeApi.checkEnterExist(challengeId, pref.currentUserId.toDouble())
    }

    /**
     * Passes the id straight through and does no user scoping or error handling.
     */
    override fun getTotalStepsOfAChallenges(challengeId: Double): Observable<Double> {
        return restApi.getTotalStepsOfAChallenges(challengeId)
    }

    /**
     * A null isNewType and any value other than 1 both take the legacy branch. challenge.id must
     * be non-null: the !! throws at call time, before any Observable exists, so the error does not
     * reach the subscriber. Both branches send the same fixed value 3.0.
     */
    override fun enterChallengeWithGGFit(challenge: io.swagger.client.model.Challenge): Observable<String> {
        return if (challenge.isNewType == null || challenge.isNewType != 1) {
            pumluserchallengeApi.pumluserchallengeEnterAChallenge(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                3.0
            )
        } else {
            pumluserchallengeApi.pumluserchallengeEnterANewChallenge(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                3.0
            )
        }
    }

    override fun enterChallengeSleepWithGGFit(challenge: io.swagger.client.model.Challenge): Observable<String> {
        // Both times are computed once, before the branch, so either endpoint gets the same
        // window.
        val startTime = getBedTime()
        val endTime = getWakeUpTime()
        return if (challenge.isNewType == null || challenge.isNewType != 1) {
            pumluserchallengeApi.pumluserchallengeEnterAChallengeSleep(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                61.0,
                startTime,
                endTime
            )
        } else {
            pumluserchallengeApi.pumluserchallengeEnterANewChallengeSleep(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                61.0,
                startTime,
                endTime
            )
        }
    }

    /**
     * Keeps today's date in the device's default time zone and moves the clock to 22:00:00.
     * Milliseconds are not reset, but the format drops them. With SimpleDateFormat any run of Z
     * letters prints an RFC 822 offset such as +0700, with no colon.
     */
    private fun getBedTime(): String {
        val cal = Calendar.getInstance()
        cal.time = Date()
        cal.set(Calendar.HOUR_OF_DAY, 22) //22:00
        cal.set(Calendar.MINUTE, 0) //00 min
        cal.set(Calendar.SECOND, 0) //00s
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).format(cal.time)
    }

    /**
     * Setting 22:00 and then adding 8 hours rolls the calendar into the next day at 06:00. The
     * result is always eight hours after getBedTime when both run on the same day. Minutes and
     * seconds are reset after the add, which does not change them.
     */
    private fun getWakeUpTime(): String {
        val cal = Calendar.getInstance()
        cal.time = Date()
        cal.set(Calendar.HOUR_OF_DAY, 22) //22:00
        cal.add(Calendar.HOUR_OF_DAY, 8) //08h
        cal.set(Calendar.MINUTE, 0) //00 min
        cal.set(Calendar.SECOND, 0) //00s
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).format(cal.time)
    }

    /**
     * Reads the Fitbit token that saveFitbitToken stored, so that method must run first. Otherwise
     * this matches enterChallengeSleepWithGGFit, with value 62.0.
     */
    override fun enterChallengeSleepWithFitbit(challenge: io.swagger.client.model.Challenge): Observable<String> {
        val startTime = getBedTime()
        val endTime = getWakeUpTime()
        return if (challenge.isNewType == null || challenge.isNewType != 1) {
            pumluserchallengeApi.pumluserchallengeEnterAChallengeFitbitSleep(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                62.0,
                pref.fitbitAccessToken, startTime, endTime
            )
        } else {
            pumluserchallengeApi.pumluserchallengeEnterANewChallengeFitbitSleep(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                62.0,
                pref.fitbitAccessToken, startTime, endTime
            )
        }
    }

    /**
     * A zero value returns false at once and makes no request. Otherwise a fresh time stamp and
     * MD5 key are built from preferences and the challenge id, and sent with the update. The id
     * goes through BigDecimal, so 15.0 becomes 15. Only HTTP 200 maps to true. Codes such as 201
     * or 204 map to false, and errors become false, so subscribers never get onError.
     */
    override fun updateHealthRecordMovement(challengeId: Double, unitValue: Double): Observable<Boolean> {
        return if (unitValue == 0.0) {
            Observable.just(false)
        } else {
            val secureKey = SecurityUtils.getUpdateChallengeKey(pref, challengeId)
            pumluserchallengeApi.healthrecordmovementUpdateHealthRecordMovement(
                BigDecimal(challengeId.toString()).toInt(),
                BigDecimal(pref.currentUserId).toInt(),
                BigDecimal(unitValue.toString()),
                null, null, secureKey.timeUpdate, secureKey.md5SecureKey
            ).map { it.code() == 200 }
                .onErrorReturnItem(false)
        }
    }

    /**
     * Same shape as enterChallengeWithGGFit, with fixed value 7.0.
     */
    override fun enterChallengeWithSSStep(challenge: io.swagger.client.model.Challenge): Observable<String> {
        return if (challenge.isNewType == null || challenge.isNewType != 1) {
            pumluserchallengeApi.pumluserchallengeEnterAChallenge(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                7.0
            )
        } else {
            pumluserchallengeApi.pumluserchallengeEnterANewChallenge(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                7.0
            )
        }
    }

    /**
     * Uses the same sleep endpoints as enterChallengeSleepWithGGFit, with value 71.0 and the same
     * 22:00 to 06:00 window.
     */
    override fun enterChallengeSleepWithSamsungHealth(challenge: io.swagger.client.model.Challenge): Observable<String> {
        val startTime = getBedTime()
        val endTime = getWakeUpTime()
        return if (challenge.isNewType == null || challenge.isNewType != 1) {
            pumluserchallengeApi.pumluserchallengeEnterAChallengeSleep(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                71.0,
                startTime,
                endTime
            )
        } else {
            pumluserchallengeApi.pumluserchallengeEnterANewChallengeSleep(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                71.0,
                startTime,
                endTime
            )
        }
    }

    /**
     * This token is read later by both Fitbit enter methods.
     */
    override fun saveFitbitToken(token: String) {
        pref.fitbitAccessToken = token
    }

    /**
     * This id is read by getFitbitSleep and getFitbitManualStep, but getFitbitStep does not send
     * it.
     */
    override fun saveFitbitUserId(userId: String) {
        pref.fitbitUserId = userId
    }

    override fun getFitbitUserId(): String {
        return pref.fitbitUserId
    }

    /**
     * Sends the stored Fitbit access token to whichever endpoint isNewType selects, with fixed
     * value 2.0.
     */
    override fun enterChallengeWithFitbit(challenge: io.swagger.client.model.Challenge): Observable<String> {
        return if (challenge.isNewType == null || challenge.isNewType != 1) {
            pumluserchallengeApi.pumluserchallengeEnterAChallengeFitbit(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                2.0,
                pref.fitbitAccessToken
            )
        } else {
            pumluserchallengeApi.pumluserchallengeEnterANewChallengeFitbit(
                BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId),
                2.0,
                pref.fitbitAccessToken
            )
        }
    }

    /**
     * Each OffsetDateTime becomes an epoch-millis instant, which is then formatted as a date only.
     * The time of day is dropped and only the day range reaches Fitbit.
     */
    override fun getFitbitSleep(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitSleepList> {
        return fitbitApi.getFitbitSleepFromDateToDate(pref.fitbitUserId,
            DateTimeUtil.convertToStringWithFormat(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd"),
            DateTimeUtil.convertToStringWithFormat(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd"))
    }

    /**
     * Sends only the two date strings, with no Fitbit user id.
     */
    override fun getFitbitStep(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitListStep> {
        val fromDate = DateTimeUtil.convertToStringWithFormat(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val toDate = DateTimeUtil.convertToStringWithFormat(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getFitbitStepFromDateToDate(fromDate, toDate)
    }

    /**
     * Asks for manual steps on the single day of startDate.
     */
    override fun getFitbitManualStep(startDate: OffsetDateTime): Observable<FitbitListManualStep> {
        val dateCurrent = DateTimeUtil.convertToStringWithFormat(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getManualFitbitStepFromDate(pref.fitbitUserId, dateCurrent)
    }

    /**
     * WORKOUTS sends 8 and every other RuleUnit sends 5. The result is true only on HTTP 200, and
     * errors become false.
     */
    override fun requestTrackManual(challenge: io.swagger.client.model.Challenge, challengeRuleUnit: RuleUnit): Observable<Boolean> {
        val userId = pref.currentUserId
        val type = if (challengeRuleUnit == RuleUnit.WORKOUTS) 8 else 5
        return if (challenge.isNewType == null || challenge.isNewType != 1) {
            pumluserchallengeApi
                .connectToAChallengeManually(BigDecimal(challenge.id!!.toString()), BigDecimal(userId), type)
                .map { it.code() == 200 }
                .onErrorReturnItem(false)
        } else {
            pumluserchallengeApi
                .connectToANewChallengeManually(BigDecimal(challenge.id!!.toString()), BigDecimal(userId), type)
                .map { it.code() == 200 }
                .onErrorReturnItem(false)
        }
    }

    /**
     * The Authorization header comes from GarminUtils with no stored state. The response body is
     * read once as raw text, and parsing the token out of it is left to the caller.
     */
    override fun requestGarminToken(): Observable<String> {
        val authen = GarminUtils.getAuthGarminRequestToken()
        val headAuthen = HashMap<String, String>()
        headAuthen["Authorization"] = authen
        return garminApi.requestGarminToken(headAuthen).flatMap {
            Observable.just(it.body()?.string())
        }
    }

    /**
     * requestGarminAccessToken signs with this secret, so it must be saved before that call.
     */
    override fun saveGarminRequestSecretToken(token: String) {
        pref.garminSecretRequestToken = token
    }

    override fun saveGarminAccessToken(token: String) {
        pref.garminAccessToken = token
    }

    override fun saveGarminAccessSecretToken(token: String) {
        pref.garminAccessSecretToken = token
    }

    /**
     * Signs with the saved request secret plus the oauthToken and oauthVerifier returned by
     * Garmin's authorization step. The raw body text is returned, and the access token and secret
     * it carries are stored through saveGarminAccessToken and saveGarminAccessSecretToken.
     */
    override fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String): Observable<String> {
        val headAuthen = HashMap<String, String>()
        val authen = GarminUtils.getAuthGarminAccessToken(pref.garminSecretRequestToken, oauthToken, oauthVerifier)

        headAuthen["Authorization"] = authen
        return garminApi.requestGarminAccessToken(headAuthen).flatMap {
            Observable.just(it.string())
        }
    }

    /**
     * The header is signed over the same start and end strings sent as the request's query values,
     * so both must use identical strings. The raw Response is returned without a status check.
     */
    override fun putSummaryGarminDailyToApi(summaryStartTimeInSeconds: String, summaryEndTimeInSeconds: String): Observable<Response<ResponseBody>> {
        val headAuthen = HashMap<String, String>()
        val authen = GarminUtils.getAuthGarminBackFill(pref.garminAccessToken, pref.garminAccessSecretToken,
            summaryStartTimeInSeconds, summaryEndTimeInSeconds)
        headAuthen["Authorization"] = authen

        return garminRecordApi.getSummaryGarminDaily(headAuthen, summaryStartTimeInSeconds, summaryEndTimeInSeconds)
    }

    /**
     * Built like putSummaryGarminDailyToApi, but with the epochs signer and endpoint. The signed
     * range and the sent range must match.
     */
    override fun pingEpochsGarmin(startTimeInSec: String, endTimeInSec: String): Observable<Response<ResponseBody>> {
        val headAuthen = HashMap<String, String>()
        val authen = GarminUtils.getAuthGarminEpochs(pref.garminAccessToken, pref.garminAccessSecretToken, startTimeInSec, endTimeInSec)
        headAuthen["Authorization"] = authen

        return garminRecordApi.pingEpochs(headAuthen, startTimeInSec, endTimeInSec)
    }

    /**
     * Get Garmin dailies uploaded in the given time range (in seconds)
     */
    override fun getGarminDaily(uploadStartTimeInSeconds: String, uploadEndTimeInSeconds: String): Observable<List<GarminDaillies>> {
        // Uses the stored access token and secret. If they are missing, signing and the call
        // depend on GarminUtils and the server.
        val headAuthen = HashMap<String, String>()
        val authen = GarminUtils.getAuthGarminDailies(pref.garminAccessToken, pref.garminAccessSecretToken,
            uploadStartTimeInSeconds, uploadEndTimeInSeconds)
        headAuthen["Authorization"] = authen
        return garminRecordApi.getGarminDaily(headAuthen, uploadStartTimeInSeconds, uploadEndTimeInSeconds)
    }

    /**
     * Sends the current stored Garmin tokens for this user and challenge.
     */
    override fun updateGarminInfo(challengeId: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeupdateGarminInfo(BigDecimal(challengeId.toString()),
            BigDecimal(pref.currentUserId), pref.garminAccessToken, pref.garminAccessSecretToken)
    }

    /**
     * Passes both stored Garmin tokens, so the access-token exchange must have run first. Fixed
     * value 4.0 in both branches.
     */
    override fun enterChallengeWithGarmin(challenge: io.swagger.client.model.Challenge): Observable<String> {
        return if (challenge.isNewType == null || challenge.isNewType != 1) {
            pumluserchallengeApi.pumluserchallengeEnterAChallengeGarmin(BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId), 4.0, pref.garminAccessToken, pref.garminAccessSecretToken)
        } else {
            pumluserchallengeApi.pumluserchallengeEnterANewChallengeGarmin(BigDecimal(challenge.id!!.toString()),
                BigDecimal(pref.currentUserId), 4.0, pref.garminAccessToken, pref.garminAccessSecretToken)
        }
    }

    /**
     * The receiver id comes before the current user id here, while sendDoIt puts the sender first.
     * Keep each order as it is.
     */
    override fun checkAlreadySendDoit(receiveUserId: Int, challengeId: Int): Observable<Boolean> {
        return notificationApi.checkAlreadySendDoit(receiveUserId, pref.currentUserId.toDouble().toInt(), challengeId)
    }

    override fun sendDoIt(receiveUserId: Int, challengeId: Int): Observable<Boolean> {
        return notificationApi.sendDoIt(pref.currentUserId.toDouble().toInt(), receiveUserId, challengeId)
    }

    /**
     * Argument order is sender, receiver, challenge, then the message text.
     */
    override fun sendMessage(receiveUserId: Int, challengeId: Int, text: String): Observable<Boolean> {
        return notificationApi.sendMessage(pref.currentUserId.toDouble().toInt(), receiveUserId, challengeId, text)
    }

    override fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>> {
        return pumluserchallengeApi.getBackListFitnessApp()
    }

    /**
     * unitValue is used only for the zero check and is not sent. Only the log text goes to the
     * server. Only HTTP 200 gives true, and errors become false.
     */
    override fun updateLogGGFit(challengeId: Double, unitValue: Double, textLog: String): Observable<Boolean> {
        return if (unitValue == 0.0) {
            Observable.just(false)
        } else {
            pumluserchallengeApi.postGGFitLog(BigDecimal(challengeId.toString()), BigDecimal(pref.currentUserId), textLog)
                .map { it.code() == 200 }
                .onErrorReturnItem(false)
        }
    }

    /**
     * Serializes the sleep data with a new Gson and inserts a space after every "},{" sequence.
     * For example, [{"a":1},{"a":2}] becomes [{"a":1}, {"a":2}]. The replacement is plain text, so
     * it also applies inside string values. The user id is truncated to an Int.
     */
    override fun postSleepData(challengeId: Int, sleep: SleepDataPost): Observable<Response<Any>> {
        val pumlUserId = pref.currentUserId.toDouble()
        val json = Gson().toJson(sleep)
        Timber.i("json data sleep = $json")
        val j = json.replace("},{", "}, {")
        Timber.i("json data sleep j = $j")
        return pumluserchallengeApi.postSleepData(challengeId, pumlUserId.toInt(), j)
    }

    /**
     * The current user is sent as the reporter, ahead of the reported user.
     */
    override fun reportCheater(reportUserId: Int, challengeId: Int): Observable<Response<Any>> {
        val pumlUserId = pref.currentUserId.toDouble().toInt()
        return pumluserchallengeApi.postReportCheater(pumlUserId, reportUserId, challengeId)
    }

    /**
     * Same argument order as reportCheater: reporter, reported user, then challenge.
     */
    override fun reportDeleteFromteam(reportUserId: Int, challengeId: Int): Observable<Response<Any>> {
        val pumlUserId = pref.currentUserId.toDouble().toInt()
        return pumluserchallengeApi.postReportDeleteFromteam(pumlUserId, reportUserId, challengeId)
    }

    /**
     * Returns the stored string as is, which may be null.
     */
    override fun getListChallengeEnterWithSSHealthStep(): String? {
        return pref.listChallengeEnterWithSamsungHealthStep
    }

    override fun getListChallengeEnterWithSSHealthSleep(): String? {
        return pref.listChallengeEnterSleepWithSamsungHealth
    }

    /**
     * Emits true on every path. If either token is already null or empty, it returns at once with
     * no request. Otherwise it sends a signed delete and then clears both tokens, whether the call
     * returns any status code or fails. A status of 204 is only logged.
     */
    override fun deleteGarminAccessToken(): Observable<Boolean> {
        if (pref.garminAccessToken.isNullOrEmpty() || pref.garminAccessSecretToken.isNullOrEmpty()) {
            Timber.i(":::TAG::: deleted garmin token but ")
            return Observable.just(true)
        }
        val headAuthen = HashMap<String, String>()
        val authen = GarminUtils.getAuthGarminRegistration(pref.garminAccessToken, pref.garminAccessSecretToken)
        headAuthen["Authorization"] = authen
        return garminRecordApi.deleteGarminAccessToken(headAuthen).map {
            Timber.i(":::TAG::: deleted garmin token before request the new other one isSuccess: ${it.code() == 204} & resCode = ${it.code()}")
            // After call deleted Garmin Token, so we need remove this information on Sharepref
            pref.garminAccessToken = null
            // Both tokens are cleared together, so the empty check above sees a consistent state
            // on the next call.
            pref.garminAccessSecretToken = null
            true
        }.onErrorReturn {
            Timber.i(":::TAG::: deleted garmin token before request the new other one FAIL")
            // After call deleted Garmin Token, so we need remove this information on Sharepref

            pref.garminAccessToken = null
            // Tokens are cleared on failure too, so the next authorization always starts without
            // old credentials.
            pref.garminAccessSecretToken = null
            true
        }
    }

    /**
     * The user id is rounded here, so 41.6 becomes 42, while most other methods truncate. The
     * result is true only for HTTP 200 with a body map whose isUpdated is Boolean true. A null
     * body on 200 throws in the cast and ends as false through onErrorReturn.
     */
    override fun updateLastBackFillTime(timeInString: String): Observable<Boolean> {
        return pumluserchallengeApi.updateLastBackFillTime(pref.currentUserId.toDouble().roundToInt(), timeInString).map {
            Timber.i(":::TAG::: update time of backFill ${it.body()}, ${it.errorBody()}, ${it.code()}")
            it.code() == 200 && (it.body() as Map<*, *>)["isUpdated"] == true
        }.onErrorReturn {
            false
        }
    }

    /**
     * Rounds the stored id, like updateLastBackFillTime.
     */
    override fun getPumlUserDetail(): Observable<Response<Pumluser>> {
        return pumluserchallengeApi.getPumlUserDetail(pref.currentUserId.toDouble().roundToInt())
    }

    /**
     * The caller's Long id is converted with toInt before the request.
     */
    override fun getPumlUserDetail(userId: Long): Observable<Response<Pumluser>> {
        return pumluserchallengeApi.getPumlUserDetail(userId.toInt())

    }

    /**
     * Looks up the QR code by the scanned text and compares its id with the expected one. If
     * qrCodeStartId is null, the result is true only when the returned id is also null. Request
     * errors are not caught.
     */
    override fun checkQRCodeValid(qrCodeStartId: Double?, contents: String): Observable<Boolean> {
        return qrcodeApi.qrcodeGetQrCodeFromSlug(contents).map {
            it.id == qrCodeStartId
        }
    }
}

/*
 * Implements the challenge-detail repository by turning each call into an RxJava request against
 * the challenge, notification, movement and QR-code services or the Fitbit and Garmin APIs. It
 * fills in user ids, tokens and OAuth headers read from the inherited pref store. Several calls
 * collapse a response into a Boolean through small singleton mappers that count only HTTP 200 as
 * success and turn errors into false. Pref slots are shared between methods: the save methods
 * write them, and others read or clear them. The pref writes placed inside map or onErrorReturn
 * therefore happen only when the returned Observable emits.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.base.fitness.GarminOAuth
import com.elvatia.basemvvmandroid.base.util.DateUtils
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivityList
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivitySteps
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitSleepList
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.utils.SecureKeys
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.QrcodeApi
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Pumluser
import io.swagger.client.model.Qrcode
import io.swagger.client.model.SleepDataPost
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt
import okhttp3.ResponseBody
import org.threeten.bp.OffsetDateTime
import retrofit2.Response
import timber.log.Timber

/**
 * pref and firebaseAuth go straight to LogoutImpl, and every pref used below is that inherited
 * instance.
 */
class ChallengeDetailRepository2 (
    private val restApi: HealthrecordmovementApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    private val fitbitApi: FitbitApi,
    private val garminApi: GarminApi,
    private val garminRecordApi: GarminRecordApi,
    private val notificationApi: NotificationApi,
    private val qrcodeApi: QrcodeApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : LogoutImpl(pref, firebaseAuth), ChallengeDetailRepository {

    /**
     * The user argument for the Fitbit sleep call comes from pref.timeZone, the same slot
     * saveAccessToken writes and isChallengeJoined clears to null. Both dates are reduced to epoch
     * millis, which drops their offset, and are then printed as yyyy-MM-dd by DateUtils. So the
     * calendar day depends on the zone DateUtils formats in.
     */
    override fun fetchChallengeRecords(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitSleepList> {
        val userId = pref.timeZone
        val startDateString = DateUtils.formatMillis(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val endDateString = DateUtils.formatMillis(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getFitbitSleepFromDateToDate(userId, startDateString, endDateString)
    }

    /**
     * First Garmin OAuth step: it sends a signed request-token header and emits the raw response
     * body text, which the caller must parse; uploadTeamImage performs the later exchange.
     */
    override fun fetchChallengeDescription(): Observable<String> {
        val authHeader = GarminOAuth.requestTokenAuthHeader()
        val headers = HashMap<String, String>()
        headers["Authorization"] = authHeader
        return garminApi.requestGarminToken(headers)
            .flatMap (GarminRequestTokenMapper.instance)
    }

    /**
     * A distance of exactly 0.0 returns false with no request. Otherwise the challenge and user
     * ids are truncated to Int through BigDecimal, so 12.9 becomes 12. One secure key built from
     * pref and the challenge id supplies both the timestamp and the hash, so both values come from
     * the same key. A 200 maps to true; any other code or an error maps to false.
     */
    override fun isDistanceValid(challengeId: Double, distance: Double): Observable<Boolean> {
        return if (distance == 0.toDouble()) {
            Observable.just(false)
        } else {
            val secureKey = SecureKeys.SecureKeyFactory.instance
                .create(pref, challengeId)
            pumluserchallengeApi.healthrecordmovementUpdateHealthRecordMovement(
                challengeId.toBigDecimal()
                    .toInt(),
                pref.currentUserId
                    .toBigDecimal()
                    .toInt(),
                distance.toBigDecimal(),
                null,
                null,
                secureKey
                    .timeUpdate, secureKey
                    .md5SecureKey
            )
                .map(HealthRecordUpdateMapper.instance)
                .onErrorReturnItem(false)
        }
    }

    /**
     * A logId of exactly 0.0 returns false without posting. Otherwise logId itself is not sent,
     * only the challenge id, the user id and the text. Non-200 codes and errors both end as false.
     */
    override fun isRecordValid(challengeId: Double, logId: Double, textLog: String): Observable<Boolean> {
        return if (logId == 0.toDouble()) {
            Observable.just(false)
        } else {
            pumluserchallengeApi.postGGFitLog(
                challengeId.toBigDecimal(),
                pref.currentUserId.toBigDecimal(),
                textLog)
                .map(GgFitLogMapper.instance)
                .onErrorReturnItem(false)
        }
    }

    /**
     * The user id is rounded here rather than truncated, so a stored 7.6 becomes 8. For each
     * emitted response, the body's lastBackFillUpdated is written into pref.userEmail; that slot
     * becomes null when the response has no body.
     */
    override fun fetchUserProfile(): Observable<Response<Pumluser>> {
        return pumluserchallengeApi.getPumlUserDetail(pref.currentUserId.toDouble().roundToInt())
            .map {
                pref.userEmail = it.body()?.lastBackFillUpdated
                it
            }
    }

    /**
     * Emits true on every path. If either Garmin token is missing or empty, it only logs.
     * Otherwise it sends a signed delete request and logs whether the code was 204. On both
     * success and error it clears pref.timeZone and pref.deviceToken, the slots saveAccessToken
     * and saveTeamName fill.
     */
    override fun isChallengeJoined(): Observable<Boolean> {
        return if (pref.garminAccessToken.isNullOrEmpty() || pref.garminAccessSecretToken.isNullOrEmpty()) {
            Timber.i(":::TAG::: deleted garmin token but ")
            Observable.just(true)
        } else
            garminRecordApi.deleteGarminAccessToken(hashMapOf("Authorization" to GarminOAuth.deleteRegistrationAuthHeader(
                pref.garminAccessToken, pref.garminAccessSecretToken)))
                .map { Timber.i(":::TAG::: deleted garmin token before request the new other one isSuccess: ${it.code() == 204} & resCode = ${it.code()}")
                    pref.timeZone = null
                    pref.deviceToken = null
                    true
                }
                .onErrorReturn { Timber.i(":::TAG::: deleted garmin token before request the new other one FAIL")
                    pref.timeZone = null
                    pref.deviceToken = null
                    true
                }
    }

    /**
     * Sends 8 for RuleUnit.WORKOUTS and 5 for every other unit; only HTTP 200 counts as success,
     * and errors become false.
     */
    override fun isRuleUnitValid(challengeId: Double,
                        challengeRuleUnit: RuleUnit): Observable<Boolean> {
        return pumluserchallengeApi.connectToAChallengeManually(challengeId.toBigDecimal(),
                                                                pref.currentUserId.toBigDecimal(),
                                                                if (challengeRuleUnit == RuleUnit.WORKOUTS) 8 else 5)
            .map(ChallengeConnectMapper.instance)
            .onErrorReturnItem(false)
    }

    /**
     * The three Void-response mappers share one rule: exactly 200 is true, so 201 or 204 give
     * false. Each is a stateless singleton reused across calls.
     */
    private class HealthRecordUpdateMapper : Function<Response<Void>, Boolean> {

        override fun apply(it: Response<Void>): Boolean = it.code() == 200

        companion object {
            val instance = HealthRecordUpdateMapper()
        }
    }

    private class GgFitLogMapper : Function<Response<Void>, Boolean> {

        override fun apply(it: Response<Void>): Boolean = it.code() == 200

        companion object {
            val instance = GgFitLogMapper()
        }
    }

    private class ChallengeConnectMapper : Function<Response<Void>, Boolean> {

        override fun apply(it: Response<Void>): Boolean = it.code() == 200

        companion object {
            val instance = ChallengeConnectMapper()
        }
    }

    /**
     * ResponseBody.string() reads the whole stream as text and consumes it, so a body can be
     * mapped only once.
     */
    private class GarminAccessTokenMapper : Function<ResponseBody, ObservableSource<out String>> {
        override fun apply(it: ResponseBody): ObservableSource<out String> = Observable.just(it.string())

        companion object {
            val instance = GarminAccessTokenMapper()
        }
    }

    private class GarminRequestTokenMapper : Function<Response<ResponseBody>, ObservableSource<out String>> {
        /**
         * Unwraps the Retrofit Response first; body() is filled only for successful responses.
         */
        override fun apply(it: Response<ResponseBody>): ObservableSource<out String> = Observable.just(it.body()?.string())

        companion object {
            val instance = GarminRequestTokenMapper()
        }
    }

    override fun checkAlreadyJoined(contestId: Int, challengeId: Int): Observable<Boolean> {
        // Takes the current user id truncated to Int, then contest and challenge;
        // checkAlreadySendDoit in checkEnterChallenge takes contest first and the user second.
        return notificationApi.sendDoIt(pref.currentUserId.toDouble().toInt(),
            contestId,
            challengeId)
    }

    override fun checkTeamMember(challengeId: Int, contestId: Int, text: String): Observable<Boolean> {
        // The endpoint receives challengeId before contestId, the reverse of this method's sibling
        // checkAlreadyJoined.
        return notificationApi.sendMessage(pref.currentUserId.toDouble().toInt(),
            challengeId,
            contestId, text)
    }

    /**
     * Returns the raw Response unmapped, so status handling is left to the caller.
     */
    override fun sendDoItToUser(contestId: Int, challengeId: Int): Observable<Response<Any>> =
        pumluserchallengeApi.postReportDeleteFromteam(pref.currentUserId.toDouble().toInt(),
            contestId,
            challengeId)


    override fun checkEnterChallenge(contestId: Int, challengeId: Int): Observable<Boolean> {
        return notificationApi.checkAlreadySendDoit(contestId,
            pref.currentUserId.toDouble().toInt(),
            challengeId)
    }

    /**
     * The current user id goes first and reportedId second; the Response is returned unmapped.
     */
    override fun sendMessageToUser(reportedId: Int, challengeId: Int): Observable<Response<Any>> =
        pumluserchallengeApi.postReportCheater(pref.currentUserId.toDouble().toInt(),
            reportedId,
            challengeId)

    /**
     * The same start and end strings go into both the OAuth signature and the query, so they must
     * be identical. The signature uses the stored Garmin access token and secret.
     */
    override fun uploadImage(summaryStartTimeInSeconds: String, summaryEndTimeInSeconds: String): Observable<Response<ResponseBody>> =
        garminRecordApi.getSummaryGarminDaily(hashMapOf("Authorization" to GarminOAuth.backfillDailiesAuthHeader(
            pref.garminAccessToken, pref.garminAccessSecretToken, summaryStartTimeInSeconds, summaryEndTimeInSeconds)), 
            summaryStartTimeInSeconds, summaryEndTimeInSeconds)


    /**
     * Second Garmin OAuth step: it signs with pref.garminSecretRequestToken plus the callback's
     * token and verifier, so that pref must be set before this call. It emits the raw body text of
     * the access-token response.
     */
    override fun uploadTeamImage(oauthToken: String, oauthVerifier: String): Observable<String> {
        val authHeader = GarminOAuth.createAccessTokenAuthHeader(pref.garminSecretRequestToken, oauthToken, oauthVerifier)
        val headers = HashMap<String, String>()
        headers["Authorization"] = authHeader
        return garminApi.requestGarminAccessToken(headers)
            .flatMap (GarminAccessTokenMapper.instance)
    }

    /**
     * Serializes with a fresh Gson and adds a space after each "},{", so [{"a":1},{"a":2}] becomes
     * [{"a":1}, {"a":2}]. The replace also changes that sequence inside string values. The result
     * is sent as a string rather than as the object.
     */
    override fun postSleepData(challengeId: Int, sleep: SleepDataPost): Observable<Response<Any>> {
        val pumlUserId = pref.currentUserId.toDouble().toInt()
        val gson=Gson()
        val json = gson.toJson(sleep)
        Timber.i("json data sleep = $json")
        val j=json.replace("},{","}, {")
        Timber.i("json data sleep j = $j")
        return pumluserchallengeApi.postSleepData(challengeId, pumlUserId, j)
    }

    /**
     * Dates are formatted as in fetchChallengeRecords, but no user argument is passed.
     */
    override fun fetchChallengeProgress(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitActivitySteps> {
        val startDateString = DateUtils.formatMillis(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val endDateString = DateUtils.formatMillis(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getFitbitStepFromDateToDate(startDateString, endDateString)
    }

    override fun fetchDailyRecord(startDate: OffsetDateTime): Observable<FitbitActivityList> {
        val startDateString = DateUtils.formatMillis(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getManualFitbitStepFromDate(startDateString)
    }

    /**
     * Returns the total-steps call for the challenge unchanged; no unit conversion happens here.
     */
    override fun convertKmToMile(challengeId: Double): Observable<Double> = restApi.getTotalStepsOfAChallenges(challengeId)

    /**
     * These getters and save methods only map onto pref slots: avatarUrl, profileImage,
     * lastSyncToken, deviceToken, installId, timeZone and authHeader.
     */
    override fun getChallengeTitle(): String? = pref.avatarUrl

    override fun getUnitLabel(): String? = pref.profileImage

    override fun saveUserName(userId: String) {
        pref.lastSyncToken = userId
    }

    override fun saveTeamName(token: String) {
        pref.deviceToken = token
    }

    override fun saveThumbnail(token: String) {
        pref.installId = token
    }

    /**
     * timeZone is also read as the user argument in fetchChallengeRecords and reset to null in
     * isChallengeJoined.
     */
    override fun saveAccessToken(token: String) {
        pref.timeZone = token
    }

    override fun saveLastChallenge(token: String) {
        pref.authHeader = token
    }

    /**
     * Each formatX method posts the quantity through its decimal string, so 0.1 becomes BigDecimal
     * 0.1. It sends the user id and a fixed number that differs per method. This one also adds the
     * Fitbit token and a sleep window built at call time.
     */
    override fun formatCaloriesText(quantity: Double): Observable<String> {
        val startTime = getSleepStartTime()
        val wakeupTime = getSleepEndTime()
        return pumluserchallengeApi.pumluserchallengeEnterAChallengeFitbitSleep(
                quantity.toString().toBigDecimal(),
                pref.currentUserId.toBigDecimal(),
                62.0,
                pref.fitbitAccessToken,
                startTime,
                wakeupTime
        )
    }

    override fun formatStepText(quantity: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeEnterAChallenge(
            quantity.toString().toBigDecimal(),
            pref.currentUserId.toBigDecimal(),
            3.0
        )
    }

    /**
     * The sleep window runs from 22:00 today to 06:00 the next day in the device's default zone;
     * no token is sent.
     */
    override fun formatSpeedText(quantity: Double): Observable<String> {
        val startTime = getSleepStartTime()
        val wakeupTime = getSleepEndTime()
        return pumluserchallengeApi.pumluserchallengeEnterAChallengeSleep(
            quantity.toString().toBigDecimal(),
            pref.currentUserId.toBigDecimal(),
            71.0,
            startTime,
            wakeupTime
        )
    }

    /**
     * Sends the Garmin token and secret from prefs alongside the fixed number.
     */
    override fun formatDistanceText(quantity: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeEnterAChallengeGarmin(
            quantity.toString().toBigDecimal(),
            pref.currentUserId.toBigDecimal(),
            4.0,
            pref.garminAccessToken,
            pref.garminAccessSecretToken
        )
    }

    /**
     * Unlike the other formatX calls, no fixed number is sent, only the quantity, the user id and
     * the Garmin token pair.
     */
    override fun formatPaceText(quantity: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeupdateGarminInfo(
            quantity.toString().toBigDecimal(),
            pref.currentUserId.toBigDecimal(),
            pref.garminAccessToken,
            pref.garminAccessSecretToken
        )
    }

    override fun formatTimeText(quantity: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeEnterAChallenge(
            quantity.toString().toBigDecimal(),
            pref.currentUserId.toBigDecimal(),
            7.0
        )
    }

    /**
     * Same endpoint and window as formatSpeedText; only the fixed number differs.
     */
    override fun formatHeightText(quantity: Double): Observable<String> {
        val startTime = getSleepStartTime()
        val wakeupTime = getSleepEndTime()
        return pumluserchallengeApi.pumluserchallengeEnterAChallengeSleep(
            quantity.toString().toBigDecimal(),
            pref.currentUserId.toBigDecimal(),
            61.0,
            startTime,
            wakeupTime
        )
    }

    /**
     * Fitbit variant without a sleep window; it sends only the stored Fitbit access token.
     */
    override fun formatWeightText(quantity: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeEnterAChallengeFitbit(
            quantity.toString().toBigDecimal(),
            pref.currentUserId.toBigDecimal(),
            2.0,
            pref.fitbitAccessToken
        )
    }

    /**
     * Compares with Kotlin ==, so a null startId matches a code whose id is also null, and Double
     * equality is exact.
     */
    private class QrCodeIdMatcher(private val startId: Double?) : Function<Qrcode, Boolean> {

        override fun apply(it: Qrcode): Boolean = it.id == startId
    }

    /**
     * Looks up the code by the scanned slug and emits whether its id equals qrCodeStartId; errors
     * pass through unmapped.
     */
    override fun isTeamNameValid(qrCodeStartId: Double?, contents: String): Observable<Boolean> {
        return qrcodeApi.qrcodeGetQrCodeFromSlug(contents)
            .map(QrCodeIdMatcher(qrCodeStartId))
    }

    // Bedtime: 22:00 today
    private fun getSleepStartTime(): String {
        // Uses the default time zone and today's date; seconds are zeroed but milliseconds stay,
        // and the pattern does not print them.
        val cld = Calendar.getInstance()
        cld.time = Date()
        cld[Calendar.HOUR_OF_DAY] = 22
        cld[Calendar.MINUTE] = 0
        cld[Calendar.SECOND] = 0
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
        return sdf.format(cld.time)
    }

    // Wake-up: 22:00 today plus eight hours
    private fun getSleepEndTime(): String {
        val cld = Calendar.getInstance()
        cld.time = Date()
        cld[Calendar.HOUR_OF_DAY] = 22
        // Adding 8 to hour 22 rolls the calendar into the next day, giving 06:00 there. Minutes
        // and seconds are zeroed after the add, so they end as 0.
        cld.add(Calendar.HOUR_OF_DAY, 8)
        cld[Calendar.MINUTE] = 0
        cld[Calendar.SECOND] = 0
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
        return sdf.format(cld.time)
    }

    /**
     * Passes the server's list through without mapping or error handling.
     */
    override fun getBackListFitnessApp(): Observable<MutableList<PackageFitnessApp>> =
        pumluserchallengeApi.getBackListFitnessApp()
}

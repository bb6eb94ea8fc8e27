/*
 * Backs the challenge-detail screen by turning each repository call into a backend, Fitbit or
 * Garmin request, or into a read or write of PreferencesHelper. The signed-in user's id is never
 * passed in by callers; it is read from pref.currentUserId on each call and converted to whatever
 * numeric type the generated client wants. Several network methods reduce the HTTP response to a
 * Boolean and turn any stream error into false (or 0.0), so callers cannot tell a failed request
 * from a negative answer. Per-provider lists of active challenges live in preferences keyed by the
 * challenge id's text: the add* and remove* methods write them, and the getList* methods return
 * them raw. Garmin requests sign an Authorization header with the stored token and secret, so
 * those must be present, which isExistedGarminAccessToken checks and deleteGarminAccessToken
 * undoes.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitSleepList
import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.ConditionToEnterChallenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.HealthRecordManually
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.SleepStats
import io.swagger.client.model.Sponsor
import io.swagger.client.model.StepAddedManually
import io.swagger.client.model.YourRankDetail

import java.math.BigDecimal
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

import okhttp3.ResponseBody

import org.threeten.bp.OffsetDateTime

import retrofit2.Response

/**
 * pref and firebaseAuth go to BaseRepositoryImpl, and the methods below read pref through the base
 * class; web3Pref is read only for the wallet address in getFanTokenAmount. Each API object maps
 * to one backend area, and restApi is the health-record-movement client.
 */
class ChallengeDetailFragmentRepositoryImpl constructor(
    private val pumluserApi: PumluserApi,
    private val restApi: HealthrecordmovementApi,
    private val sponsorApi: SponsorApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    private val fitbitApi: FitbitApi,
    private val garminRecordApi: GarminRecordApi,
    private val challengeApi: ChallengeApi,
    private val web3Pref: PreferenceRepositoryType,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth), ChallengeDetailFragmentRepository {

    /**
     * Passes the Retrofit Response through unchanged, so the caller must check the status code and
     * the possibly null body.
     */
    override fun getAthleticOfChallenge(challengeId: Int): Observable<Response<Athletic>> {
        return pumluserchallengeApi.getAthleteDetailOfAChallenge(challengeId)
    }

    override fun getLeaderBoardMovement(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Healthrecordmovement>> {
        // limit and offset are paging values that the generated client takes as Double, e.g. limit
        // 20 and offset 40 are sent as 20.0 and 40.0; the caller moves offset forward by limit to
        // load the next page.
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
        return pumluserchallengeApi.getListLeaderBoardFollowing(
            challengeId,
            pref.currentUserId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getMeditationHistory(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Healthrecordmovement>> {
        // The challenge id comes from the caller, while the user id always comes from pref, so
        // this only ever returns the signed-in user's history.
        return pumluserchallengeApi.getMeditationHistory(
            challengeId,
            pref.currentUserId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getTotalStepsOfAChallenges(challengeId: Double): Observable<Double> {
        return restApi.getTotalStepsOfAChallenges(challengeId)
    }

    override fun getSponsorInfo(challengeId: Double): Observable<Sponsor> {
        // The Double id is cut down to an Int before it is turned into a string, e.g. 7.9 becomes
        // 7 and then "7"; the fraction is dropped, not rounded.
        return sponsorApi.findSponsorById(challengeId.toInt().toString())
    }

    override fun checkAlreadyEnterTeamChallenge(globalChallengeId: Double): Observable<Response<Challenge>> {
        // The id is named globalChallengeId here and is sent as a Double together with the current
        // user id.
        return sponsorApi.checkAlreadyEnterTeamChallenge(
            globalChallengeId,
            pref.currentUserId.toDouble()
        )
    }

    override fun exitAChallenge(challengeId: Double): Observable<Boolean> {
        val userId = pref.currentUserId
        // String concatenation builds each BigDecimal from the value's text form, so a challengeId
        // of 12.0 is sent as 12.0 with its decimal place kept.
        return pumluserchallengeApi.exitAChallenge(
            BigDecimal("" + challengeId),
            BigDecimal("" + userId)
        )
            .map {
                // Only status 200 counts as success; any other 2xx code, an HTTP error or a thrown
                // error all end up as false.
                it.code() == HttpURLConnection.HTTP_OK
            }.onErrorReturnItem(false)
    }

    override fun addManualMovement(
        myStep: Int,
        challengeId: Double
    ): Observable<Response<HealthRecordManually>> {
        val userId = pref.currentUserId
        // The step count is sent as a whole number with no check on its sign or size; the raw
        // Response comes back so the caller can read the created HealthRecordManually.
        return pumluserchallengeApi.addManualMovement(
            BigDecimal("" + challengeId),
            BigDecimal("" + userId),
            BigDecimal("" + myStep)
        )
    }

    override fun isExistedInChallenge(challengeId: Double): Observable<Boolean> {
        val userId = pref.currentUserId
        return pumluserchallengeApi.challengeCheckEnterExist(
            challengeId,
            BigDecimal("" + userId).toDouble()
        )
            .map {
                // Gives true only when all of these hold: the status is 200, there is a body, the
                // body is a map, and its isConnected entry is a Boolean true. A missing key gives
                // false through the null check.
                if (it.code() == HttpURLConnection.HTTP_OK) {
                    try {
                        if (it.body() != null) {
                            val map = it.body() as Map<String, Any>
                            map["isConnected"] as Boolean? != null && map["isConnected"] as Boolean
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }

                } else
                    false
            }.onErrorReturnItem(false)
    }

    override fun deleteManualMovement(manuallyId: Double, challengeId: Double): Observable<Boolean> {
        val userId = pref.currentUserId
        // manuallyId names the manually added entry to delete; it goes together with the current
        // user and the challenge, and as elsewhere only status 200 counts as success.
        return pumluserchallengeApi.deleteManuallyStep(
            manuallyId,
            userId.toDouble(),
            challengeId
        )
            .map {
                it.code() == HttpURLConnection.HTTP_OK
            }.onErrorReturnItem(false)
    }

    override fun getListManualStepAdded(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<StepAddedManually>> {
        val userId = pref.currentUserId
        // Gives the raw paged list of the user's manual step entries, whose ids are what
        // deleteManualMovement expects.
        return pumluserchallengeApi.getListManuallyAdded(
            challengeId,
            userId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )

    }

    override fun getYourPositionDetail(challengeId: Double): Observable<Response<YourRankDetail>> {
        return pumluserchallengeApi.getCurrentPositionDetail(
            challengeId,
            pref.currentUserId.toDouble()
        )
    }

    /**
     * Unlike isExistedInChallenge, this passes the map through unread, so the caller reads its
     * keys and handles non-200 replies.
     */
    override fun checkEnterExist(challengeId: Double): Observable<Response<Map<String, Boolean>>> {
        return pumluserchallengeApi.checkEnterExist(challengeId, pref.currentUserId.toDouble())
    }

    override fun getCurrentIndexOfAPumluser(sponsorId: Double): Observable<Double> {
        // Argument order matters here: the user id comes first and the sponsor id second.
        return restApi.getCurrentIndexOfAPumluser(pref.currentUserId.toDouble(), sponsorId)
    }

    override fun getTotalChallengesEnter(challengeId: Double): Observable<Double> {
        return restApi.getTotalStepsOfAChallenges(challengeId)
    }

    override fun updateHealthRecordMovement(
        challengeId: Double,
        unitValue: Double
    ): Observable<Boolean> {
        // A zero value makes no request and reports success straight away, so callers can push
        // updates without first filtering out empty deltas.
        return if (unitValue == 0.0) {
            Observable.just(true)
        } else {
            // The key is made just before the request from pref and this challengeId; its
            // timeUpdate and md5SecureKey must travel together in the same call.
            val updateChallengeKey = SecurityUtils.getUpdateChallengeKey(pref, challengeId)
            pumluserchallengeApi.healthrecordmovementUpdateHealthRecordMovement(
                BigDecimal(challengeId.toString()).toInt(),
                BigDecimal(pref.currentUserId).toInt(),
                BigDecimal(unitValue.toString()),
                null,
                null,
                updateChallengeKey.timeUpdate,
                updateChallengeKey.md5SecureKey
            ).map {
                it.code() == HttpURLConnection.HTTP_OK
            }.onErrorReturnItem(false)

        }

    }

    /**
     * These getters return the stored string as is, or null when nothing was saved; parsing and
     * splitting are up to the caller.
     */
    override fun getListChallengeEnterWithGGFit(): String? {
        return pref.listChallengeEnterWithGGFit
    }

    override fun getListChallengeEnterWithFitbit(): String? {
        return pref.listChallengeEnterWithFitbit
    }

    override fun getListChallengeEnterWithGarmin(): String? {
        return pref.listChallengeEnterWithGarmin
    }

    override fun getListChallengeEnterWithSSHealthStep(): String? {
        return pref.listChallengeEnterWithSamsungHealthStep
    }

    override fun getListBedTimeChallenge(): String? {
        return pref.listBedTimeChallenge
    }

    override fun getListChallengeEnterSleepWithGGFit(): String? {
        return pref.listChallengeEnterSleepWithGGFit
    }

    override fun getListChallengeEnterSleepWithFitbit(): String? {
        return pref.listChallengeEnterSleepWithFitbit
    }

    override fun getListChallengeEnterSleepWithSSHealth(): String? {
        return pref.listChallengeEnterSleepWithSamsungHealth
    }

    override fun getFitbitSleep(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ): Observable<FitbitSleepList> {
        // Both bounds keep only the calendar day from their instant, so a sleep query from 2 to 4
        // asks for whole days and drops the times of day.
        val userId = pref.fitbitUserId
        val startDateString = DateTimeUtil.convertToStringWithFormat(
            startDate.toInstant().toEpochMilli(),
            "yyyy-MM-dd"
        )
        val endDateString =
            DateTimeUtil.convertToStringWithFormat(
                endDate.toInstant().toEpochMilli(),
                "yyyy-MM-dd"
            )
        return fitbitApi.getFitbitSleepFromDateToDate(userId, startDateString, endDateString)
    }

    override fun getFitbitStep(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ): Observable<FitbitListStep> {
        val startDateString = DateTimeUtil.convertToStringWithFormat(
            startDate.toInstant().toEpochMilli(),
            "yyyy-MM-dd"
        )
        val endDateString =
            DateTimeUtil.convertToStringWithFormat(
                endDate.toInstant().toEpochMilli(),
                "yyyy-MM-dd"
            )
        // Unlike getFitbitSleep and getFitbitManualStep, this request takes no fitbitUserId, only
        // the two day strings.
        return fitbitApi.getFitbitStepFromDateToDate(startDateString, endDateString)
    }

    override fun updateFitbitInfo(challengeId: Double): Observable<String> {
        // Sends the Fitbit access token currently in pref along with the challenge and user ids,
        // so it should be called after the token has been saved.
        return pumluserchallengeApi.pumluserchallengeupdateFitbitInfo(
            BigDecimal(challengeId.toString()),
            BigDecimal(pref.currentUserId),
            pref.fitbitAccessToken
        )
    }

    override fun getFitbitManualStep(startDate: OffsetDateTime): Observable<FitbitListManualStep> {
        val startDateString = DateTimeUtil.convertToStringWithFormat(
            startDate.toInstant().toEpochMilli(),
            "yyyy-MM-dd"
        )
        val userId = pref.fitbitUserId
        // Only a start day is sent; what end it uses is left to the endpoint.
        return fitbitApi.getManualFitbitStepFromDate(userId, startDateString)
    }

    override fun getGarminDaily(
        uploadStartTimeInSeconds: String,
        uploadEndTimeInSeconds: String
    ): Observable<List<GarminDaillies>> {
        val headers = mutableMapOf<String, String>()
        // The header is made from the stored Garmin token and secret and the same two time strings
        // that go into the query, so the values must be passed to both unchanged.
        headers["Authorization"] = GarminUtils.getAuthGarminDailies(
            pref.garminAccessToken,
            pref.garminAccessSecretToken,
            uploadStartTimeInSeconds,
            uploadEndTimeInSeconds
        )
        return garminRecordApi.getGarminDaily(
            headers,
            uploadStartTimeInSeconds,
            uploadEndTimeInSeconds
        )
    }

    override fun pingEpochsGarmin(
        startTimeInSec: String,
        endTimeInSec: String
    ): Observable<Response<ResponseBody>> {
        val headers = mutableMapOf<String, String>()
        // Same header scheme as getGarminDaily but through the epochs helper; the raw ResponseBody
        // is returned for the caller to read or close.
        headers["Authorization"] = GarminUtils.getAuthGarminEpochs(
            pref.garminAccessToken,
            pref.garminAccessSecretToken,
            startTimeInSec,
            endTimeInSec
        )
        return garminRecordApi.pingEpochs(headers, startTimeInSec, endTimeInSec)
    }

    override fun putSummaryGarminDailyToApi(
        summaryStartTimeInSeconds: String,
        summaryEndTimeInSeconds: String
    ): Observable<Response<ResponseBody>> {
        val headers = mutableMapOf<String, String>()
        // Uses the back-fill header helper over the summary window; the signed times and the query
        // times are the same strings.
        headers["Authorization"] = GarminUtils.getAuthGarminBackFill(
            pref.garminAccessToken,
            pref.garminAccessSecretToken,
            summaryStartTimeInSeconds,
            summaryEndTimeInSeconds
        )
        return garminRecordApi.getSummaryGarminDaily(
            headers,
            summaryStartTimeInSeconds,
            summaryEndTimeInSeconds
        )
    }

    override fun updateGarminInfo(challengeId: Double): Observable<String> {
        // Sends both Garmin credentials from pref, so they must be stored before this is called.
        return pumluserchallengeApi.pumluserchallengeupdateGarminInfo(
            BigDecimal(challengeId.toString()),
            BigDecimal(pref.currentUserId),
            pref.garminAccessToken,
            pref.garminAccessSecretToken
        )
    }

    /**
     * Removes the challenge from all seven step and sleep provider lists, without checking which
     * one holds it. The key is the Double's text, e.g. 12.0 becomes "12.0", so it matches only
     * entries added from a Double of the same value.
     */
    override fun removeChallengeActive(challengeId: Double) {
        pref.removeChallengeFitbit(challengeId.toString())
        pref.removeChallengeGGFit(challengeId.toString())
        pref.removeChallengeGarmin(challengeId.toString())
        pref.removeChallengeSamsungHealthStep(challengeId.toString())
        pref.removeChallengeSleepSamsungHealth(challengeId.toString())
        pref.removeChallengeSleepGGFit(challengeId.toString())
        pref.removeChallengeSleepFitbit(challengeId.toString())
    }

    override fun addChallengeActiveWithGarmin(id: Double?) {
        // id.toString() on a nullable Double stores "12.0" for 12.0 and the text "null" for a null
        // id; the same conversion is used by each of the add methods below.
        pref.addChallengeGarmin(id.toString())
    }

    override fun addChallengeActiveWithGGFit(id: Double?) {
        pref.addChallengeGGFit(id.toString())
    }

    override fun addChallengeActiveWithFitbit(id: Double?) {
        pref.addChallengeFitbit(id.toString())
    }

    override fun addChallengeActiveWithSamSungHealthStep(id: Double?) {
        pref.addChallengeSamsungHealthStep(id.toString())
    }

    override fun addChallengeActiveSleepWithSamSungHealth(id: Double?) {
        pref.addChallengeSleepSamsungHealth(id.toString())
    }

    override fun addChallengeActiveSleepWithGGFit(id: Double?) {
        pref.addChallengeSleepGGFit(id.toString())
    }

    override fun addChallengeActiveSleepWithFitbit(id: Double?) {
        pref.addChallengeSleepFitbit(id.toString())
    }

    override fun enterChallengeWithGarmin(challenge: Challenge): Observable<String> {
        // The same enter-type value goes to both endpoints; only the endpoint depends on the
        // challenge flag.
        val typeEnter = 4.0

        // Only an isNewType equal to 1 picks the new-challenge Garmin endpoint; null or any other
        // value falls through to the older one.
        if (challenge.isNewType != null && challenge.isNewType == 1) {
            return pumluserchallengeApi.pumluserchallengeEnterANewChallengeGarmin(
                BigDecimal(
                    challenge.id.toString()
                ),
                BigDecimal(
                    pref.currentUserId
                ),
                typeEnter,
                pref.garminAccessToken,
                pref.garminAccessSecretToken
            )
        }
        return pumluserchallengeApi.pumluserchallengeEnterAChallengeGarmin(
            BigDecimal(
                challenge.id.toString()
            ),
            BigDecimal(
                pref.currentUserId
            ),
            typeEnter,
            pref.garminAccessToken,
            pref.garminAccessSecretToken
        )
    }

    override fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>> {
        // Read through the generated property getter, so each access returns the Observable the
        // client builds for it.
        return pumluserchallengeApi.backListFitnessApp
    }

    override fun updateLogGGFit(
        challengeId: Double,
        unitValue: Double,
        textLog: String
    ): Observable<Boolean> {
        // Here a zero value gives false with no request, the opposite of
        // updateHealthRecordMovement, which gives true for zero.
        return if (unitValue == 0.0) {
            Observable.just(false)
        } else {
            pumluserchallengeApi.postGGFitLog(
                BigDecimal(challengeId.toString()),
                BigDecimal(pref.currentUserId), textLog
            )
                .map {
                    // Only status 200 counts as a stored log; errors become false.
                    it.code() == HttpURLConnection.HTTP_OK
                }.onErrorReturnItem(false)
        }
    }

    override fun getSleepStats(challengeId: Double, startDate: OffsetDateTime): Observable<Response<SleepStats>> {
        // The stored id is parsed as a Double and then cut down, e.g. "57" becomes 57.0 and then
        // 57.
        val userId = pref.currentUserId.toDouble().toInt()
        val startDateString = DateTimeUtil.convertToStringWithFormat(
            startDate.toInstant().toEpochMilli(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        // The window always ends at the moment of the call, so repeated calls over time cover a
        // growing range from the same start.
        val endDate = Calendar.getInstance()
        val date = Date()
        endDate.time = date
        val endDateString = DateTimeUtil.convertToStringWithFormat(
            endDate.timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        // roundToInt rounds the challenge id to the nearest whole number, e.g. 12.6 becomes 13,
        // whereas other methods here cut it down.
        return pumluserchallengeApi.getSleepStats(challengeId.roundToInt(), userId, startDateString, endDateString)
    }

    override fun getDrinkStats(challengeId: Double, startDate: OffsetDateTime): Observable<Response<DrinkStats>> {
        // Builds the same start-to-now window and timestamp format as getSleepStats.
        val userId = pref.currentUserId.toDouble().toInt()
        val startDateString = DateTimeUtil.convertToStringWithFormat(
            startDate.toInstant().toEpochMilli(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        val endDate = Calendar.getInstance()
        val date = Date()
        endDate.time = date
        val endDateString = DateTimeUtil.convertToStringWithFormat(
            endDate.timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        return pumluserchallengeApi.getDrinkStats(challengeId.roundToInt(), userId, startDateString, endDateString)
    }

    override fun getGratefulStats(startDate: OffsetDateTime): Observable<Response<List<GratefulStats>>> {
        val userId = pref.currentUserId.toDouble().toInt()
        val startDateString = DateTimeUtil.convertToStringWithFormat(
            startDate.toInstant().toEpochMilli(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        val endDate = Calendar.getInstance()
        val date = Date()
        endDate.time = date
        val endDateString = DateTimeUtil.convertToStringWithFormat(
            endDate.timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        // No challenge id is sent; the stats cover the user over the start-to-now window.
        return pumluserchallengeApi.getGratefulStats(userId, startDateString, endDateString)
    }

    override fun postSleepData(challengeId: Int, sleep: SleepDataPost): Observable<Response<Any>> {
        val userId = pref.currentUserId.toDouble().toInt()
        // Gson serialises the whole SleepDataPost, and the JSON text is sent as a string, not as a
        // typed body.
        val jsonSleep = Gson().toJson(sleep)
        // Puts a space between each pair of adjacent objects, e.g. [{"a":1},{"a":2}] becomes
        // [{"a":1}, {"a":2}]; the replace also hits the same three characters inside string
        // values.
        val jsonSleepFixSpaceString = jsonSleep.replace("},{", "}, {")
        return pumluserchallengeApi.postSleepData(challengeId, userId, jsonSleepFixSpaceString)
    }

    override fun checkAlreadySendDoit(receiveUserId: Int, challengeId: Int): Observable<Boolean> {
        val userId = pref.currentUserId.toDouble().toInt()
        // The receiver comes first and the current user, as sender, second.
        return pumluserchallengeApi.checkAlreadySendDoit(receiveUserId, userId, challengeId)
    }

    override fun getTypeOfEnterChallenge(challengeId: Int): Observable<Response<Map<String, Any>>> {
        val userId = pref.currentUserId.toDouble().toInt()
        // The user id comes before the challenge id in this call; the map comes back unread.
        return pumluserchallengeApi.getTypeOfEnterChallenge(userId, challengeId)
    }

    override fun removeBedTimeByChallengeId(challengeId: Int) {
        pref.removeListBedTimeChallenge(challengeId)
    }

    override fun clearEventGoToBedOfChallenge(roundToInt: Int) {
        // The parameter holds a challenge id that is already an Int; its decimal text is the
        // preference key, e.g. 12 becomes "12".
        pref.clearListOfEventCalendarIdOfSleepChallenge(roundToInt.toString())
    }

    override fun getEventGoToBedOfChallenge(challengeId: Int): Set<String> {
        // Parses the stored list split by semicolons, so null or blank gives an empty set, and "a;
        // b;;a" gives {"a", "b"} after trimming, dropping empties and removing duplicates.
        return pref.getListOfEventCalendarIdOfSleepChallenge(challengeId.toString())
            .orEmpty()
            .split(";")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
    }

    override fun deleteGarminAccessToken(): Observable<Boolean> {
        val headers = mutableMapOf<String, String>()
        // The header is built from the credentials as they stand before the request, because they
        // are cleared when it succeeds.
        headers["Authorization"] = GarminUtils.getAuthGarminRegistration(
            pref.garminAccessToken,
            pref.garminAccessSecretToken
        )
        return garminRecordApi.deleteGarminAccessToken(headers)
            .map {
                // The local token and secret are cleared only on a 2xx reply; a failed or errored
                // request leaves them stored, so the user still counts as connected.
                if (it.isSuccessful) {
                    pref.garminAccessToken = null
                    pref.garminAccessSecretToken = null
                }
                it.isSuccessful
            }
            .onErrorReturnItem(false)
    }

    override fun isExistedGarminAccessToken(): Boolean {
        // Both the token and the secret must be non-empty; having just one counts as not
        // connected.
        return pref.garminAccessToken.isNullOrEmpty().not() && pref.garminAccessSecretToken.isNullOrEmpty().not()
    }

    override fun reportASocialChallenge(challengeId: Int): Observable<Boolean> {
        val userId = pref.currentUserId.toDouble().toInt()
        return challengeApi.reportASocialChallenge(userId, challengeId)
            .map {
                // Any 2xx status counts as success here, which is wider than the status-200 checks
                // in the methods above.
                it.isSuccessful
            }
            .onErrorReturn { false }
    }

    override fun updateSocialChallengePoolPrize(challengeId: Int): Observable<Boolean> {
        // Only the challenge id is sent; an error becomes false like the report call.
        return challengeApi.updatePrizePool(challengeId)
            .map {
                it.isSuccessful
            }
            .onErrorReturn { false }
    }

    override fun checkConditionToEnterChallenge(challengeId: Int): Observable<Response<ConditionToEnterChallenge>> {
        // The stored id is parsed and rounded, e.g. "57" becomes 57, and it is sent after the
        // challenge id.
        val userId = pref.currentUserId.toDouble().roundToInt()
        return challengeApi.checkConditionToEnterChallenge(challengeId, userId)
    }

    override fun getFanTokenAmount(fanTokenAddress: String): Observable<Double> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        // The wallet address comes from the web3 preferences, not from pref, and is sent with the
        // token address.
        val walletAddress = web3Pref.currentWalletAddress
        return pumluserApi.getFanTokenAmount(userId, walletAddress, fanTokenAddress)
                .map { it["amount"] as Double }
                .onErrorReturn { 0.0 }
    }

    override fun enterRunningChallenge(isNewType: Int, challengeId: Int): Observable<String> {
        // Both endpoints get this same enter-type value; only isNewType chooses between them.
        val typeEnter = 9.0
        // Only isNewType equal to 1 selects the new-challenge endpoint; any other value uses the
        // older one. Both branches send whole-number BigDecimals built with valueOf.
        if (isNewType == 1) {
            return pumluserchallengeApi.pumluserchallengeEnterANewChallenge(
                BigDecimal.valueOf(challengeId.toLong()),
                BigDecimal.valueOf(pref.currentUserId.toDouble().toInt().toLong()),
                typeEnter
            )
        }
        return pumluserchallengeApi.pumluserchallengeEnterAChallenge(
            BigDecimal.valueOf(challengeId.toLong()),
            BigDecimal.valueOf(pref.currentUserId.toDouble().toInt().toLong()),
            typeEnter
        )
    }

}

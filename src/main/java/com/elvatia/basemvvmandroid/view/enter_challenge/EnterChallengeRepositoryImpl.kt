/*
 * Implements the enter-challenge repository by wrapping the generated challenge, QR code and
 * sponsor APIs, the Fitbit and Garmin Retrofit services, and the preferences helper held by
 * BaseRepositoryImpl. Most calls read the current user id and stored fitness tokens from pref when
 * they run, so the save methods must be called before the enter and fetch calls that read those
 * values. Garmin linking has a required order: requestGarminToken, then
 * saveGarminRequestSecretToken, then requestGarminAccessToken, then saving the access token and
 * secret that later Garmin calls sign with. The two update calls turn HTTP results into booleans,
 * and the other calls return the API observables unchanged.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils
import io.reactivex.Observable
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.QrcodeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Sponsor
import java.math.BigDecimal
import java.net.HttpURLConnection
import okhttp3.ResponseBody
import org.threeten.bp.OffsetDateTime
import retrofit2.Response

/**
 * Each API is a constructor dependency, while firebaseAuth and pref only go to the base class,
 * whose pref property the methods below read.
 */
class EnterChallengeRepositoryImpl(
        private val pumluserchallengeApi: PumluserchallengeApi,
        private val qrcodeApi: QrcodeApi,
        private val fitbitApi: FitbitApi,
        private val garminApi: GarminApi,
        private val garminRecordApi: GarminRecordApi,
        private val sponsorApi: SponsorApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
) : BaseRepositoryImpl(pref, firebaseAuth), EnterChallengeRepository {

    /**
     * The endpoint depends on isNewType. Only the value 1 selects the new-challenge call, and null
     * or any other value uses the older call. The challenge id is turned into text before
     * BigDecimal, so the BigDecimal is built from its string form.
     */
    override fun enterChallenge(challenge: Challenge): Observable<String> {
        // Enter challenge with type 3.0
        if (challenge.isNewType == null || challenge.isNewType!! != 1) {
            return pumluserchallengeApi.pumluserchallengeEnterAChallenge(BigDecimal(challenge.id.toString()), BigDecimal(pref.currentUserId), 3.0)
        }
        // Enter challenge with type 3.0
        return pumluserchallengeApi.pumluserchallengeEnterANewChallenge(BigDecimal(challenge.id.toString()), BigDecimal(pref.currentUserId), 3.0)
    }

    /**
     * Uses the same isNewType branching as enterChallenge. The Fitbit access token is read from
     * pref at call time, so saveFitbitToken must have run first.
     */
    override fun enterChallengeWithFitbit(challenge: Challenge): Observable<String> {
        // enter challenge with Fitbit (type 2.0)
        if (challenge.isNewType == null || challenge.isNewType!! != 1) {
            return pumluserchallengeApi.pumluserchallengeEnterAChallengeFitbit(BigDecimal(challenge.id.toString()), BigDecimal(pref.currentUserId), 2.0, pref.fitbitAccessToken)
        }
        return pumluserchallengeApi.pumluserchallengeEnterANewChallengeFitbit(BigDecimal(challenge.id.toString()), BigDecimal(pref.currentUserId), 2.0, pref.fitbitAccessToken)
    }

    /**
     * Uses the same branching and sends both the stored Garmin access token and its secret, which
     * saveGarminAccessToken and saveGarminAccessSecretToken fill.
     */
    override fun enterChallengeWithGarmin(challenge: Challenge): Observable<String> {
        // enter challenge with Garmin (type 4.0)
        if (challenge.isNewType == null || challenge.isNewType!! != 1) {
            return pumluserchallengeApi.pumluserchallengeEnterAChallengeGarmin(BigDecimal(challenge.id.toString()), BigDecimal(pref.currentUserId), 4.0,
                    pref.garminAccessToken, pref.garminAccessSecretToken)
        }
        return pumluserchallengeApi.pumluserchallengeEnterANewChallengeGarmin(BigDecimal(challenge.id.toString()), BigDecimal(pref.currentUserId), 4.0,
                pref.garminAccessToken, pref.garminAccessSecretToken)
    }

    override fun updateHealthRecordMovement(challengeId: Double, unitValue: Double): Observable<Boolean> {
        // A zero reading returns false at once and makes no network call.
        if (unitValue == 0.0) {
            return Observable.just(false)
        }
        // A new time stamp and hash pair is built from pref and the challenge id on each call, and
        // both are sent with the request.
        val updateChallengeKey = SecurityUtils.getUpdateChallengeKey(pref, challengeId)
        // Ids are truncated to Int through BigDecimal, so challengeId 7.0 becomes 7. The result is
        // true only for HTTP 200. Any other status, or any error in the stream, becomes false, so
        // callers never receive an error from this call.
        return pumluserchallengeApi.healthrecordmovementUpdateHealthRecordMovement(BigDecimal(challengeId.toString()).toInt(), BigDecimal(pref.currentUserId).toInt(),BigDecimal(unitValue.toString()),null,null, updateChallengeKey.timeUpdate, updateChallengeKey.md5SecureKey)
                .map { it.code() == HttpURLConnection.HTTP_OK }
                .onErrorReturnItem(false)
    }

    /**
     * Sends the stored Garmin token pair again for the given challenge and returns the server's
     * string response unchanged.
     */
    override fun updateGarminInfo(challengeId: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeupdateGarminInfo(
                BigDecimal(challengeId.toString()),
                BigDecimal(pref.currentUserId), pref.garminAccessToken, pref.garminAccessSecretToken
        )
    }

    /**
     * The log text is posted only when unitValue is non-zero, and unitValue itself is not sent.
     * The same mapping applies as in updateHealthRecordMovement: 200 gives true, and anything
     * else, including errors, gives false.
     */
    override fun updateLogGGFit(challengeId: Double, unitValue: Double, textLog: String): Observable<Boolean> {
        if (unitValue == 0.0) {
            return Observable.just(false)
        }
        return pumluserchallengeApi.postGGFitLog(BigDecimal(challengeId.toString()), BigDecimal(pref.currentUserId), textLog)
                .map { it.code() == HttpURLConnection.HTTP_OK }
                .onErrorReturnItem(false)
    }

    override fun getChallengeByID(challengeId: Double): Observable<List<Challenge>> {
        TODO("Not yet implemented")
    }


    override fun checkQRCodeValid(startQrCodeId: Double, qrCodeScanned: String): Observable<Boolean> {
        // Looks up the scanned slug on the server and emits true only when the returned QR code's
        // id equals startQrCodeId. Unlike the update calls, errors from the lookup pass through to
        // the subscriber.
        return qrcodeApi.qrcodeGetQrCodeFromSlug(qrCodeScanned)
                .map { qrCode ->
                    if (qrCode.id == startQrCodeId) {
                        return@map true
                    } else {
                        return@map false
                    }

                }
    }

    /**
     * Stores the challenge in preferences so that loadLastChalleng can return it later.
     */
    override fun saveLastChallenge(challenge: Challenge) {
        pref.lastChallengeOnEnterActivity = challenge
    }

    override fun loadLastChalleng(): Challenge {
        return pref.lastChallengeOnEnterActivity
    }

    override fun saveFitbitToken(token: String) {
        pref.fitbitAccessToken = token
    }

    override fun getFitbitToken(): String {
        return pref.fitbitAccessToken
    }

    override fun getFitbitStep(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ): Observable<FitbitListStep> {
        // Only the calendar date is sent. toInstant drops the offset of startDate, so the day
        // depends on how DateTimeUtil formats the epoch milliseconds.
        val startDateString = DateTimeUtil.convertToStringWithFormat(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val endDateString = DateTimeUtil.convertToStringWithFormat(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getFitbitStepFromDateToDate(startDateString, endDateString)
    }

    override fun getFitbitManualStep(
        startDate: OffsetDateTime
    ): Observable<FitbitListManualStep> {
        val startDateString = DateTimeUtil.convertToStringWithFormat(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        // Unlike getFitbitStep, this request is scoped by the stored Fitbit user id and takes only
        // a start date.
        return fitbitApi.getManualFitbitStepFromDate(pref.fitbitUserId, startDateString)
    }

    override fun requestGarminToken(): Observable<String> {
        val header = HashMap<String, String>()
        // The Authorization header for the request-token call comes from GarminUtils without any
        // stored credentials. The raw response body text is emitted for the caller to parse.
        header["Authorization"] = GarminUtils.getAuthGarminRequestToken()
        return garminApi.requestGarminToken(header).flatMap {
            Observable.just(it.body()?.string())
        }
    }

    override fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String): Observable<String> {
        val header = HashMap<String, String>()
        // The signature needs the request secret saved earlier with saveGarminRequestSecretToken,
        // plus the oauthToken and oauthVerifier passed in.
        header["Authorization"] = GarminUtils.getAuthGarminAccessToken(pref.garminSecretRequestToken, oauthToken, oauthVerifier)
        return garminApi.requestGarminAccessToken(header).flatMap {
            Observable.just(it.string())
        }
    }

    override fun saveGarminRequestSecretToken(token: String) {
        pref.garminSecretRequestToken = token
    }

    override fun saveGarminAccessToken(token: String){
        pref.garminAccessToken = token
    }

    override fun saveGarminAccessSecretToken(token: String){
        pref.garminAccessSecretToken = token
    }

    override fun getGarminDaily(
        uploadStartTimeInSeconds: String,
        uploadEndTimeInSeconds: String
    ): Observable<List<GarminDaillies>> {
        val header = HashMap<String, String>()
        // The header is computed from the stored access pair and from the same upload window
        // strings that are passed to the request.
        header["Authorization"] = GarminUtils.getAuthGarminDailies(pref.garminAccessToken, pref.garminAccessSecretToken, uploadStartTimeInSeconds, uploadEndTimeInSeconds)
        return garminRecordApi.getGarminDaily(header, uploadStartTimeInSeconds, uploadEndTimeInSeconds)
    }

    override fun putSummaryGarminDailyToApi(
        summaryStartTimeInSeconds: String,
        summaryEndTimeInSeconds: String
    ): Observable<Response<ResponseBody>> {
        val header = HashMap<String, String>()
        // Uses the backfill signer over the summary window. The raw Response is returned, so the
        // caller checks the status code itself.
        header["Authorization"] = GarminUtils.getAuthGarminBackFill(
            pref.garminAccessToken, pref.garminAccessSecretToken,
            summaryStartTimeInSeconds, summaryEndTimeInSeconds)
        return garminRecordApi.getSummaryGarminDaily(
            header, summaryStartTimeInSeconds, summaryEndTimeInSeconds)
    }

    override fun getSponsorInfo(challengeId: Double): Observable<Sponsor> {
        // The id is truncated to Int before becoming the path string, so 15.0 becomes "15".
        return sponsorApi.findSponsorById(challengeId.toInt().toString())
    }

    override fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>> {
        // Passes the server's list of fitness app packages through unchanged.
        return pumluserchallengeApi.getBackListFitnessApp()
    }

}

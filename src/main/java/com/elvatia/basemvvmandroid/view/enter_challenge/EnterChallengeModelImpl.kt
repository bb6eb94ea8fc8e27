/*
 * Implements EnterChallengeModel over generated challenge, QR and sponsor clients, the Fitbit and
 * Garmin clients and the inherited preferences. Preferences supply the current user id, the last
 * challenge and the Fitbit and Garmin tokens, so a token must be saved before the call that reads
 * it. For example, saveGarminRequestToken comes before requestGarminAccessToken, and
 * saveFitbitAccessToken comes before enterFitbitChallenge. Small mapper objects turn raw HTTP
 * responses into Booleans or text. Both distance-reporting calls skip a zero distance and turn
 * errors into false.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.fitness.GarminOAuth
import com.elvatia.basemvvmandroid.base.util.DateUtils
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivityList
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivitySteps
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitStepRecord
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.utils.e.SecureKeyFactory
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.QrcodeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Qrcode
import io.swagger.client.model.Sponsor
import java.math.BigDecimal
import java.net.HttpURLConnection
import okhttp3.ResponseBody
import org.threeten.bp.OffsetDateTime
import retrofit2.Response

class EnterChallengeModelImpl(
    private val pumluserchallengeApi: PumluserchallengeApi,
    private val qrcodeApi: QrcodeApi,
    private val fitbitApi: FitbitApi,
    private val garminApi: GarminApi,
    private val garminRecordApi: GarminRecordApi,
    private val sponsorApi: SponsorApi,
    firebaseAuth: FirebaseAuth,
    pref: PreferencesHelper
) : LogoutImpl(pref, firebaseAuth), EnterChallengeModel {

    /**
     * Only HTTP 200 counts as success, so a 204 or 201 reply maps to false.
     */
    private object GgFitLogResultMapper: Function<Response<Void>, Boolean> {
        override fun apply(t: Response<Void>): Boolean {
            return t.code() == HttpURLConnection.HTTP_OK
        }
    }

    /**
     * Reads the whole body into one string. OkHttp's string() consumes and closes the body, so it
     * can be read only once.
     */
    private object BodyToStringMapper: Function<ResponseBody, ObservableSource<String>> {
        override fun apply(t: ResponseBody): Observable<String> {
            return Observable.just(t.string())
        }
    }

    /**
     * Uses the same 200-only rule for the health record update.
     */
    private object HealthRecordResultMapper: Function<Response<Void>, Boolean> {
        override fun apply(t: Response<Void>): Boolean {
            return t.code() == HttpURLConnection.HTTP_OK
        }
    }

    /**
     * Holds the expected start code id so that the mapper can be passed straight to map.
     */
    private class QrCodeMatcher(private val startQrCodeId: Double) :
        Function<Qrcode, Boolean> {
        override fun apply(t: Qrcode): Boolean {
            return t.id == startQrCodeId
        }
    }

    override fun isQrCodeMatching(startQrCodeId: Double, qrCodeScanned: String): Observable<Boolean> {
        // The scanned text is used as a slug, and lookup errors reach the subscriber unchanged.
        return qrcodeApi.qrcodeGetQrCodeFromSlug(qrCodeScanned)
            .map(QrCodeMatcher(startQrCodeId))
    }

    override fun getSponsorById(challengeId: Double): Observable<Sponsor> {
        // The Double is truncated to Int before it becomes text, so 12.0 becomes "12" and 12.9
        // also becomes "12".
        return sponsorApi.findSponsorById(challengeId.toInt().toString())
    }

    override fun getLastChallenge(): Challenge {
        return preferences.lastChallengeOnEnterActivity
    }

    override fun saveLastChallenge(challenge: Challenge) {
        preferences.lastChallengeOnEnterActivity = challenge
    }

    override fun sendGgFitLog(challengeId: Double, distanceInKm: Double, textLog: String): Observable<Boolean> {
        // Only an exact 0.0 short-circuits, so values such as 0.001 or negative distances still go
        // to the server.
        return when (distanceInKm) {
            0.0 -> {
                Observable.just(false)
            }

            else -> {
                pumluserchallengeApi.postGGFitLog(
                    BigDecimal(challengeId.toString()),
                    BigDecimal(preferences.currentUserId),
                    textLog
                ).map(GgFitLogResultMapper)
                    .onErrorReturnItem(false)
            }
        }
    }

    override fun updateHealthRecordMovement(
        challengeId: Double,
        distanceInKm: Double
    ): Observable<Boolean> {
        return  when (distanceInKm) {
            0.0 -> {
                Observable.just(false)
            }

            else -> {
                // A new secure model is built on each update, so the time and MD5 key sent belong
                // to this request and this challenge.
                val secureKeyModel = SecureKeyFactory.instance.createUpdateSecureModel(preferences, challengeId)
                pumluserchallengeApi.healthrecordmovementUpdateHealthRecordMovement(
                    BigDecimal(challengeId.toString()).toInt(),
                    BigDecimal(preferences.currentUserId).toInt(),
                    BigDecimal(distanceInKm.toString()),
                    null,
                    null,
                    secureKeyModel.timeUpdate,
                    secureKeyModel.md5SecureKey
                ).map(HealthRecordResultMapper)
                    .onErrorReturnItem(false)
            }
        }
    }

    override fun getFitbitStepsBetween(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ): Observable<FitbitActivitySteps> {
        // toInstant() drops the offset, so the calendar day is whatever DateUtils.formatMillis
        // gives for that instant, not necessarily the day in startDate's own offset.
        val startDateString = DateUtils.formatMillis(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val endDateString = DateUtils.formatMillis(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        return fitbitApi.getFitbitStepFromDateToDate(startDateString, endDateString)
    }

    override fun getManualFitbitSteps(startDate: OffsetDateTime): Observable<FitbitActivityList> {
        val startDateString = DateUtils.formatMillis(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        // Only the start day is sent, in the same yyyy-MM-dd form.
        return fitbitApi.getManualFitbitStepFromDate(startDateString)
    }

    override fun getBackListFitnessApp(): Observable<MutableList<PackageFitnessApp>> {
        return pumluserchallengeApi.getBackListFitnessApp()
    }

    override fun saveFitbitAccessToken(token: String) {
        preferences.fitbitAccessToken = token
    }

    override fun enterFitbitChallenge(challengeId: Double): Observable<String> {
        // Reads the token stored by saveFitbitAccessToken, so that method must be called first.
        return pumluserchallengeApi.pumluserchallengeEnterAChallengeFitbit(
            BigDecimal(challengeId.toString()),
            BigDecimal(preferences.currentUserId),
            2.0,
            preferences.fitbitAccessToken
        )
    }

    override fun saveGarminRequestToken(token: String) {
        preferences.garminSecretRequestToken = token
    }

    override fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String): Observable<String> {
        val header = HashMap<String, String>()
        // Signs with the request token secret stored by saveGarminRequestToken, which has to run
        // earlier in the same authorization flow.
        val authHeader = GarminOAuth.createAccessTokenAuthHeader(preferences.garminSecretRequestToken, oauthToken, oauthVerifier)
        header["Authorization"] = authHeader
        // Emits the raw response text and leaves parsing to the caller.
        return garminApi.requestGarminAccessToken(header).flatMap(BodyToStringMapper)
    }

    override fun getGarminDailyRecords(
        uploadStartTimeInSeconds: String,
        uploadEndTimeInSeconds: String
    ): Observable<List<FitbitStepRecord>> {

        val header = HashMap<String, String>()
        // The signed header is built on each call from the stored Garmin token and secret plus the
        // same time bounds that are sent as request parameters.
        val authHeader = GarminOAuth.dailiesAuthHeader(preferences.garminAccessToken, preferences.garminAccessSecretToken, uploadStartTimeInSeconds, uploadEndTimeInSeconds)
        header["Authorization"] = authHeader
        return garminRecordApi.getGarminDaily(header, uploadStartTimeInSeconds, uploadEndTimeInSeconds)

    }

    override fun getGarminSummaryDaily(
        summaryStartTimeInSeconds: String,
        summaryEndTimeInSeconds: String
    ): Observable<Response<ResponseBody>> {
        val header = HashMap<String, String>()
        // Uses the backfill header variant and returns the full Response, so the caller can check
        // the status code as well as the body.
        val authHeader = GarminOAuth.backfillDailiesAuthHeader(preferences.garminAccessToken, preferences.garminAccessSecretToken, summaryStartTimeInSeconds, summaryEndTimeInSeconds)
        header["Authorization"] = authHeader
        return garminRecordApi.getSummaryGarminDaily(header, summaryStartTimeInSeconds, summaryEndTimeInSeconds)
    }

    override fun saveGarminAccessToken(token: String) {
        preferences.garminAccessToken = token
    }

    override fun enterGarminChallenge(challengeId: Double): Observable<String> {
        // Sends both the stored Garmin access token and its secret, so both must already be in
        // preferences.
        return pumluserchallengeApi.pumluserchallengeEnterAChallengeGarmin(
            BigDecimal(challengeId.toString()),
            BigDecimal(preferences.currentUserId),
            4.0,
            preferences.garminAccessToken,
            preferences.garminAccessSecretToken
        )
    }


}

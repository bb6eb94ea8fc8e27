/*
 * Declares the data operations behind entering a challenge: checking a scanned QR code, looking up
 * a sponsor, keeping the last challenge, reporting walked distance and linking Fitbit or Garmin
 * accounts. Network work returns RxJava Observables, while the challenge and token getters and
 * setters run synchronously against stored preferences. The Garmin calls need their tokens saved
 * first.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivityList
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivitySteps
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitStepRecord
import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Sponsor
import okhttp3.ResponseBody
import org.threeten.bp.OffsetDateTime
import retrofit2.Response

interface EnterChallengeModel : Logout {

    /**
     * Emits true only when the scanned text resolves to the QR code whose id equals startQrCodeId.
     */
    fun isQrCodeMatching(startQrCodeId: Double, qrCodeScanned: String): Observable<Boolean>

    fun getSponsorById(challengeId: Double): Observable<Sponsor>

    fun getLastChallenge(): Challenge

    fun saveLastChallenge(challenge: Challenge)

    fun updateHealthRecordMovement(challengeId: Double, distanceInKm: Double): Observable<Boolean>

    /**
     * A distance of exactly 0.0 yields false without any request; failures also come back as
     * false.
     */
    fun sendGgFitLog(challengeId: Double, distanceInKm: Double, textLog: String): Observable<Boolean>

    fun getFitbitStepsBetween(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitActivitySteps>

    fun getManualFitbitSteps(startDate: OffsetDateTime): Observable<FitbitActivityList>

    fun getBackListFitnessApp(): Observable<MutableList<PackageFitnessApp>>

    fun saveFitbitAccessToken(token: String)

    fun enterFitbitChallenge(challengeId: Double): Observable<String>

    fun saveGarminRequestToken(token: String)

    fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String): Observable<String>

    /**
     * The time bounds are strings holding seconds.
     */
    fun getGarminDailyRecords(uploadStartTimeInSeconds: String, uploadEndTimeInSeconds: String): Observable<List<FitbitStepRecord>>

    fun getGarminSummaryDaily(summaryStartTimeInSeconds: String, summaryEndTimeInSeconds: String): Observable<Response<ResponseBody>>

    fun saveGarminAccessToken(token: String)

    fun enterGarminChallenge(challengeId: Double): Observable<String>
}

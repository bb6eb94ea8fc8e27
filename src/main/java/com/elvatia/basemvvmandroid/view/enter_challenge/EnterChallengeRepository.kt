/*
 * Contract for the data operations behind entering a challenge: joining it plainly or with a
 * fitness service, validating a scanned QR code, fetching step or daily data, and reporting
 * movement back. Operations that return RxJava Observables do nothing until subscribed. Token and
 * last-challenge storage are plain synchronous calls. The one implementation shown is built by the
 * screen's Dagger module.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Sponsor

import okhttp3.ResponseBody

import org.threeten.bp.OffsetDateTime

import retrofit2.Response

interface EnterChallengeRepository : BaseRepository {
    fun enterChallenge(challenge: Challenge): Observable<String>
    fun enterChallengeWithFitbit(challenge: Challenge): Observable<String>
    fun getFitbitToken(): String
    fun saveLastChallenge(challenge: Challenge)
    fun loadLastChalleng(): Challenge
    fun saveFitbitToken(token:String)
    fun saveGarminAccessToken(token:String)
    fun saveGarminRequestSecretToken(token:String)
    fun saveGarminAccessSecretToken(token:String)

    /**
     * Emits a Boolean verdict for the scanned string checked against the given start code id.
     */
    fun checkQRCodeValid(startQrCodeId: Double, qrCodeScanned: String): Observable<Boolean>

    /**
     * Returns a list although it looks up by one id, so callers must handle an empty or
     * multi-element result.
     */
    fun getChallengeByID(challengeId:Double):Observable<List<Challenge>>

    fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>>

    fun getFitbitStep(startDate: OffsetDateTime, endDate:OffsetDateTime): Observable<FitbitListStep>
    fun getFitbitManualStep(startDate: OffsetDateTime): Observable<FitbitListManualStep>

    fun updateLogGGFit(challengeId: Double, toDouble:Double, textLog:String): Observable<Boolean>
    fun updateHealthRecordMovement(challengeId: Double, unitValue:Double): Observable<Boolean>

    fun enterChallengeWithGarmin(challenge:Challenge): Observable<String>

    fun updateGarminInfo(challengeId: Double):Observable<String>

    fun getSponsorInfo(challengeId: Double):Observable<Sponsor>


    fun requestGarminToken(): Observable<String>
    fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String): Observable<String>

    /**
     * Both bounds are strings of seconds, not numbers, so callers must convert them to text before
     * calling.
     */
    fun getGarminDaily(uploadStartTimeInSeconds:String, uploadEndTimeInSeconds:String): Observable<List<GarminDaillies>>

    /**
     * Returns the raw Retrofit Response, so a non-success HTTP status arrives as a normal emission
     * and the caller must check it.
     */
    fun putSummaryGarminDailyToApi(summaryStartTimeInSeconds:String, summaryEndTimeInSeconds:String):Observable<Response<ResponseBody>>
}

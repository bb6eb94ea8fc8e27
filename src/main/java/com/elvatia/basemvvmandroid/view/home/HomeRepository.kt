/*
 * Declares the data-access contract for the home screen, as two kinds of method: plain getters and
 * setters for profile values and tokens held on the device, and reactive calls for network work.
 * Every reactive method returns an Observable except getDefaultWallet, which returns a Single, so
 * callers subscribe to get a result or an error. Several calls wrap their result in a Retrofit
 * Response, so the caller can read the HTTP status and body itself. Calls for each fitness source
 * split into token storage, login checks, data fetches, challenge entry and paged challenge
 * lookups paired with a save method.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitSleepList
import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies
import io.reactivex.Observable
import io.reactivex.Single
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ChallengeTypeEntered
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.GymDto
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Qrcode
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.Sponsor
import io.swagger.client.model.WalletInfo
import okhttp3.ResponseBody
import org.threeten.bp.OffsetDateTime
import retrofit2.Response
import java.io.File

interface HomeRepository : BaseRepository {
    fun saveGCMToken(token: String)
    fun getGCMToken(): String
    fun getUserName(): String
    fun getUserEmail(): String
    fun getUserFourDigit(): String
    fun getUserYearOfBirth(): Int
    /**
     * Nullable, unlike most profile getters, while HomeViewModel.getUserGender returns a non-null
     * String, so an implementation that delegates must supply a value when this returns null.
     */
    fun getUserGender(): String?
    fun getUserRealGender(): String?
    fun getUserWeight(): Float
    fun getUserHeight(): Float
    fun requestLogout(): Observable<Boolean>
    /**
     * As a Single, it emits one wallet or an error and then completes, never a stream of values.
     */
    fun getDefaultWallet(): Single<Wallet>
    fun update4digit(code: String): Observable<Boolean>
    fun upTokenToServer(token: String): Observable<Boolean>
    /**
     * Nullable, so callers must handle a missing token before using it.
     */
    fun getPumlxTokenByContract(): Token?
    fun setUserName(username: String)
    fun setUserEmail(email: String)
    fun setUserFourDigit(fourDigit: String)
    fun setUserYearOfBirth(yearOfBirth: Int)
    fun setUserGender(gender: String)
    fun setUserRealGender(realGender: String)
    fun setUserWeight(weight: Float)
    fun setUserHeight(height: Float)
    fun getAvatarUrl(): String?
    fun updateUsernameEmail(email: String, username: String): Observable<Boolean>
    fun upAvatarPhoto(file: File): Observable<Boolean>
    fun uploadAvatarPhoto(file: File): Observable<String>
    fun saveAvatarUrlToPref(url: String)
    fun updateFirstPartOFHealthRecord(
        year: Int, height: Float, weigth: Float, gender: String, realGender: String
    ): Observable<Boolean>

    /**
     * Date ranges for these fetches are OffsetDateTime values, while the Garmin fetch and upload
     * calls further down take their bounds as seconds in a String.
     */
    fun getFitbitStep(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitListStep>
    fun getFitbitSleep(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ): Observable<FitbitSleepList>

    /**
     * Takes only a start date, unlike the step and sleep fetches, which take both ends of the
     * range.
     */
    fun getFitbitManualStep(startDate: OffsetDateTime): Observable<FitbitListManualStep>

    fun saveFitbitToken(token: String)
    fun isFitbitLogged(): Boolean
    fun getIsShowedConguratulation(): Observable<Boolean>
    fun getIsCongratulationOpened(): Observable<Boolean>

    /**
     * Challenge ids are Double here and in most calls, but Int in postSleepData and String in
     * scanChallengeViaQRCode, so convert at the call site.
     */
    fun updateFitbitInfo(challengeId: Double): Observable<String>

    fun saveFitbitUserId(fitbitUserId: String)
    fun updateGarminInfo(challengeId: Double): Observable<String>
    fun requestGarminToken(): Observable<String>
    fun saveGarminRequestSecretToken(token: String)
    /**
     * The oAuthToken and oAuthVerifier parameters match the verifier step of an OAuth exchange, so
     * a request token must come first from requestGarminToken, with its secret stored by
     * saveGarminRequestSecretToken.
     */
    fun requestGarminAccessToken(oAuthToken: String, oAuthVerifier: String): Observable<String>
    fun saveGarminAccessToken(token: String)
    fun saveGarminAccessSecretToken(token: String)
    fun isGarminLogged(): Boolean
    fun isUpdatedNewGarminToken(): Boolean
    fun setIsUpdatedNewGarminToken(isUpdatedNewGarminToken: Boolean)
    /**
     * Both bounds are seconds passed as decimal strings; for example, a start of 0 and an end of
     * 86400 span one day.
     */
    fun getGarminDaily(
        uploadStartTimeInSeconds: String, uploadEndTimeInSeconds: String
    ): Observable<List<GarminDaillies>>

    /**
     * The result is a Response with a raw ResponseBody, so the caller reads the HTTP status to
     * tell success from failure.
     */
    fun deleteGarminAccessToken(): Observable<Response<ResponseBody>>
    fun getQRCodeFromSlug(qrCodeScanned: String): Observable<Qrcode>
    fun getCurrentUserId(): String
    fun checkInAtGym(slug: String, lat: Double, lng: Double): Observable<Response<GymDto>>
    fun getTypeEnterOfChallenge1798(): Observable<Response<ChallengeTypeEntered>>
    fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>>
    fun updateLogGGFit(
        challengeId: Double, unit_value: Double, logText: String
    ): Observable<Boolean>

    fun enterChallengeWithGGFit(challenge: Challenge): Observable<String>
    fun hasEnteredChallenge1797(): Observable<Boolean>
    /**
     * Despite the name, it yields only a Boolean, not the record itself.
     */
    fun getCurrentHealthRecordCoreOfAUser(): Observable<Boolean>
    fun getWalletDetailOfAPumlUser(): Observable<WalletInfo>
    /**
     * The success payload is an untyped Map<String, Any>, so callers read fields by key and cast
     * them.
     */
    fun createAWalletForAPumlUser(): Observable<Response<Map<String, Any>>>
    fun createADonation(
        walletId: Int, donationProduct: DonationProduct, totalCurrencyValuve: Float
    ): Observable<Boolean>

    /**
     * Paged by limit and offset; for example, limit 20 and offset 40 ask for the third page of 20.
     * Each such getter has a matching save method that takes a single String.
     */
    fun getChallengesEnterWithGarmin(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>>
    fun saveListChallengeEnterWithGarmin(repo: String)
    fun getChallengesEnterSleepWithGGFit(
        limit: Int, offset: Int
    ): Observable<ResponseList<ChallengeDto>>

    fun saveListChallengeEnterSleepWithGGFit(repo: String)
    fun getChallengesEnterWithSamsung(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>>
    fun saveListChallengeEnterWithSamsung(repo: String)
    /**
     * Unlike the Boolean-returning update calls, it hands back the raw Response, so callers
     * inspect the status themselves.
     */
    fun postSleepData(challengeId: Int, body: SleepDataPost): Observable<Response<Any>>

    fun getChallengesEnterSleepWithFitbit(
        limit: Int, offset: Int
    ): Observable<ResponseList<ChallengeDto>>

    fun saveListChallengeEnterSleepWithFitbit(text: String)
    fun getChallengesEnterWithFitbit(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>>
    fun saveListChallengeEnterWithFitbit(getStringJson: String)
    /**
     * Takes two Double values and, unlike updateLogGGFit, no challenge id.
     */
    fun updateHealthRecordMovement(
        parseDouble: Double,
        unit_value: Double
    ): Observable<Boolean>

    fun getChallengesEnterWithGGFit(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>>
    fun saveListChallengeEnterWithGGFit(getStringJson: String)
    fun getChallengesEnterSleepWithSamsung(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>>
    fun saveListChallengeEnterSleepWithSamsungHealth(json: String)
    /**
     * This call, pingEpochsGarmin and putSummaryGarminDailyToApi all take second bounds as Strings
     * and return a raw Response, so callers check the status.
     */
    fun backFillEpochsGarmin(startTimeInSeconds: String, endTimeInSeconds: String): Observable<Response<ResponseBody>>
    fun getUserDetailsAndSaveToDatabase(): Observable<Boolean>
    fun pingEpochsGarmin(startTimeInSeconds: String, endTimeInSeconds: String): Observable<Response<ResponseBody>>
    /**
     * Returns a List, so one scanned id can yield zero or more challenges, and callers must handle
     * an empty list.
     */
    fun scanChallengeViaQRCode(challengeId: String): Observable<List<Challenge>>
    fun scanSponsorViaQRCode(sponsorId: String): Observable<Sponsor>
    fun updateCryptoAddress(cryptoAddress: String): Observable<Boolean>
    fun authorizedWithNftServer(cryptoAccount: String): Observable<Boolean>
    fun createAPostedProductDonation(donationProduct: DonationProduct): Observable<Boolean>
    fun exitAChallenge(challengeId: Double): Observable<Boolean>
    fun scanCryptoAccountViaQRCode(qrCodeId: String): Observable<Boolean>
    fun putSummaryGarminDailyToApi(summaryStartTimeInSeconds: String, summaryEndTimeInSeconds: String): Observable<Response<ResponseBody>>
    fun enterChallengeWithFitbit(challenge: Challenge): Observable<String>
    fun enterChallengeWithSamsungHealth(challenge: Challenge): Observable<String>
    fun enterChallengeWithGarmin(challenge: Challenge): Observable<String>
}

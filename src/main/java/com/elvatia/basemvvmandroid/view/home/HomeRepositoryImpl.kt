/*
 * Backs the home screen by turning user state held in preferences into calls on many remote API
 * clients, and by writing some server results back into those preferences. Many network methods
 * read pref.currentUserId, a numeric string, and convert it for each endpoint to Int, Double or
 * BigDecimal, so it must be set and parse as a number before they run. Fitbit and Garmin tokens
 * live in the same preferences: the save methods only store them, and later calls sign requests
 * with them or forward them to the server. Callers must save the Garmin request secret before
 * requestGarminAccessToken, and the access token and its secret before the record and
 * challenge-entry calls that read them. Results come back as RxJava streams; some methods fold
 * failures into false, while others let errors propagate.
 */
package com.elvatia.basemvvmandroid.view.home

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.net.NftApi
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.net.request.CryptoAccount
import com.elvatia.basemvvmandroid.data.net.request.CryptoAddress
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitSleepList
import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.GymApi
import io.swagger.client.api.HeathrecordcoreApi
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumluserproductsApi
import io.swagger.client.api.QrcodeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ChallengeTypeEntered
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.GymDto
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Pumluser
import io.swagger.client.model.Qrcode
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.Sponsor
import io.swagger.client.model.UpdateGCMTokenRequest
import io.swagger.client.model.WalletInfo

import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject
import org.threeten.bp.OffsetDateTime

import retrofit2.Response

import timber.log.Timber

/**
 * pref and firebaseAuth go to BaseRepositoryImpl, and the pref used throughout is that inherited
 * helper; every other constructor value is only held for the calls below.
 */
class HomeRepositoryImpl constructor(
    private val restApi: RestApi,
    private val challengeApi: ChallengeApi,
    private val sponsorApi: SponsorApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    private val qrcodeApi: QrcodeApi,
    private val fitbitApi: FitbitApi,
    private val pumluserproductsApi: PumluserproductsApi,
    private val pumluserApi: PumluserApi,
    private val garminApi: GarminApi,
    private val garminRecordApi: GarminRecordApi,
    private val walletApi: WalletApi,
    private val transactionApi: TransactionApi,
    private val healthRecordApi:HeathrecordcoreApi,
    private val gymApi: GymApi,
    private val notificationApi: NotificationApi,
    private val  nftApi: NftApi,
    private val fetchWalletsInteract: FetchWalletsInteract,
    private val web3Pref: PreferenceRepositoryType,
    private val tokensService: TokensService,
    firebaseAuth: FirebaseAuth,
    pref: PreferencesHelper
) : BaseRepositoryImpl(pref, firebaseAuth), HomeRepository {


    /**
     * Emits true at once, with no network call and no change to preferences.
     */
    override fun requestLogout(): Observable<Boolean> {
       return Observable.just(true)
    }

    override fun getIsCongratulationOpened(): Observable<Boolean> {
        return Observable.just(pref.isCongratulationOpened)
    }

    /**
     * Only when the stored flag is false does this tell the server that the congratulation was
     * shown; any other stored value emits false with no request.
     */
    override fun getIsShowedConguratulation(): Observable<Boolean> {
        return if (pref.getisShowedConguratulation() == false) {
            val key = SecurityUtils.getUpdateProfileKey(pref)
            // Both branches send the same update with flag 1.0 and differ only in what they emit:
            // if the congratulation was already opened the stream emits false, otherwise it emits
            // true.
            if (pref.isCongratulationOpened){
                pumluserApi.pumluserUpdateAPumlUserIsShowedConguratulation(
                    pref.currentUserId.toDouble().toInt(),
                    1.0,
                    key.timeUpdate,
                    key.md5SecureKey
                ).map { false }
            }else {
                pumluserApi.pumluserUpdateAPumlUserIsShowedConguratulation(
                    pref.currentUserId.toDouble().toInt(),
                    1.0,
                    key.timeUpdate,
                    key.md5SecureKey
                ).map { true }
            }
        } else {
            Observable.just(false)
        }
    }

    /**
     * Each provider has its own list endpoint: GGFit V3, Fitbit V2, Garmin V4, Samsung Health V7,
     * and for sleep GGFit V61, Fitbit V62 and Samsung Health V71. All of them pass the user id
     * rounded to Int, so a stored "42.0" becomes 42, and they pass limit and offset as Double.
     */
    override fun getChallengesEnterWithGGFit(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        return getActiveChallengesEnterWithGGFit(limit, offset)
    }

    private fun getActiveChallengesEnterWithGGFit(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        // GGFit
        return challengeApi.challengeGetListActiveChallengesV3(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), offset.toDouble())
    }


    override fun getChallengesEnterWithFitbit(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        return getActiveChallengesEnterWithFitbit(limit, offset)
    }

    private fun getActiveChallengesEnterWithFitbit(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        // Fitbit
        return challengeApi.challengeGetListActiveChallengesV2(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), offset.toDouble())
    }

    override fun getChallengesEnterWithGarmin(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        return getActiveChallengesEnterWithGarmin(limit, offset)
    }

    override fun getChallengesEnterWithSamsung(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        return getActiveChallengesEnterWithSamsungHealth(limit, offset)
    }

    override fun getChallengesEnterSleepWithGGFit(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        return challengeApi.challengeGetListActiveChallengesV61(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), offset.toDouble())
    }

    override fun getChallengesEnterSleepWithSamsung(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        return getActiveChallengesEnterWithSamsungHealthSleep(limit, offset)
    }

    override fun getChallengesEnterSleepWithFitbit(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        return challengeApi.challengeGetListActiveChallengesV62(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), offset.toDouble())
    }

    // Garmin
    private fun getActiveChallengesEnterWithGarmin(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        return challengeApi.challengeGetListActiveChallengesV4(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), offset.toDouble())
    }

    private fun getActiveChallengesEnterWithSamsungHealth(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<ChallengeDto>> {
        return challengeApi.challengeGetListActiveChallengesV7(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), offset.toDouble())
    }

    private fun getActiveChallengesEnterWithSamsungHealthSleep(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<ChallengeDto>> {
        return challengeApi.challengeGetListActiveChallengesV71(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), offset.toDouble())
    }

    /**
     * A zero unitValue emits false without a request. The challenge id goes through its string
     * form into BigDecimal and then toInt, so 12.0 becomes "12.0" and then 12. Only HTTP 200
     * counts as success; other codes and stream errors become false. A non-numeric currentUserId
     * makes BigDecimal throw while this call is being built, before onErrorReturnItem can catch
     * it.
     */
    override fun updateHealthRecordMovement(challengeId: Double, unitValue: Double): Observable<Boolean> {
        if (unitValue == 0.0)
            return Observable.just(false)

        // timeUpdate and md5SecureKey come from one key object for this challenge, so the pair
        // sent to the server always matches.
        val key = SecurityUtils.getUpdateChallengeKey(pref, challengeId)

        return pumluserchallengeApi.healthrecordmovementUpdateHealthRecordMovement(BigDecimal(challengeId.toString()).toInt(),
            BigDecimal(pref.currentUserId).toInt(),
            BigDecimal(unitValue.toString()),
            null,
            null,
            key.timeUpdate,
            key.md5SecureKey)
            .map{ it.code() == 200}
            .onErrorReturnItem(false)
    }

    /**
     * Same zero-value skip as updateHealthRecordMovement, but no security key is sent; the log
     * text is passed unchanged.
     */
    override fun updateLogGGFit(challengeId: Double, unitValue: Double, textLog: String): Observable<Boolean> {
        if (unitValue == 0.0)
            return Observable.just(false)

        return pumluserchallengeApi.postGGFitLog(
            BigDecimal(challengeId.toString()),
            BigDecimal(pref.currentUserId),
            textLog)
            .map{ it.code() == 200}
            .onErrorReturnItem(false)
    }

    override fun scanSponsorViaQRCode(qrCodeId: String): Observable<Sponsor> {
        return sponsorApi.sponsorFindASponsorByQrCode(qrCodeId)
    }

    override fun scanCryptoAccountViaQRCode(qrCodeId: String): Observable<Boolean> {
        // Stores the scanned QR text as the user's address on the server; only HTTP 200 gives
        // true, and errors give false.
        return pumluserApi.updateEthAddress(pref.currentUserId.toDouble().toInt(), qrCodeId).map { it.code() == 200 }.onErrorReturnItem(false)
    }

    /**
     * Wraps the account string in a CryptoAccount body. A non-200 reply or an error emits false
     * rather than failing the stream.
     */
    override fun authorizedWithNftServer(cryptoAccount: String): Observable<Boolean> {
        return nftApi.authorizeWithCryptoAccount(CryptoAccount().wallet(cryptoAccount))
            .map { it.code() == 200 }
            .onErrorReturnItem(false)
    }

    /**
     * Sends the address together with the current user id; the success rule is the same as in
     * authorizedWithNftServer.
     */
    override fun updateCryptoAddress(cryptoAddress: String): Observable<Boolean> {
        return nftApi.updateCryptoAddress(
            CryptoAddress().ethAddress(cryptoAddress).userId(pref.currentUserId)
        )
            .map { it.code() == 200 }
            .onErrorReturnItem(false)
    }

    override fun scanChallengeViaQRCode(qrCodeId: String): Observable<List<Challenge>> {
        return challengeApi.getChallengeFromQrCode(qrCodeId)
    }

    override fun getQRCodeFromSlug(qrCodeScanned: String): Observable<Qrcode> {
        return qrcodeApi.qrcodeGetQrCodeFromSlug(qrCodeScanned)
    }

    override fun getCurrentUserId(): String {
        return pref.currentUserId
    }

    /**
     * Both dates are reduced to epoch millis and then formatted as yyyy-MM-dd, so the offset only
     * matters through the instant it names. The step call sends no Fitbit user id.
     */
    override fun getFitbitStep(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitListStep> {
        val startTimeFormatted = DateTimeUtil.convertToStringWithFormat(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val endTimeFormatted = DateTimeUtil.convertToStringWithFormat(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")

        return fitbitApi.getFitbitStepFromDateToDate(startTimeFormatted, endTimeFormatted)
    }

    /**
     * The sleep and manual-step calls pass pref.fitbitUserId, so saveFitbitUserId must have run
     * first or the stored value is sent as it stands.
     */
    override fun getFitbitSleep(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitSleepList> {
        val userId = pref.fitbitUserId
        val startTimeFormatted = DateTimeUtil.convertToStringWithFormat(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val endTimeFormatted = DateTimeUtil.convertToStringWithFormat(endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")

        return fitbitApi.getFitbitSleepFromDateToDate(userId, startTimeFormatted, endTimeFormatted)
    }

    override fun getFitbitManualStep(startDate: OffsetDateTime): Observable<FitbitListManualStep> {
        val startTimeFormatted = DateTimeUtil.convertToStringWithFormat(startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
        val userId = pref.fitbitUserId
        Timber.i("Fitbit userId = $userId")
        return fitbitApi.getManualFitbitStepFromDate(userId, startTimeFormatted)
    }

    /**
     * Checks only that an access token is stored, not whether the token is still valid.
     */
    override fun isFitbitLogged(): Boolean {
        return pref.fitbitAccessToken != null
    }

    /**
     * True needs at least one of the three Garmin tokens present and the new-token flag set. For
     * example, a stored access token with isUpdatedNewGarminToken false gives false.
     */
    override fun isGarminLogged(): Boolean {
        return (pref.garminSecretRequestToken != null
                || pref.garminAccessToken != null
                || pref.garminAccessSecretToken != null) && pref.isUpdatedNewGarminToken
    }

    override fun isUpdatedNewGarminToken(): Boolean {
        return pref.isUpdatedNewGarminToken
    }

    override fun setIsUpdatedNewGarminToken(isUpdatedNewGarminToken: Boolean) {
        pref.isUpdatedNewGarminToken = isUpdatedNewGarminToken
    }

    /**
     * The body is read once with string(). RxJava 2's Observable.just rejects null, so a missing
     * body ends the stream with an error instead of emitting.
     */
    override fun requestGarminToken(): Observable<String> {
        val header = HashMap<String, String>()
        header["Authorization"] = GarminUtils.getAuthGarminRequestToken()

        return garminApi.requestGarminToken(header).flatMap {
            Observable.just(it.body()?.string())
        }
    }

    /**
     * Signs the request with the stored request secret, so saveGarminRequestSecretToken must be
     * called before this. The raw response text is returned for the caller to parse.
     */
    override fun requestGarminAccessToken(oauth_token: String, oauth_verifier: String): Observable<String> {
        val auth = GarminUtils.getAuthGarminAccessToken(pref.garminSecretRequestToken, oauth_token, oauth_verifier)
        val header = HashMap<String, String>()
        header["Authorization"] = auth
        return garminApi.requestGarminAccessToken(header).flatMap {
            Observable.just(it.string())
        }

    }

    override fun saveGarminRequestSecretToken(token: String) {
        pref.garminSecretRequestToken = token
    }

    override fun saveGarminAccessToken(token: String) {
        pref.garminAccessToken = token
    }

    override fun saveGarminAccessSecretToken(token: String) {
        pref.garminAccessSecretToken = token
    }

    override fun saveFitbitToken(token: String) {
        pref.fitbitAccessToken = token
    }

    /**
     * Each Garmin record call builds its Authorization header from the stored access token and
     * secret plus the same time strings it then sends as parameters, so the signature and the
     * request always cover identical values.
     */
    override fun getGarminDaily(uploadStartTimeInSeconds: String, uploadEndTimeInSeconds: String): Observable<List<GarminDaillies>> {
        val header = HashMap<String, String>()

        header["Authorization"] = GarminUtils.getAuthGarminDailies(pref.garminAccessToken, pref.garminAccessSecretToken, uploadStartTimeInSeconds, uploadEndTimeInSeconds)

        return garminRecordApi.getGarminDaily(header, uploadStartTimeInSeconds, uploadEndTimeInSeconds)
    }


    /**
     * Despite the put name, this calls getSummaryGarminDaily with a back-fill signature and
     * returns the raw response for the caller to inspect.
     */
    override fun putSummaryGarminDailyToApi(summaryStartTimeInSeconds:String, summaryEndTimeInSeconds:String): Observable<Response<ResponseBody>> {
        val header = HashMap<String, String>()

        header["Authorization"] = GarminUtils.getAuthGarminBackFill(pref.garminAccessToken, pref.garminAccessSecretToken, summaryStartTimeInSeconds, summaryEndTimeInSeconds)

        return garminRecordApi.getSummaryGarminDaily(header, summaryStartTimeInSeconds, summaryEndTimeInSeconds)
    }

    override fun pingEpochsGarmin(startTimeInSec:String, endTimeInSec:String): Observable<Response<ResponseBody>> {
        val header = HashMap<String, String>()

        header["Authorization"] = GarminUtils.getAuthGarminEpochs(pref.garminAccessToken,pref.garminAccessSecretToken, startTimeInSec, endTimeInSec)

        return garminRecordApi.pingEpochs(header,startTimeInSec, endTimeInSec)
    }

    override fun backFillEpochsGarmin(startTimeInSec:String, endTimeInSec:String):Observable<Response<ResponseBody>> {
        val header = HashMap<String, String>()

        header["Authorization"] = GarminUtils.getAuthGarminBackFillEpochs(pref.garminAccessToken,pref.garminAccessSecretToken, startTimeInSec, endTimeInSec)

        return garminRecordApi.backFillEpochs(header,startTimeInSec, endTimeInSec)
    }

    /**
     * Signed only with the stored tokens; the local Garmin tokens are not cleared here.
     */
    override fun deleteGarminAccessToken(): Observable<Response<ResponseBody>> {
        val header = HashMap<String, String>()

        header["Authorization"] = GarminUtils.getAuthGarminRegistration(pref.garminAccessToken, pref.garminAccessSecretToken)

        return garminRecordApi.deleteGarminAccessToken(header)
    }

    /**
     * Forwards the stored Garmin tokens to the server as they are, including null if they were
     * never saved.
     */
    override fun updateGarminInfo(challengeId: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeupdateGarminInfo(
            BigDecimal(challengeId.toString()),
            BigDecimal(pref.currentUserId),
            pref.garminAccessToken,
            pref.garminAccessSecretToken
        )
    }

    /**
     * Forwards the stored Fitbit access token in the same way for the given challenge.
     */
    override fun updateFitbitInfo(challengeId: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeupdateFitbitInfo(
            BigDecimal(challengeId.toString()),
            BigDecimal(pref.currentUserId),
            pref.fitbitAccessToken
        )
    }

    override fun getWalletDetailOfAPumlUser(): Observable<WalletInfo> {
        return walletApi.getWalletDetailOfAPumlUser(pref.currentUserId)
    }

    /**
     * Only a 2xx response emits true; any other response becomes an error carrying the HTTP status
     * message, so callers must handle onError.
     */
    override fun createADonation(walletId: Int, donationProduct: DonationProduct, amount: Float): Observable<Boolean> {
        return transactionApi.createADonation(walletId, amount, donationProduct.eosName)
            .flatMap {
                if (it.isSuccessful) {
                    Observable.just(true)
                } else {
                    Observable.error(Throwable(it.message()))
                }
            }
    }

    /**
     * The product id is truncated to Int. The fixed 4 and "PUML" arguments are sent for every
     * purchase, and the result is mapped to true or an error like createADonation.
     */
    override fun createAPostedProductDonation(donationProduct: DonationProduct): Observable<Boolean> {
        return pumluserproductsApi.purchaseOrRedeemProduct(
            donationProduct.id.toInt(),
            pref.currentUserId.toDouble().toInt(),
            4,
            "PUML",
            donationProduct.eosName
        )
            .flatMap {
                if (it.isSuccessful) {
                    Observable.just(true)
                } else {
                    Observable.error(Throwable(it.message()))
                }
            }
    }

    override fun getAvatarUrl(): String? {
        return pref.currentUserProfileAvatar
    }

    override fun getUserName(): String {
        Timber.d("[Profile] currentUserName ${pref.currentUserName}")
        return pref.currentUserName
    }

    override fun getUserEmail(): String {
        return pref.userEmail
    }

    /**
     * Falls back to "1234" when no four-digit code is stored.
     */
    override fun getUserFourDigit(): String {
        return pref.fourDigitLogin ?: "1234"
    }

    /**
     * The year is stored as a Float (see setUserYearOfBirth) and truncated back to Int here.
     */
    override fun getUserYearOfBirth(): Int {
        return pref.userYearOfBirth.toInt()
    }

    override fun getUserHeight(): Float {
        return pref.userHeight
    }

    override fun getUserWeight(): Float {
        return pref.userWeight
    }

    override fun getUserGender(): String? {
        return pref.userGender
    }

    override fun getUserRealGender(): String? {
        return pref.userRealGender
    }

    /**
     * Any response maps to true; a failure shows up only as a stream error. The local username and
     * email are not updated, so callers use the setters for that.
     */
    override fun updateUsernameEmail(email: String, username: String): Observable<Boolean> {
        val key = SecurityUtils.getUpdateProfileKey(pref)
        return pumluserApi.pumluserUpdateAPumlUserUsernameEmail(pref.currentUserId.toDouble().toInt(),
            email,
            username,
            key.timeUpdate,
            key.md5SecureKey)
                .map { true }
    }

    /**
     * Uses the same profile key pair as other profile updates and emits true for any response.
     */
    override fun update4digit(code: String): Observable<Boolean> {
        val key = SecurityUtils.getUpdateProfileKey(pref)

        return healthRecordApi.pumluserUpdateAPumlUser4digit(BigDecimal(pref.currentUserId).toInt(),
            code,
            key.timeUpdate,
            key.md5SecureKey)
            .map { true }
    }

    /**
     * Height and weight pass through their string form into BigDecimal, so 170.5f is sent as 170.5
     * rather than a long binary expansion of the float. Any response maps to true.
     */
    override fun updateFirstPartOFHealthRecord(
        year: Int,
        height: Float,
        weigth: Float,
        gender: String,
        realgender: String
    ): Observable<Boolean> {

        return healthRecordApi.heathrecordcoreUpdateFirstPartOFHealthRecord( BigDecimal(pref.currentUserId).toInt(),
            BigDecimal.valueOf(year.toLong()),
            BigDecimal(height.toString()),
            BigDecimal(weigth.toString()),
            gender,
            realgender)
            .map { true }
    }

    //region SetUserInfo
    override fun setUserName(username: String) {
        pref.currentUserName = username
    }

    override fun setUserEmail(email: String) {
        pref.userEmail = email
    }

    override fun setUserFourDigit(fourDigit: String) {
        pref.fourDigitLogin = fourDigit
    }

    /**
     * Stored as Float; whole years in the usual range convert back exactly in getUserYearOfBirth.
     */
    override fun setUserYearOfBirth(yearOfBirth: Int) {
        pref.userYearOfBirth = yearOfBirth.toFloat()
    }

    override fun setUserHeight(height: Float) {
        pref.userHeight = height
    }

    override fun setUserWeight(weight: Float) {
        pref.userWeight = weight
    }

    override fun setUserGender(gender: String) {
        pref.userGender = gender
    }

    override fun setUserRealGender(realGender: String) {
        pref.userRealGender = realGender
    }
    //endregion

    override fun upAvatarPhoto(file: File): Observable<Boolean> {
        // The file name is the raw currentUserId, then "_IMG_Avatar", a timestamp in local time
        // that contains a space and colons, then ".jpeg". Unlike uploadAvatarPhoto, the id is not
        // normalized, so "42.0" stays "42.0".
        val formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val fileName = pref.currentUserId + "_IMG_Avatar" + formatDate + ".jpeg"
        // create RequestBody instance from file
        val requestFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file
        )

        // MultipartBody.Part is used to send also the actual file name
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("container", fileName, requestFile)

        // The user id is sent as a separate text/plain part next to the "container" file part.
        val userId: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), pref.currentUserId)

        // A non-2xx response becomes an error with the HTTP message; no URL is returned or saved.
        return pumluserApi.upPhotoFile(body, userId)
             .flatMap {
                if (it.isSuccessful) {
                    Observable.just(true)
                } else {
                    Observable.error(Throwable(it.message()))
                }
            }
    }

    /**
     * Filters the user lookup by pumlUserId, passed as a Double.
     */
    private fun getUserDetails(): Observable<Pumluser> {
        val whereMap = HashMap<String, Double>()
        whereMap["pumlUserId"] = pref.currentUserId.toDouble()
        return pumluserApi.getPumlUserDetail(whereMap)
    }

    /**
     * The "database" here is the preferences: the fetched user is handed to updateLocalDatabase,
     * and its result is what the stream emits.
     */
    override fun getUserDetailsAndSaveToDatabase(): Observable<Boolean> {
        return getUserDetails()
            .flatMap {
                updateLocalDatabase(it)
            }
    }

    private fun updateLocalDatabase(pumluser: Pumluser): Observable<Boolean> {
        // fromCallable defers the preference writes until subscription, so nothing is stored
        // unless the chain is subscribed.
        return Observable.fromCallable {

            // A null profileUrl overwrites any stored avatar with null. A null userType is saved
            // as 0.
            pref.currentUserProfileAvatar = pumluser.profileUrl

            // save PumlUserType
            pref.currentPumlUserType = pumluser.userType?.toInt() ?: 0

            return@fromCallable true
        }
    }

    override fun uploadAvatarPhoto(file: File): Observable<String> {
        val formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val fileName = pref.currentUserId.toDouble().toInt().toString() + "_IMG_Avatar" + formatDate + ".jpeg"

        val requestFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file
        )

        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("container", fileName, requestFile)

        val userId: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), pref.currentUserId.toDouble().toInt().toString())

        // Emits the uploaded file's location, but does not save it; saveAvatarUrlToPref does that.
        return pumluserApi.upPhotoFileAndGetUrl(body, userId)
            .map {
                // The response text is parsed and walked through result, files, container[0],
                // providerResponse and location. If any level is missing, JSONObject throws and
                // the stream errors.
                val result = JSONObject(it.toString())
            result.getJSONObject("result").getJSONObject("files").getJSONArray("container").getJSONObject(0).getJSONObject("providerResponse").getString("location")
            }
    }

    override fun saveAvatarUrlToPref(url: String) {
        pref.currentUserProfileAvatar = url
    }

    /**
     * The coordinates and slug are passed on unchecked, and the raw Response is returned so the
     * caller reads the status itself.
     */
    override fun checkInAtGym(slug: String, lat: Double, lng: Double): Observable<Response<GymDto>> {

        return gymApi.checkInAtGym(slug, lat, lng, pref.currentUserId.toDouble())
    }

    override fun getGCMToken(): String {
       return pref.gcmToken;
    }

    override fun saveGCMToken(token: String) {
        pref.gcmToken = token
    }

    /**
     * Registers the token with type "GCM". A non-2xx reply emits false, but a network error is not
     * caught and still reaches onError.
     */
    override fun upTokenToServer(token: String): Observable<Boolean> {
        val registration = UpdateGCMTokenRequest(token, "GCM", pref.currentUserId.toDouble())
        return notificationApi.updateGCMToken(registration).flatMap {
            if (it.isSuccessful) {
                Observable.just(true)
            } else {
                Observable.just(false)
            }
        }
    }

    /**
     * Each of these list savers stores the caller's text as it is, with no parsing or validation.
     */
    override fun saveListChallengeEnterWithGGFit(text: String) {
        pref.listChallengeEnterWithGGFit = text
    }

    override fun saveListChallengeEnterWithFitbit(text: String) {
        pref.listChallengeEnterWithFitbit = text
    }

    override fun saveListChallengeEnterWithGarmin(text: String) {
        pref.listChallengeEnterWithGarmin = text
    }

    override fun saveListChallengeEnterWithSamsung(text: String) {
        pref.listChallengeEnterWithSamsungHealthStep = text
    }

    override fun saveListChallengeEnterSleepWithGGFit(text: String) {
        pref.listChallengeEnterSleepWithGGFit = text
    }

    override fun saveListChallengeEnterSleepWithFitbit(text: String) {
        pref.listChallengeEnterSleepWithFitbit = text
    }

    override fun saveListChallengeEnterSleepWithSamsungHealth(text: String) {
        pref.listChallengeEnterSleepWithSamsungHealth = text
    }

    /**
     * Asks about challenge id 1798.0. A null body or a missing "isConnected" gives false, and a
     * body that isn't a Map fails the cast inside map, which onErrorReturnItem also turns into
     * false.
     */
    override fun hasEnteredChallenge1797(): Observable<Boolean> {
        return pumluserchallengeApi.checkEnterExist(1798.0, pref.currentUserId.toDouble())
            .map {
                val data = it.body() as Map<*, *>?
                data?.get("isConnected") as Boolean? ?: false
            }
            .onErrorReturnItem(false)
    }
    /**
     * Returns the fitness-app package list from the challenge API unchanged.
     */
    override fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>>{
        return challengeApi.backListFitnessApp
    }

    /**
     * Serializes the sleep data with Gson and then puts a space between adjacent objects, so
     * [{"a":1},{"a":2}] is sent as [{"a":1}, {"a":2}]. The user id is truncated to Int.
     */
    override fun postSleepData(challengeId:Int,sleep:SleepDataPost): Observable<Response<Any>> {
        val userId = pref.currentUserId.toDouble().toInt()

        var heartSleep = Gson().toJson(sleep)
        heartSleep = heartSleep.replace("},{","}, {").toString()
        return pumluserchallengeApi.postSleepData(challengeId,userId,heartSleep)
    }

    /**
     * Challenge 1798 enters with type 31 and every other challenge with 3. isNewType null, or
     * anything other than 1, uses the old-entry endpoint; for example, isNewType 1.0 uses the new
     * one.
     */
    override fun enterChallengeWithGGFit(challenge: Challenge): Observable<String> {
        val challengeType = if (challenge.id == 1798.0) 31f else 3f
        return if (challenge.isNewType == null || challenge.isNewType.toInt() != 1) {
            // Challenge cũ
            pumluserchallengeApi.pumluserchallengeEnterAChallenge(
                    BigDecimal(challenge.id.toString()),
                    BigDecimal(pref.currentUserId),
                    challengeType.toDouble()
            )
        } else {
            // Challenge mới
            pumluserchallengeApi.pumluserchallengeEnterANewChallenge(
                    BigDecimal(challenge.id.toString()),
                    BigDecimal(pref.currentUserId),
                    challengeType.toDouble()
            )
        }
    }


    /**
     * Same selection for Samsung Health: type 72 for challenge 1798, 7 otherwise, and isNewType
     * picks the endpoint.
     */
    override fun enterChallengeWithSamsungHealth(challenge: Challenge): Observable<String> {
        val challengeType =
            if (challenge.id == 1798.0) 72f else 7f
        return if (challenge.isNewType == null || challenge.isNewType.toInt() != 1) {
            // Challenge cũ
            pumluserchallengeApi.pumluserchallengeEnterAChallenge(
                BigDecimal(challenge.id.toString()),
                BigDecimal(pref.currentUserId),
                challengeType.toDouble()
            )
        } else {
            // Challenge mới
            pumluserchallengeApi.pumluserchallengeEnterANewChallenge(
                BigDecimal(challenge.id.toString()),
                BigDecimal(pref.currentUserId),
                challengeType.toDouble()
            )
        }
    }

    override fun saveFitbitUserId(userId: String) {
        pref.fitbitUserId = userId
    }

    /**
     * Fitbit uses type 21 for challenge 1798 and 2 otherwise, and both endpoints also receive the
     * stored Fitbit access token.
     */
    override fun enterChallengeWithFitbit(challenge: Challenge): Observable<String> {
        val challengeType = if (challenge.id == 1798.0) 21f else 2f
        return if (challenge.isNewType == null || challenge.isNewType.toInt() != 1) {
            // Challenge cũ
            pumluserchallengeApi.pumluserchallengeEnterAChallengeFitbit(
                BigDecimal(challenge.id.toString()),
                BigDecimal(pref.currentUserId),
                challengeType.toDouble(),
                pref.fitbitAccessToken
            )
        } else {
            // Challenge mới
            pumluserchallengeApi.pumluserchallengeEnterANewChallengeFitbit(
                BigDecimal(challenge.id.toString()),
                BigDecimal(pref.currentUserId),
                challengeType.toDouble(),
                pref.fitbitAccessToken
            )
        }
    }

    /**
     * Garmin uses type 41 for challenge 1798 and 4 otherwise, and both endpoints receive the
     * stored access token and its secret.
     */
    override fun enterChallengeWithGarmin(challenge: Challenge): Observable<String> {
        val challengeType =
            if (challenge.id == 1798.0) 41f else 4f
        return if (challenge.isNewType == null || challenge.isNewType.toInt() != 1) {
            // Challenge cũ
            pumluserchallengeApi.pumluserchallengeEnterAChallengeGarmin(
                BigDecimal(challenge.id.toString()),
                BigDecimal(pref.currentUserId),
                challengeType.toDouble(),
                pref.garminAccessToken,
                pref.garminAccessSecretToken
            )
        } else {
            // Challenge mới
            pumluserchallengeApi.pumluserchallengeEnterANewChallengeGarmin(
                BigDecimal(challenge.id.toString()),
                BigDecimal(pref.currentUserId),
                challengeType.toDouble(),
                pref.garminAccessToken,
                pref.garminAccessSecretToken
            )
        }
    }

    /**
     * Copies the server health record into preferences. A missing year becomes 1999 and a missing
     * weight or height becomes 0, and the stream emits true once the values are written.
     */
    override fun getCurrentHealthRecordCoreOfAUser(): Observable<Boolean> {
        return healthRecordApi.heathrecordcoreGetCurrentHealthRecordCoreOfAUser(pref.currentUserId.toDouble())
            .map {
                pref.userYearOfBirth = it.yearOfBirth?.toFloat() ?: 1999f
                pref.userWeight = it.weight?.toFloat() ?: 0f
                pref.userHeight = it.height?.toFloat() ?: 0f
                true
            }
    }

    /**
     * Looks up the wallet whose address is stored as current in the web3 preferences.
     */
    override fun getDefaultWallet(): Single<Wallet> {
        return fetchWalletsInteract.getWallet(web3Pref.currentWalletAddress)
    }

    /**
     * Asks TokensService for chain id 1 and a fixed contract string, and returns whatever it
     * yields, which may be null.
     */
    override fun getPumlxTokenByContract(): Token? {
        return tokensService.getToken(1L, "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73")
    }

    /**
     * Returns the raw Response for challenge 1798 and the current user, leaving status handling to
     * the caller.
     */
    override fun getTypeEnterOfChallenge1798(): Observable<Response<ChallengeTypeEntered>> {
        return pumluserchallengeApi.getTypeOfEnterChallenge(1798.0, pref.currentUserId.toDouble())
    }

    /**
     * Only HTTP 200 counts as an exit, and errors emit false.
     */
    override fun exitAChallenge(challengeId: Double): Observable<Boolean> {
        val userId = pref.currentUserId
        return pumluserchallengeApi.exitAChallenge(
            BigDecimal(challengeId.toString()),
            BigDecimal(userId))
            .map { it.code() == 200 }
            .onErrorReturnItem(false)
    }

    /**
     * Signs with the profile key pair and returns the raw Response map without interpreting it.
     */
    override fun createAWalletForAPumlUser(): Observable<Response<Map<String, Any>>> {
        val key = SecurityUtils.getUpdateProfileKey(pref)
        return pumluserApi.createAWalletForAPumlUser(pref.currentUserId.toDouble(), key.timeUpdate, key.md5SecureKey)
    }
}

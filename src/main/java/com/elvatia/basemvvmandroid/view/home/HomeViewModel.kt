/*
 * Declares the home screen's view-model contract, where most methods return Unit and act as
 * commands. Their outcomes reach the view through the Observable methods error,
 * openCongratulationScreen, onFoundSponsorWhenScanQrCode and updateCryptoAccountSuccess, which the
 * view subscribes to. The profile getters mirror HomeRepository's, but gender values are non-null
 * here.
 */
package com.elvatia.basemvvmandroid.view.home

import android.app.Activity
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.Sponsor
import org.threeten.bp.OffsetDateTime
import java.io.File

interface HomeViewModel : BaseActivityViewModel {
    fun saveFitbitToken(token: String)
    fun saveFitbitUserId(fitbitUserId: String)
    fun getUserName(): String
    fun getUserEmail(): String
    fun getUserFourDigit(): String
    fun getUserYearOfBirth(): Int
    fun getUserGender(): String
    fun getUserRealGender(): String
    fun getUserWeight(): Float
    fun getUserHeight(): Float
    fun requestLogout()
    fun getAvatarUrl(): String?
    fun setUserName(username: String)
    fun setUserEmail(email: String)
    fun setUserFourDigit(fourDigit: String)
    fun setUserYearOfBirth(yearOfBirth: Int)
    fun setUserGender(gender: String)
    fun setUserRealGender(realgender: String)
    fun setUserWeight(weight: Float)
    fun setUserHeight(height: Float)
    /**
     * Returns nothing, so any result of the check has to reach the view through state or streams
     * this interface exposes.
     */
    fun checkLoginRequest()
    fun upTokenToServer()
    fun getFCMToken()
    fun getPersonalHealthCoreRecord()
    fun createAWalletForAPumlUser()
    /**
     * avatarImg is nullable, so a profile update can run without a new image, while every other
     * field must be passed.
     */
    fun updateProfile(
        username: String, email: String, fourdigit: String, yearOfBirth: Int, height: Float, weight: Float, gender: String, realGender: String, avatarImg: File?
    )
    /**
     * Takes a challenge id and two OffsetDateTime bounds, the same shape as the Google Fit and
     * Samsung step updates.
     */
    fun getStepFromFitbitAndUpdate(
        idOfCurrentChallenge: Double,
        calendar1: OffsetDateTime,
        calendar2: OffsetDateTime
    )

    fun accessFitnessSensorAPI()
    fun requestTrackManual(idOfCurrentChallenge: Double)
    fun checkWalletInfoWithAmount(donationId: DonationProduct, moneyInDolla: Float)
    /**
     * A stream the view subscribes to, not a command, even though its name reads like an action.
     */
    fun updateCryptoAccountSuccess(): Observable<Boolean>
    fun hasActiveChallengeNeedUpdateStep()
    fun checkInAtGym(slug: String, latitude: Double, longitude: Double)
    fun getStepFromGGFitAndUpdate(idOfCurrentChallenge: Double, calendar1: OffsetDateTime, calendar2: OffsetDateTime)
    /**
     * This overload carries the request token and verifier, for the step after authorization; the
     * two-argument overload below takes neither.
     */
    fun updateAndEnterChallenge1797IfNeedWithGarmin(mActivity: Activity, challenge: Challenge, requestToken: String, oAuthVerifier: String)
    fun updateAndEnterChallenge1797IfNeedWithGarmin(mActivity: Activity, challenge: Challenge)
    fun updateAndEnterChallenge1797IfNeedWithGGFit(challenge: Challenge)
    fun openCongratulationScreen(): Observable<Boolean>
    fun error(): Observable<String>
    fun findChallengeWithQrCode(scannedString: String)
    fun findSponsorWithQrCode(qrCodeId: String)
    fun onFoundSponsorWhenScanQrCode(): Observable<Sponsor>
    /**
     * Takes HomeActivity rather than the plain Activity used by the other entry methods, so it can
     * only be called with that screen.
     */
    fun requestSamsungPermission(mActivity: HomeActivity)
    fun updateAndEnterChallenge1797IfNeedWithSamsungHealth(mActivity: Activity, challenge: Challenge)
    fun updateAndEnterChallenge1797IfNeedWithFitbit(mActivity: Activity, challenge: Challenge)
    fun getStepFromSamsungAndUpdate(idOfCurrentChallenge: Double, calendar1: OffsetDateTime, calendar2: OffsetDateTime)
    fun findCryptoAccountWithQrCode(qrCodeId: String)
    /**
     * The amount is passed through as a Float, matching the currency value parameter of
     * HomeRepository.createADonation.
     */
    fun createADonation(walletId: Int, donationProduct: DonationProduct, amount: Float)
    fun requestGarminLogin()
}

/*
 * Declares the contract between the enter-challenge screen and its view model. Methods returning
 * Unit are commands the view calls. Each Observable-returning method is a stream the view
 * subscribes to for results such as a sponsor, error text, completion and navigation signals, or a
 * string for the Garmin custom tab. Only loadLastChalleng and getFitbitToken hand back a value
 * synchronously instead of through a stream.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor
import org.threeten.bp.OffsetDateTime

interface EnterChallengeViewModel : BaseActivityViewModel {

    fun openChallengeReview(): Observable<Sponsor>

    fun requestSponsorInfoFromQRCode(): Observable<Boolean>

    fun requestSponsorInfo(currentChallenge: Challenge)

    fun setCurrentChallengeToken(qrCodeStartId: Double, currentChallengeToken: String)

    fun requestOpenHomeActivity()
    fun openHomeActivity(): Observable<Boolean>
    fun openHealthAppPopup(): Observable<Boolean>
    fun openGarminUserCustomTab(): Observable<String>

    fun qrCodeScannedNotValid(): Observable<Boolean>

    fun error(): Observable<String>

    fun enterChallengeCompleted(): Observable<Boolean>

    fun enterChallenge(currentChallenge: Challenge)

    fun enterChallengeWithFitbit(currentChallenge: Challenge)

    fun enterChallengeWithGarmin(currentChallenge: Challenge, steps: Int)

    fun updateStep(): Observable<Boolean>

    fun requestGarminToken()

    /**
     * One of two overloads; this one takes only the OAuth token and verifier, while the next also
     * receives the challenge they apply to.
     */
    fun requestGarminAccessToken(mOauthToken: String, mOauthVerifier: String)

    fun requestGarminAccessToken(
        mOauthToken: String,
        mOauthVerifier: String,
        currentChallenge: Challenge
    )

    fun getStepfromGarminBackfillAndUpdate(challenge: Challenge)


    fun loadLastChalleng(): Challenge

    fun saveLastChallenge(lastChallenge: Challenge)

    fun updateFitbitStep() : Observable<Boolean>

    fun saveFitbitToken(accessTokenResponse: String)

    /**
     * The return type is nullable, so callers must cope with a null token.
     */
    fun getFitbitToken(): String?

    fun getStepFromFitbit(challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime)
    fun getStepFromGGFit(challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime)

}

/*
 * Declares the view-model contract for entering a challenge. It exposes streams that say whether
 * each tracker (health record, Fitbit, Garmin, GgFit) is enabled or connected, along with streams
 * for the user id and sponsor. It also provides actions that react to a QR scan result, Garmin
 * authorization, access tokens and date ranges of steps or summaries.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor
import org.threeten.bp.OffsetDateTime

interface EnterChallengeView : BaseActivityViewModel {

    fun onChallengeEntered()

    /**
     * Mutable, so the screen can both read and replace the current challenge.
     */
    var lastChallenge: Challenge

    /**
     * Each flag is an Observable, letting the screen update as availability or connection changes.
     */
    val isHealthRecordEnabled: Observable<Boolean>
    val isFitbitEnabled: Observable<Boolean>
    val isFitbitConnected: Observable<Boolean>
    val isGarminEnabled: Observable<Boolean>
    val isGarminConnected: Observable<Boolean>
    val isGgFitEnabled: Observable<Boolean>
    val isGgFitConnected: Observable<Boolean>
    val currentUserId: Observable<String>
    val sponsor: Observable<Sponsor>

    fun showQrCodeResult(challengeId: Double, result: String)

    fun showChallenge(challenge: Challenge)

    fun showGarminAuthorization(oauthToken: String, oauthVerifier: String)

    fun showAccessToken(accessToken: String)

    fun showEnteredChallenge(challengeId: Double)

    fun showSummaryFromDates(challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime)

    fun showStepsFromDates(challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime)

    /**
     * Takes the Garmin token and secret explicitly rather than reading stored preferences; the
     * range bounds are OffsetDateTime values for start and end.
     */
    fun sendMovementData(accessToken: String, accessTokenSecret: String, challengeId: Double, startTimestamp: OffsetDateTime, endTimestamp: OffsetDateTime)
}

/*
 * Defines what the challenge detail activity can ask of its view model. Almost every method
 * returns Unit, so results go out through observable state such as qrCodeValid rather than return
 * values. Because it extends LifecycleObserver, an implementation can be registered with an
 * Android lifecycle to react to its events.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import com.elvatia.basemvvmandroid.utils.RuleUnit

import io.swagger.client.model.Challenge

import org.threeten.bp.OffsetDateTime

/**
 * qrCodeValid is a PublishRelay, which delivers values only to subscribers present at emission
 * time and never terminates with an error.
 */
interface ChallengeDetailActivityViewModel: BaseActivityViewModel, LifecycleObserver {
    /*
     *  emits whether a checked qr code is valid.
     * */
    val qrCodeValid: PublishRelay<Boolean>

    /**
     * Takes an Activity because a permission request needs one to run against.
     */
    fun requestStepSamsungPermission(mActivity: Activity)

    fun requestSleepSamsungPermission(activity: Activity)

    fun requestGarminToken()

    fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String)

    /**
     * This overload also takes the Challenge the access token should apply to.
     */
    fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String, challenge: Challenge)
    fun requestTrackManual(challenge: Challenge, challengeRuleUnit: RuleUnit)
    /**
     * Returns nothing. qrCodeValid is the only validity outlet this interface declares.
     */
    fun checkQRCodeValid(qrCodeStartId: Double?, contents: String)
    fun saveFitbitUserId(fitbitUserId: String)
    fun saveFitbitToken(token: String)
    /**
     * Both step methods take the challenge id plus an explicit date range.
     */
    fun getStepFromFitbit(challengeId:Double,startDate: OffsetDateTime, endDate: OffsetDateTime)
    fun getStepFromGGFit(challengeId:Double, startDate: OffsetDateTime, endDate: OffsetDateTime)
    fun getStepFromSamsungHealth()
    fun getSleepFromSamsungHealth()
    /**
     * Takes the whole Challenge rather than an id and date range.
     */
    fun getStepfromGarminBackfillAndUpdate(challenge: Challenge)

    fun enterChallengeWithGGFit(challenge: Challenge)

    fun enterChallengeSleepWithFitbit(challenge: Challenge)

    fun enterChallengeWithFitbit(challenge: Challenge)

    fun enterChallengeSleepWithGGFit(challenge: Challenge)

    /**
     * Receives a Bundle so state can be restored after the activity is recreated.
     */
    fun onRestoreStateInstance(bundle: Bundle)

    fun reportCheater(reportUserId: Int, challengeId: Int)

    fun reportDeleteFromTeam(reportUserId: Int, challengeId: Int)

    fun sendDoIt(receiveUserId : Int, challengeId : Int)
    fun sendMessage(receiveUserId: Int, challengeId: Int, text: String)
}

/*
 * Defines the closed set of messages for the challenge detail screen, each a LocalMessage so it
 * can travel wherever that type is accepted. Cases with no payload are singleton objects, while
 * cases that need ids, text or model data are data classes. Because the set is sealed, a receiver
 * can branch over it with an exhaustive when.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage
import com.elvatia.basemvvmandroid.utils.RuleUnit
import io.swagger.client.model.Challenge
import io.swagger.client.model.HealthRecordManually

/**
 * Subclasses can only be declared in this file, so adding a case stops any exhaustive when without
 * an else branch from compiling until it handles the new case.
 */
sealed class ChallengeDetailLocalMessage : LocalMessage {
    /**
     * Data classes compare by value, so two reports with the same user id and challenge id are
     * equal.
     */
    data class reportCheater(val reportUserId: Int, val challengeId: Int) : ChallengeDetailLocalMessage()
    data class reportDeleteFromTeam(val reportUserId: Int, val challengeId: Int) : ChallengeDetailLocalMessage()
    /**
     * Payload-free cases are objects: each has one shared instance, matched in a when by plain
     * equality or with is.
     */
    object showProgressDialog : ChallengeDetailLocalMessage()
    object profileViewClosePressed : ChallengeDetailLocalMessage()
    object closeChallengeReviewFragment : ChallengeDetailLocalMessage()
    object openConnectHealthApp : ChallengeDetailLocalMessage()
    object alreadyEnterChallenge : ChallengeDetailLocalMessage()
    object enterChallengeWithGGFit : ChallengeDetailLocalMessage()
    object enterChallengeCompleted : ChallengeDetailLocalMessage()
    object exitChallengeExitFragment : ChallengeDetailLocalMessage()
    data class enterChallengeSuccess(val fitnessType: String) : ChallengeDetailLocalMessage()
    /**
     * mChallenge may be null, so receivers must handle a missing challenge.
     */
    data class addTrackManualSuccess(val healthRecordManually: HealthRecordManually, val srcImg: Int, val mChallenge: Challenge?) : ChallengeDetailLocalMessage()
    object closeTrackManual : ChallengeDetailLocalMessage()
    object exitChallengeExitFragmentSuccess : ChallengeDetailLocalMessage()
    object requestFitbitLogin : ChallengeDetailLocalMessage()
    data class openEnterChallengeSuccessDialog(val challengeTitle: String) : ChallengeDetailLocalMessage()
    object dismissEnterChallengeSuccessDialog : ChallengeDetailLocalMessage()

    object requestGarminLogin : ChallengeDetailLocalMessage()
    object requestSSHealth : ChallengeDetailLocalMessage()

    data class requestTrackManual(val challenge: Challenge, val challengeRuleUnit: RuleUnit) : ChallengeDetailLocalMessage()
    object openHomeActivity : ChallengeDetailLocalMessage()

    object onChallengeDetailBackPressed : ChallengeDetailLocalMessage()

    object removeConnectHealthAppFragment : ChallengeDetailLocalMessage()

    object sendDoItSuccess : ChallengeDetailLocalMessage()

    object sendMessageSuccess : ChallengeDetailLocalMessage()

    object completedSleep : ChallengeDetailLocalMessage()
    data class completedSetupSleep(val bedTime: Int) : ChallengeDetailLocalMessage()

    object completedDink : ChallengeDetailLocalMessage()

    object completedMeditation : ChallengeDetailLocalMessage()

    data class sendDoIt(val receiveUserId: Int, val challengeId: Int) : ChallengeDetailLocalMessage()

    /**
     * Unlike sendDoIt, this case also carries the message text.
     */
    data class sendMessage(val receiveUserId: Int, val challengeId: Int, val text: String) : ChallengeDetailLocalMessage()

    /**
     * thumbnail is nullable, while teamName is always present.
     */
    data class editChallengeSuccess(val teamName: String, val thumbnail: String?) : ChallengeDetailLocalMessage()

    object sendingTip : ChallengeDetailLocalMessage()

    object sentTip : ChallengeDetailLocalMessage()

    object CreateSocialChallengeSuccess : ChallengeDetailLocalMessage()

    object ReportSocialChallenge : ChallengeDetailLocalMessage()
}

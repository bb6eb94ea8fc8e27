/*
 * Defines the closed set of message values for the home screen. Each variant is either a singleton
 * object with no payload or a data class carrying the values in its constructor. All variants
 * extend one sealed class that implements LocalMessage, so code that takes a LocalMessage can
 * receive any of them. A `when` over HomeLocalMessage can list every variant and skip the else
 * branch, and adding a variant makes each such exhaustive `when` fail to compile until it handles
 * the new case.
 */
package com.elvatia.basemvvmandroid.view.home

import android.content.Intent
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.GymDto
import io.swagger.client.model.Pumluser
import io.swagger.client.model.Sponsor
import java.io.File

/**
 * Being sealed, its direct subclasses are fixed at compile time, which is what lets a receiver's
 * `when` be checked for exhaustiveness.
 */
sealed class HomeLocalMessage : LocalMessage {
    /**
     * An object variant is one shared instance, so `==`, `===` and `is` checks all match it the
     * same way, and it carries no data.
     */
    object openLogoutConfirmDialog : HomeLocalMessage()
    /**
     * A data class variant gets equals and hashCode from its constructor fields, so two messages
     * with equal fields compare equal even when they are separate instances.
     */
    data class onOpenQRCodeFramgnet(val message: String) : HomeLocalMessage()
    data class scanSponsorQRCodeComplete(val qrCodeId: String) : HomeLocalMessage()
    data class scanCryptoAccountQRCodeComplete(val qrCodeId: String) : HomeLocalMessage()
    data class scanChallengeQRCodeComplete(val scannedString: String) : HomeLocalMessage()
    data class newSponsorConnected(val message: String) : HomeLocalMessage()
    object FinishSetupCorpChallenges : HomeLocalMessage()


    object disconnectedSponsor : HomeLocalMessage()
    object continueUpdateStep : HomeLocalMessage()
    object updateStepGarminPullTokenEnded : HomeLocalMessage()
    data class enterScannedChallenge(val challenge: Challenge) : HomeLocalMessage()
    object showProgress : HomeLocalMessage()
    object hideProgress : HomeLocalMessage()
    object openNotificationFragment : HomeLocalMessage()

    object finishCreateAPostedProduct: HomeLocalMessage()

    data class showError(val message: String) : HomeLocalMessage()

    object requestFitbitLogin : HomeLocalMessage()
    object requestGarminLogin : HomeLocalMessage()
    object requestSSHealth : HomeLocalMessage()
    data class requestTrackManual(val challengeId: Double) : HomeLocalMessage()
    /**
     * The three flags are positional, so callers must pass them in the declared order; swapping
     * two compiles without error but sets the wrong flag.
     */
    data class openHealthAppFragmentRequestGGfitFitbitGarmin(val isNeedLoginGGFit: Boolean, val isNeedLoginFitbit: Boolean, val isNeedLoginGarmin: Boolean) : HomeLocalMessage()
    /**
     * This variant carries the Challenge together with five positional flags, and the same
     * ordering rule applies to them.
     */
    data class openHealthAppFragmentRequestGGfitFitbitGarminWithChallengeDetail(val challenge: Challenge, val doNeedGoogleGit: Boolean, val doNeedFitbit: Boolean, val doNeedGarmin: Boolean, val doNeedSamsungHealth: Boolean) : HomeLocalMessage()

    data class UpdateAndEnterChallenge1797IdNeedByGoogleFit(val challenge: Challenge) : HomeLocalMessage()
    data class FinishedUpdateAndEnterChallenge1797IdNeedByGoogleFit(val amountPuml: Double) : HomeLocalMessage()

    data class UpdateAndEnterChallenge1797ByIdNeedSamsungHealth(val challenge: Challenge) : HomeLocalMessage()

    data class UpdateAndEnterChallenge1797ByIdNeedByFitbit(val challenge: Challenge) : HomeLocalMessage()

    data class UpdateAndEnterChallenge1797ByIdNeedByGarmin(val challenge: Challenge) : HomeLocalMessage()

    /**
     * Every field here is non-null, so a sender must have all five values before it can build this
     * message.
     */
    data class ClaimedSuccess(val amountToken: Double, val stepsInDay: Int, val pumlUser: Pumluser, val dailyGoal: DailyGoal, val claimedInfo: ClaimedInfo) : HomeLocalMessage()
    /**
     * Both durations are Long values, and nothing here checks that they use the same unit.
     */
    data class FastingSuccess(val actualLengthFastingInMillis: Long, val goalInMillis: Long) : HomeLocalMessage()

    data class openDonationFragment(val donationProduct: DonationProduct) : HomeLocalMessage()
    object cancelDonationFragmen : HomeLocalMessage()
    data class donateAmount(val donationProduct: DonationProduct, val amount: Float) : HomeLocalMessage()
    data class watchVideo(val donationProduct: DonationProduct) : HomeLocalMessage()
    object showAmountError : HomeLocalMessage()
    data class donateSuccessfullWithAmount(val amount: Float) : HomeLocalMessage()
    data class purchasingSuccessfullWithAmount(val amount: Float) : HomeLocalMessage()

    object goToChallengeListTab : HomeLocalMessage()
    object goToWalletTab : HomeLocalMessage()
    object backFromSettingFragment : HomeLocalMessage()
    /**
     * All fields except avatarImg are non-null. Null for avatarImg means the message carries no
     * image file, and a receiver must handle that case.
     */
    data class updateProfile(val username: String,
                             val email: String,
                             val fourDigit: String,
                             val yearOfBirth: Int,
                             val height: Float,
                             val weight: Float,
                             val gender: String,
                             val realGender: String,
                             val avatarImg: File?) : HomeLocalMessage()
    object updateProfileSuccess : HomeLocalMessage()
    object updateProfileFailed : HomeLocalMessage()
    object showInvalidInfoError : HomeLocalMessage()

    object enterChallengeSuccess : HomeLocalMessage()

    object removeConnectHealthAppFragment : HomeLocalMessage()

    data class openMainSponsorChallengesList(val sponsor: Sponsor) : HomeLocalMessage()
    data class removeFragmentByTag(val tag: String) : HomeLocalMessage()
    object acceptLocationPermissionFinished : HomeLocalMessage()
    /**
     * The scanned string travels with the latitude and longitude of the scan, so a receiver gets
     * both in one message.
     */
    data class scanCheckinQRCodeComplete(val scannedString: String, val lat: Double, val lng: Double) : HomeLocalMessage()
    object checkInAtGymFailed : HomeLocalMessage()
    data class checkInAtGymSuccess(val gymDto: GymDto) : HomeLocalMessage()

    object generateInvitationUrl : HomeLocalMessage()
    /**
     * This variant carries an Android Intent and a title string, so the receiver gets the Intent
     * as it was built by the sender.
     */
    data class inviteFriend(val intent: Intent, val title: String) : HomeLocalMessage()

}

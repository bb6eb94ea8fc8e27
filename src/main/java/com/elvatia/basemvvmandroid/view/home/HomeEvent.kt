/*
 * Defines a closed set of event values that all implement BusEvent, so a `when` over HomeEvent can
 * cover every case without an else branch. Objects carry no data and each exists as a single
 * instance, so any two references to one compare equal. Data classes carry a payload and get
 * structural equals, hashCode and copy from their constructor fields.
 */
package com.elvatia.basemvvmandroid.view.home

import android.content.Intent
import com.elvatia.basemvvmandroid.rx.bus.BusEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.GymDto
import io.swagger.client.model.Sponsor
import java.io.File

// Events exchanged between the home screen and its fragments.
sealed class HomeEvent : BusEvent {


    /**
     * The message is private, so receivers cannot read it, but it still takes part in equals and
     * toString.
     */
    data class openSettingFragment(private val message: String) : HomeEvent()
    object Logout : HomeEvent()


    /**
     * These three payloads are plain strings, so checking the scanned content is left to whoever
     * handles each event.
     */
    data class scanSponsorQRCodeComplete(val qrCodeId: String) : HomeEvent()
    data class scanCryptoAccountQRCodeComplete(val qrCodeId: String) : HomeEvent()
    data class scanChallengeQRCodeComplete(val scannedString: String) : HomeEvent()

    /**
     * As with openSettingFragment, the private message is hidden from receivers but counts in
     * equality.
     */
    data class newSponsorConnected(private val message: String) : HomeEvent()
    object Reload : HomeEvent()


    data class enterScannedChallenge(val challenge: Challenge) : HomeEvent()
    object SignOut : HomeEvent()
    object Back : HomeEvent()
    object Close : HomeEvent()



    /**
     * The ids are Doubles and only thumbUrl may be null, so handlers must cope with a product that
     * has no thumbnail.
     */
    data class openProductDetailFragment(val thumbUrl: String?, val title: String, val detail: String, val tokenPrice: Double, val productType: String, val sponsorId: Double, val productId: Double, val sponsorName: String) : HomeEvent()
    {



    }

    data class openProductQRFragment(val sponsorId: Double, val productId: Double, val sponsorName: String) : HomeEvent()

    data class openRedeemWithAddressFragment(val productId: Double) : HomeEvent()


    data class openRedeemWithEmailFragment(val productId: Double) : HomeEvent()


    object Retry : HomeEvent()


    /**
     * Two events with the same productId, address and name are equal, because data class equality
     * compares every field.
     */
    data class createAPostedProduct(val productId: Double, val address: String, val name: String) : HomeEvent()
    data class showError(val message: String) : HomeEvent()
    object Cancel : HomeEvent()

    object Submit : HomeEvent()
    object Finish : HomeEvent()

    data class requestTrackManual(val challengeId: Double) : HomeEvent()

    /**
     * Each flag is passed separately, so a receiver can tell which of the three services still
     * needs a login.
     */
    data class openHealthAppFragmentRequestGGfitFitbitGarmin(val isNeedLoginGGFit: Boolean, val isNeedLoginFitbit: Boolean, val isNeedLoginGarmin: Boolean) : HomeEvent()
    data class UpdateAndEnterChallenge1797IdNeedByGoogleFit(val challenge: Challenge) : HomeEvent()

    /**
     * Only the resulting amountPuml travels here; the Challenge from the matching update event is
     * not carried along.
     */
    data class FinishedUpdateAndEnterChallenge1797IdNeedByGoogleFit(val amountPuml: Double) : HomeEvent()

    data class UpdateAndEnterChallenge1797ByIdNeedSamsungHealth(val challenge: Challenge) : HomeEvent()

    data class UpdateAndEnterChallenge1797ByIdNeedByFitbit(val challenge: Challenge) : HomeEvent()
    data class UpdateAndEnterChallenge1797ByIdNeedByGarmin(val challenge: Challenge) : HomeEvent()




    data class openDonationFragment(val donationProduct: DonationProduct) : HomeEvent()
    object Skip : HomeEvent()
    /**
     * The amount is a Float while product ids elsewhere are Doubles, so handlers may need to
     * convert between them.
     */
    data class donateAmount(val donationProduct: DonationProduct, val amount: Float) : HomeEvent()

    data class watchVideo(val donationProduct: DonationProduct) : HomeEvent()

    object Done : HomeEvent()

    data class donateSuccessfullWithAmount(val amount: Float) : HomeEvent()
    object Start : HomeEvent()
    object Stop : HomeEvent()
    object Pause : HomeEvent()
    object Resume : HomeEvent()




    /**
     * avatarImg is the only nullable field, so a profile update can be sent without an image file.
     */
    data class updateProfile(
            val username: String,
            val email: String,
            val fourDigit:String,
            val yearOfBirth: Int,
            val height: Float,
            val weight: Float,
            val gender: String,
            val realGender: String,
            val avatarImg: File?
    ) : HomeEvent()

    object Login : HomeEvent()

    object EditProfile : HomeEvent()

    object Home : HomeEvent()
    object Search : HomeEvent()
    object Help : HomeEvent()


    data class openMainSponsorChallengesList(val sponsor: Sponsor) : HomeEvent()


    data class removeFragmentByTag(val tag: String) : HomeEvent()

    object Loading : HomeEvent()


    /**
     * The scanned string arrives together with the device's latitude and longitude in one event.
     */
    data class scanCheckinQRCodeComplete(val scannedString: String, val lat: Double, val lng: Double) : HomeEvent()
    object Next : HomeEvent()
    data class checkInAtGymSuccess(val gymDto: GymDto) : HomeEvent()

    object Refresh : HomeEvent()

    /**
     * The Intent is carried inside the event itself along with a title string.
     */
    data class inviteFriend(val intent: Intent, val title: String) : HomeEvent()



}

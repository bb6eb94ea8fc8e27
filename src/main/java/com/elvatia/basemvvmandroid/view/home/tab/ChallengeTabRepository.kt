package com.elvatia.basemvvmandroid.view.home.tab

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor
import io.swagger.client.model.WalletInfo
import retrofit2.Response
import kotlin.math.roundToInt

class ChallengeTabRepository constructor(pref: PreferencesHelper,
                                         firebaseAuth: FirebaseAuth,
                                         private val challengeApi: ChallengeApi,
                                         private val sponsorApi: SponsorApi,
                                         private val pumlUserChallengeApi: PumluserchallengeApi,
                                         private val notificationApi: NotificationApi,
                                         private val walletApi: WalletApi) : HomeTabRepository, LogoutImpl(pref, firebaseAuth) {
    override fun getCurrentChallenge(): Observable<Challenge> {
        // Always asks for the same challenge: 1797.0 rounds to 1797 and is sent as the string
        // "1797".
        return challengeApi.challengeFindById(1797.0.roundToInt().toString(), "")
    }

    override fun getSponsors(limit: Int, offset: Int): Observable<ResponseList<Sponsor>> {
        // Here the id is rounded rather than truncated as elsewhere, so a value of 12.6 gives 13
        // here but 12 with toInt.
        return sponsorApi.sponsorGetListSponsorsOfAPumlUser(pref.currentUserId.toDouble().roundToInt(), limit, offset)
    }

    override fun getNearbyChallenges(sponsorId: Double): Observable<ResponseList<Challenge>> {
        return challengeApi.getListGlobalChallengeOfASponsorMobile(sponsorId)
    }

    /**
     * Calls the delete-from-team report endpoint with the truncated user id, then the team and
     * challenge ids.
     */
    override fun sendChallengeAction(teamId: Int, challengeId: Int): Observable<Response<Any>> {
        return pumlUserChallengeApi.postReportDeleteFromteam(pref.currentUserId.toDouble().toInt(), teamId, challengeId)
    }

    /**
     * Calls the cheater report endpoint with the same argument order as sendChallengeAction.
     */
    override fun deleteChallengeRecord(teamId: Int, challengeId: Int) =
            pumlUserChallengeApi.postReportCheater(pref.currentUserId.toDouble().toInt(), teamId, challengeId)

    /**
     * On success the mapper changes the passed challenge in place, so the caller's instance also
     * gets the connection flag and the global mark.
     */
    override fun updateChallenge(challenge: Challenge): Observable<Challenge> {
        // On any error the challenge is passed on unchanged
        return pumlUserChallengeApi.checkEnterExist(challenge.id, pref.currentUserId.toDouble())
                .map(ChallengeConnectionMapper(challenge))
                .onErrorReturnItem(challenge)
    }

    override fun markNotificationsRead(): Observable<Boolean> {
        // The user id is converted through a double and its string form, so "42" becomes the
        // BigDecimal 42.0. The result is true only for status 200, and false on error.
        return pumlUserChallengeApi.connectToAChallengeManually(1797.toBigDecimal(),
                pref.currentUserId.toDouble().toString().toBigDecimal(), 5)
                .map(SuccessCodeMapper)
                .onErrorReturnItem(false)
    }

    override fun hasEnteredChallenge(): Observable<Boolean> {
        // Checks entry for the fixed challenge 1797. A missing body or key reads as false, and so
        // does an error.
        return pumlUserChallengeApi.checkEnterExist(1797.0, pref.currentUserId.toDouble())
                .map(ConnectedStatusMapper)
                .onErrorReturnItem(false)
    }

    override fun getWalletInfo() =
            walletApi.getWalletDetailOfAPumlUser(pref.currentUserId)

    override fun submitChallengeResult(teamId: Int, challengeId: Int, text: String) =
            notificationApi.sendMessage(pref.currentUserId.toDouble().toInt(), teamId, challengeId, text)

    override fun joinChallenge(teamId: Int, challengeId: Int) =
            notificationApi.sendDoIt(pref.currentUserId.toDouble().toInt(), teamId, challengeId)
}

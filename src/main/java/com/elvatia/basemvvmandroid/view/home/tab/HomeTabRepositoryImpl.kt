/*
 * Wraps the generated API clients for the home tab and fills in the signed-in user's id from
 * preferences, so callers pass only the other arguments. Each method returns the client's
 * Observable, sometimes mapped first. The challenge-entry checks reduce the response to a Boolean
 * or a flagged Challenge and turn errors into a fallback value. The other methods pass errors
 * straight through. No state is kept apart from the injected preferences, which are read on each
 * call.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor
import io.swagger.client.model.WalletInfo

import java.math.BigDecimal

import kotlin.math.roundToInt

import retrofit2.Response

class HomeTabRepositoryImpl constructor(pref: PreferencesHelper,
                                        firebaseAuth: FirebaseAuth,
                                        private val web3Pref: PreferenceRepositoryType,
                                        private val pumluserApi: PumluserApi,
                                        private val challengeApi: ChallengeApi,
                                        private val sponsorApi: SponsorApi,
                                        private val pumlUserChallengeApi: PumluserchallengeApi,
                                        private val notificationApi: NotificationApi,
                                        private val walletApi: WalletApi
) :
    BaseRepositoryImpl(pref, firebaseAuth) ,HomeTabRepository{

    override fun getListSponsorOfAPumlUser(limit: Int, offset: Int): Observable<ResponseList<Sponsor>> {
        // The user id is turned into a Double and rounded to the nearest Int, so an id reading
        // 12.5 becomes 13.
        return sponsorApi.sponsorGetListSponsorsOfAPumlUser(pref.currentUserId.toDouble().roundToInt(), limit, offset)
    }
    override fun fetchGlobalChallenge(sponsorId:Double): Observable<ResponseList<Challenge>> {

        return challengeApi.getListGlobalChallengeOfASponsorMobile(sponsorId)
    }

    override fun getListPrivateChallengeOfAPumlUser(): Observable<List<Challenge>>{
        return challengeApi.challengeGetListPrivateChallengesOfAUser(pref.currentUserId.toDouble())
    }

    override fun hasEnteredChallenge1797(): Observable<Boolean> {
        return pumlUserChallengeApi.checkEnterExist(1797.0, pref.currentUserId.toDouble())
            .map {
                // A body that is null or not a map becomes an empty map, so the next step finds no
                // isConnected key and emits false; any error also ends in false.
                it.body() as? Map<String,Boolean> ?: hashMapOf()}
            .map { it["isConnected"] ?: false }
            .onErrorReturnItem(false)
    }
    override fun checkEnterExistV2(challenge: Challenge): Observable<Challenge> {
        return pumlUserChallengeApi.checkEnterExist(challenge.id.toDouble(), pref.currentUserId.toDouble())
            .map {
                it.body() as? Map<String,Boolean> ?: hashMapOf()}
            .map { challenge.apply {
                connected = it["isConnected"] ?: false
                globalChallenge = true
            } }
            .onErrorReturnItem(challenge)
    }
    override fun enterChallenge1797(): Observable<Boolean> {
        return pumlUserChallengeApi.connectToAChallengeManually(
            BigDecimal.valueOf(1797),
            BigDecimal(pref.currentUserId.toDouble().toString()), 5)
            .map { it.code()==200 }
            .onErrorReturnItem(false)
    }

    override fun findChallenge1797(): Observable<Challenge> {
        return challengeApi.challengeFindById("1797", "")
    }

    override fun sendDoIt(receiveUserId: Int, challengeId: Int): Observable<Boolean> {
        // toInt truncates, so an id reading 12.9 gives 12 here, where roundToInt would give 13;
        // errors reach the subscriber unchanged.
        return notificationApi.sendDoIt(pref.currentUserId.toDouble().toInt(), receiveUserId, challengeId)
    }

    override fun sendMessage(receiveUserId: Int, challengeId: Int, text: String): Observable<Boolean> {
        return notificationApi.sendMessage(pref.currentUserId.toDouble().toInt(), receiveUserId, challengeId, text)
    }

    override fun reportCheater(reportUserId: Int, challengeId: Int): Observable<Response<Any>> {
        return pumlUserChallengeApi.postReportCheater(pref.currentUserId.toDouble().toInt(), reportUserId, challengeId)
    }

    override fun reportDeleteFromteam(reportUserId: Int, challengeId: Int):Observable<Response<Any>> {
        return pumlUserChallengeApi.postReportDeleteFromteam(pref.currentUserId.toDouble().toInt(), reportUserId, challengeId)
    }

    override fun getWalletDetailOfAPumlUser(): Observable<WalletInfo>{
        return walletApi.getWalletDetailOfAPumlUser(pref.currentUserId)
    }

    override fun getPumlxAmount():Observable<Response<Map<String,Any>>> {
        // The wallet address is read at each call, so the request uses whichever address is stored
        // at that moment.
        val address = web3Pref.currentWalletAddress
        val pumlUserId = pref.currentUserId.toDouble().roundToInt()
        return pumluserApi.getPUMLxAmount(pumlUserId, address)
    }

}

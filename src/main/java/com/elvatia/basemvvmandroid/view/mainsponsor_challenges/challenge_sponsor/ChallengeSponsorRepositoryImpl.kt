/*
 * Implements the sponsor-challenge repository by passing each call to a generated API client and
 * filling in the current user id from the preferences held by the base repository. Most methods
 * return the client's Observable unchanged. checkEnterExistV2 copies an entry-check answer onto
 * the Challenge it was given. getPumlUserDetail stores the user type in preferences before it
 * emits the user.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList

import java.math.BigDecimal

import retrofit2.Response

class ChallengeSponsorRepositoryImpl(
        private val challengeApi: ChallengeApi,
        private val pumluserchallengeApi: PumluserchallengeApi,
        private val pumlUserSponsorApi: PumlusersponsorApi,
        private val pumlUserApi: PumluserApi,
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth), ChallengeSponsorRepository {

    override fun fetchGlobalChallenge(sponsorId: Double): Observable<ResponseList<Challenge>> {
        return challengeApi.getListGlobalChallengeOfASponsorMobile(sponsorId)
    }

    override fun fetchPrivateChallenge(sponsorId: Double, challengeId: Int, textSearch: String?, limit: Int, offset: Int): Observable<ResponseList<Challenge>> {
        // A null or empty search is sent as the literal "N/A" rather than left out, so the request
        // always carries a search value.
        return challengeApi.getListPrivateChallengeOfASponsorMobile(sponsorId, challengeId,
                if (textSearch.isNullOrEmpty()) "N/A" else textSearch,
                limit, offset)
    }

    override fun fetchOtherChallenge(sponsorId: Double, limit: Int, offset: Int): Observable<ResponseList<Challenge>> {
        return challengeApi.getListOtherChallengeOfASponsorMobile(sponsorId, limit, offset)
    }

    override fun checkEnterExist(challengeId: Double): Observable<Response<MutableMap<String, Boolean>>> {
        return pumluserchallengeApi.checkEnterExist(challengeId, pref.currentUserId.toDouble())
    }

    override fun checkEnterExistV2(challenge: Challenge): Observable<Challenge> {
        // Errors are swallowed: onErrorReturnItem emits the challenge untouched, so this stream
        // never fails, and on error connected keeps whatever value it already had.
        return pumluserchallengeApi.checkEnterExist(challenge.id,
                pref.currentUserId.toDouble())
                .map {
                    val response: MutableMap<String, Boolean>? = it.body()
                    // A missing body or a missing "isConnected" key counts as not connected.
                    challenge.connected = response?.get("isConnected") ?: false
                    // Every challenge that gets a response here is marked global, whatever the
                    // server answered.
                    challenge.globalChallenge = true

                    challenge
                }
                .onErrorReturnItem(challenge)
    }

    override fun disconnectSponsor(sponsorId: Double): Observable<Boolean> {
        // sponsorId goes through toString before BigDecimal, so 12.0 becomes 12.0 and not the
        // double's exact binary expansion. The reply is mapped to true, so a failure reaches the
        // subscriber as onError, never as false.
        return this.pumlUserSponsorApi.pumlusersponsorStopAConnectionToSponsor(BigDecimal(pref.currentUserId),
                BigDecimal(sponsorId.toString()))
                .map { true }
    }

    override fun getPumlUserDetail(): Observable<Pumluser> {
        val map = hashMapOf<String, Double>()
        map["pumlUserId"] = pref.currentUserId.toDouble()
        return this.pumlUserApi.getPumlUserDetail(map)
                .flatMap {
                    // A null userType is stored as 0.
                    this.pref.setCurrentPumlUserType(it.userType ?: 0)
                    Observable.just(it)
                }
    }

}

/*
 * Wraps the generated challenge APIs for the sponsor challenge screen and returns RxJava
 * Observables that callers subscribe to. The current user id comes from the preferences held by
 * LogoutImpl and is converted to Double for connection checks. saveChallenge adds the user's
 * connection state to a challenge. The fetch methods pass sponsor ids, filters and paging values
 * straight through to the API.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList
import retrofit2.Response

class SponsorChallengeRepositoryImpl constructor(
    private val challengeApi: ChallengeApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : LogoutImpl(pref, firebaseAuth), ChallengeSponsorRepository {

    override fun checkConnection(challengeId: Double): Observable<Response<Map<String, Boolean>>> =
        pumluserchallengeApi.checkEnterExist(challengeId, pref.currentUserId.toDouble())

    override fun fetchGlobalChallenges(sponsorId: Double): Observable<ResponseList<Challenge>> {
        return challengeApi.getListGlobalChallengeOfASponsorMobile(sponsorId)
    }

    /**
     * The same challenge instance is changed in place and emitted. If the check fails,
     * onErrorReturnItem emits it without setting the connected and global flags.
     */
    override fun saveChallenge(challenge: Challenge): Observable<Challenge> {
        return pumluserchallengeApi.checkEnterExist(
            challenge.id,
            pref.currentUserId.toDouble()
        ).map {
            // A missing body or a missing key counts as not connected; with Retrofit, an
            // unsuccessful response has a null body and so also yields false.
            val isConnected = it.body()?.get("isConnected")
            challenge.connected = isConnected ?: false
            challenge.globalChallenge = true
            return@map challenge
        }.onErrorReturnItem(challenge)
    }

    override fun fetchPrivateChallenges(
        sponsorId: Double,
        typeId: Int,
        text: String?,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Challenge>> {
        return challengeApi.getListPrivateChallengeOfASponsorMobile(
            sponsorId,
            typeId,
            if (text.isNullOrEmpty()) "N/A" else text,
            limit,
            offset
        )
    }

    override fun fetchChallengesPage(
        sponsorId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Challenge>> {
        return challengeApi.getListOtherChallengeOfASponsorMobile(sponsorId, limit, offset)
    }
}

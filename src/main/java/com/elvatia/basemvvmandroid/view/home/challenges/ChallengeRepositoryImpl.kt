/*
 * Serves challenge data for the current user, passing the user id from preferences to the REST
 * APIs, and inherits logout handling from LogoutImpl. fetchChallenges picks one source per
 * RequestType and maps its result into a ResponseList, so every request type reaches callers as
 * the same Observable shape.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatusType
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.ResponseList

class ChallengeRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: ChallengeApi,
    private val pumlusersponsorApi: PumlusersponsorApi
) : LogoutImpl(pref, firebaseAuth),
    ChallengeRepository {

    /**
     * Turns the counts object into four ChallengeStatus entries in a fixed order, namely upcoming
     * livestream, upcoming, active and completed, so the response built from them always has total
     * 4.
     */
    private fun getNumberOfChallenges(): Observable<List<ChallengeStatus>> =
        restApi.challengeGetNumberOfChallengesOfAUser(pref.currentUserId.toDouble())
            .map { found ->
                mutableListOf<ChallengeStatus>().apply {
                    add(ChallengeStatus(ChallengeStatusType.UPCOMING_LIVESTREAM, found.upCommingLivestream))
                    add(ChallengeStatus(ChallengeStatusType.UPCOMING, found.upComming))
                    add(ChallengeStatus(ChallengeStatusType.ACTIVE, found.active))
                    add(ChallengeStatus(ChallengeStatusType.COMPLETED, found.completed))
                }
            }

    private fun getPrivateChallenges(limit: Int, offset: Int): Observable<List<Challenge>> =
        restApi
            .challengeGetListPrivateChallengesOfAUser(pref.currentUserId.toDouble())

    /**
     * The API takes its numeric parameters as doubles, so the user id, limit and offset are
     * converted before the call.
     */
    private fun getPublicChallenges(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Challenge>> =
        restApi
            .challengeGetListPublicChallenges(
                pref.currentUserId.toDouble(),
                limit.toDouble(),
                offset.toDouble()
            )

    override fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges> =
        pumlusersponsorApi.getMainSponsorAndNumberOfChallenges(pref.currentUserId.toDouble().toInt())


    override fun fetchChallenges(
        requestType: RequestType,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<*>> {
        // The when is exhaustive over the enum, so a new RequestType value will not compile until
        // it gets a branch here.
        return when (requestType) {
            RequestType.NUMBER -> getNumberOfChallenges().map(ChallengeStatusListToResponse)
            RequestType.PRIVATE -> getPrivateChallenges(limit, offset).map(ChallengeListToResponse)
            // Public results already come back as a ResponseList carrying the server's total, so
            // they pass through unchanged.
            RequestType.PUBLIC -> getPublicChallenges(limit, offset).map(ResponseListIdentity)
        }
    }
}

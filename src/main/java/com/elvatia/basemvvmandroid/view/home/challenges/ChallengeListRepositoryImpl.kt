/*
 * Implements the repository by calling the generated ChallengeApi and PumlusersponsorApi with the
 * current user id from preferences, converted to the number types those calls take. challenges
 * picks a source by RequestType: private challenges and status counts arrive as plain lists and
 * are wrapped in a ResponseList, while public challenges already come back as one. Each call reads
 * pref.currentUserId with !!, so a null id throws at call time, before any Observable is returned.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatusType

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.ResponseList

class ChallengeListRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: ChallengeApi,
    private val pumlusersponsorApi: PumlusersponsorApi
) : BaseRepositoryImpl(pref,firebaseAuth), ChallengeListRepository {

    override fun challenges(
        requestType: RequestType,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<out Any>> =
        when (requestType) {
            // The list has no separate count, so total is set to the number of items returned.
            RequestType.PRIVATE -> privateChallenges(limit, offset).map {
                ResponseList<Any>().apply {
                    results = it
                    total = it.size
                }
            }
            // The map only widens ResponseList<Challenge> to ResponseList<out Any>, and the
            // server's own total is kept.
            RequestType.PUBLIC -> publicChallenges(limit, offset)
                .map { it }
            // Results are the four status entries built below, so total here is always 4.
            RequestType.NUMBER -> getNumberOfChallenges().map {
                ResponseList<Any>().apply {
                    results = it
                    total = it.size
                }
            }
        }

    private fun privateChallenges(limit: Int, offset: Int): Observable<List<Challenge>> =
        restApi.challengeGetListPrivateChallengesOfAUser(
         pref.currentUserId!!.toDouble()
        )

    private fun publicChallenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>> =
        restApi.challengeGetListPublicChallenges(
            pref.currentUserId!!.toDouble(),limit.toDouble(),offset.toDouble()
        )

    /**
     * One counts response becomes four ChallengeStatus rows in a fixed order: upcoming livestream,
     * upcoming, active, completed.
     */
    private fun getNumberOfChallenges(): Observable<List<ChallengeStatus>> =
        restApi.challengeGetNumberOfChallengesOfAUser(
            pref.currentUserId!!.toDouble()
        ).map {
            ArrayList<ChallengeStatus>().apply {
                // For a response with upCommingLivestream 2, upComming 5, active 1 and completed
                // 3, the list reads 2, 5, 1, 3 in that order.
                add(ChallengeStatus(ChallengeStatusType.UPCOMING_LIVESTREAM, it.upCommingLivestream))
                add(ChallengeStatus(ChallengeStatusType.UPCOMING, it.upComming))
                add(ChallengeStatus(ChallengeStatusType.ACTIVE, it.active))
                add(ChallengeStatus(ChallengeStatusType.COMPLETED, it.completed))
            }
        }

    /**
     * The id goes through Double and then Int, so an id of 42 becomes 42.0 and then 42, and a
     * fractional value would be cut to its whole part.
     */
    override fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges> =
        pumlusersponsorApi.getMainSponsorAndNumberOfChallenges(pref.currentUserId!!.toDouble().toInt())
}

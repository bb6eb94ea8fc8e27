/*
 * Implements the invitation list data calls by forwarding to the Followings and SocialChallenge
 * API clients. Every call fills in the signed-in user's id from preferences. Each time, that id is
 * converted to Double and rounded to Int, so 41.6 becomes 42. Search results arrive as loose maps
 * and are rebuilt into a ResponseList of Following that keeps the same total.
 */
package com.elvatia.basemvvmandroid.view.invitationList

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.FollowingsApi
import io.swagger.client.api.SocialChallengeApi
import io.swagger.client.model.Following
import io.swagger.client.model.ResponseList

import kotlin.math.roundToInt

import retrofit2.Response

class InvitationListRepositoryImpl(pref: PreferencesHelper,
                                   firebaseAuth: FirebaseAuth,
                                   private val followingsApi: FollowingsApi,
                                   private val socialChallengeApi: SocialChallengeApi)
    : BaseRepositoryImpl(pref, firebaseAuth), InvitationListRepository {
    override fun getListFollowing(limit: Int, offset: Int): Observable<ResponseList<Following>> {
        // The current user id is passed as both of the first two arguments.
        return followingsApi.getListFollowing(pref.currentUserId.toDouble().roundToInt(),
                pref.currentUserId.toDouble().roundToInt(),
                limit,
                offset)
    }

    override fun createSocialInvitation(challengeId: Int, pumlUserInviteId: Int, startDate: String, endDate: String): Observable<Response<Map<String, Object>>> {
        return socialChallengeApi.createSocialChallenge(pref.currentUserId.toDouble().roundToInt()
                , challengeId
                , pumlUserInviteId
                , startDate
                , endDate)
    }

    override fun searchFollowingByText(textSearch: String, challengeId: Int, limit: Int, offset: Int): Observable<ResponseList<Following>> {
        return followingsApi.searchFollowingWithInvitedChecked(
                challengeId,
                pref.currentUserId.toDouble().roundToInt(),
                textSearch,
                limit,
                offset).map {
            return@map ResponseList<Following>().apply {
                total = it.total
                // Only the results are converted; total is copied unchanged. Each raw map becomes
                // a Following, and the user id is handed over as an unrounded Double.
                this.results = it.results.map {
                    // Search text of "N/A" or shorter than 3 characters counts as empty
                    return@map it.toFollowingSearch(
                            textSearch == "N/A" || textSearch.length < 3
                            , pref.currentUserId.toDouble())
                }

            }
        }
    }

}

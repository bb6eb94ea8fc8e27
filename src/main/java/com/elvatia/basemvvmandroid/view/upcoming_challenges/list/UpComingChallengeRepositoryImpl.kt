/*
 * Loads a page of upcoming challenges for the signed-in user through ChallengeApi and maps the DTO
 * page into a page of Challenge. Logout and the preferences come from LogoutImpl.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.swagger.client.api.ChallengeApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList

class UpComingChallengeRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val restApi: ChallengeApi): LogoutImpl(pref, firebaseAuth), UpComingChallengeRepository {
    override fun fetchChallenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>> {
        // The mapper runs once for each page the API Observable emits.
        return upcomingChallenges(limit, offset).map(ChallengeListMapper)
    }

    private fun upcomingChallenges(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        // The user id, limit and offset are all sent to the API as Doubles.
        return restApi.challengeGetListUpcomingChallenges(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    // Turns each upcoming entry into its challenge, carrying the sponsor over
    private object ChallengeListMapper: Function<ResponseList<ChallengeDto>, ResponseList<Challenge>> {
        override fun apply(upcomingList: ResponseList<ChallengeDto>): ResponseList<Challenge> {
            return with(ResponseList<Challenge>()) {
                // total is copied as given, so it stays the server's overall count rather than
                // this page's size.
                total = upcomingList.total
                results = upcomingList.results.map {
                    // apply changes the Challenge held inside the DTO and returns that same
                    // instance.
                    it.pumlUserChallenge.challenge.apply {
                        sponsor = it.sponsor
                    }
                }
                // with returns its last expression, which is the new list.
                this
            }
        }
    }

}

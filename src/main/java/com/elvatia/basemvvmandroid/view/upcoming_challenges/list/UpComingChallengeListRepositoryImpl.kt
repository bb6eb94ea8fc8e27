/*
 * Fetches one page of up-coming challenges for the current user from ChallengeApi. Each returned
 * DTO is unwrapped to its nested Challenge, with the DTO's sponsor copied onto it, and the page's
 * total count is kept.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList

class UpComingChallengeListRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth, private val restApi: ChallengeApi) : BaseRepositoryImpl(pref, firebaseAuth), UpComingChallengeListRepository {


    override fun challenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>> {
        // Mapping happens once per emitted page, so an empty results list gives an empty page that
        // still carries the same total.
        return this.upcomingChallenges(limit, offset).map {
            val responseList = ResponseList<Challenge>()
            responseList.total = it.total
            responseList.results = it.results.map { challengeDto ->
                val challenge = challengeDto.pumlUserChallenge.challenge
                // This assignment writes sponsor onto the same Challenge instance that the DTO
                // holds, not onto a copy.
                challenge.sponsor = challengeDto.sponsor
                return@map challenge
            }
            return@map responseList
        }
    }

    private fun upcomingChallenges(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        // The API takes the user id and paging values as Double, so limit 20 and offset 40 are
        // sent as 20.0 and 40.0.
        val userId = pref.currentUserId.toDouble()
        return restApi.challengeGetListUpcomingChallenges(userId, limit.toDouble(), offset.toDouble())
    }

}

/*
 * Contract for fetching one page of upcoming challenges, plus the logout behaviour from Logout.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList

interface UpComingChallengeRepository : Logout {

    fun fetchChallenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>>
}

/*
 * Contract for paging through the current user's active challenges and reading the user's index
 * within one challenge, plus the inherited logout operations.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList

interface ActiveChallengeRepository:Logout {
    fun getActiveChallenges(limit: Int,pageNumber: Int):Observable<ResponseList<ChallengeDto>>
    fun getCurrentIndex(currentChallengeId: Double):Observable<Double>

}

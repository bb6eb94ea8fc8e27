/*
 * Contract for completed-challenge data: a paged list fetch and a per-challenge current-index
 * lookup as RxJava observables, with logout inherited from Logout.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList

interface CompletedChallengeRepository : Logout
{
    fun getCurrentIndex(challengeId : Double):Observable<Double>

    fun getCompletedChallenges(limit:Int , offset :Int):Observable<ResponseList<ChallengeDto>>
}

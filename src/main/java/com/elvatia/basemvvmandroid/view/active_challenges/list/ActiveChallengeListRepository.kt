/*
 * Data source for the list: paged active-challenge fetches and a per-challenge index lookup, both
 * as Observables.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList

interface ActiveChallengeListRepository : BaseRepository {
    /**
     * limit and offset select the page to fetch.
     */
    fun challenges(limit : Int, offset : Int):  Observable<ResponseList<ChallengeDto>>

    fun getCurrentIndexOfAPumluser( challengeId : Double) : Observable<Double>
}

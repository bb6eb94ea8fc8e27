/*
 * Data source contract for up-coming challenges, paged by limit and offset, and emitting a total
 * together with one page of results.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList

interface UpComingChallengeListRepository : BaseRepository {

    fun challenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>>
}

/*
 * Data contract for the list: completed challenges paged by limit and offset, plus a Double the
 * movement API returns for a challenge id.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList

interface CompletedChallengeListRepository : BaseRepository {
     fun challenges(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>>
     fun getCurrentIndexOfAPumluser(challengeId: Double): Observable<Double>
}

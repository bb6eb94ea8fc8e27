/*
 * Data source contract for the challenge list: one request whose result depends on RequestType,
 * plus a sponsor summary.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.ResponseList

interface ChallengeListRepository : BaseRepository {
    /**
     * Elements are typed out Any because each RequestType yields a different element type.
     */
    fun challenges(
        requestType: RequestType,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<out Any>>

    fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges>
}

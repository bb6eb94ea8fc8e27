/*
 * Defines challenge data access: a sponsor summary, plus one fetchChallenges entry whose
 * RequestType decides what the returned ResponseList holds.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.ResponseList

interface ChallengeRepository : Logout {
    fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges>
    fun fetchChallenges(
        requestType: RequestType,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<*>>
}

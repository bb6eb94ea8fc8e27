/*
 * Sets out the data calls for the sponsor dialog. Each call takes the sponsor id as a Double and
 * returns an Observable.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Sponsor

import retrofit2.Response

interface SponsorInfoRepository : BaseRepository {
    /**
     * Returns the raw Retrofit Response, so the caller must check the status and body itself.
     */
    fun getSponsorDetail(sponsorId: Double): Observable<Response<Sponsor>>

    fun connectSponsor(sponsorId: Double): Observable<Boolean>

    fun checkSponsorConnected(sponsorId: Double): Observable<Boolean>
}

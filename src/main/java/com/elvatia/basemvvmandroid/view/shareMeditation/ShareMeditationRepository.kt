/*
 * Declares the data calls behind sharing a meditation. These load the current user, their claimed
 * info and sponsor summary, check corporate status, upload a share image and post a feed entry.
 * Every call returns an RxJava Observable, so callers choose threads and subscribe.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser
import java.io.File
import retrofit2.Response

interface ShareMeditationRepository : BaseRepository {
    fun getPumlUserDetail(): Observable<Pumluser>
    fun isCorporate(): Observable<Boolean>
    fun getClaimedInfor(): Observable<Response<ClaimedInfo>>

    /**
     * Upload meditation image share to feed
     */
    fun uploadSharingImage(file: File): Observable<String>

    fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges>

    /**
     * Like getClaimedInfor, this returns the Retrofit Response wrapper, so callers must check the
     * HTTP status themselves.
     */
    fun creatAFeed(
        sponsorId: Int,
        url: String?,
        valueInTimeMinutes: Int,
        feedType: String
    ): Observable<Response<Map<String, Any>>>
}

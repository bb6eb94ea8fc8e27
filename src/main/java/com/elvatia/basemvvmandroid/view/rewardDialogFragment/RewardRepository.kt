/*
 * Declares the reward screen's data calls as RxJava Observables: an image upload that yields a
 * URL, the main sponsor lookup, and feed creation.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import java.io.File
import retrofit2.Response

interface RewardRepository : BaseRepository {
    fun uploadSharingImage(file: File): Observable<String>

    fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges>

    /**
     * Returns the raw Retrofit Response, so callers see the HTTP status as well as the body map.
     */
    fun creatAFeed(
        sponsorId: Int,
        url: String?,
        valueInTimeMinutes: Int,
        titleS: String,
        feedType: String
    ): Observable<Response<Map<String, Any>>>
}

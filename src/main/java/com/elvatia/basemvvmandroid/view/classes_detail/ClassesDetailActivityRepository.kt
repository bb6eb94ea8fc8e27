/*
 * Data source contract for the activity: one call returning the raw Retrofit response for the
 * user's paid-video status.
 */
package com.elvatia.basemvvmandroid.view.classes_detail

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.PaidVideo
import retrofit2.Response

interface ClassesDetailActivityRepository : BaseRepository {
    fun checkPaidVideoStatus(): Observable<Response<PaidVideo>>
}

/*
 * Data access for the corpGPS screen. The affirmation fetch returns the raw Retrofit Response,
 * leaving status checks to callers.
 */
package com.elvatia.basemvvmandroid.view.corpGPS

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.Affirmation
import retrofit2.Response

interface CorpGpsRepository : BaseRepository {
    fun getAffirmationList(): Observable<Response<Affirmation>>

}

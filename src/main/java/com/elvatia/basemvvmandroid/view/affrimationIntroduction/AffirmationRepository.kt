/*
 * Data-access contract for this screen: it fetches the affirmation list as an Observable of the
 * raw Retrofit Response, so callers check the status themselves.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Affirmation

import retrofit2.Response

interface AffirmationRepository :BaseRepository {
    fun getAffirmationList(): Observable<Response<Affirmation>>
}

/*
 * Declares the fasting data source: this week's fastings as a raw Retrofit response, and starting
 * or ending a fasting, each as an Observable.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.Fasting
import retrofit2.Response

interface FastingRepository : BaseRepository {
    fun getListFastingThisWeek(): Observable<Response<List<Fasting>>>
    fun replaceOrCreate(length: Float): Observable<Fasting>
    fun endFasting(actualLengthFastingInMillis: Long): Observable<Fasting>

}

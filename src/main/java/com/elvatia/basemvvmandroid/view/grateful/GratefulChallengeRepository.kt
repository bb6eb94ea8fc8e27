/*
 * Declares the remote calls behind the gratitude challenge: submitting a finished entry with its
 * emotion, two answers and date, fetching statistics from a start date, and fetching a quote.
 */
package com.elvatia.basemvvmandroid.view.grateful

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.QuotesModel

import retrofit2.Response

interface GratefulChallengeRepository : BaseRepository {

    fun finishAGrateful(emotion: Int, question1: String,question2: String,dateInString: String): Observable<Response<Map<String, Any>>>

    fun getListGratefulStats(startDate: String): Observable<Response<List<GratefulStats>>>

    fun getQuote(): Observable<Response<QuotesModel>>

}

/*
 * Declares the fasting calls: two POSTs with JSON bodies and a GET for a user's fasts this week.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.CreateFastingRequest
import io.swagger.client.model.EndFastingRequest
import io.swagger.client.model.Fasting

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FastingApi {

    @POST("Fastings/replaceOrCreate")
    @Headers("Content-Type:application/json")
    fun replaceOrCreateFasting(@Body createFeedRequest: CreateFastingRequest): Observable<Response<Fasting>>

    /**
     * This posts to the same replaceOrCreate path as replaceOrCreateFasting; only the body type,
     * EndFastingRequest, is different.
     */
    @POST("Fastings/replaceOrCreate")
    @Headers("Content-Type:application/json")
    fun endFasting(@Body createFeedRequest: EndFastingRequest): Observable<Response<Fasting>>

    /**
     * Returns a plain List inside Response, with no paging, and gmt is sent as a Long.
     */
    @GET("Fastings/getListFastingThisWeek")
    fun getListFastingThisWeek(@Query("pumlUserId") pumlUserId: Int, @Query("gmt") gmt: Long): Observable<Response<List<Fasting>>>
}

/*
 * Declares two daily-claim calls: a form POST that updates one claim for a user, optionally with
 * an emotion code and text, and a GET for this week's claims.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.ClaimedHistory

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DailyClaimsApi {

    /**
     * When emotion or emotionText is null, Retrofit leaves that field out of the form body.
     */
    @FormUrlEncoded
    @POST("Dailyclaims/updateDailyClaim")
    fun updateDailyClaim(@Field("pumlUserId") pumlUserId: Int,
                         @Field("dailyClaimId") dailyClaimId: Int,
                         @Field("emotion") emotion: Int?,
                         @Field("emotionText") emotionText: String?) : Observable<Response<Map<String,Any?>>>

    @GET("Dailyclaims/getListClaimThisWeek")
    fun getListClaimThisWeek(@Query("pumlUserId") pumlUserId: Int, @Query("gmt") gmt: Long): Observable<Response<ClaimedHistory>>
}

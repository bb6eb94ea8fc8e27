/*
 * Declares the GPS activity calls: paged lists of a user's best and historical GPS records as
 * GpsR2E, creating a record from a JSON body, finalising a record by id, and reading the amount
 * last claimed today.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.CreateGPSRequest
import io.swagger.client.model.GPSPersona
import io.swagger.client.model.GpsR2E
import io.swagger.client.model.ResponseList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface GPSPersonalApi {

    @GET("GpsPersonals/getListGPSPersonalBestOfAUser")
    fun getListGPSPersonalBestOfAUser(@Query("pumlUserId") pumlUserId: Int,
                                      @Query("limit") limit: Int,
                                      @Query("offset") offset:Int): Observable<ResponseList<GpsR2E>>

    @GET("GpsPersonals/getListGPSHistoryOfAUser")
    fun getListGPSHistoryOfAUser(@Query("pumlUserId") pumlUserId: Int,
                                 @Query("limit") limit: Int,
                                 @Query("offset") offset: Int): Observable<ResponseList<GpsR2E>>

    @Headers("Content-Type:application/json")
    @POST("GpsPersonals")
    fun createGPSPersonal(@Body gpsRequest: CreateGPSRequest): Observable<Response<GPSPersona>>

    /**
     * Finalising sends the record's Long id and a Long gmt as form fields, and the answer is an
     * untyped map.
     */
    @FormUrlEncoded
    @POST("GpsPersonals/finalAGPS")
    fun finalAGPS(@Field("gpsPersonalId") gpsPersonalId: Long, @Field("gmt") gmt: Long): Observable<Response<Map<String, Any>>>

    /**
     * Like finalAGPS and the weekly claim and fasting queries, this call passes gmt as a Long.
     */
    @GET("GpsPersonals/getLastAmountClaimedToday")
    fun getLastAmountClaimedToday(@Query("pumlUserId") pumlUserId: Int, @Query("gmt") gmt: Long): Observable<Response<Map<String, Any>>>
}

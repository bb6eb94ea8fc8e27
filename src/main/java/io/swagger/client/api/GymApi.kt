/*
 * Retrofit interface for gym check-in: it posts the slug, coordinates and user id as form fields
 * and emits the full HTTP Response with a GymDto body.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.GymDto

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GymApi {

    @POST("Gyms/checkInAtGym")
    @FormUrlEncoded
    fun checkInAtGym(@Field("slug") slug: String,
                     @Field("lat") lat: Double,
                     @Field("lng") lng: Double,
                     @Field("pumlUserId") pumlUserId: Double): Observable<Response<GymDto>>
}

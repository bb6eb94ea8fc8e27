/*
 * Retrofit declaration of one GET call that emits the affirmation list wrapped in
 * Response<Affirmation>.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.Affirmation

import retrofit2.Response
import retrofit2.http.GET

interface AffirmationApi {

    @GET("Affirmations/getAffirmationList")
    fun getAffirmationList(): Observable<Response<Affirmation>>
}

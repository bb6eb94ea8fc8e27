package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.QuotesModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Wrapped in Response so callers can check the HTTP status before reading the body.
 */
interface QuotesApi {
    /**
     * Get A random Quote for user
     *
     * @param pumlUserId the user id
     * @return [Observable]<[Response]<[QuotesModel]>>
     */
    @GET("Quotes/getAQoute")
    fun getQuotes(@Query("pumlUserId") pumlUserId: Int): Observable<Response<QuotesModel>>
}

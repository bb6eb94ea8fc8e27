/*
 * Declares two gratitude calls, both form POSTs. One records a finished entry for a user with a
 * date, a unit value and two optional answers, and the other returns statistics between a start
 * and an end date.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.GratefulStats

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GratefulApi {

    @FormUrlEncoded
    @POST("Gratefuls/finishAGreatful")
    fun finishAGrateful(@Field("pumlUserId") pumlUserId: Int,
                        @Field("unitValue") unitValue: Int,
                        @Field("grateDate") grateDate: String,
                        @Field("question1") question1: String?,
                        @Field("question2") question2: String?): Observable<Response<Map<String, Any>>>

    /**
     * The dates are plain strings, so the caller sets their format. The Kotlin names startDate and
     * endDate are sent as the fields start and end.
     */
    @POST("Gratefuls/getListGreatfulOfUserAndChallenge")
    @FormUrlEncoded
    fun getGratefulStatistics(@Field("pumlUserId") pumlUserId: Int,
                              @Field("start") startDate: String,
                              @Field("end") endDate: String) : Observable<Response<List<GratefulStats>>>
}

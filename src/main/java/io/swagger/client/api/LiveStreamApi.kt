/*
 * Declares one form POST that fetches a user's live streams for the next seven days as a list
 * whose items may be null. A null timeUpdate or updateKey is left out of the body.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.LiveStream

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LiveStreamApi {

    @FormUrlEncoded
    @POST("Livestreams/getLivestreamInNextSevenDay")
    fun getLiveStreamsInNextSevenDay(@Field("pumlUserId") pumlUserId: Int,
                                     @Field("timeUpdate") timeUpdate: String?,
                                     @Field("updateKey") updateKey: String?): Observable<Response<List<LiveStream?>?>>
}

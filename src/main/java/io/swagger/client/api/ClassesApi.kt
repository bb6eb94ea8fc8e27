/*
 * Declares the Retrofit calls for video classes: videos by challenge or by category, featured
 * categories, one video by id, authentication before playback, and the start, progress and stop
 * reports of a playback. Each call returns a cold RxJava Observable, so the request is sent only
 * on subscription. Calls typed Response<...> emit HTTP error replies as ordinary values. Calls
 * typed directly as ResponseList or ResponseVideoList signal a non-2xx reply as an Observable
 * error.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.AuthBrightCoverResponse
import io.swagger.client.model.ClassesFeatured
import io.swagger.client.model.ResponseList
import io.swagger.client.model.ResponseVideoList
import io.swagger.client.model.VideoModel
import io.swagger.client.model.VideoStartedResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClassesApi {
    @GET("Videos/getListVideosOfAMediation")
    fun getListVideosOfAMediation(@Query("challengeId") challengeId: Int): Observable<ResponseVideoList<VideoModel>>

    /**
     * The playback is identified by an eventHistoryId string, and the position is reported in
     * milliseconds as an Int.
     */
    @FormUrlEncoded
    @POST("Videos/setPlaybackProgress")
    fun setPlaybackProgress(@Field("eventHistoryId") eventHistoryId: String,
                            @Field("lastSeekTimeInMs") lastSeekTimeInMs: Int,
                            @Field("token") token: String) : Observable<Response<Any>>

    /**
     * Retrofit leaves a form field out of the body when its value is null, so a null timeUpdate or
     * updateKey is simply not sent.
     */
    @FormUrlEncoded
    @POST("Videos/authenticateUserBeforePlay")
    fun authenticateBrightCover(@Field("pumlUserId") pumlUserId: Int,
                                @Field("timeUpdate") timeUpdate: String?,
                                @Field("updateKey") updateKey: String?): Observable<Response<AuthBrightCoverResponse>>

    /**
     * Unlike the other calls, the video id is a Long and the user id is sent as a String.
     */
    @FormUrlEncoded
    @POST("Videos/startAVideo")
    fun startVideo(@Field("videoId") videoId: Long,
                   @Field("pumlUserId") pumlUserId: String,
                   @Field("startTime") startTime: String,
                   @Field("token") token: String) : Observable<Response<VideoStartedResponse>>

    @FormUrlEncoded
    @POST("Videos/stopAPlayBack")
    fun stopVideo(@Field("eventHistoryId") eventHistoryId: String,
                  @Field("endTime") endTime: String,
                  @Field("lastSeekTimeInMs") lastSeekTimeInMs: Int,
                  @Field("token") token: String) : Observable<Response<Any>>

    /**
     * The id string is URL-encoded into the {id} path segment.
     */
    @GET("Videos/{id}")
    @Headers("Content-Type:application/json")
    fun getVideoById(@Path("id") videoId: String?): Observable<Response<VideoModel>>

    /**
     * The featured categories come as a plain List inside Response instead of a paged
     * ResponseList.
     */
    @GET("Videocategories/getListFeaturedCategory")
    fun getListFeaturedCategory(@Query("pumlUserId") pumlUserId: Int): Observable<Response<List<ClassesFeatured?>?>?>

    /**
     * Paging values go in the form body here, while the other list calls in these files send them
     * in the query string.
     */
    @FormUrlEncoded
    @POST("Videos/getListVideosOfCategory")
    fun getListVideosOfCategory(@Field("limit") limit: Int,
                                @Field("offset") offset: Int,
                                @Field("pumlUserId") pumlUserId: Int,
                                @Field("category") category: String,
                                @Field("timeUpdate") timeUpdate: String?,
                                @Field("updateKey") updateKey: String?): Observable<ResponseList<VideoModel>>
}

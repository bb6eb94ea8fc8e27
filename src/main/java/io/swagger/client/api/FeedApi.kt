/*
 * Declares the feed calls: one JSON POST that creates a feed, and four paged GETs for a user's
 * feeds, feeds of followed users, public posts and sponsor feeds. Each list call sends the same
 * pumlUserId, limit and offset query values and returns a ResponseList.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.CreateFeedRequest
import io.swagger.client.model.Feed
import io.swagger.client.model.Post
import io.swagger.client.model.ResponseList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedApi {

    /**
     * The server's answer to creating a feed is an untyped map, not a Feed model.
     */
    @POST("Feeds")
    @Headers("Content-Type:application/json")
    fun createFeed(@Body createFeedRequest: CreateFeedRequest): Observable<Response<Map<String, Any>>>

    @GET("Feeds/getListFeeds")
    fun getListFeed(@Query("pumlUserId") pumlUserId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<ResponseList<Feed>>

    @GET("Feeds/getListFeedOfFollowing")
    fun getListFeedOfFollowing(@Query("pumlUserId") pumlUserId: Int,
                               @Query("limit") limit: Int,
                               @Query("offset") offset: Int): Observable<ResponseList<Feed>>

    /**
     * This call uses the getListPosts path and returns Post items instead of Feed items.
     */
    @GET("Feeds/getListPosts")
    fun getListPublicPost(@Query("pumlUserId") pumlUserId: Int,
                               @Query("limit") limit: Int,
                               @Query("offset") offset: Int): Observable<ResponseList<Post>>

    @GET("Feeds/getListFeedsOfSponsor")
    fun getListFeedsOfSponsor(@Query("pumlUserId") pumlUserId: Int,
                         @Query("limit") limit: Int,
                         @Query("offset") offset: Int): Observable<ResponseList<Feed>>
}

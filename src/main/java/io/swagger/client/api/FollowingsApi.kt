/*
 * Declares the follow calls: follow, unfollow and check a follow between two users, paged lists of
 * followings and followers, a per-challenge search of followings with an invite check, and a
 * public profile lookup. The form POSTs send their arguments in the body, and the GETs send them
 * in the query string.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.Following
import io.swagger.client.model.ProfilePublicInfo
import io.swagger.client.model.ResponseList

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FollowingsApi {

    /**
     * Results come back as untyped maps inside a ResponseList, paged by the limit and offset
     * fields of the form body.
     */
    @FormUrlEncoded
    @POST("Followings/searchFollowingWithInvitedChecked")
    fun searchFollowingWithInvitedChecked(@Field("challengeId") challengeId: Int,
                                          @Field("pumlUserId") pumlUserId: Int,
                                          @Field("textSearch") textSearch: String,
                                          @Field("limit") limit: Int,
                                          @Field("offset") offset: Int): Observable<ResponseList<Map<String,Any>>>

    /**
     * User ids here are nullable Doubles, unlike the Int ids elsewhere. Retrofit sends a Double
     * with its decimal part, so 42 goes out as 42.0, and it drops a null field from the body.
     */
    @FormUrlEncoded
    @POST("Followings/followingAFriend")
    fun followingAFriend(@Field("friendPumlUserId") friendPumlUserId: Double?,
                         @Field("pumlUserId") pumlUserId: Double?): Observable<Response<Map<String,Any?>?>?>

    @FormUrlEncoded
    @POST("Followings/checkAFollowing")
    fun checkAFollowing(@Field("friendPumlUserId") friendPumlUserId: Double?,
                        @Field("pumlUserId") pumlUserId: Double?): Observable<Response<Map<String,Any?>?>?>

    @FormUrlEncoded
    @POST("Followings/unFollowingAFriend")
    fun unFollowingAFriend(@Field("friendPumlUserId") friendPumlUserId: Double?,
                           @Field("pumlUserId") pumlUserId: Double?): Observable<Response<Map<String,Any?>?>?>

    /**
     * pumlUserId and currentUserId are separate query values, so listing another user's followings
     * sends both ids.
     */
    @GET("Followings/getListFollowing")
    fun getListFollowing(@Query("pumlUserId") pumlUserId: Int,
                         @Query("currentUserId") currentUserId: Int,
                         @Query("limit") limit: Int,
                         @Query("offset") offset: Int): Observable<ResponseList<Following>>

    @GET("Followings/getListFollower")
    fun getListFollower(@Query("pumlUserId") pumlUserId: Int,
                        @Query("currentUserId") currentUserId: Int,
                        @Query("limit") limit: Int,
                        @Query("offset") offset: Int): Observable<ResponseList<Following>>

    /**
     * The declared type allows the profile body inside the Response to be null.
     */
    @GET("Followings/getProfileInfo")
    fun getProfileInfo(@Query("pumlUserId") pumlUserId: Int): Observable<Response<ProfilePublicInfo?>?>

}

package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * createSocialChallenge sends form fields rather than JSON, and both dates go as plain strings, so
 * the caller must format them as the server expects. The invited list pages with limit and offset;
 * without a Response wrapper, HTTP errors arrive as stream errors.
 */
interface SocialChallengeApi {
    /**
     * Create a social challange.
     *
     * @param pumlUserId
     * @param challengeId
     * @param pumlUserInvitedId
     * @param startDate
     * @param endDate
     * @return [Observable]<[Response]<[Map]<[String], [Object]>>>
     */
    @FormUrlEncoded
    @POST("SocialChallengeInvites/createAnInvite")
    fun createSocialChallenge(@Field("pumlUserId") pumlUserId: Int, @Field("challengeId") challengeId: Int, @Field("pumlUserInvitedId") pumlUserInvitedId: Int, @Field("startDate") startDate: String, @Field("endDate") endDate: String): Observable<Response<Map<String, Object>>>

    /**
     * Send a logged in pumluserId and get a list of challenges that he/she has been invited into
     *
     * @param pumlUserId An id of the logged userId
     * @param limit      A limit of the challenges taken from database
     * @param offset     An offset of the challenges taken from database
     * @return [Observable]<[ResponseList]<[Challenge]>>
     */
    @GET("SocialChallengeInvites/getListSocialChallengeInvited")
    fun getListSocialChallengeInvited(@Query("pumlUserId") pumlUserId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<ResponseList<Challenge>>
}

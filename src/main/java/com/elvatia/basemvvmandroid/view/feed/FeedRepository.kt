/*
 * Defines the remote data the feed screen reads and writes. It covers paged lists of videos, feed
 * entries and users, live streams, top movement records, challenge and sponsor lookups, claps,
 * follow and unfollow, and the current user's details. Each call returns an RxJava Observable, so
 * no work starts until the caller subscribes. The paged methods take a limit and an offset.
 * Several methods return the raw retrofit Response, so callers can check the HTTP status
 * themselves.
 */
package com.elvatia.basemvvmandroid.view.feed

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClassesFeatured
import io.swagger.client.model.Feed
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.LiveStream
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor
import io.swagger.client.model.VideoModel

import retrofit2.Response

interface FeedRepository : BaseRepository {
    fun getListVideosOfCategory(title: String, limit: Int, offset: Int): Observable<ResponseList<VideoModel>>
    fun getLiveStreamInNextSevenDay(): Observable<Response<List<LiveStream?>?>>
    fun getListFeaturedOfCategory(): Observable<Response<List<ClassesFeatured?>?>?>
    fun getTopUserX(): Observable<List<Healthrecordmovement>>
    fun getWearXUser(limit: Int, offset: Int): Observable<ResponseList<Pumluser>>
    fun getPUMLxUser(limit: Int, offset: Int): Observable<ResponseList<Pumluser>>
    fun getNewUser(limit: Int, offset: Int): Observable<ResponseList<Pumluser>>
    /**
     * Unlike the other user searches, this one takes the user id from the caller.
     */
    fun searchFeedUserByText(pumlUserId: Int, textSearch: String, limit: Int, offset: Int): Observable<ResponseList<Pumluser>>
    fun getListFeed(limit: Int, offset: Int): Observable<ResponseList<Feed>>
    fun getListFeedOfFollowing(limit: Int, offset: Int): Observable<ResponseList<Feed>>
    fun getListFeedOfSponsor(limit: Int, offset: Int): Observable<ResponseList<Feed>>
    /**
     * Emits a Boolean for whether the server accepted the clap, not the response body.
     */
    fun addClaps(feed: Feed): Observable<Boolean>
    fun findChallengeById(challengeId: Int): Observable<Challenge>
    fun findSponsorByChallengeId(challengeId: Int): Observable<Sponsor>
    fun checkAlreadySendDoit(receiveUserId: Int, challengeId: Int): Observable<Boolean>
    /**
     * The friend id is a Double here, while the other ids in this contract are Int.
     */
    fun following(friendPumlUser: Double): Observable<Response<Map<String, Any?>?>>
    fun unFollowing(friendPumlUser: Double): Observable<Response<Map<String, Any?>?>>
    fun getPumlUserDetail(): Observable<Pumluser>
}

/*
 * Implements the feed repository by forwarding each call to one generated API client. Where an
 * endpoint needs it, the current user's id is filled in from pref, which this class inherits from
 * BaseRepositoryImpl. Most methods return the API Observable unchanged. addClaps maps the response
 * to a Boolean, and getPumlUserDetail also writes the user type into preferences as a side effect.
 */
package com.elvatia.basemvvmandroid.view.feed

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.FollowingsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClassesFeatured
import io.swagger.client.model.Feed
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.LiveStream
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor
import io.swagger.client.model.VideoModel

import javax.net.ssl.HttpsURLConnection

import kotlin.math.roundToInt

import retrofit2.Response

class FeedRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val classesApi: ClassesApi,
        private val liveStreamApi: LiveStreamApi,
        private val pumluserApi: PumluserApi,
        private val healthrecordmovementApi: HealthrecordmovementApi,
        private val challengeApi: ChallengeApi,
        private val feedApi: FeedApi,
        private val pumluserchallengeApi: PumluserchallengeApi,
        private val followingsApi: FollowingsApi): BaseRepositoryImpl(pref, firebaseAuth), FeedRepository {
    override fun getListVideosOfCategory(title: String, limit: Int, offset: Int): Observable<ResponseList<VideoModel>> {
        // The id is converted with roundToInt, so a stored 12.7 becomes 13. The toInt used by the
        // later methods truncates instead and would give 12.
        val userId = pref.currentUserId.toDouble().roundToInt()
        // Timestamp and secure key come from a single getUpdateVideoKey call, so both are sent as
        // one matching pair.
        val updateVideoKey = SecurityUtils.getUpdateVideoKey(pref)
        // page size is always 100 here, the limit argument is not passed on
        return classesApi.getListVideosOfCategory(100, offset, userId, title, updateVideoKey.timeUpdate, updateVideoKey.md5SecureKey)
    }

    override fun getLiveStreamInNextSevenDay(): Observable<Response<List<LiveStream?>?>> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        val updateVideoKey = SecurityUtils.getUpdateVideoKey(pref)
        return liveStreamApi.getLiveStreamsInNextSevenDay(userId, updateVideoKey.timeUpdate, updateVideoKey.md5SecureKey)
    }

    override fun getListFeaturedOfCategory(): Observable<Response<List<ClassesFeatured?>?>?> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        // Unlike the two calls above, this endpoint gets only the user id and no update key.
        return classesApi.getListFeaturedCategory(userId)
    }

    override fun getTopUserX(): Observable<List<Healthrecordmovement>> {
        return healthrecordmovementApi.getListTopUsers(pref.currentUserId.toDouble().toInt())
    }

    /**
     * limit and offset pass through unchanged, and none of these three user searches adds the
     * current user id.
     */
    override fun getWearXUser(limit: Int, offset: Int): Observable<ResponseList<Pumluser>> {
        return pumluserApi.searchWearXUser(limit, offset)
    }

    override fun getPUMLxUser(limit: Int, offset: Int): Observable<ResponseList<Pumluser>> {
        return pumluserApi.searchPumlXUser(limit, offset)
    }

    override fun getNewUser(limit: Int, offset: Int): Observable<ResponseList<Pumluser>> {
        return pumluserApi.searchNewUser(limit, offset)
    }

    override fun searchFeedUserByText(pumlUserId: Int,textSearch: String, limit: Int, offset: Int): Observable<ResponseList<Pumluser>> {
        return pumluserApi.searchFeedUserByText(pumlUserId, textSearch, limit, offset)
    }

    override fun getListFeed(limit: Int, offset: Int): Observable<ResponseList<Feed>> {
        return feedApi.getListFeed(pref.currentUserId.toDouble().toInt(), limit, offset)
    }

    override fun getListFeedOfFollowing(limit: Int, offset: Int): Observable<ResponseList<Feed>> {
        return feedApi.getListFeedOfFollowing(pref.currentUserId.toDouble().toInt(), limit, offset)
    }

    override fun getListFeedOfSponsor(limit: Int, offset: Int): Observable<ResponseList<Feed>> {
        return feedApi.getListFeedsOfSponsor(pref.currentUserId.toDouble().toInt(), limit, offset)
    }

    override fun addClaps(feed: Feed): Observable<Boolean> {
        // A null healthRecordMovementId is sent as 0 instead of failing the call.
        return healthrecordmovementApi.addFeedDoIts(feed.pumlUserId, feed.healthRecordMovementId?.toDouble()?.toInt() ?: 0).map {
            // Both checks must hold. A 201 or 204 is successful for retrofit but is not exactly
            // 200, so it yields false.
            it.code() == HttpsURLConnection.HTTP_OK && it.isSuccessful
        }
    }

    override fun findChallengeById(challengeId: Int): Observable<Challenge> {
        return challengeApi.challengeFindById(challengeId.toString(), "")
    }

    override fun findSponsorByChallengeId(challengeId: Int): Observable<Sponsor> {
        return challengeApi.challengePrototypeGetSponsor(challengeId.toString(), false)
    }

    override fun checkAlreadySendDoit(receiveUserId: Int, challengeId: Int): Observable<Boolean> {
        // The current user's id goes between the receiver id and the challenge id.
        return pumluserchallengeApi.checkAlreadySendDoit(receiveUserId, pref.currentUserId.toDouble().toInt(), challengeId)
    }

    override fun following(friendPumlUser: Double): Observable<Response<Map<String, Any?>?>> {
        val currentUserId = pref.currentUserId.toDouble()
        // Because of type erasure, the cast only changes the static generic type and is not
        // checked at this point.
        return followingsApi.followingAFriend(friendPumlUser, currentUserId) as Observable<Response<Map<String, Any?>?>>
    }

    override fun unFollowing(friendPumlUser: Double): Observable<Response<Map<String, Any?>?>> {
        val currentUserId = pref.currentUserId.toDouble()
        return followingsApi.unFollowingAFriend(friendPumlUser, currentUserId) as Observable<Response<Map<String, Any?>?>>
    }

    override fun getPumlUserDetail(): Observable<Pumluser> {
        val user: MutableMap<String, Double> = HashMap()
        // The endpoint takes the id inside a map under the key pumlUserId.
        user["pumlUserId"] = pref.currentUserId.toDouble()
        // For each emitted user, flatMap first saves userType into preferences, using 0 when it is
        // null, and then re-emits the same object. Subscribers therefore get the user only after
        // the preference is written.
        return pumluserApi.getPumlUserDetail(user).flatMap {
            pref.setCurrentPumlUserType(it.userType ?: 0)
            Observable.just(it)
        }
    }
}

/*
 * Implements ClassesRepository by delegating to the generated API clients. Each call turns the
 * stored current user id into an Int by converting it to Double and rounding. The video-list and
 * live-stream calls also send the timeUpdate and md5SecureKey returned by
 * SecurityUtils.getUpdateVideoKey(pref). The API Observables are returned as they are, with no
 * mapping, caching or error handling here.
 */
package com.elvatia.basemvvmandroid.view.home.classes

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.model.ClassesFeatured
import io.swagger.client.model.LiveStream
import io.swagger.client.model.ResponseList
import io.swagger.client.model.VideoModel

import kotlin.math.roundToInt

import retrofit2.Response

class ClassesRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth, private val classesApi: ClassesApi, private val liveStreamApi: LiveStreamApi, private val pumluserApi: PumluserApi)
    : BaseRepositoryImpl(pref, firebaseAuth), ClassesRepository {

    override fun getListVideosOfCategory(title: String, limit: Int, offset: Int): Observable<ResponseList<VideoModel>> {
        val userId = pref.currentUserId
        // Rounds to the nearest integer; for example, a value that converts to 41.6 becomes 42.
        val seedInt = userId.toDouble().roundToInt()
        // The key data is read again on each call, and its two fields go in as the last two API
        // arguments.
        val secureData = SecurityUtils.getUpdateVideoKey(pref)
        // The page size sent to the API is the limit argument.
        return classesApi.getListVideosOfCategory(limit, offset, seedInt, title, secureData.timeUpdate, secureData.md5SecureKey)
    }

    override fun getLiveStreamInNextSevenDay(): Observable<Response<List<LiveStream>>> {
        val userId = pref.currentUserId.toDouble().roundToInt()
        val secureData = SecurityUtils.getUpdateVideoKey(pref)
        // The cast to the generic Response type is unchecked, because type erasure means the
        // list's element type is not verified at runtime.
        return liveStreamApi.getLiveStreamsInNextSevenDay(userId, secureData.timeUpdate, secureData.md5SecureKey) as Observable<Response<List<LiveStream>>>
    }

    override fun getListFeaturedOfCategory(): Observable<Response<List<ClassesFeatured>>> {
        // This call sends only the rounded user id, without any key data.
        return classesApi.getListFeaturedCategory(pref.currentUserId.toDouble().roundToInt()) as Observable<Response<List<ClassesFeatured>>>
    }

}

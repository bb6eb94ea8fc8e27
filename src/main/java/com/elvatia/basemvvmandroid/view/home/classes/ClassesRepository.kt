/*
 * Data contract for the classes screen: a paged video list for a category title, live streams in
 * the next seven days, and featured categories, each delivered as an Observable.
 */
package com.elvatia.basemvvmandroid.view.home.classes

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.ClassesFeatured
import io.swagger.client.model.LiveStream
import io.swagger.client.model.ResponseList
import io.swagger.client.model.VideoModel

import retrofit2.Response

interface ClassesRepository : BaseRepository {
    fun getListVideosOfCategory(title: String, limit: Int, offset: Int): Observable<ResponseList<VideoModel>>
    fun getLiveStreamInNextSevenDay(): Observable<Response<List<LiveStream>>>
    fun getListFeaturedOfCategory(): Observable<Response<List<ClassesFeatured>>>
}

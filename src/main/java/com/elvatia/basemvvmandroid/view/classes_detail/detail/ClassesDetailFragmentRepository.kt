/*
 * Defines the classes-detail data layer. Its network calls return RxJava Observables, and matching
 * save and get methods keep the auth response and the started-video record between calls.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.AuthBrightCoverResponse
import io.swagger.client.model.ResponseList
import io.swagger.client.model.VideoStarted
import io.swagger.client.model.VideoStartedResponse
import io.swagger.client.model.Workout
import retrofit2.Response

interface ClassesDetailFragmentRepository : BaseRepository {
    fun authWithBrightCover(): Observable<Response<AuthBrightCoverResponse>>
    fun getListWorkout(videoId: Long, limit: Int, offset: Int): Observable<ResponseList<Workout>>
    /**
     * brightToken may be null, in which case the implementation uses the idToken of the saved auth
     * response, so saveAuthBright has to run before this.
     */
    fun startVideo(videoId: Long, brightToken: String?): Observable<Response<VideoStartedResponse>>
    fun saveAuthBright(authResponse: AuthBrightCoverResponse?)
    fun getAuthBright(): AuthBrightCoverResponse
    fun getVideoStarted(): VideoStarted?

    fun stopVideoWithPlayback(eventHistoryId: String, lastSeekTimeIms: Int): Observable<Response<Any>>
    fun setPlaybackProgress(eventHistoryId: String, lastSeekTimeIms: Int): Observable<Response<Any>>

    fun saveVideoStarted(videoStarted: VideoStartedResponse?)
}

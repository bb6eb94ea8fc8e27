/*
 * Declares the classes-detail data operations: paged workouts for a video, starting, stopping and
 * progress reporting keyed by reference id, and BrightCover authentication. Network calls return
 * RxJava Observables, mostly of Retrofit Response so callers see HTTP status; the save and get
 * methods return directly.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.AuthBrightCoverResponse
import io.swagger.client.model.ResponseList
import io.swagger.client.model.VideoStarted
import io.swagger.client.model.VideoStartedResponse
import io.swagger.client.model.Workout
import retrofit2.Response

interface ClassesDetailRepository : Logout {
  fun getListWorkout(videoId: Long, page: Int, size: Int): Observable<ResponseList<Workout>>
  fun startVideo(videoId: Long, referenceId: String): Observable<Response<VideoStartedResponse>>
  fun stopVideo(referenceId: String, playbackProgress: Int): Observable<Response<Any>>
  fun authenticateBrightCover(): Observable<Response<AuthBrightCoverResponse>>
  fun setPlaybackProgress(referenceId: String, playbackProgress: Int): Observable<Response<Any>>
  fun saveBrightCoverResponse(brightCoverResponse: AuthBrightCoverResponse)
  fun saveVideoStarted(videoStarted: VideoStartedResponse)
  /**
   * Nullable, so callers must handle having no stored value.
   */
  fun getVideoStarted(): VideoStarted?
}

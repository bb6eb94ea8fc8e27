/*
 * Declares the data operations behind the challenge meditation screen. Remote calls return RxJava
 * Observables, most of them wrapping a Retrofit Response. getVideoStarted, saveAuthBright and
 * saveVideoStarted instead read or write stored state synchronously. Together they form a video
 * flow: authenticate, save the auth response, start a video, save the started data, then report
 * progress or stop.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.AudioMeditation
import io.swagger.client.model.AuthBrightCoverResponse
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.MeditationReward
import io.swagger.client.model.MeditationStats
import io.swagger.client.model.ResponseList
import io.swagger.client.model.ResponseVideoList
import io.swagger.client.model.VideoModel
import io.swagger.client.model.VideoStarted
import io.swagger.client.model.VideoStartedResponse

import retrofit2.Response

interface ChallengeMeditationRepository : BaseRepository {
  /**
   * Pages through the user's meditation records for one challenge using limit and offset.
   */
  fun getMeditationHistory(
      challengeId: Double,
      limit: Int,
      offset: Int): Observable<ResponseList<Healthrecordmovement>>

  fun getMeditationStats(challengeId: Double, limitQueryItems: Int, offset: Int): Observable<Response<MeditationStats>>

  /**
   * Reports a finished session's time and feeling values and returns the reward response.
   */
  fun completedMeditation(challengeId: Double, myTime: Int,
      myFeeling: Int): Observable<Response<MeditationReward>>

  /**
   * The result is a raw String body rather than a parsed model.
   */
  fun enterMeditationChallenge(challenge: Challenge): Observable<String>

  fun getListVideosOfAMediation(challengeId: Int): Observable<ResponseVideoList<VideoModel>>

  /**
   * The nested list type is the response shape as declared, a list of lists of audio items.
   */
  fun getListAudioOfAMediation(types: String): Observable<Response<List<List<AudioMeditation>>>>

  fun getListVideosById(videoId: String): Observable<Response<VideoModel>>

  fun getListVideosOfCategory(
      title: String,
      limit: Int,
      offset: Int): Observable<ResponseList<VideoModel>>

  /**
   * Needs a saved Bright auth response, since the implementation reads its id token from
   * preferences.
   */
  fun setPlaybackProgress(eventHistoryId: String, lastSeekTimeIms: Int): Observable<Response<Any>>

  fun stopVideoWithPlayback(eventHistoryId: String, lastSeekTimeIms: Int): Observable<Response<Any>>

  /**
   * Returns the started-video data last stored by saveVideoStarted, or null.
   */
  fun getVideoStarted(): VideoStarted?
  fun authWithBrightCover(): Observable<Response<AuthBrightCoverResponse>>
  /**
   * Stores the response whose id token is read later by the playback, stop and tokenless start
   * calls.
   */
  fun saveAuthBright(authResponse: AuthBrightCoverResponse?)
  fun saveVideoStarted(videoStarted: VideoStartedResponse?)
  /**
   * A null brightToken makes the implementation fall back to the saved auth token.
   */
  fun startVideo(videoId: Long, brightToken: String?): Observable<Response<VideoStartedResponse>>
}

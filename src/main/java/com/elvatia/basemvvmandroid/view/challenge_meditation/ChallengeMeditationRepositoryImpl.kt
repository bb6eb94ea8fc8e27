/*
 * Implements the meditation repository by forwarding each call to a generated API client and
 * filling in the current user id from preferences. Calls that need a security check also get a
 * time and key pair from SecurityUtils. Video playback state is kept in preferences. The saved
 * Bright auth response supplies the token for progress, stop and tokenless start calls. The saved
 * started-video data is what getVideoStarted returns. The only order this imposes is that
 * saveAuthBright must run before any call that reads the stored token.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.MeditationSoundApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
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

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import retrofit2.Response

import kotlin.math.roundToInt

class ChallengeMeditationRepositoryImpl(
    private val restApi: HealthrecordmovementApi,
    private val sponsorApi: SponsorApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    private val fitbitApi: FitbitApi,
    private val garminRecordApi: GarminRecordApi,
    private val classesApi: ClassesApi,
    private val meditationSoundApi: MeditationSoundApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth) : BaseRepositoryImpl(pref,
    firebaseAuth),
    ChallengeMeditationRepository {

  override fun getMeditationHistory(
      challengeId: Double,
      limit: Int,
      offset: Int): Observable<ResponseList<Healthrecordmovement>> {
    // The generated client takes numeric values as Double, so the user id and paging values are
    // converted before the call.
    val userId = pref.currentUserId.toDouble()
    return pumluserchallengeApi.getMeditationHistory(challengeId, userId, limit.toDouble(),
        offset.toDouble())
  }

  override fun getMeditationStats(challengeId: Double, limitQueryItems: Int,
      offset: Int): Observable<Response<MeditationStats>> {
    val userId = pref.currentUserId.toDouble()
    return pumluserchallengeApi.getMeditationStats(challengeId, userId)
  }

  override fun completedMeditation(challengeId: Double,
      myTime: Int,
      myFeeling: Int): Observable<Response<MeditationReward>> {
    val userId = pref.currentUserId.toDouble()
    // The key pair is derived for this challenge. Its timeUpdate and md5SecureKey are sent
    // together, so both must come from this one call.
    val secureModel = SecurityUtils.getUpdateChallengeKey(pref, challengeId)
    return pumluserchallengeApi.completedMeditaion(challengeId, userId, myTime.toDouble(),
        myFeeling.toDouble(),
        secureModel.timeUpdate,
        secureModel.md5SecureKey)
  }

  override fun enterMeditationChallenge(challenge: Challenge): Observable<String> {
    // A null isNewType is handled like any value other than 1 and goes to the original enter
    // endpoint. Only exactly 1 selects the new-challenge endpoint. Both send the ids as BigDecimal
    // and the same fixed 60.0 third argument.
    return if (challenge.isNewType == null || challenge.isNewType != 1) {
      pumluserchallengeApi.pumluserchallengeEnterAChallenge(
          challenge.id.toBigDecimal(),
          pref.currentUserId.toBigDecimal(),
          60.toDouble())
    } else {
      pumluserchallengeApi.pumluserchallengeEnterANewChallenge(
          challenge.id.toBigDecimal(),
          pref.currentUserId.toBigDecimal(),
          60.toDouble())
    }
  }

  override fun getListVideosOfAMediation(challengeId: Int): Observable<ResponseVideoList<VideoModel>> {
    return classesApi.getListVideosOfAMediation(challengeId)
  }

  override fun getListAudioOfAMediation(types: String): Observable<Response<List<List<AudioMeditation>>>> {
    // The client result is cast to the repository's nested-list shape. Because of generic erasure,
    // only the Observable type is checked at this point.
    return meditationSoundApi.getListMediationSoundOfAChallenge(types) as Observable<Response<List<List<AudioMeditation>>>>
  }

  override fun getListVideosById(videoId: String): Observable<Response<VideoModel>> {
    return classesApi.getVideoById(videoId)
  }

  override fun getListVideosOfCategory(title: String, limit: Int,
      offset: Int): Observable<ResponseList<VideoModel>> {
    // Video endpoints take an Int user id, so the id goes through Double and is rounded to the
    // nearest whole number, for example 42.0 becomes 42.
    val userId = pref.currentUserId.toDouble().roundToInt()
    // The video key is built from preferences alone, with no challenge id, unlike
    // completedMeditation.
    val model = SecurityUtils.getUpdateVideoKey(pref)
    return classesApi.getListVideosOfCategory(limit, offset, userId, title, model.timeUpdate,
        model.md5SecureKey)
  }

  override fun setPlaybackProgress(eventHistoryId: String,
      lastSeekTimeIms: Int): Observable<Response<Any>> {
    // Reads the id token from the stored auth response, so saveAuthBright must already have stored
    // it.
    return classesApi.setPlaybackProgress(eventHistoryId, lastSeekTimeIms,
        pref.authWithBrightCover.idToken)
  }

  override fun stopVideoWithPlayback(eventHistoryId: String,
      lastSeekTimeIms: Int): Observable<Response<Any>> {
    // A new formatter is built per call because SimpleDateFormat is not thread-safe. The pattern
    // gives millisecond precision and a numeric zone offset in the device's time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
    val strDate = sdf.format(Date())
    return classesApi.stopVideo(eventHistoryId, strDate, lastSeekTimeIms,
        pref.authWithBrightCover.idToken)
  }

  override fun getVideoStarted(): VideoStarted? {
    return pref.startedVideo
  }

  override fun authWithBrightCover(): Observable<Response<AuthBrightCoverResponse>> {
    val userId = pref.currentUserId.toDouble().roundToInt()
    val model = SecurityUtils.getUpdateVideoKey(pref)
    return classesApi.authenticateBrightCover(userId, model.timeUpdate, model.md5SecureKey)
  }

  override fun saveAuthBright(authResponse: AuthBrightCoverResponse?) {
    pref.authWithBrightCover = authResponse
  }

  override fun saveVideoStarted(videoStarted: VideoStartedResponse?) {
    // Only the response's data part is kept, and a null response assigns null.
    pref.startedVideo = videoStarted?.data
  }

  override fun startVideo(videoId: Long,
      brightToken: String?): Observable<Response<VideoStartedResponse>> {
    // An explicit token wins, and null falls back to the token from the saved auth response.
    val token = brightToken ?: pref.authWithBrightCover.idToken
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
    val strDate = sdf.format(Date())
    // Unlike the other calls here, the user id is passed as stored, without numeric conversion.
    val userId = pref.currentUserId
    return classesApi.startVideo(videoId, userId, strDate
        ,
        token)
  }
}

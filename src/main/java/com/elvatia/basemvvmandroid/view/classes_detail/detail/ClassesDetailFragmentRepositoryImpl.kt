/*
 * Implements the repository by forwarding calls to ClassesApi and VideopumluserApi and keeping
 * state in PreferencesHelper. authWithBrightCover signs its request with a time and key from
 * SecurityUtils. Once its response is saved through saveAuthBright, it supplies the idToken that
 * startVideo (when no token is passed), stopVideoWithPlayback and setPlaybackProgress read back
 * from preferences. Those calls therefore depend on an earlier save. saveVideoStarted keeps only
 * the data payload of the start response.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils
import io.reactivex.Observable
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.VideopumluserApi
import io.swagger.client.model.AuthBrightCoverResponse
import io.swagger.client.model.ResponseList
import io.swagger.client.model.VideoStarted
import io.swagger.client.model.VideoStartedResponse
import io.swagger.client.model.Workout
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class ClassesDetailFragmentRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val classesApi: ClassesApi,
    private val videopumluserApi: VideopumluserApi
) : BaseRepositoryImpl(pref, firebaseAuth), ClassesDetailFragmentRepository {

    override fun authWithBrightCover(): Observable<Response<AuthBrightCoverResponse>> {
        // The id is converted to a Double and rounded to the nearest Int, so a whole-number id
        // passes through unchanged. Kotlin's roundToInt clamps values outside the Int range and
        // throws on NaN.
        val userId = pref.currentUserId.toDouble().roundToInt()
        // The time and the key are taken from the same object so that the pair sent to the server
        // belongs together.
        val updateVideoKey = SecurityUtils.getUpdateVideoKey(pref)
        return classesApi.authenticateBrightCover(
            userId,
            updateVideoKey.timeUpdate,
            updateVideoKey.md5SecureKey
        )
    }

    override fun saveAuthBright(authResponse: AuthBrightCoverResponse?) {
        pref.authWithBrightCover = authResponse
    }

    override fun getAuthBright(): AuthBrightCoverResponse {
        return pref.authWithBrightCover
    }

    override fun getVideoStarted(): VideoStarted? {
        return pref.startedVideo
    }

    override fun startVideo(videoId: Long, brightToken: String?): Observable<Response<VideoStartedResponse>> {
        // A token passed by the caller wins. With null, the saved auth response's idToken is used
        // instead.
        val token = brightToken ?: pref.authWithBrightCover.idToken
        // A new SimpleDateFormat is created on every call because the class is not thread-safe.
        // The result is local time with milliseconds and a numeric zone offset such as +0700.
        val behaviourTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Date())
        return classesApi.startVideo(videoId, pref.currentUserId, behaviourTime, token)
    }

    override fun stopVideoWithPlayback(eventHistoryId: String, lastSeekTimeIms: Int): Observable<Response<Any>> {
        val behaviourTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Date())
        return classesApi.stopVideo(eventHistoryId, behaviourTime, lastSeekTimeIms, pref.authWithBrightCover.idToken)
    }

    override fun setPlaybackProgress(eventHistoryId: String, lastSeekTimeIms: Int): Observable<Response<Any>> {
        return classesApi.setPlaybackProgress(eventHistoryId, lastSeekTimeIms, pref.authWithBrightCover.idToken)
    }

    override fun saveVideoStarted(videoStarted: VideoStartedResponse?) {
        // Only the data payload is stored, and a null response stores null.
        pref.startedVideo = videoStarted?.data
    }

    override fun getListWorkout(videoId: Long, limit: Int, offset: Int): Observable<ResponseList<Workout>> {
        return videopumluserApi.getListWorkout(videoId, limit, offset)
    }
}

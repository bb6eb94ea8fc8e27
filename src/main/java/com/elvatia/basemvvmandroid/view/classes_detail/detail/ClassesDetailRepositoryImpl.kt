/*
 * Connects the class-detail screen to the classes and workout APIs and to stored preferences. It
 * extends LogoutImpl, which supplies the pref used throughout. Network calls return Observables
 * from ClassesApi or VideopumluserApi, filling in the current user id and the stored auth id token
 * from pref. Starting and stopping a video also stamp the device's current time. The save methods
 * store the video-start and video-player auth responses back into pref, and getVideoStarted reads
 * the stored start data.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.utils.e.SecureKeyFactory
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

class ClassesDetailRepositoryImpl(pref: PreferencesHelper,
                                  firebaseAuth: FirebaseAuth,
                                  private val classesApi: ClassesApi,
                                  private val videopumluserApi: VideopumluserApi
) : LogoutImpl(pref, firebaseAuth), ClassesDetailRepository {
    /**
     * Sends the event id, the current user id, the local time (with milliseconds and a numeric
     * zone offset such as +0100) and a token. The response type is the one saveVideoStarted
     * accepts.
     */
    override fun startVideo(
        eventId: Long,
        idToken: String
    ): Observable<Response<VideoStartedResponse>> {
        val access_token = idToken ?: pref.authResponse.idToken
        val time =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(
                Date()
            )
        val userId = pref.currentUserId
        return classesApi.startVideo(eventId, userId, time, access_token)
    }

    /**
     * eventHistoryId and progress pass through unchanged. Unlike startVideo, the token always
     * comes from the stored auth response, not from a parameter.
     */
    override fun stopVideo(
        eventHistoryId: String,
        progress: Int
    ): Observable<Response<Any>> {
        val time =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(
                Date()
            )
        return classesApi.stopVideo(eventHistoryId, time, progress, pref.authResponse.idToken)
    }

    override fun saveBrightCoverResponse(response: AuthBrightCoverResponse) {
        pref.brightCoverResponse = response
    }

    override fun getVideoStarted(): VideoStarted? {
        return pref.videoStarted
    }

    /**
     * Unlike stopVideo, this sends no timestamp, only the history id, the progress and the stored
     * token.
     */
    override fun setPlaybackProgress(
        eventHistoryId: String,
        progress: Int
    ): Observable<Response<Any>> {
        return classesApi.setPlaybackProgress(
            eventHistoryId, progress, pref.authResponse.idToken
        )
    }

    override fun saveVideoStarted(response: VideoStartedResponse) {
        // Only the data part of the response is kept.
        pref.videoStarted = response.data
    }

    /**
     * Paging values are passed straight through, and no auth token is added here.
     */
    override fun getListWorkout(id: Long, page: Int, size: Int): Observable<ResponseList<Workout>> {
        return videopumluserApi.getListWorkout(id, page, size)
    }

    override fun authenticateBrightCover(): Observable<Response<AuthBrightCoverResponse>> {

        // The user id is stored as a numeric string; the API expects it as a rounded int
        val userId = pref.currentUserId
        val intUserName = userId.toDouble().roundToInt()
        // The model built from pref supplies the timestamp and hashed key that go with the user
        // id.
        val secureModel =
            SecureKeyFactory.createSecureModel(
                pref
            )
        return classesApi.authenticateBrightCover(
            intUserName,
            secureModel.timeUpdate,
            secureModel.md5SecureKey
        )
    }

}

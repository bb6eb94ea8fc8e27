/*
 * Implements the repository by calling the Swagger-generated API clients. Every call except
 * postHealthRecordManually reads the current user's id from the pref inherited from
 * BaseRepositoryImpl. Ids and counts are converted to the type each endpoint expects: BigDecimal,
 * Double or Int. Most responses pass through unchanged. Deletion is collapsed into a Boolean, and
 * the upload reply is reduced to one URL string.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.FeedApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.model.CreateFeedRequest
import io.swagger.client.model.HealthRecordManually
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.ResponseList
import io.swagger.client.model.StepAddedManually

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response

/**
 * pref and firebaseAuth are not stored here; they go to BaseRepositoryImpl, which is where pref is
 * read from below.
 */
class TrackActivityBackgroundRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val restApi: PumluserchallengeApi,
        private val pumluserApi: PumluserApi,
        private val feedApi: FeedApi,
        private val pumlusersponsorApi: PumlusersponsorApi
) : BaseRepositoryImpl(pref, firebaseAuth), TrackActivityBackgroundRepository {


    /**
    Manual movement with activity type, duration and intensity.
     */
    override fun addManualMovementV2(myStep: Int, challengeId: Double, type: String, timeInMins: Int, intensity: String): Observable<Response<HealthRecordManually>> {
        val userId = pref.getCurrentUserId()

        // This endpoint takes BigDecimal for every number, so 500 steps and 30 minutes are sent as
        // 500 and 30.
        return restApi.addManualMovementV2(challengeId.toBigDecimal(), userId.toBigDecimal(), myStep.toBigDecimal(),
                type, timeInMins.toBigDecimal(), intensity)
    }

    override fun addManualMovement(myStep: Int, challengeId: Double): Observable<Response<HealthRecordManually>> {
        val userId = pref.getCurrentUserId()

        return restApi.addManualMovement(challengeId.toBigDecimal(), userId.toBigDecimal(), myStep.toBigDecimal())
    }

    override fun getListManualStepAdded(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<StepAddedManually>> {
        val userId = pref.getCurrentUserId()

        // The list endpoint takes Doubles, so a limit of 20 and an offset of 40 are sent as 20.0
        // and 40.0.
        return restApi.getListManuallyAdded(challengeId, userId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun deleteManualMovement(manuallyId: Double, challengeId: Double): Observable<Boolean> {
        val userId = pref.getCurrentUserId()
        // Only status 200 maps to true; a 204 or 404 gives false. A failed request also emits
        // false, so subscribers never get onError here.
        return restApi.deleteManuallyStep(manuallyId, userId.toDouble(), challengeId)
                .map { it.code() == 200 }
                .onErrorReturnItem(false)
    }

    override fun uploadTrackManualImage(file: File): Observable<String> {

        // The timestamp has second precision and uses the device's default locale.
        var date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // The user id goes through Double then Int, so an id held as 12.0 gives a name starting
        // with 12_MANUALLY_ACTIVITY_IMG_.
        var imageNameSuccess = "${pref.getCurrentUserId().toDouble().toInt()}_MANUALLY_ACTIVITY_IMG_$date.jpeg"

        // The form field is named container, and the reply is read back under that same key.
        val body: MultipartBody.Part = MultipartBody.Part
                .createFormData("container", imageNameSuccess, RequestBody.create("image/jpeg".toMediaTypeOrNull(), file))
        // A second part carries the user id as plain text.
        val bodyName: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "${pref.getCurrentUserId().toDouble().toInt()}")


        return pumluserApi.upPhotoFileAndGetUrl(body, bodyName).map { result ->
            val jsonObjectUra = JSONObject(result.toString())
            jsonObjectUra.getJSONObject("result")
                    .getJSONObject("files")
                    .getJSONArray("container")
                    .getJSONObject(0)
                    .getJSONObject("providerResponse")
                    .getString("location")
        }
    }

    override fun postHealthRecordManually(manuallyId: Int, attachmentUrl: String?, title: String): Observable<Response<Void>> {
        // This call is forwarded unchanged and adds no user id.
        return restApi.postHealthRecordManually(manuallyId, attachmentUrl, title)
    }

    override fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges> {

        // The sponsor endpoint takes the user id as an Int.
        return pumlusersponsorApi.getMainSponsorAndNumberOfChallenges(pref.getCurrentUserId().toDouble().toInt())
    }

    override fun createFeed(createFeedRequest: CreateFeedRequest): Observable<Response<Map<String, Any>>> {
        val userId = pref.getCurrentUserId()
        // This changes the caller's request object in place. roundToInt turns an id of 12.0 into
        // 12 before the request is sent.
        createFeedRequest.pumlUserId = userId.toDouble().roundToInt()

        return feedApi.createFeed(createFeedRequest)
    }


}

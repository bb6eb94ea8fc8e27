/*
 * Serves the reward screen through generated API clients. It uploads a JPEG as multipart and maps
 * the reply to the stored file location, fetches the main sponsor and challenge count, and posts a
 * feed entry. Each call takes the user id from pref.currentUserId, and pref comes from
 * BaseRepositoryImpl along with firebaseAuth. Nothing is cached, and each method returns the API
 * Observable either mapped or as it is.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonElement
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.model.CreateFeedRequest
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

class RewardRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val pumlUserApi: PumluserApi,
    private val challengeApi: ChallengeApi,
    private val pumlUserSponsorApi: PumlusersponsorApi,
    private val feedApi: FeedApi
) : BaseRepositoryImpl(pref, firebaseAuth), RewardRepository {

    override fun uploadSharingImage(file: File): Observable<String> {
        // The timestamp is formatted with the device's default locale, so its digits follow the
        // user's settings.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val fileName = "${pref.currentUserId.toDouble().toInt()}_MANUALLY_ACTIVITY_IMG_${time}.jpeg"

        // The image is sent under the form field "container", the same key whose array
        // parseSharingImageUrl reads back.
        val uploadPartImg = MultipartBody.Part.createFormData(
            "container", fileName,
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        )
        // The user id travels as a separate plain-text part next to the image.
        val userId =
            RequestBody.create("text/plain".toMediaTypeOrNull(), pref.currentUserId.toDouble().toInt().toString())


        return pumlUserApi.upPhotoFileAndGetUrl(uploadPartImg, userId)
            .map { parseSharingImageUrl(it) }
    }

    // Extracts the uploaded file location from the upload response
    private fun parseSharingImageUrl(element: JsonElement): String {
        // Only the first entry of result.files.container is used. A missing key or an empty array
        // throws JSONException, and the map in uploadSharingImage turns that into an error on the
        // returned Observable.
        return JSONObject(element.toString()).getJSONObject("result")
            .getJSONObject("files")
            .getJSONArray("container")
            .getJSONObject(0)
            .getJSONObject("providerResponse")
            .getString("location")
    }

    override fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges> {
        return pumlUserSponsorApi.getMainSponsorAndNumberOfChallenges(pref.currentUserId.toDouble().toInt())
    }

    override fun creatAFeed(
        sponsorId: Int,
        url: String?,
        valueInTimeMinutes: Int,
        titleS: String,
        feedType: String
    ): Observable<Response<Map<String, Any>>> {
        // The id is converted the same way as in the upload. valueInTimeMinutes becomes
        // manuallyValue, feedType becomes manuallyType, and url may be null and is passed on as
        // attachmentUrl.
        val userId = pref.currentUserId.toDouble().toInt()
        // "Medium" and "stepCount" are sent unchanged for every feed.
        return feedApi.createFeed(
            CreateFeedRequest(
                pumlUserId = userId,
                sponsorId = sponsorId,
                manuallyValue = valueInTimeMinutes,
                intensity = "Medium",
                attachmentUrl = url,
                titleS = titleS,
                manuallyType = feedType,
                unitType = "stepCount"
            )
        )
    }

}

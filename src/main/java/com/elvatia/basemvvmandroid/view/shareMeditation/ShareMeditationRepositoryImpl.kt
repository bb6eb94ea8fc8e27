package com.elvatia.basemvvmandroid.view.shareMeditation

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FeedApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.CreateFeedRequest
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser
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

class ShareMeditationRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val pumlUserApi: PumluserApi,
    private val challengeApi: ChallengeApi,
    private val pumlUserSponsorApi: PumlusersponsorApi,
    private val feedApi: FeedApi
) : BaseRepositoryImpl(pref, firebaseAuth),
    ShareMeditationRepository {

    override fun getPumlUserDetail(): Observable<Pumluser> {
        // The detail endpoint takes a map with the id as a Double, so user 42 is sent as 42.0.
        val pumUserReq = hashMapOf<String, Double>()
        pumUserReq["pumlUserId"] = pref.currentUserId.toDouble()
        return pumlUserApi.getPumlUserDetail(pumUserReq)
    }

    override fun isCorporate(): Observable<Boolean> {
        // This uses challengeApi, not the sponsor API used by getMainSponsorAndNumberOfChallenges.
        // Any failure emits false instead of an error, so a failed check looks the same as a
        // non-corporate user.
        return challengeApi.getMainSponsorAndNumberOfChallenges(pref.currentUserId.toDouble().roundToInt())
            .map {
                // Corporate means a total of at least one; a total of 0 gives false.
                return@map it.total > 0
            }
            .onErrorReturnItem(false)
    }

    override fun getClaimedInfor(): Observable<Response<ClaimedInfo>> {
        val pumUserId = pref.currentUserId.toDouble().roundToInt()
        return pumlUserApi.getClaimInfoOfAUser(pumUserId)
    }

    override fun uploadSharingImage(file: File): Observable<String>  {
        // The timestamp follows the device locale and has one-second resolution, so two uploads by
        // one user in the same second get the same name.
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // The name joins the truncated user id, a fixed tag and the timestamp; user 42 gives
        // 42_MANUALLY_ACTIVITY_IMG_<timestamp>.jpeg.
        val image = "${pref.currentUserId.toDouble().toInt()}_MANUALLY_ACTIVITY_IMG_" +
                "$dateFormat.jpeg"
        // The form field is "container", the same key the response parsing below reads the file
        // list from.
        val multiImage = MultipartBody.Part.createFormData(
            "container",
            image,
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        )

        // The user id is also sent as a separate plain-text part next to the image.
        val profileId = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            pref.currentUserId.toDouble().toInt().toString()
        )


        // The uploaded image URL is nested in the upload response
        return pumlUserApi.upPhotoFileAndGetUrl(multiImage, profileId).map {
            // This parses the response's string form as JSON. A missing key or an empty container
            // array throws JSONException, which map delivers as an error event.
            val json = JSONObject(it.toString())
            json.getJSONObject("result").getJSONObject("files")
                .getJSONArray("container").getJSONObject(0).getJSONObject("providerResponse")
                .getString("location")
        }
    }

    override fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges> {
        return pumlUserSponsorApi.getMainSponsorAndNumberOfChallenges(pref.currentUserId.toDouble().toInt())
    }

    override fun creatAFeed(
        sponsorId: Int,
        url: String?,
        valueInTimeMinutes: Int,
        feedType: String
    ): Observable<Response<Map<String, Any>>> {
        // Only sponsor, URL, minutes and type vary per call. Intensity, title and unit type are
        // fixed for every post, and the minutes go into manuallyValue.
        val feedReq = CreateFeedRequest(
            pumlUserId = pref.currentUserId.toDouble().toInt(),
            sponsorId = sponsorId,
            manuallyValue = valueInTimeMinutes,
            intensity = "Medium",
            attachmentUrl = url,
            titleS = "I just completed a meditation session",
            manuallyType = feedType,
            unitType = "stepCount"
        )
        return feedApi.createFeed(feedReq)
    }
}

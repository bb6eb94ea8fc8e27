/*
 * Wraps generated REST clients for a user's challenge data: it fetches the main sponsor, posts
 * manual health records, uploads a JPEG and reads back its stored URL, and creates feed posts.
 * Each call that needs the current user id reads it from the preferences shared with the
 * LogoutImpl base and converts it through Double.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonElement
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.swagger.client.api.FeedApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.model.CreateFeedRequest
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToLong

class ClassesDetailRepositoryImpl @Inject constructor(pref: PreferencesHelper, firebaseAuth: FirebaseAuth, private val restApi: PumluserchallengeApi,
                                                      private val pumluserApi: PumluserApi, private val feedApi: FeedApi,private val pumlusersponsorApi: PumlusersponsorApi) : LogoutImpl(pref, firebaseAuth), ClassesDetailRepository {
    override fun getMainSponsor(): Observable<MainSponsorAndNumberOfChallenges> {
        // Converting through Double and then Int truncates toward zero, so 42.9 would become 42.
        return pumlusersponsorApi.getMainSponsorAndNumberOfChallenges(pref.currentUserId.toDouble().toInt())
    }

    override fun postHealthRecord(challengeId: Int, attachmentUrl: String?, title: String): Observable<Response<Void>> {
        return restApi.postHealthRecordManually(challengeId, attachmentUrl, title)
    }

    override fun uploadTrackImage(file: File): Observable<String> {
        // The timestamp only has second precision, so two uploads by one user within the same
        // second get the same file name.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // The form field name container is the same key the parser later reads from the response.
        val filePart = MultipartBody.Part.createFormData("container","${pref.currentUserId.toDouble().toInt()}_MANUALLY_ACTIVITY_IMG_$date.jpeg",
                RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), file))

        //To create Request body for description
        val description = RequestBody.create(
                okhttp3.MediaType.parse("text/plain"), pref.currentUserId.toDouble().toInt().toString())

        // The map step turns each JSON response into the uploaded file's location string.
        return pumluserApi
                .upPhotoFileAndGetUrl(filePart,description).map(UploadUrlParser)

    }

    override fun createFeed(createFeedRequest: CreateFeedRequest): Observable<Response<MutableMap<String?, Any?>>> {
        // This overwrites any id the caller set, and it rounds instead of truncating. For example,
        // 41.6 gives 42 here but 41 in the other methods.
        createFeedRequest.pumlUserId = pref.currentUserId.toDouble().roundToLong()
        return feedApi.createFeed(createFeedRequest)
    }

    private object UploadUrlParser : Function<JsonElement, String> {
        override fun apply(it: JsonElement): String {
            // Reads result.files.container[0].providerResponse.location. A missing key or an empty
            // array throws JSONException, which Rx delivers as an error on the upload stream.
            return JSONObject(it.toString()).getJSONObject("result").getJSONObject("files").getJSONArray("container").getJSONObject(0).getJSONObject("providerResponse").getString("location")
        }
    }
}

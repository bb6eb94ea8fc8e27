/*
 * Wraps two generated REST clients for creating a team challenge. An avatar file is sent as a
 * multipart upload together with the current user id, and the JSON reply is reduced to the stored
 * file's location. The name check goes straight through, and the creation call adds the current
 * user id from preferences.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

class CreateTeamChallengeRepositoryImpl constructor(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val restApi : PumluserApi,
        private val challengeApi : ChallengeApi

) : BaseRepositoryImpl(pref, firebaseAuth), CreateTeamChallengeRepository {

    /**
     * If the reply lacks any key read below or has an empty container array, org.json throws
     * inside map and the returned Observable ends with an error.
     */
    override fun upAvatarTeamChallenge(file: File): Observable<String> {
        //upload images
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // The user id is read as a number and truncated, so a stored 12.0 becomes "12". The file
        // name joins the id, the fixed tag, the local timestamp and ".jpeg".
        val id = this.pref.currentUserId.toDouble().toInt().toString()
        val fileName = id + "INDIVIDUAL_CHALLNEGE_IMG" + time + ".jpeg"

        // The part goes under the form field "container", and the reply is read under the same key
        // below.
        val fileToUpload = MultipartBody.Part.createFormData("container", fileName, RequestBody.create("image/jpeg".toMediaTypeOrNull(), file))
        val jsonTxt = RequestBody.create("text/plain".toMediaTypeOrNull(), this.pref.currentUserId.toDouble().toInt().toString())

        // The uploaded file's URL is the "location" of the first container entry
        return this.restApi.upPhotoFileAndGetUrl(fileToUpload,jsonTxt).map { d ->
            JSONObject(d.toString()).getJSONObject("result").getJSONObject("files").getJSONArray("container")
                    .getJSONObject(0).getJSONObject("providerResponse").getString("location")
        }
    }

    override fun checkTeamNameExisted(teamName: String, sponsorId: Double): Observable<Response<Map<String, Any>>> =
            this.restApi.checkTeamNameExisted(teamName, sponsorId)

    override fun createTeamChallengeFromGlobalTeamChallenge(challengeId: Double, title: String, thumbnail: String?): Observable<Any> =
        this.challengeApi.createTeamChallengeFromGlobalChallenge(challengeId, title, thumbnail, this.pref.currentUserId)

}

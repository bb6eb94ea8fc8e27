/*
 * Implements the team repository with two API clients and the user id stored in preferences,
 * taking logout from LogoutImpl. Team creation sends the stored id as owner. Photo upload posts a
 * multipart JPEG and reduces the JSON reply to one URL. The name check returns the raw response as
 * it comes.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

class CreateTeamRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val restApi: PumluserApi,
        private val challengeApi: ChallengeApi
): LogoutImpl(pref, firebaseAuth), CreateTeamRepository {
    override fun createTeamChallenge(challengeId: Double, title: String, enrollmentCode: String?): Observable<Any> {
        // The owner id is read from preferences on every call, so it follows whichever user is
        // stored when the call is made.
        val userOwner = pref.currentUserId
        return challengeApi.createTeamChallengeFromGlobalChallenge(challengeId, title, enrollmentCode, userOwner)
    }


    override fun uploadPhoto(file: File): Observable<String> {
        // The file name's timestamp uses the default locale and has second precision, so two
        // uploads by the same user within one second get the same name.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",  Locale.getDefault())
        val date = simpleDateFormat.format(Date())

        // The user id is turned into a Double and then an Int, which drops any fraction (42.0
        // becomes "42"). The same string is also sent as the text part.
        val filePart = MultipartBody.Part.createFormData(
                "container",
                pref.currentUserId.toDouble().toInt().toString()
                        + "INDIVIDUAL_CHALLNEGE_IMG"
                        + date
                        + ".jpeg"
                ,
                RequestBody.create(MediaType.d("image/jpeg"), file))

        // The upload response carries the stored file's URL under result.files.container[0].providerResponse.location
        return restApi.upPhotoFileAndGetUrl(
                filePart,
                RequestBody.create(MediaType.d("text/plain"), pref.currentUserId.toDouble().toInt().toString())).map {
            // A missing key or an empty container array throws a JSONException inside map, and the
            // Observable emits it as an error.
            JSONObject(it.toString())
                    .getJSONObject("result")
                    .getJSONObject("files")
                    .getJSONArray("container")
                    .getJSONObject(0)
                    .getJSONObject("providerResponse")
                    .getString("location")
        }
    }

    override fun checkTeamNameExisted(teamName: String, sponsorId: Double): Observable<Response<MutableMap<String, Any>>> {
        return restApi.checkTeamNameExisted(teamName, sponsorId)
    }
}

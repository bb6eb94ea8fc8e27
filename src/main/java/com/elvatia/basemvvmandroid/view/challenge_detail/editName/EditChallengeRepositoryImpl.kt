/*
 * Implements the edit challenge repository on top of the ChallengeApi and PumluserApi clients,
 * reading the current user id from the preferences held by the base repository. Most methods
 * return the client's Observable directly or map its result. The two image uploads share one
 * shape: they build a JPEG multipart part named after the user and a timestamp, send the user id
 * as a second text part, and pull the stored file's location out of the JSON reply.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.elvatia.basemvvmandroid.view.socialChallenge.parseToSocialChallengeDto
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

class EditChallengeRepositoryImpl(pref: PreferencesHelper,
                                  firebaseAuth: FirebaseAuth,
                                  private val restApi: PumluserApi,
                                  private val challengeApi: ChallengeApi) : BaseRepositoryImpl(pref, firebaseAuth), EditChallengeRepository {
    override fun findSponsorByChallengeId(challengeId: Int): Observable<Sponsor> {
        return challengeApi.challengePrototypeGetSponsor(challengeId.toString(),false)
    }

    override fun checkTeamNameExisted(teamName: String, sponsorId: Double): Observable<Response<Map<String, Any>>> {
        return restApi.checkTeamNameExisted(teamName, sponsorId)
    }


    override fun postSC(sc: SocialChallenge): Observable<Response<Challenge>> {
        // The stored user id is turned into an Int through Double, so a stored 42.0 becomes 42.
        // The DTO's fields are then passed one by one in the order createSocialChallenge takes
        // them.
        val scDto = sc.parseToSocialChallengeDto(pref.getCurrentUserId().toDouble().toInt())
        return challengeApi.createSocialChallenge(
            scDto.title,
            scDto.detail,
            scDto.thumbUrl,
            scDto.startDate,
            scDto.endDate,
            scDto.sponsorId,
            scDto.pumlUserIdOwner,
            scDto.socialChallengeType,
            scDto.totalReward,
            scDto.isPublic,
            scDto.entryFee
        )
    }

    override fun editChallengeFromGlobalTeamChallenge(challengeId: Double, title: String?, thumbnail: String?): Observable<Any> {
        // A thumbnail counts only if it is non-empty and not the "N/A" placeholder, and a title
        // counts if it is non-empty. For title "Team A" with thumbnail "N/A", only
        // editTitleChallenge is called.
        val checkThumb = thumbnail != null && thumbnail.isNotEmpty() && thumbnail != "N/A"
        val checkTitle = title != null && title.isNotEmpty()
        return if (checkThumb && checkTitle) {
            challengeApi.editTitleAndThumbUrlChallenge(challengeId, title, thumbnail)
        } else if (checkThumb) {
            challengeApi.editThumbUrlChallenge(challengeId, thumbnail)
        } else if (checkTitle) {
            challengeApi.editTitleChallenge(challengeId, title)
        } else {
            // With nothing to change, a single true is emitted and no request is made.
            Observable.just(true)
        }
    }

    override fun upAvatarTeamChallenge(file: File): Observable<String> {
        val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // The name holds the user id and a timestamp to the second, so two uploads by one user
        // within the same second get the same name.
        val fileName = "${pref.getCurrentUserId().toDouble().toInt()}INDIVIDUAL_CHALLNEGE_IMG$timeStamp.jpeg"
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val upload = MultipartBody.Part.createFormData("container", fileName, requestFile)
        // add another part within the multipart request
        val foo = RequestBody.create("text/plain".toMediaTypeOrNull(), pref.getCurrentUserId().toDouble().toInt().toString())
        return restApi.upPhotoFileAndGetUrl(upload, foo).map {
            // Walks result.files.container[0].providerResponse.location in the reply's string
            // form. A missing key or an empty array throws JSONException inside map, which reaches
            // subscribers as onError.
            JSONObject(it.toString()).getJSONObject("result").getJSONObject("files").getJSONArray("container").getJSONObject(0).getJSONObject("providerResponse").getString("location")
        }
    }

    override fun upAvatarSocialChallenge(file: File): Observable<String> {
        val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // Follows the same flow as the team upload and differs only in the file name pattern.
        val fileName = "${pref.getCurrentUserId().toDouble().toInt()}_SOCIAL_CHALLNEGE_IMG_$timeStamp.jpeg"
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val upload = MultipartBody.Part.createFormData("container", fileName, requestFile)
        // add another part within the multipart request
        val foo = RequestBody.create("text/plain".toMediaTypeOrNull(),  pref.getCurrentUserId().toDouble().toInt().toString()
        )
        return restApi.upPhotoFileAndGetUrl(upload, foo).map {
            JSONObject(it.toString()).getJSONObject("result").getJSONObject("files").getJSONArray("container").getJSONObject(0).getJSONObject("providerResponse").getString("location")
        }
    }

}

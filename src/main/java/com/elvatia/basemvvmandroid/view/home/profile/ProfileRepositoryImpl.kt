/*
 * Implements the profile data source by combining local preferences with generated REST clients.
 * Health profile fields and the avatar URL are read from and written to the preferences inherited
 * from LogoutImpl. Health record lists, the current record and the avatar upload go through the
 * API clients, each keyed by the stored current user id. An upload returns an Observable that
 * yields the hosted image URL taken from the server's JSON reply.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonElement
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.model.CurrentHealthRecord
import io.swagger.client.model.HealthRecord
import io.swagger.client.model.ResponseList
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class ProfileRepositoryImpl(
    private val healthRecordApi: HealthrecordmovementApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    restApi: RestApi,
    private val pumluserApi: PumluserApi
) : ProfileRepository, LogoutImpl(pref, firebaseAuth) {


    /**
     * Only writes to local preferences; no request is sent, and null arguments are stored as
     * given.
     */
    override fun updateHealthProfile(
        yearOfBirth: Float?,
        height: Float?,
        weight: Float?,
        gender: String?,
        realGender: String?
    ) {
        preferences.userYearOfBirth = yearOfBirth
        preferences.userHeight = height
        preferences.userWeight = weight
        preferences.userGender = gender
        preferences.userRealGender = realGender
    }

    /**
     * The generated client takes numeric parameters as Double, so limit, offset and the user id
     * are widened before the call.
     */
    override fun getHealthRecords(limit: Int, offset: Int): Observable<ResponseList<HealthRecord>> {
        return healthRecordApi.getHeathRecordMovementOfAUser(
            preferences.currentUserId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getAvatarUrl(): String {
        return preferences.avatarUrl
    }

    override fun saveAvatarUrl(url: String) {
        preferences.avatarUrl = url
    }



    /**
     * Sends a multipart request with two parts: the JPEG file under the "container" field, and the
     * user id as plain text.
     */
    override fun uploadAvatarPhoto(file: File): Observable<String> {
        // The timestamp uses the device's default locale, so the digits in the file name follow
        // that locale.
        val dateStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val fileTxt = MultipartBody.Part.createFormData(
            "container",
            preferences.currentUserId.toDouble().toInt().toString() +"_IMG_Avatar"+dateStr+".jpeg",
            RequestBody.create(MediaType.parse("image/jpeg"), file)
        )

        val container = RequestBody.create(
            MediaType.parse("text/plain"), preferences.currentUserId.toDouble().toInt().toString())

        // The raw JSON reply is reduced to its location string; if parsing fails, the exception
        // reaches subscribers as onError.
        return pumluserApi.upPhotoFileAndGetUrl(fileTxt ,container)
            .map(LocationParser.LOCATION_PARSER)
    }

    /**
     * Fetches the record for the stored user id; the id is widened to Double for the generated
     * client.
     */
    override fun getCurrentHealthRecord(): Observable<CurrentHealthRecord> {
        return healthRecordApi.getCurrentHealthRecordCoreOfAUser(
            preferences.currentUserId.toDouble()
        )


    }

    // Reads result.files.container[0].providerResponse.location from the upload response
    private class LocationParser: Function<JsonElement, String> {
        /**
         * Any missing key, wrong type or empty container array makes the JSONObject getters throw
         * JSONException rather than return a default.
         */
        override fun apply(it: JsonElement): String {
         val json = JSONObject(it.toString())
            return json.getJSONObject("result").getJSONObject("files").getJSONArray("container").getJSONObject(0).getJSONObject("providerResponse").getString("location")
        }

        companion object {
            /**
             * A single shared instance is enough because the parser holds no state.
             */
            val LOCATION_PARSER = LocationParser()
        }
    }
}

/*
 * Sends profile changes for the current user to the REST API and mirrors the results in local
 * preferences. Each update call reads the stored user id and a timeUpdate/md5SecureKey pair from
 * SecurityUtils, so a current user id must already be stored before calling it. Network calls are
 * exposed as Observable<Boolean> that emits true on success, and the avatar upload turns a
 * non-successful HTTP response into an error. setUserRegistered and setLocalUser only write
 * preferences and make no request.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * implementation: repository for input userName and email screen
 *
 */
class InputUsernameEmailRepositoryImpl constructor(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: PumluserApi
) : BaseRepositoryImpl(pref, firebaseAuth), InputUsernameEmailRepository {

    /**
     * Sends only the email field and passes null for every other profile field; the stored id is
     * parsed through BigDecimal, so "42.0" becomes 42, and a null id throws before any request is
     * made.
     */
    override fun syncEmail(email: String): Observable<Boolean> {
        val pair = SecurityUtils.getUpdateProfileKey(pref)
        return restApi.pumluserUpdateAPumlUserDetail(
            BigDecimal(pref.currentUserId!!).toInt(),
            email,
            null,
            null,
            null,
            null,
            null,
            null,
            pair.timeUpdate,
            pair.md5SecureKey
        ).map {
            // The response body is ignored: any emitted response becomes true, while errors pass
            // through unchanged.
            true
        }
    }

    override fun setUserRegistered(registered: Boolean) {
        val registeredMode =
            if (registered) PreferencesHelper.RegisteredMode.REGISTED else PreferencesHelper.RegisteredMode.UN_REGISTERED
        pref.setRegisteredMode(registeredMode)
    }

    override fun updateUsernameEmail(email: String, username: String): Observable<Boolean> {
        val pair = SecurityUtils.getUpdateProfileKey(pref)
        return restApi.pumluserUpdateAPumlUserUsernameEmail(
            pref.currentUserId!!.toDouble().toInt(),
            email,
            username,
            pair.timeUpdate,
            pair.md5SecureKey
        ).map { true }
    }

    override fun upAvatarPhoto(file: File): Observable<Boolean> {
        // Uses the device's default locale and second precision, so two uploads in the same second
        // get the same name.
        val timeStamp: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // For user id "42" this gives "42_IMG_Avatar" followed by the timestamp and ".jpeg".
        val imageName = "${pref.currentUserId!!.toDouble().toInt()}_IMG_Avatar$timeStamp.jpeg"

        val requestFile = RequestBody.create(
            "image/jpeg".toMediaTypeOrNull(),
            file
        )
        // request body
        val body = MultipartBody.Part.createFormData("container", imageName, requestFile)
        // The user id goes as a separate plain-text part next to the file part named "container".
        val requestBodyNote = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            pref.currentUserId!!.toDouble().toInt().toString()
        )
        // isSuccessful is true only for 2xx codes; any other code becomes Observable.error
        // carrying the HTTP status message, so callers see it in their error handler.
        return restApi.upPhotoFile(body, requestBodyNote)
            .flatMap { response ->
                if (response.isSuccessful) {
                    Observable.just(true)
                } else {
                    // request error
                    Observable.error(Throwable(response.message()))
                }

            }
    }

    override fun setLocalUser(email: String, username: String, avatar: String?) {
        pref.setCurrentUserName(username)
        pref.setUserEmail(email)
        // The avatar is written only when one is given, so passing null keeps the stored avatar.
        avatar?.let {
            pref.setCurrentUserProfileAvatar(it)
        }
    }
}

/*
 * Splash data source that combines Firebase auth, stored preferences and the user API.
 * isForceUpdate compares the installed app version with the server's latest version.
 * checkCurrentUserState sorts the session into a UserState using only local data.
 * getUserDetailsAndSaveToDatabase fetches the profile and copies its fields into preferences, and
 * those fields are what checkCurrentUserState reads on a later run. checkTokenStatus asks the
 * server about the stored access token.
 */
package com.elvatia.basemvvmandroid.view.splash

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.base.extensions.isEmptyOrNullOrEqualsNull
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.utils.ForceUpdateChecker
import io.github.g00fy2.versioncompare.Version
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import io.swagger.client.model.AccessToken
import io.swagger.client.model.Pumluser
import timber.log.Timber
import kotlin.math.roundToInt

class SplashRepositoryImpl (firebaseAuth: FirebaseAuth, pref: PreferencesHelper, private val web3Pref: PreferenceRepositoryType , private val pumluserApi: PumluserApi
) : BaseRepositoryImpl(pref, firebaseAuth), SplashRepository {

    override fun isForceUpdate(): Observable<Boolean> {
        val currentUserId: Int? = if (pref.currentUserId != null) {
           pref.currentUserId?.toDouble()?.roundToInt()
        } else {
            0
        }
        return pumluserApi.forceUpdate(currentUserId).map {
            // The body is cast to String, and its double quotes are stripped, so a quoted "1.4.0"
            // becomes 1.4.0.
            var latestVersion = it.body() as String
            latestVersion = latestVersion.replace("\"", "")

            //force update: the installed build's versionName against the server's latest
            val currentVersionCode = Version(ForceUpdateChecker.getAppVersion(MainApplication.getInstance()))
            val latestVersionCode = Version(latestVersion)
            // Emits true only when the installed version is strictly older; for example, installed
            // 1.3.2 against latest 1.4.0 gives true.
            currentVersionCode < latestVersionCode
        }
    }

    override fun getCurrentUserDetail(): Observable<Boolean> {
        // With no stored user id, nothing is fetched and true is emitted at once.
        if (pref.currentUserId != null)
        {
            Timber.d("[CurrentUserId] pref.currentUserId = ${pref.currentUserId}")
            return getUserDetailsAndSaveToDatabase()
        }
        return Observable.just(true)
    }

    override fun checkCurrentUserState(): Observable<UserState> {
        val currentUser = firebaseAuth.currentUser
        Timber.d("checkCurrentUserLoggedIn# current user = $currentUser")
        // Any one of these three conditions means logged out: no Firebase user, a logged-out mode
        // flag, or no stored id.
        if(currentUser == null || pref.currentUserLoggedInMode == PreferencesHelper.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type || pref.currentUserId == null ){
            Timber.d("PULM_DEBUG START checkCurrentUserState -> not_logged_in ")
            return Observable.just(UserState.not_logged_in)
        } else {
            // This check runs first, so a stored four-digit code yields registered_finish even
            // when the username is empty.
            if (!pref.fourDigitLogin.isNullOrEmpty()) {
                Timber.d("PULM_DEBUG START checkCurrentUserState -> registered_finish ")
                return Observable.just(UserState.registered_finish)
            }
            if (pref.currentUserName.isNullOrEmpty()) {
                Timber.d("PULM_DEBUG START checkCurrentUserState -> registered_no_username ")
                return Observable.just(UserState.registered_no_username)
            }

            if (pref.fourDigitLogin.isNullOrEmpty()) {
                Timber.d("PULM_DEBUG START checkCurrentUserState -> registered_no_4digit ")
                return Observable.just(UserState.registered_no_4digit)
            }

            return Observable.just(UserState.not_defined) // for other case
        }
    }

    /**
     * Fetches the profile and then writes it into preferences, emitting true once the writes are
     * done.
     */
    override fun getUserDetailsAndSaveToDatabase(): Observable<Boolean> {
        Timber.d("PULM_DEBUG START userFirebaseAuth flatMap updateLocalDatabase")
        return getUserDetails().flatMap {
            updateLocalDatabase(it) }
    }

    private fun getUserDetails(): Observable<Pumluser> {

        //get user id here
        Timber.d("PULM_DEBUG START pumluserPumlUserMobileRegister -> AuthModel userid = ${pref.currentUserId}")
        var bodyObject = HashMap<String, Double>()
        // The stored id must be non-null here or !! throws; getCurrentUserDetail checks it before
        // calling. The request body maps the key pumlUserId to the id as a double.
        bodyObject["pumlUserId"] = pref.currentUserId!!.toDouble()
        return pumluserApi.getPumlUserDetail(bodyObject)
    }

    private fun updateLocalDatabase(pumluser: Pumluser): Observable<Boolean> {
        // fromCallable delays these preference writes until subscription, so they run on whichever
        // scheduler subscribes.
        return Observable.fromCallable {

            pref.currentUserName = pumluser.username
            Timber.d("[Profile] Pumluser =  ${pumluser}")
            pref.userEmail = pumluser.email
            pref.currentUserId = pumluser.id.toString()
            pref.isConnectedToSponsor = pumluser.isConnectedToSponsor.toInt()
            pref.isCompletedHealthInfo = pumluser.isCompletedHealthInfo.toInt()
            pref.fourDigitLogin = pumluser.fourDigitLogin
            pref.currentUserProfileAvatar = pumluser.profileUrl
            pref.backFillTime = pumluser.lastBackFillUpdated
            // A null user type is stored as 0.
            pref.currentPumlUserType = pumluser.userType ?: 0

            // The Garmin token pair is overwritten only when both values are present, so one token
            // is never stored without the other.
            if (pumluser.lastGarminToken != null && pumluser.lastGarminSecretToken != null){
                pref.garminAccessToken = pumluser.lastGarminToken
                pref.garminAccessSecretToken = pumluser.lastGarminSecretToken
            }

            // Only exactly 0.0 maps to false; any other value, such as 1.0, maps to true.
            if (pumluser.isShowedConguratulation == 0.0) {
                pref.setIsShowedConguratulation(false)
            } else {
                pref.setIsShowedConguratulation(true)
            }
            true
        }
    }

    override fun checkTokenStatus(): Observable<AccessToken> {
        // A missing, empty or null-like token or id skips the network call and emits an empty
        // AccessToken.
        if (pref.accessToken.isEmptyOrNullOrEqualsNull() || pref.currentUserId.isEmptyOrNullOrEqualsNull()) {
            return Observable.just(AccessToken())
        }
        // The id is truncated here, not rounded as in isForceUpdate: "12.7" gives 12 here but 13
        // there.
        return pumluserApi.checkTokenStatus(pref.currentUserId!!.toDouble().toInt(), pref.accessToken)
    }

    /**
     * checkTokenStatus reads the value stored here.
     */
    override fun saveAccessToken(accessToken: String) {
        pref.accessToken = accessToken
    }



}

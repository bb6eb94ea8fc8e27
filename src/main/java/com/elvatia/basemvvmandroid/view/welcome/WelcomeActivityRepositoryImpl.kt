/*
 * Runs the welcome-screen sign-in as RxJava chains. requestLogin opens the Facebook login dialog,
 * turns its access token into a Firebase credential, signs in to Firebase and emits a fresh
 * Firebase ID token. userFirebaseAuth sends that token to PumluserApi and writes the returned
 * AuthModel into the shared PreferencesHelper, which getOnRegistered later reads. Each
 * callback-based SDK step is wrapped in Observable.create, so failures arrive as onError and each
 * flatMap advances only after a success.
 */
package com.elvatia.basemvvmandroid.view.welcome

import androidx.appcompat.app.AppCompatActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper.LoggedInMode
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper.RegisteredMode
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import io.swagger.client.model.AuthModel
import timber.log.Timber

class WelcomeActivityRepositoryImpl(
    private val activity: AppCompatActivity,
    private val callbackManager: CallbackManager,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val pumluserApi: PumluserApi
) : BaseRepositoryImpl(pref, firebaseAuth), WelcomeActivityRepository {

    /**
     * Each step starts only after the previous one emits, so the Firebase sign-in finishes before
     * getIdToken reads currentUser.
     */
    override fun requestLogin(): Observable<String> {
        return loginFacebook()
            .flatMap {
                signInWithFacebookAuthCredential(it)
            }
            .flatMap {
                getIdToken()
            }
    }

    /**
     * Reads the stored mode at call time, so it reflects whatever updateLocalDatabase last saved
     * from the server reply.
     */
    override fun getOnRegistered(): Observable<Boolean> {
        return Observable.just(
            pref.getRegisteredMode() == RegisteredMode.REGISTED.type
        )
    }

    /**
     * The API reply is stored in preferences before true is emitted; an API error skips the
     * storage step.
     */
    override fun userFirebaseAuth(idToken: String): Observable<Boolean> {
        return firebaseAuth(idToken)
            .flatMap { updateLocalDatabase(it) }
    }

    private fun firebaseAuth(idToken: String): Observable<AuthModel> = pumluserApi.pumluserPumlUserFacebookRegister(idToken)

    private fun signInWithFacebookAuthCredential(credential: AuthCredential): Observable<Boolean> = Observable.create<Boolean> { emitter ->

        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    // Sign in success
                    Timber.d("signInWithFacebookAuthCredential:success")
                    emitter.onNext(true)
                    emitter.onComplete()

                } else {
                    Timber.w("signInWithFacebookAuthCredential:failure", task.exception)
                    // tryOnError avoids sending the error to the global RxJava error handler if
                    // the subscriber has already disposed.
                    emitter.tryOnError(task.exception!!)
                }
            }
    }

    /**
     * Passing true forces Firebase to refresh the token. If the task fails without an exception,
     * the stream completes with no token, so requestLogin then emits nothing.
     */
    private fun getIdToken(): Observable<String> = Observable.create<String> { emitter ->

        firebaseAuth.currentUser!!.getIdToken(true)
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    Timber.d("getIdToken:success")
                    val idToken = task.result!!.token!!
                    emitter.onNext(idToken)
                    emitter.onComplete()

                } else {
                    Timber.w("getIdToken:failure", task.exception)
                    task.exception?.let { emitter.tryOnError(it) } ?: emitter.onComplete()
                }
            }
    }

    /**
     * The callback is registered before logInWithReadPermissions opens the dialog, so it is in
     * place when the result arrives through callbackManager.
     */
    private fun loginFacebook(): Observable<AuthCredential> = Observable.create<AuthCredential> { emitter ->

        LoginManager.getInstance()
            .registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {

                        val credential: AuthCredential =
                            FacebookAuthProvider.getCredential(result.accessToken.token)
                        emitter.onNext(credential)
                        emitter.onComplete()
                    }

                    // A cancelled dialog is reported as an error, so subscribers handle cancel and
                    // failure on the same onError path.
                    override fun onCancel() {
                        emitter.tryOnError(IllegalStateException("cancel login"))
                    }

                    override fun onError(error: FacebookException) {
                        emitter.tryOnError(error)
                    }
                })
        // Disposing the stream unregisters the callback, so no stale emitter stays attached for
        // later logins.
        emitter.setCancellable {
            LoginManager.getInstance()
                .unregisterCallback(callbackManager)
        }


        LoginManager.getInstance()
            .logInWithReadPermissions(activity, listOf("email", "public_profile"))
    }

    /**
     * Runs on subscription and emits true once every field is stored. Garmin tokens are written
     * only when both are non-null; otherwise the stored ones are left unchanged.
     */
    private fun updateLocalDatabase(accessToken: AuthModel) = Observable.fromCallable {

        val mode: RegisteredMode = RegisteredMode.convert(accessToken.isRegistered)
        pref.setCurrentUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_FIREBASE)
        pref.setAccessToken(accessToken.accessToken.id.toString())
        pref.setCurrentUserId(accessToken.pumlUser.id.toString())
        pref.setBackFillTime(accessToken.pumlUser.lastBackFillUpdated)

        if (accessToken.pumlUser.lastGarminSecretToken != null && accessToken.pumlUser.lastGarminToken != null) {

            pref.setGarminAccessToken(accessToken.pumlUser.lastGarminToken)
            pref.setGarminAccessSecretToken(accessToken.pumlUser.lastGarminSecretToken)
        }
        pref.setRegisteredMode(mode)

        true
    }

    override fun saveReferralUID(referralUid: String) {
        pref.setReferralUID(referralUid)
    }
}

/*
 * Wraps phone-number sign-in and the follow-up account setup behind reactive streams for the
 * mobile login screen. The phone verification callbacks are turned into Observables of LoginCode.
 * A verification ID and typed code become a Firebase sign-in and then a fresh ID token. That token
 * is sent to the backend register call, and the returned AuthModel is copied into
 * PreferencesHelper. checkAuthStep and getOnRegistered later read those stored preferences to
 * decide which registration step the user has reached.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.ui_model.AuthCode
import com.elvatia.basemvvmandroid.data.ui_model.LoginCode
import com.elvatia.basemvvmandroid.data.ui_model.VerifyCode
import com.elvatia.basemvvmandroid.data.ui_model.VerifyCodeTimeOut
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserResendsApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.AuthModel
import io.swagger.client.model.DeviceIdentified
import retrofit2.Response
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * mobileActivity is passed to the phone-auth options, which ties verification to that activity.
 * pref and firebaseAuth are handed to the base class and used from there.
 */
class MobileRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val mobileActivity: MobileActivity,
    private val pumluserApi: PumluserApi,
    private val walletApi: WalletApi,
    private val pumluserResendsApi: PumluserResendsApi
) : BaseRepositoryImpl(pref, firebaseAuth), MobileRepository {

    /**
     * Stores the number in preferences only; nothing here validates or normalises it.
     */
    override fun savePhonenumber(phoneNumber: String) {
        pref.setCurrentPhoneNumber(phoneNumber)
    }

    override fun checkResend(macAddress: String): Observable<Map<String, Any>> {
        // The identity map widens the element type to Map<String, Any> so it matches the
        // interface.
        return pumluserResendsApi.checkResend(macAddress).map<Map<String, Any>> { it }
    }

    override fun postResend(macAddress: String, phoneNumber: String): Observable<Map<String, Any>> {
        // The phone number and MAC address are packed into one request body for the resend
        // endpoint.
        val deviceIdentified = DeviceIdentified(phoneNumber, macAddress)
        return pumluserResendsApi.postResend(deviceIdentified).map<Map<String, Any>> { it }
    }

    /**
     * Maps the backend's integer registration stage to a named step. convert returns UN_REGISTERED
     * for any unknown value. For example, convert(3) gives REGISTERED_NO_4DIGITS and convert(7)
     * gives UN_REGISTERED.
     */
    enum class AuthStep(val type :Int ){
        UN_REGISTERED(0),
        REGISTERED_NO_USERNAME(1),
        REGISTERED_NOT_COMPLETED_HEALTHINFO(2),
        REGISTERED_NO_4DIGITS( 3),
        REGISTERED_FINISH( 4);

        companion object {
            fun convert(value: Int): AuthStep =
                values().firstOrNull { it.type == value } ?: UN_REGISTERED
        }
    }

    /**
     * checkAuthStep emits registered_finish, registered_no_username, registered_no_4digit and
     * not_defined; the other values are not produced in this class.
     */
    enum class UserState{
        not_logged_in,
        un_registered,
        registered_no_username,
        registered_no_4digit,
        registered_finish,
        not_defined
    }

    override fun getBlackListPhoneNumber(): Observable<Response<List<String>>> {
        return pumluserApi.blackListPhoneNumber
    }

    override fun login(phoneNumber: String): Observable<LoginCode> {
        // The stream stays open after onCodeSent emits an AuthCode. It ends only on the
        // auto-retrieval timeout (VerifyCodeTimeOut, then complete), on instant verification
        // (VerifyCode, then complete) or on failure. A subscriber can therefore receive an
        // AuthCode first and a terminal event later.
        return Observable.create<LoginCode> { emitter ->
            val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onCodeAutoRetrievalTimeOut(timeOut: String) {
                    super.onCodeAutoRetrievalTimeOut(timeOut)
                    Timber.d("PUML DEBUG timeout: $timeOut")
                    emitter.onNext(VerifyCodeTimeOut(phoneNumber))
                    emitter.onComplete()
                }

                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    Timber.d("onVerificationCompleted credential = $credential")
                    // smsCode may be absent when verification completes without an SMS, so
                    // VerifyCode can carry a null code alongside the credential.
                    val code = credential.smsCode
                    val code1 = VerifyCode(phoneNumber, code, credential)
                    emitter.onNext(code1)
                    emitter.onComplete()
                }

                override fun onVerificationFailed(ex: FirebaseException) {
                    Timber.e(ex, "onVerificationFailed")
                    // tryOnError drops the error instead of routing it to the global handler when
                    // the subscriber has already disposed.
                    emitter.tryOnError(ex)
                }

                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    val code = AuthCode(phoneNumber, verificationId, token)
                    Timber.d("onCodeSent code = $code")
                    emitter.onNext(code)
                }
            }
            // The 60-second timeout sets when onCodeAutoRetrievalTimeOut fires and ends this
            // stream.
            val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                    .setActivity(mobileActivity)
                    .setPhoneNumber(phoneNumber)
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setCallbacks(callbacks)
                    .build()
            // Runs on each subscription, so every new subscriber starts a new verification
            // request.
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    override fun resendVerificationCode(phoneNumber: String,
                                        resendToken: PhoneAuthProvider.ForceResendingToken): Observable<LoginCode> {
        // Works like login, except the options carry the ForceResendingToken from an earlier
        // onCodeSent so a new SMS is forced for the same number.
        return Observable.create { emitter ->
            val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onCodeAutoRetrievalTimeOut(timeOut: String) {
                    super.onCodeAutoRetrievalTimeOut(timeOut)
                    Timber.d("PUML DEBUG timeout: $timeOut")
                    emitter.onNext(VerifyCodeTimeOut(phoneNumber))
                    emitter.onComplete()
                }

                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    Timber.d("onVerificationCompleted credential = $credential")
                    val code = credential.smsCode
                    val code1 = VerifyCode(phoneNumber, code, credential)
                    emitter.onNext(code1)
                    emitter.onComplete()
                }

                override fun onVerificationFailed(ex: FirebaseException) {
                    Timber.e(ex, "onVerificationFailed")
                    emitter.tryOnError(ex)
                }

                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    val code = AuthCode(phoneNumber, verificationId, token)
                    Timber.d("onCodeSent code = $code")
                    emitter.onNext(code)
                }
            }
            Timber.d("resendVerificationCode: current phone = $phoneNumber")
            val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                    .setActivity(mobileActivity)
                    .setPhoneNumber(phoneNumber)
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setCallbacks(callbacks)
                    .setForceResendingToken(resendToken)
                    .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    override fun verifyCode(verificationID: String, verificationCode: String): Observable<String> {
        Timber.d("verifyCode: verificationCode = $verificationCode, verificationID = $verificationID")
        // Builds a credential from the ID received in onCodeSent and the code the user typed.
        // After sign-in, the Boolean result is ignored and the stream switches to a fresh ID
        // token. Sign-in errors reach the caller as onError.
        val credential = PhoneAuthProvider.getCredential(verificationID, verificationCode)
        return signInWithPhoneAuthCredential(credential)
            .flatMap { isSuccess -> getIdToken()
            }
    }

    override fun userFirebaseAuth(idToken: String): Observable<Boolean> {
        Timber.d("PULM_DEBUG SMS userFirebaseAuth flatMap updateLocalDatabase")
        // The ID token goes to the backend register endpoint, and its AuthModel is written to
        // preferences. The result is true once the writes finish.
        return firebaseAuth(idToken)
                .flatMap { authModel -> updateLocalDatabase(authModel) }
    }

    private fun firebaseAuth(idToken: String): Observable<AuthModel> {
        Timber.d("PULM_DEBUG SMS pumluserPumlUserMobileRegister -> AuthModel ")
        return pumluserApi.pumluserPumlUserMobileRegister(idToken)
    }

    private fun updateLocalDatabase(authModel: AuthModel): Observable<Boolean> {
        // fromCallable defers all preference writes until subscription. Any exception, such as a
        // null nested field, becomes onError.
        return Observable.fromCallable {
            Timber.d("updateLocalDatabase data = ${authModel.accessToken}")
            Timber.d("PULM_DEBUG SMS updateLocalDatabase \n "+
                    "pumlUser = ${authModel.pumlUser}\n"+
                    " accessToken = ${authModel.accessToken} \n"+
                    "isRegistered = ${authModel.isRegistered}"
            )

            // RegisteredMode.convert turns isRegistered into the mode stored below;
            // getOnRegistered later compares that mode with REGISTED.
            val mode = PreferencesHelper.RegisteredMode.convert(authModel.isRegistered)
            pref.setCurrentUserLoggedInMode(PreferencesHelper.LoggedInMode.LOGGED_IN_MODE_FIREBASE)
            pref.accessToken = "${authModel.accessToken.id}"
            pref.currentUserId = "${authModel.pumlUser.id}"
            pref.backFillTime = authModel.pumlUser.lastBackFillUpdated
            // Both stored token fields are overwritten only when both values are present.
            // Otherwise the previously saved pair is kept.
            if(authModel.pumlUser.lastGarminSecretToken != null && authModel.pumlUser.lastGarminToken != null){
                pref.garminAccessToken = authModel.pumlUser.lastGarminToken
                pref.garminAccessSecretToken = authModel.pumlUser.lastGarminSecretToken
            }
            pref.setRegisteredMode(mode)
            pref.currentUserName = authModel.pumlUser.username
            pref.userEmail = authModel.pumlUser.email
            // The flag arrives as a number. Exactly 0.0 means false, and any other value, e.g.
            // 1.0, means true.
            if(authModel.pumlUser.isShowedConguratulation == 0.0){
                pref.setIsShowedConguratulation(false)
            }else {
                pref.setIsShowedConguratulation(true)
            }
            pref.isConnectedToSponsor = authModel.pumlUser.isConnectedToSponsor.toInt()
            pref.isCompletedHealthInfo = authModel.pumlUser.isCompletedHealthInfo.toInt()
            pref.fourDigitLogin = authModel.pumlUser.fourDigitLogin
            pref.currentUserProfileAvatar = authModel.pumlUser.profileUrl
            true
        }
    }

    override fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential): Observable<Boolean> {
        // Bridges the Task listeners into one emission of true. A cancelled task completes with no
        // item, so a flatMap such as the one in verifyCode then emits nothing.
        return Observable.create { emitter ->
            firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.d("signInWithPhoneAuthCredential:success")
                        emitter.onNext(true)
                        emitter.onComplete()
                    } else {
                        Timber.w("signInWithPhoneAuthCredential:failure", task.exception)
                        // The complete and failure listeners can both report the same failure;
                        // tryOnError makes the second report a no-op.
                        task.exception?.let { emitter.tryOnError(it) }
                    }
                }
                .addOnCanceledListener { emitter.onComplete() }
                .addOnFailureListener { e: Exception ->
                    Timber.w("signInWithPhoneAuthCredential:failure", e)
                    emitter.tryOnError(e)
                }
        }
    }

    override fun getIdToken(): Observable<String> {
        // getIdToken(true) forces a refresh instead of returning a cached token. If no user is
        // signed in, currentUser!! throws inside create, which Observable.create delivers as
        // onError.
        return Observable.create { emitter ->
            firebaseAuth.currentUser!!.getIdToken(true)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.d("getIdToken:success")
                        // The token string is the only item emitted, and it feeds userFirebaseAuth
                        // in the login flow.
                        val idToken = task.result!!.token!!
                        emitter.onNext(idToken)
                        emitter.onComplete()
                    } else {
                        Timber.w("getIdToken:failure", task.exception)
                        task.exception?.let { emitter.tryOnError(it) }
                    }
                }
                .addOnCanceledListener { emitter.onComplete() }
                .addOnFailureListener { e: Exception ->
                    Timber.w("getIdToken:failure2", e)
                    emitter.tryOnError(e)
                }
        }
    }

    override fun getOnRegistered(): Observable<Boolean> {
        // Reads preferences once, when this method is called, not when subscribed. It emits true
        // only when the stored mode equals REGISTED's type.
        return Observable.just(pref.registeredMode == PreferencesHelper.RegisteredMode.REGISTED.type)
    }

    // Derives the user's registration step from the stored username and 4-digit login.
    override fun checkAuthStep(): Observable<UserState> {
        // Any non-null fourDigitLogin, even an empty string, ends the check at registered_finish,
        // whatever the stored username is.
        if(pref.fourDigitLogin != null){
            Timber.d("PULM_DEBUG START checkCurrentUserState -> registered_finish ")
            return Observable.just(UserState.registered_finish)
        }

        return when{
            // Branch order matters: a missing username is reported before a missing four-digit
            // login, so a user lacking both gets registered_no_username.
            pref.currentUserName.isNullOrEmpty() ->{
                Timber.d("PULM_DEBUG START checkCurrentUserState -> registered_no_username ")
                Observable.just(UserState.registered_no_username)
            }
            pref.fourDigitLogin.isNullOrEmpty() ->{
                Timber.d("PULM_DEBUG START checkCurrentUserState -> registered_no_4digit ")
                return Observable.just(UserState.registered_no_4digit)
            }
            else -> Observable.just(UserState.not_defined)
        }
    }
}

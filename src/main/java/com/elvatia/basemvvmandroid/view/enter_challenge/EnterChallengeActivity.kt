/*
 * Runs the flow of entering a fitness challenge and hands the outcome back to the caller through
 * setResult before finishing. A normal launch carries a Challenge in its extras and goes either to
 * a QR scan or straight to a sponsor request. A deep link instead reloads the last challenge
 * through the ViewModel. Fitbit and Garmin login redirects, arriving in onCreate or onNewIntent,
 * pass tokens to the ViewModel. ViewModel streams and local message-bus events, subscribed until
 * destroy, drive the navigation, and almost all of them read the shared lateinit challenge.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.integration.android.IntentIntegrator
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.extensions.isEmptyOrNullOrEqualsNull
import com.elvatia.basemvvmandroid.base.fitness.FitbitUtils
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.fitness.GoogleFitUtils
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.view.enter_challenge.review.ChallengeReviewFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppFragment
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppLocalMessage
import com.elvatia.basemvvmandroid.view.qrcode.CustomScannerActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor
import javax.inject.Inject
import timber.log.Timber

class EnterChallengeActivity : BaseActivity<EnterChallengeViewModel>() {
    companion object {
        const val TAG = "EnterChallengeActivity"
        const val CHALLENGE_DATA = "CHALLENGE_DATA"
        const val ERROR_MESSAGE_DATA = "ERROR_MESSAGE_DATA"
        const val CODE_ENTER_FROM = "CODE_ENTER_FROM"
        /**
         * Only a result with this request code and RESULT_OK escapes the cancel branch in
         * onActivityResult when no scan content was read.
         */
        const val SELECT_GMAIL_USER_REQUEST_CODE = 65538
        /**
         * When passed as enterCode, onCreate treats the QR code as already scanned and goes
         * straight to the sponsor request.
         */
        const val ENTER_FROM_QR_SCANNED = 1

        @JvmStatic
        fun intent(context: Context, challenge: Challenge): Intent {
            val intent = Intent(context, EnterChallengeActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_DATA, challenge)
            intent.putExtras(bundle)
            return intent
        }

        @JvmStatic
        fun intent(context: Context, challenge: Challenge, enterCode: Int): Intent {
            val intent = Intent(context, EnterChallengeActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_DATA, challenge)
            bundle.putInt(CODE_ENTER_FROM, enterCode)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_enter_challenge
    /**
     * Set only in onCreate's non-redirect branch, so redirect launches never have it; onNewIntent
     * and onSaveInstanceState check isInitialized, but the stream handlers and onActivityResult
     * read it directly.
     */
    private lateinit var challenge: Challenge
    private var enterFromCode: Int? = null
    /**
     * Only kept long enough to hand a non-null token to saveFitbitToken.
     */
    private var fitbitAccessToken: String? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders returns the instance scoped to this activity, so repeated calls share one
     * ViewModel; mViewModelFactory must already be injected.
     */
    override fun getViewModel(): EnterChallengeViewModelImpl = ViewModelProviders.of(
        this,
        mViewModelFactory
    ).get(EnterChallengeViewModelImpl::class.java)

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Kotlin's nullable toString gives the text "null" when intent or data is missing, so this
        // never throws and only the prefix checks decide the branch.
        val uriData = intent?.data.toString()
        if (uriData.startsWith(PumlFitness.FITBIT.fitnessName)) {
            fitbitAccessToken =
                FitbitUtils.getAccessToken(intent?.data.toString())//get token from login success
            fitbitAccessToken?.let { mViewModel.saveFitbitToken(it) }//save token to shared preference

            // A redirect reaching an activity that never loaded a challenge, or one without an id,
            // goes home instead of entering.
            if (!::challenge.isInitialized || challenge.id == null) {
                HomeActivity.launchBrowserIntent(this)
            } else {
                mViewModel.enterChallengeWithFitbit(challenge)
            }
        } else if (uriData.startsWith(PumlFitness.GARMIN.fitnessName)) {
            val token =
                GarminUtils.getOauthTokenWithVerifyKey(intent?.data.toString())//get token from login success
            val verifier = GarminUtils.getOauthVerify(intent?.data.toString())

            if (!::challenge.isInitialized || challenge.id == null) {
                HomeActivity.launchBrowserIntent(this)
            } else {
                // Unlike the onCreate path, this passes the challenge so the ViewModel can enter
                // it after the token exchange.
                mViewModel.requestGarminAccessToken(token, verifier, challenge)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh launch by a login redirect has no challenge extras, so it only stores the token
        // and asks the ViewModel to open home.
        if (intent?.data.toString().startsWith(PumlFitness.FITBIT.fitnessName)) {
            fitbitAccessToken =
                FitbitUtils.getAccessToken(intent?.data.toString())//get token from login success
            fitbitAccessToken?.let { mViewModel.saveFitbitToken(it) }//save token to shared preference
            mViewModel.requestOpenHomeActivity()
        } else if (intent?.data.toString().startsWith(PumlFitness.GARMIN.fitnessName)) {
            val token =
                GarminUtils.getOauthTokenWithVerifyKey(intent?.data.toString())//get token from login success
            val verifier = GarminUtils.getOauthVerify(intent?.data.toString())

            mViewModel.requestGarminAccessToken(token, verifier)
        } else {
            // Saved state takes priority, so after recreation the challenge stored in
            // onSaveInstanceState is used instead of the original extras.
            val extra = savedInstanceState ?: intent.extras

            //handle challenge from deeplink/universal link
            if (intent.action == Intent.ACTION_VIEW) {
                // Deep or universal links carry no serialized challenge, so the one last stored
                // with saveLastChallenge is used.
                this.challenge = mViewModel.loadLastChalleng()
            } else {
                // A missing CHALLENGE_DATA entry makes this cast to a non-null Challenge throw, so
                // callers must use one of the intent builders above.
                this.challenge = extra?.getSerializable(CHALLENGE_DATA) as Challenge
                enterFromCode = extra?.getInt(CODE_ENTER_FROM)
                // For example, qrCodeStartId 0.0 needs no scan; 5.0 with enterCode 1 was already
                // scanned; 5.0 with the default 0 opens the scanner.
                if (challenge.qrCodeStartId == 0.0) {
                    requestSponsorInfo()
                } else if (enterFromCode != ENTER_FROM_QR_SCANNED) {
                    scanQrCode()
                } else {
                    requestSponsorInfo()
                }
            }

        }



    }

    override fun initializeLayout() {
        super.initializeLayout()
        // The user's answer comes back through onRequestPermissionsResult.
        if (!GoogleFitUtils.checkPhysicalActivityPermission(this)) {
            //request permission
            GoogleFitUtils.requestPhysicalActivityPermission(this)
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // An error finishes the activity with RESULT_OK plus an error message, not
        // RESULT_CANCELED.
        mViewModel.error().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { enterChallengeFailed(it) }
        mViewModel.openHealthAppPopup().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { openHealthAppPopup() }
        mViewModel.requestSponsorInfoFromQRCode().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { requestSponsorInfo() }

        // The dialog lets the user retry the scan or cancel the whole entry.
        mViewModel.qrCodeScannedNotValid().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                DialogUtil.createAlertDialog(
                    this,
                    resTitle = R.string.enter_challenge_scan_qr_code_title,
                    resMessage = R.string.enter_challenge_scan_qr_code_error_message,
                    positiveButton = R.string.common_ok,
                    positiveCallBack = { scanQrCode() },
                    negativeButton = R.string.common_cancel,
                    negativeCallBack = { cancelEnterChallenge() }
                ).show()
            }

        mViewModel.enterChallengeCompleted().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                Timber.d("PULM_DEBUG updateStep step 6 ")
                // The activity finishes only when there is no sponsor video; otherwise it just
                // removes the connect-app fragment and stays open.
                if (challenge.sponsorVideoUrl.isEmptyOrNullOrEqualsNull()) {
                    enterChallengeCompleted()
                } else {
                    removeFragmentByTag(ConnectHealthAppFragment.TAG)
                }
            }

        // Both step refreshes use the challenge id and date range, so they need the challenge to
        // have been set.
        mViewModel.updateStep().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            mViewModel.getStepFromGGFit(
                challenge.id,
                challenge.startDate,
                challenge.endDate
            )
        }

        mViewModel.updateFitbitStep().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            mViewModel.getStepFromFitbit(
                challenge.id,
                challenge.startDate,
                challenge.endDate
            )
        }

        mViewModel.openHomeActivity().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { HomeActivity.launchBrowserIntent(this) }

        mViewModel.openChallengeReview().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                openChallengeReviewFragment(it)
            }

        // Only messages whose caller equals this TAG are handled, so events meant for other
        // screens that use the same fragment are ignored.
        LocalMessageEventProvider.kotlinLocalMessageObservable(ConnectHealthAppLocalMessage::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .filter {
                TAG.contentEquals(it.caller)
            }
            .subscribe { message ->
                when (message) {
                    is ConnectHealthAppLocalMessage.EnterChallenge -> {
                        mViewModel.enterChallenge(challenge)
                    }
                    is ConnectHealthAppLocalMessage.CancelEnterChallenge -> {
                        cancelEnterChallenge()
                    }
                    is ConnectHealthAppLocalMessage.showError -> {
                        SnackBarUtil.showSnackbarMessage(
                            message.message,
                            findViewById<ConstraintLayout>(R.id.activity_enter_challenge_root_layout)
                        )
                    }
                    is ConnectHealthAppLocalMessage.connectGarmin -> {
                        mViewModel.requestGarminToken()
                    }
                }
            }

        // Unlike the stream above, these messages have no caller filter, so any sender reaches
        // this activity.
        LocalMessageEventProvider.kotlinLocalMessageObservable(EnterChallengeLocalMessage::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { message ->
                when (message) {
                    is EnterChallengeLocalMessage.closeChallengeReviewFragment -> {
                        // The review fragment is removed before finishing so it is not left behind
                        // while the cancel result is delivered.
                        removeFragmentByTag(ChallengeReviewFragment.TAG)
                        cancelEnterChallenge()
                    }
                    is EnterChallengeLocalMessage.openConnectHealthApp -> {
                        removeFragmentByTag(ChallengeReviewFragment.TAG)
                        openHealthAppPopup()
                    }
                }
            }
    }

    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        // Bound until PAUSE and subscribed again on each resume, so the progress dialog follows
        // only the visible activity.
        mViewModel.isLoadingData().compose(bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe { showOrHideProgressDialog(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because launches from a login redirect never set the challenge.
        if (::challenge.isInitialized) {
            outState.putSerializable(CHALLENGE_DATA, challenge)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //read scan qr result
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // parseActivityResult gives null for request codes that are not the scanner's, and a
        // result with null contents when the scan is backed out. For example, a backed-out scan
        // has a request code other than 65538, so it cancels the entry.
        if (scanResult != null && scanResult.contents != null) {
            // The scanned text is checked against the challenge's qrCodeStartId in the ViewModel,
            // which signals qrCodeScannedNotValid on mismatch.
            mViewModel.setCurrentChallengeToken(challenge.qrCodeStartId, scanResult.contents)
        } else if (requestCode != SELECT_GMAIL_USER_REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            cancelEnterChallenge()
        }
    }

    /**
     * Handles user acceptance (or denial) of our permission request.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code shows the denied toast whatever grantResults hold.
        if (requestCode != 10) {
            Toast.makeText(
                applicationContext,
                getString(R.string.common_permission_denied),
                Toast.LENGTH_LONG
            )
                .show()
        } else {
            // One result means a single requested permission and two results mean two. Only full
            // grants are logged; a denial does nothing here.
            if (grantResults.isNotEmpty() && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.i("Android <= 9, google fit granted")
            } else if (grantResults.isNotEmpty() && grantResults.size == 2) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Timber.i("Android >= 10, google fit granted")
                }
            }
        }
    }

    fun scanQrCode() {
        // The custom capture activity receives its title and description through the BUNDLE_DATA
        // extra; the result returns to onActivityResult.
        val integrator = IntentIntegrator(this).setOrientationLocked(false)
            .setCaptureActivity(CustomScannerActivity::class.java)
        integrator.addExtra(
            "BUNDLE_DATA", CustomScannerActivity.bundle(
                getString(R.string.qr_code_title_txt),
                getString(R.string.connect_health_app_qrcode_description_txt)
            )
        )
        integrator.initiateScan()
    }

    private fun requestSponsorInfo() {
        // The challenge is stored before the sponsor request, so a later deep-link launch can
        // reload it through loadLastChalleng.
        mViewModel.saveLastChallenge(challenge)
        mViewModel.requestSponsorInfo(challenge)
    }

    private fun openChallengeReviewFragment(sponsor: Sponsor) {
        // Built from the shared challenge plus the sponsor emitted by openChallengeReview.
        val fragment = ChallengeReviewFragment.newInstance(challenge, sponsor, false)
        addFragment(
            fragment,
            ChallengeReviewFragment.TAG, com.puml.app.R.id.container, false
        )
    }

    private fun openHealthAppPopup() {
        mViewModel.saveLastChallenge(challenge)
    }

    /**
     * cancel entering
     */
    fun cancelEnterChallenge() {
        // No data intent is attached, so the caller gets only the cancel code.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * complete entering challenge
     */
    private fun enterChallengeCompleted() {
        val myIntent = Intent()
        val bundle = Bundle()
        bundle.putSerializable(CHALLENGE_DATA, challenge)
        myIntent.putExtras(bundle)
        // Success returns the same challenge under CHALLENGE_DATA, so the caller can tell which
        // challenge was entered.
        setResult(Activity.RESULT_OK, myIntent)
        finish()
    }

    private fun enterChallengeFailed(errorMessage: String) {
        val myIntent = Intent()
        val bundle = Bundle()
        bundle.putSerializable(CHALLENGE_DATA, challenge)
        bundle.putString(ERROR_MESSAGE_DATA, errorMessage)
        myIntent.putExtras(bundle)
        // Failure also uses RESULT_OK, so the caller must check for ERROR_MESSAGE_DATA to tell a
        // failure from success.
        setResult(Activity.RESULT_OK, myIntent)
        finish()
    }

    override fun getRootView(): ConstraintLayout? {
        return null
    }
}

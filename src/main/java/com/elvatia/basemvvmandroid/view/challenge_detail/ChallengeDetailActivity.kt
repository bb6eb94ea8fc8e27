/*
 * Hosts a challenge detail screen and also receives fitness-provider callbacks that arrive as the
 * intent's data Uri. onCreate either handles such a callback, by saving tokens or requesting an
 * access token through the view model, or reads the challenge, its detail type, the rank texts and
 * the scanned flag from saved state or intent extras. onNewIntent handles later callbacks and,
 * once a challenge is loaded, enters it directly with that provider. The view model drives the
 * screen through Rx streams subscribed in subscribeToViewModelWhenInit. Fragments talk back
 * through ChallengeDetailLocalMessage events, which this activity turns into view model calls,
 * fragment changes, a QR scan or navigation home.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.zxing.integration.android.IntentIntegrator
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.extensions.isEmptyOrNullOrEqualsNull
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fitness.FitbitUtils
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.fitness.GoogleFitUtils
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper
import com.elvatia.basemvvmandroid.service.fcm.FCMLocalMessage
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragment
import com.elvatia.basemvvmandroid.view.enter_challenge.review.ChallengeReviewFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppFragment
import com.elvatia.basemvvmandroid.view.home.dialog.SimpleDialogFragment
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.elvatia.basemvvmandroid.view.qrcode.CustomScannerActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.swagger.client.model.Challenge
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Acts as the fragment injector for its child fragments and listens to its own back stack so it
 * can react when a ProfileXFragment comes on top.
 */
class ChallengeDetailActivity : BaseActivity<ChallengeDetailActivityViewModel>(), HasSupportFragmentInjector, FragmentManager.OnBackStackChangedListener {
    /**
     * Returned by supportFragmentInjector so that fragments added to this activity get their
     * dependencies through Dagger.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Used for the current user id in the invitation link and to set the "updated new Garmin
     * token" flag before a token request.
     */
    @Inject
    lateinit var mPref: AppPreferencesHelper

    /**
     * The named qualifier selects the factory bound for this screen; getViewModel passes it to
     * ViewModelProviders.
     */
    @Inject
    @field:Named("CHALLENGE_DETAIL_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Starts as an empty Challenge. It stays empty after a fitness-callback launch, so the
     * `challenge.id` null checks in onNewIntent and initializeLayout tell the two kinds of launch
     * apart.
     */
    private var challenge: Challenge = Challenge()

    /**
     * Passed unchanged to ChallengeDetailFragment2 when the view model asks to open the detail
     * fragment.
     */
    private var challengeDetailType: ChallengeDetailType = ChallengeDetailType.NOT_YET_ENTER

    /**
     * Read only from the launch extras. Saved state does not store it, so after the activity is
     * recreated it is null.
     */
    private var userRank: String? = null

    /**
     * Set and lost the same way as userRank. Both are forwarded to
     * ChallengeDetailFragment2.newInstance.
     */
    private var userRankSuffix: String? = null

    /**
     * Parsed from a callback Uri and handed to the view model only when the parser returns
     * non-null.
     */
    private var fitbitAccessToken: String? = null

    /**
     * Handled like fitbitAccessToken: saved through the view model only when parsing gives a
     * value.
     */
    private var fitbitUserId: String? = null

    /**
     * True only when the activity was started through intentAlreadyScannedChallenge. When true,
     * openConnectHealthApp skips the QR scan even if the challenge has a qrCodeStartId.
     */
    private var challengeIsScanned: Boolean = false
    //true when the activity is reopened through onNewIntent with a fitness callback for a loaded challenge
    private var isSingleInstance: Boolean = false

    /**
     * Stays null until the asynchronous short-link request in onCreate succeeds. No failure
     * listener is attached, so a failed request leaves it null.
     */
    var mInvitationUrl: Uri? = null

    /**
     * The extra keys are shared by the factories, onCreate and onSaveInstanceState, so a renamed
     * key must change in all of them. Only CHALLENGE_DATA is visible outside the class.
     */
    companion object {
        const val CHALLENGE_DATA = "com.samsung.android.sdk.healthdata.CHALLENGE_DATA"
        private const val CHALLENGE_DETAIL_TYPE = "com.samsung.android.sdk.healthdata.CHALLENGE_DETAIL_TYPE"
        private const val USER_RANK = "com.samsung.android.sdk.healthdata.USER_RANK"
        private const val USER_RANK_SUFFIX = "com.samsung.android.sdk.healthdata.USER_RANK_SUFFIX"
        private const val TAG_IS_CHALLENGE_SCANNED = "com.samsung.android.sdk.healthdata.TAG_IS_CHALLENGE_SCANNED"
        /**
         * Basic launch: only the challenge and detail type are set, so the rank texts come back as
         * null and the scanned flag as false when read.
         */
        @JvmStatic
        fun intent(context: Context, challenge: Challenge, challengeDetailType: ChallengeDetailType): Intent = Intent(context, ChallengeDetailActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_DATA, challenge)
            bundle.putSerializable(CHALLENGE_DETAIL_TYPE, challengeDetailType)
            putExtras(bundle)
        }

        /**
         * Same as the basic factory but also carries the rank and its suffix, which are later
         * passed to ChallengeDetailFragment2.
         */
        @JvmStatic
        fun intent(context: Context, challenge: Challenge, challengeDetailType: ChallengeDetailType, userRank: String, userRankSuffix: String): Intent = Intent(context, ChallengeDetailActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_DATA, challenge)
            bundle.putSerializable(CHALLENGE_DETAIL_TYPE, challengeDetailType)
            bundle.putString(USER_RANK, userRank)
            bundle.putString(USER_RANK_SUFFIX, userRankSuffix)
            putExtras(bundle)
        }

        /**
         * Marks the challenge as already scanned so the QR step is skipped when the
         * connect-health-app flow starts.
         */
        @JvmStatic
        fun intentAlreadyScannedChallenge(context: Context, challenge: Challenge, challengeDetailType: ChallengeDetailType): Intent = Intent(context, ChallengeDetailActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_DATA, challenge)
            bundle.putSerializable(CHALLENGE_DETAIL_TYPE, challengeDetailType)
            bundle.putBoolean(TAG_IS_CHALLENGE_SCANNED, true)
            putExtras(bundle)
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun getLayoutId(): Int = R.layout.activity_health

    /**
     * ViewModelProviders scopes the instance to this activity, so the same
     * ChallengeDetailActivityViewModelImpl comes back after a configuration change. The casts in
     * subscribeToViewModelWhenInit rely on this concrete type.
     */
    override fun getViewModel(): ChallengeDetailActivityViewModelImpl = ViewModelProviders.of(this, mViewModelFactory)
            .get(ChallengeDetailActivityViewModelImpl::class.java)

    override fun getRootView(): ConstraintLayout = findViewById(R.id.root_layout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent

        // If the Uri is null, `toString()` gives the text "null" instead of throwing, so a normal
        // launch falls through to the extras branch. A Fitbit callback saves the token and user
        // id, then goes home because no challenge is loaded yet.
        if (intent?.data.toString().startsWith(PumlFitness.FITBIT.fitnessName)) {
            fitbitAccessToken = FitbitUtils.getAccessToken(intent?.data.toString())
            fitbitAccessToken?.let {
                mViewModel.saveFitbitToken(it)
            }
            fitbitUserId = FitbitUtils.getUserId(intent?.data.toString())
            fitbitUserId?.let {
                mViewModel.saveFitbitUserId(it)
            }
            requestOpenHomeActivity()
        } else if (intent?.data.toString().startsWith(PumlFitness.GARMIN.fitnessName)) {
            val oauthTokenWithVerifyKey = GarminUtils.getOauthTokenWithVerifyKey(intent?.data.toString())
            val oauthVerifyKey = GarminUtils.getOauthVerify(intent?.data.toString())
            mPref.setIsUpdatedNewGarminToken(true)
            mViewModel.requestGarminAccessToken(oauthTokenWithVerifyKey, oauthVerifyKey)
        } else {
            // Saved state wins over extras, but onSaveInstanceState stores only the challenge and
            // type. After recreation, userRank and userRankSuffix are null and challengeIsScanned
            // is false. A launch with neither saved state nor extras throws at the `!!`.
            val bundle: Bundle? = savedInstanceState ?: intent.extras
            challenge = bundle!!.getSerializable(CHALLENGE_DATA) as Challenge
            challengeDetailType = bundle.getSerializable(CHALLENGE_DETAIL_TYPE) as ChallengeDetailType
            userRank = bundle.getString(USER_RANK)
            userRankSuffix = bundle.getString(USER_RANK_SUFFIX)
            challengeIsScanned = bundle.getBoolean(TAG_IS_CHALLENGE_SCANNED, false)
            // The view model receives the same bundle, either the saved state or the launch
            // extras.
            mViewModel.onRestoreStateInstance(bundle)
        }

        // The referral link is requested only for a signed-in user with a non-empty id. It runs on
        // every onCreate, whichever branch ran above.
        val currentUserId = mPref.getCurrentUserId()
        if (currentUserId != null && currentUserId.isNotEmpty()) {
            val invitationLink = "https://app.example/?invitedby=$currentUserId"
            Firebase.dynamicLinks.shortLinkAsync {
                link = Uri.parse(invitationLink)
                domainUriPrefix = "https://invite.app.example"
                androidParameters("com.puml.app") { setMinimumVersion(13) }
            }.addOnSuccessListener { shortDynamicLink ->
                mInvitationUrl = shortDynamicLink.shortLink
                Timber.d("[Referral] mInvitationUrl = $mInvitationUrl")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Unlike onCreate, a callback arriving while a challenge is loaded enters that challenge
        // right away. Sleep challenges (RuleUnit.HOURS) use the sleep entry call and all other
        // units use the step entry call.
        if (intent?.data.toString().startsWith(PumlFitness.FITBIT.fitnessName)) {
            fitbitAccessToken = FitbitUtils.getAccessToken(intent?.data.toString())
            fitbitAccessToken?.let {
                mViewModel.saveFitbitToken(it)
            }
            fitbitUserId = FitbitUtils.getUserId(intent?.data.toString())
            fitbitUserId?.let {
                mViewModel.saveFitbitUserId(it)
            }
            if (challenge.id == null) {
                requestOpenHomeActivity()
            } else {
                // Makes the onChallengeDetailBackPressed handler go home instead of popping back.
                isSingleInstance = true
                if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.HOURS) {
                    mViewModel.enterChallengeSleepWithFitbit(challenge)
                } else {
                    mViewModel.enterChallengeWithFitbit(challenge)
                }
            }
        } else if (intent?.data.toString().startsWith(PumlFitness.GARMIN.fitnessName)) {
            val oauthTokenWithVerifyKey = GarminUtils.getOauthTokenWithVerifyKey(intent?.data.toString())
            val oauthVerifyKey = GarminUtils.getOauthVerify(intent?.data.toString())
            mPref.setIsUpdatedNewGarminToken(true)
            if (challenge.id == null) {
                // getIntent() still returns the last intent set on the activity. This onNewIntent
                // does not call setIntent, so requestOpenHomeActivity receives the launch intent.
                requestOpenHomeActivity()
            } else {
                isSingleInstance = true
                mViewModel.requestGarminAccessToken(oauthTokenWithVerifyKey, oauthVerifyKey, challenge)
            }
        }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // ask for the physical activity permission once a challenge is loaded
        if (challenge.id != null) {
            if (!GoogleFitUtils.checkPhysicalActivityPermission(this)) {
                GoogleFitUtils.requestPhysicalActivityPermission(this)
            }
        }
        // Registered once per layout initialisation so onBackStackChanged sees every fragment push
        // and pop.
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 is examined. A single granted result or two granted results are
        // only logged, and any other outcome under that code does nothing. Every other request
        // code shows the permission-denied toast without looking at grantResults.
        when (requestCode) {
            10 -> {
                if (grantResults.isNotEmpty() && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Timber.i("Android <= 9, google fit granted")
                } else if (grantResults.isNotEmpty() && grantResults.size == 2) {
                    val grantActiviyRecognitionResult = grantResults[0]
                    val grantStepCounterResult = grantResults[1]
                    if (grantActiviyRecognitionResult == PackageManager.PERMISSION_GRANTED && grantStepCounterResult == PackageManager.PERMISSION_GRANTED) {
                        Timber.i("Android >= 10, google fit granted")
                    }
                }
            }
            else -> {
                Toast.makeText(applicationContext, getString(R.string.common_permission_denied), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The progress dialog is hidden for every activity result, not just for scans.
        hideProgressDialog()
        // parseActivityResult returns a result only for the scanner's own request. A cancelled
        // scan has null contents and is passed to super like any other result.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        Timber.d("PULM_DEBUG ConnectFragment onActivityResult requestCode = $requestCode, resultCode = $resultCode, data = $data" + " result = " + scanResult)
        if (scanResult != null && scanResult.contents != null) {
            Timber.d("scanned %s", scanResult.contents)
            // `!!` holds here because scanQrCode is started only when qrCodeStartId is non-null
            // and non-zero. For example, 42.0 is logged as "42", while the unrounded Double goes
            // to checkQRCodeValid.
            Timber.d("qrCodeStartId %s", challenge.qrCodeStartId!!.roundToInt().toString())
            mViewModel.checkQRCodeValid(challenge.qrCodeStartId!!, scanResult.contents!!)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun showSnackBarMessage(message: String) {
        SnackBarUtil.showSnackbarMessage(message, findViewById(R.id.root_layout))
    }

    fun showPermissionSamsungSleepAlarmDialog() {
        // Returning while finishing keeps a dialog from being attached to a window that is going
        // away. The OK button asks the view model to request the sleep permission again.
        if (isFinishing) return
        val mNotificationDialogDailyStep = DialogUtil.createAlertDialog(this, R.string.common_ooops, null, getString(R.string.error_msg_permission_samsung_sleep_count),
                false, R.string.common_ok, null,
                {
                    mViewModel.requestSleepSamsungPermission(this)
                }, null)

        if (!mNotificationDialogDailyStep.isShowing) {
            mNotificationDialogDailyStep.show()
        }
    }

    fun showEnterFailByQrCodeStartIdDialog() {
        // Shown when checkQRCodeValid reports false. OK only hides the progress dialog, so the
        // user can start the scan again from the connect flow.
        if (isFinishing) return
        val mNotificationDialogDailyStep = DialogUtil.createAlertDialog(this, R.string.common_scan_result, null, "Unfortunately, this is not QR code to enter this challenge, please try again!",
                false, R.string.common_ok, null,
                {
                    hideProgressDialog()
                }, null)

        if (!mNotificationDialogDailyStep.isShowing) {
            mNotificationDialogDailyStep.show()
        }
    }

    fun showPermissionSamsungStepAlarmDialog() {
        // The same pattern as the sleep dialog, but OK requests the step permission again.
        if (isFinishing) return
        val mNotificationDialogDailyStep = DialogUtil.createAlertDialog(this, R.string.common_ooops, null, getString(R.string.error_msg_permission_samsung_step_count),
                false, R.string.common_ok, null,
                {
                    mViewModel.requestStepSamsungPermission(this)
                }, null)

        if (!mNotificationDialogDailyStep.isShowing) {
            mNotificationDialogDailyStep.show()
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The local-message subscriptions are set up first, alongside the view model streams. All
        // of them end when the activity reaches DESTROY.
        subscribeKotlinLocalMessage()

        mViewModel.isLoadingData()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    showOrHideProgressDialog(it)
                }

        (mViewModel as ChallengeDetailActivityViewModelImpl).showSnackBarMessage
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    if (it != null) {
                        showSnackBarMessage(it)
                    }
                }

        (mViewModel as ChallengeDetailActivityViewModelImpl).openChallengeDetailFragment
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    if (it != null) {
                        hideProgressDialog()
                        // The challenge, type and rank fields are read when the event arrives, not
                        // when subscribing, so values restored in onCreate are the ones the
                        // fragment gets.
                        addFragment(ChallengeDetailFragment2.newInstance(challenge, challengeDetailType, it, userRank, userRankSuffix), ChallengeDetailFragment2.TAG, com.puml.app.R.id.container, false)
                    }
                }

        (mViewModel as ChallengeDetailActivityViewModelImpl).openChallengeNFTXFragment
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    if (it != null) {
                        hideProgressDialog()
                        addFragment(ChallengeNFTXFragment.newInstance(challenge), ChallengeNFTXFragment.getTAG(), com.puml.app.R.id.container, false)
                    }
                }

        (mViewModel as ChallengeDetailActivityViewModelImpl).samsungGrantedStep
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    if (it != null) {
                        // Steps are read only for a STEPS challenge and only when the grant is
                        // true. A denial, or a grant for another rule unit, does nothing here.
                        if ((ChallengeUtils.getRuleUnit(challenge) == RuleUnit.STEPS) && it) {
                            mViewModel.getStepFromSamsungHealth()
                        }
                    }
                }

        (mViewModel as ChallengeDetailActivityViewModelImpl).samsungGrantedSleep
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    if (it != null) {
                        // This mirrors the step case: sleep is read only for an HOURS challenge
                        // with a true grant.
                        if ((ChallengeUtils.getRuleUnit(challenge) == RuleUnit.HOURS) && it ) {
                            mViewModel.getSleepFromSamsungHealth()
                        }
                    }
                }

        (mViewModel as ChallengeDetailActivityViewModelImpl).samsungConnectError
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    if (it != null) {
                        showSnackBarMessage(it)
                    }
                }

        mViewModel.qrCodeValid
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    // A valid code moves on to choosing a health app. An invalid one shows the
                    // retry dialog and leaves the fragment stack unchanged.
                    if (it != null) {
                        if (it)
                            addFragment(ConnectHealthAppFragment.newInstance(challenge), ConnectHealthAppFragment.TAG, com.puml.app.R.id.container, true)
                        else
                            showEnterFailByQrCodeStartIdDialog()
                    }
                }
    }

    private fun subscribeKotlinLocalMessage() {
        // Push messages forwarded on the local bus appear as a top snackbar whatever fragment is
        // showing.
        LocalMessageEventProvider.localMessageObservable(FCMLocalMessage.RequestShowMessage::class.java)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    SnackBarUtil.showTopSnackbarMessage("PUML\n${it.message}", findViewById(R.id.root_layout))
                }

        // Fragments send ChallengeDetailLocalMessage subtypes here. Each branch either calls the
        // view model, changes fragments or navigates, and a subtype with no branch is ignored.
        LocalMessageEventProvider.kotlinLocalMessageObservable(ChallengeDetailLocalMessage::class.java)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    when (it) {
                        is ChallengeDetailLocalMessage.reportCheater -> {
                            mViewModel.reportCheater(it.reportUserId, it.challengeId)
                        }
                        is ChallengeDetailLocalMessage.reportDeleteFromTeam -> {
                            mViewModel.reportDeleteFromTeam(it.reportUserId, it.challengeId)
                        }
                        is ChallengeDetailLocalMessage.sendDoIt -> {
                            mViewModel.sendDoIt(it.receiveUserId, it.challengeId)
                        }
                        is ChallengeDetailLocalMessage.sendMessage -> {
                            mViewModel.sendMessage(it.receiveUserId, it.challengeId, it.text)
                        }
                        is ChallengeDetailLocalMessage.profileViewClosePressed -> {
                            // This calls the class's own onBackPressed, so RESULT_OK is set before
                            // popping.
                            onBackPressed()
                        }
                        is ChallengeDetailLocalMessage.showProgressDialog -> {
                            showProgressDialog()
                        }
                        is ChallengeDetailLocalMessage.closeChallengeReviewFragment -> {
                            removeFragmentByTag(ChallengeReviewFragment.TAG)
                        }
                        is ChallengeDetailLocalMessage.openConnectHealthApp -> {
                            // The review fragment is removed first so the scanner or the connect
                            // fragment is not stacked on top of it. A QR scan is needed when
                            // qrCodeStartId is non-null, non-zero and not already scanned. For
                            // example, 5.0 with challengeIsScanned false opens the scanner, while
                            // 0.0 or a scanned challenge goes straight to
                            // ConnectHealthAppFragment.
                            removeFragmentByTag(ChallengeReviewFragment.TAG)
                            hideProgressDialog()
                            if (challenge.qrCodeStartId != null && challenge.qrCodeStartId != 0.0 && !challengeIsScanned) {
                                scanQrCode()
                            } else {
                                addFragment(ConnectHealthAppFragment.newInstance(challenge), ConnectHealthAppFragment.TAG, com.puml.app.R.id.container, true)
                            }
                        }
                        is ChallengeDetailLocalMessage.enterChallengeWithGGFit -> {
                            removeFragmentByTag(ConnectHealthAppFragment.TAG)
                            // For sleep challenges the layout is switched from the Garmin section
                            // to the manual section before entering. The views are looked up by id
                            // across the whole activity hierarchy, including fragments.
                            if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.HOURS) {
                                findViewById<LinearLayout>(R.id.garminLayout).setGone()
                                findViewById<LinearLayout>(R.id.manualLayout).setVisible()

                                mViewModel.enterChallengeSleepWithGGFit(challenge)
                            } else {
                                mViewModel.enterChallengeWithGGFit(challenge)
                            }
                        }
                        is ChallengeDetailLocalMessage.requestFitbitLogin -> {
                            FitbitUtils.launchFitbitIntent(this, "YOUR_FITBIT_CLIENT_ID")
                        }
                        is ChallengeDetailLocalMessage.openEnterChallengeSuccessDialog -> {
                            // Both branches add the same congratulation dialog, filled in with the
                            // challenge title from the message using Locale.US formatting.
                            if (challenge.sponsorVideoUrl.isEmptyOrNullOrEqualsNull()) {
                                addFragment(SimpleDialogFragment.newInstance(getString(R.string.enter_challenge_congratulations_title),
                                        String.format(Locale.US, getString(R.string.enter_challenge_congratulations_message), it.challengeTitle)),
                                        SimpleDialogFragment.TAG, com.puml.app.R.id.container, true)
                            } else {
                                addFragment(SimpleDialogFragment.newInstance(getString(R.string.enter_challenge_congratulations_title),
                                        String.format(Locale.US, getString(R.string.enter_challenge_congratulations_message), it.challengeTitle)),
                                        SimpleDialogFragment.TAG, com.puml.app.R.id.container, true)
                            }
                        }
                        is ChallengeDetailLocalMessage.dismissEnterChallengeSuccessDialog -> {
                            removeFragmentByTag(SimpleDialogFragment.TAG)
                        }
                        is ChallengeDetailLocalMessage.requestGarminLogin -> {
                            mViewModel.requestGarminToken()
                        }
                        is ChallengeDetailLocalMessage.requestSSHealth -> {
                            // The permission requested follows the rule unit. Units other than
                            // STEPS and HOURS request nothing.
                            if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.STEPS) {
                                mViewModel.requestStepSamsungPermission(this)
                            } else if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.HOURS) {
                                mViewModel.requestSleepSamsungPermission(this)
                            }
                        }
                        is ChallengeDetailLocalMessage.requestTrackManual -> {
                            mViewModel.requestTrackManual(it.challenge, it.challengeRuleUnit)
                        }
                        is ChallengeDetailLocalMessage.openHomeActivity -> {
                            requestOpenHomeActivity()
                        }
                        is ChallengeDetailLocalMessage.onChallengeDetailBackPressed -> {
                            // super.onBackPressed() skips this class's override, so no RESULT_OK
                            // is set on this path. When the screen was reached through a fitness
                            // callback, the user is sent home instead.
                            if(isSingleInstance) {
                                requestOpenHomeActivity()
                            } else {
                                super.onBackPressed()
                            }
                        }
                        is ChallengeDetailLocalMessage.removeConnectHealthAppFragment -> {
                            removeFragmentByTag(ConnectHealthAppFragment.TAG)
                        }
                    }
                }
    }

    private fun scanQrCode() {
        // The scan uses CustomScannerActivity with its title and description in an extra, and the
        // orientation is not locked. The result comes back through onActivityResult.
        IntentIntegrator(this)
                .setOrientationLocked(false)
                .setCaptureActivity(CustomScannerActivity::class.java)
                .addExtra("BUNDLE_DATA", CustomScannerActivity.bundle(getString(R.string.qr_code_title_txt), getString(R.string.connect_health_app_qrcode_description_txt)))
                .initiateScan()
    }

    private fun requestOpenHomeActivity() {
        // The current activity intent is handed to HomeActivity.launchBrowserIntent.
        HomeActivity.launchBrowserIntent(this, intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the challenge and detail type survive recreation. Rank texts and the scanned flag
        // are re-read as null and false in onCreate.
        outState.putSerializable(CHALLENGE_DATA, challenge)
        outState.putSerializable(CHALLENGE_DETAIL_TYPE, challengeDetailType)
    }

    override fun onBackPressed() {
        // Setting RESULT_OK before the default back handling means every back press through this
        // method reports OK to the caller.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Triggers a step read from the view model directly, with no check of the rule unit or the
     * permission state.
     */
    fun showSamsungLog() {
        (mViewModel as ChallengeDetailActivityViewModelImpl).getStepFromSamsungHealth()
    }

    /**
     * Runs after every back stack change, pushes and pops alike. If fragments are
     * [ChallengeDetailFragment2, ProfileXFragment], the last one is ProfileXFragment, so sentTip
     * is posted. If the list is empty, lastOrNull gives null and nothing is posted.
     */
    override fun onBackStackChanged() {
        val fragments = supportFragmentManager.fragments

        // notify listeners when the profile screen comes on top
        val fragmentShownOnTop = fragments.lastOrNull()
        if (fragmentShownOnTop is ProfileXFragment) {
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.sentTip)
        }
    }


}

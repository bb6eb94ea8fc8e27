/*
 * Runs the home screen. It injects repositories and token helpers, starts the home tab fragment,
 * and acts as the hub that turns local event-bus messages into fragments, dialogs, activities and
 * view-model calls. onCreate registers the fan-token and major-token helpers, asks for
 * permissions, handles launch extras and requests a Firebase short invitation link.
 * initializeLayout queues missing major-token contracts and drains that queue one entry per
 * callback of two token streams, while onResume registers and checks two fixed token contracts
 * each time the screen returns. Fitbit or Garmin credentials arriving as a URI in onNewIntent are
 * saved and resume the challenge stored in challengeForClaimed, and the view-model and event-bus
 * subscriptions all end at DESTROY.
 */
package com.elvatia.basemvvmandroid.view.home

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alphawallet.token.entity.ContractAddress
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.zxing.integration.android.IntentIntegrator
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.fitness.FitbitUtils
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.fitness.GoogleFitUtils
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.MeasureViewPager
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle
import com.elvatia.basemvvmandroid.service.fcm.FCMLocalMessage
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragment
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragment
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppFragment
import com.elvatia.basemvvmandroid.view.home.home_btn_fragment.HomeBtnFragment
import com.elvatia.basemvvmandroid.view.home.invitation.InvitationUrlFragment
import com.elvatia.basemvvmandroid.view.home.market_place.donation_product.DonationFragment
import com.elvatia.basemvvmandroid.view.home.market_place.donation_product.WatchVideoFragment
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Fragment
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragment
import com.elvatia.basemvvmandroid.view.home.profile.setting.SettingFragment
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragment
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragment
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeDialogFragment
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment
import com.elvatia.basemvvmandroid.worker.PumlWorkerManager
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Challenge
import java.math.BigDecimal
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Implements OnBackStackChangedListener so that onBackStackChanged can ask the wallet amount to
 * reload; the listener is registered as the last step of onCreate.
 */
class HomeActivity : BaseActivity<HomeViewModel>(),
    HasSupportFragmentInjector,
    FragmentManager.OnBackStackChangedListener {

    /**
     * Returns the concrete HomeViewModelImpl built by the factory qualified as HOME_VIEW_MODEL;
     * the casts in subscribeToViewModelWhenInit assume the view model is this implementation.
     */
    override fun getViewModel(): HomeViewModelImpl {
        return ViewModelProviders.of(this, mViewModelFactory).get(HomeViewModelImpl::class.java)
    }

    override fun getRootView(): ConstraintLayout {
        return findViewById(R.id.root_layout)
    }

    /**
     * The field: use-site target puts the Named qualifier on the backing field, which is where
     * Dagger reads it for field injection.
     */
    @Inject
    @field:Named("HOME_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper
    @Inject
    lateinit var tokenRepo: TokenRepositoryType
    @Inject
    lateinit var web3Pref: SharedPreferenceRepository

    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lets fragments hosted by this activity get their Dagger injector from it.
     */
    override fun supportFragmentInjector() = fragmentDispatchingAndroidInjector

    @Inject
    lateinit var fanTokenInteract: FanTokenInteract

    @Inject
    lateinit var majorTokenInteract: MajorTokenInteract

    /**
     * Parsed from a Fitbit callback URI in onNewIntent and passed on to the view model only when
     * non-null.
     */
    private var fitbitAccessToken: String? = null
    private var fitbitUserId: String? = null
    /**
     * Set asynchronously when the Firebase short link succeeds; it stays null until then, and for
     * good when the user id is null or empty.
     */
    var mInvitationUrl: Uri? = null
    /**
     * Challenge waiting for a Fitbit or Garmin login, set by the matching
     * UpdateAndEnterChallenge1797 messages and read by onNewIntent when credentials arrive.
     * Nothing in this class clears it, so a later callback URI resumes the last challenge stored.
     */
    private var challengeForClaimed: Challenge? = null

    /**
     * Taken from MainApplication in onCreate and added as a lifecycle observer, so it follows this
     * activity's lifecycle.
     */
    private lateinit var billingClient: BillingClientLifecycle

    companion object {
        const val TAG = "HomeActivity"
        /**
         * Request code matched in onRequestPermissionsResult; the location request in onCreate
         * uses code 0, not this value.
         */
        const val CODE_LOCATION_PER_REQUEST = 333

        @JvmStatic
        fun intent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }

        @JvmStatic
        fun setUpdatePrompt() {
        }

        private fun intentFromBrowser(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }

        /**
         * Restarts this activity and finishes sender in both cases. With an intent, only its data
         * URI is copied onto a plain launch. Without one, NEW_TASK, CLEAR_TOP and CLEAR_TASK start
         * a fresh task, so the previous activity stack is dropped.
         */
        @JvmStatic
        fun launchBrowserIntent(sender: Activity, intent: Intent? = null) {
            if (intent != null) {
                val intent1 = intentFromBrowser(sender)
                intent1.data = intent.data
                sender.startActivity(intent1)
                sender.finish()
            } else {
                val newIntent = intentFromBrowser(sender)
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                sender.startActivity(newIntent)
                sender.finish()
            }
        }
    }

    /**
     * Computed once at construction. Below Android 10, activity recognition is not a runtime
     * permission, so permissionApproved treats it as granted.
     */
    private val runningQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The five addresses, each paired with 88888, must be in the list before
        // registerLifecycleOwner receives it two lines below. The list is a property initialized
        // at construction, so it already exists here even though it is declared below onCreate.
        fanTokenContractAddress.add(Pair("0xEfDd09582498184d14aF330e1B02d0c8d63aFED5", 88888L))
        fanTokenContractAddress.add(Pair("0x60F397acBCfB8f4e3234C659A3E10867e6fA6b67", 88888L))
        fanTokenContractAddress.add(Pair("0xFD3C73b3B09D418841dd6Aff341b2d6e3abA433b", 88888L))
        fanTokenContractAddress.add(Pair("0xc2661815C69c2B3924D3dd0c2C1358A1E38A3105", 88888L))
        fanTokenContractAddress.add(Pair("0x3506424f91fd33084466f402d5d97f05f8e3b4af", 88888L))

        // Both token helpers are tied to this activity as lifecycle owner; majorTokenInteract gets
        // true where fanTokenInteract gets the address list.
        fanTokenInteract.registerLifecycleOwner(this, this, fanTokenContractAddress)
        majorTokenInteract.registerLifecycleOwner(this, this, true)

        val permissionAccessLocation =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

        // The notification permission exists only from Android 13, so the request is skipped on
        // older devices. Both requests here use code 0, and onRequestPermissionsResult has no
        // branch for 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }

        ActivityCompat.requestPermissions(this, permissionAccessLocation, 0)

        /**
         * Fire the check of step counter sensor
         */
        PumlWorkerManager.instance.syncStepCounterEnqueue()

        // The cast requires the application object to be MainApplication; any other Application
        // class would throw ClassCastException here.
        billingClient = (applicationContext as MainApplication).billingClient
        lifecycle.addObserver(billingClient)

        mViewModel.getFCMToken()
        /*
            If is opened from outside; like notification alarm, url
         */
        intent?.let { it ->
            if (it.hasExtra("fasting_time_reaching")) {
                // Launch extras open an overlay fragment. The fasting value comes from the extra,
                // and 8 is used only when the intent has no extras Bundle, because getInt on a
                // present bundle never returns null. return@let leaves only the let block, so the
                // invitation link and health-record steps below still run.
                addFragment(
                    FastingTimeArchiveFragment.newInstance(it.extras?.getInt("fasting_time_reaching")
                        ?: 8),
                    FastingTimeArchiveFragment.TAG,
                    com.puml.app.R.id.container,
                    true
                )
                return@let
            } else if (it.hasExtra("affirmation_time_reaching")) {
                addFragment(
                    AffirmationQuoteFragment.newInstance(),
                    AffirmationQuoteFragment.TAG,
                    com.puml.app.R.id.container,
                    true
                )
                return@let
            } else if (it.hasExtra("claimed_reminder_reaching")) {
            }
        }

        // The invitation link and the health-record fetch run only for a stored user. A non-null
        // but empty id still fetches the health record but builds no link.
        val userId = pref.currentUserId
        if (userId != null) {
            if (userId.isNotEmpty()) {
                val headerUrl = "https://service.example/?invitedby=$userId"

                // Asks Firebase Dynamic Links for a short link wrapping the invitedby URL. The
                // success callback runs later, so mInvitationUrl can still be null when
                // generateInvitationUrl is handled; a failure has no listener and leaves it null.
                Firebase.dynamicLinks.shortLinkAsync {
                    setLink(Uri.parse(headerUrl))
                    domainUriPrefix = "https://invite.service.example"

                    // Open links with this app on Android
                    androidParameters("com.puml.app") {
                        // Version-code threshold that Firebase Dynamic Links compares with the
                        // installed app.
                        minimumVersion = 13
                    }
                }.addOnSuccessListener { link ->
                    mInvitationUrl = link.shortLink
                    Timber.d("[Referral] mInvitationUrl = $mInvitationUrl")
                }
            }

            mViewModel.getPersonalHealthCoreRecord()
        }

        // From here on, onBackStackChanged runs for every back-stack change of
        // supportFragmentManager.
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    /**
     * Fan-token contracts, each paired with a number, filled in onCreate and passed to
     * fanTokenInteract.
     */
    private val fanTokenContractAddress = LinkedList<Pair<String, Long>>()
    /**
     * Queue of major-token contracts still to be located; filled in initializeLayout and drained
     * by addMajorTokens.
     */
    private val majorTokenContractAddress = LinkedList<Pair<String, Long>>()

    /**
     * Takes at most one queued contract per call and asks majorTokenInteract to find its network;
     * on an empty queue pollFirst returns null and nothing happens. Each callback of the two
     * streams in initializeLayout calls this once, so two missing contracts need two callbacks
     * before both are looked up.
     */
    private fun addMajorTokens() {
        majorTokenContractAddress.pollFirst()?.let {
            Timber.i(":::CryptoKING::: find network of ${it.first} and ${it.second}")
            majorTokenInteract.findNetwork(it.first, it.second)
        }
    }

    /**
     * Handles intents delivered to the running activity. Unlike in onCreate, return here exits the
     * whole method, so an intent carrying a fasting or affirmation extra never reaches the fitness
     * URI handling below.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { it ->
            if (it.hasExtra("fasting_time_reaching")) {
                addFragment(
                    FastingTimeArchiveFragment.newInstance(it.extras?.getInt("fasting_time_reaching")
                        ?: 8),
                    FastingTimeArchiveFragment.TAG,
                    com.puml.app.R.id.container,
                    true
                )
                return
            } else if (it.hasExtra("affirmation_time_reaching")) {
                addFragment(
                    AffirmationQuoteFragment.newInstance(),
                    AffirmationQuoteFragment.TAG,
                    com.puml.app.R.id.container,
                    true
                )
                return
            } else if (it.hasExtra("claimed_reminder_reaching")) {
            }
        }

        // intent?.data.toString() turns a missing URI into the text "null" rather than throwing.
        // The branch is chosen by which fitness name the URI text starts with.
        intent?.data.toString().let { data ->
            if (data.startsWith(PumlFitness.FITBIT.fitnessName)) {
                // Token and user id are parsed separately from the same URI and each is saved only
                // when found, so a URI carrying just one of them still stores that one.
                fitbitAccessToken = FitbitUtils.getAccessToken(intent?.data.toString())
                if (fitbitAccessToken != null) {
                    mViewModel.saveFitbitToken(fitbitAccessToken!!)
                }

                fitbitUserId = FitbitUtils.getUserId(intent?.data.toString())
                if (fitbitUserId != null) {
                    mViewModel.saveFitbitUserId(fitbitUserId!!)
                }

                // Resumes the claim only when the pending challenge has id 1798.0; HomeXFragment,
                // if attached under its tag, is switched to its calculating state first. With no
                // pending challenge or another id, the credentials are only saved.
                if (challengeForClaimed != null) {
                    if (challengeForClaimed?.id == 1798.0) {
                        (supportFragmentManager.findFragmentByTag(HomeXFragment.getTAG()) as? HomeXFragment)?.setCalculating(true)
                        mViewModel.updateAndEnterChallenge1797IfNeedWithFitbit(
                            this,
                            challengeForClaimed!!
                        )
                    }
                }

            } else if (data.startsWith(PumlFitness.GARMIN.fitnessName)) {
                // Token and verifier go straight to the view model together with the pending
                // challenge, without the separate save calls the Fitbit branch makes.
                val oauthToken = GarminUtils.getOauthTokenWithVerifyKey(intent?.data.toString())
                val oauthVerifier = GarminUtils.getOauthVerify(intent?.data.toString())
                if (challengeForClaimed != null) {
                    if (challengeForClaimed?.id == 1798.0) {
                        (supportFragmentManager.findFragmentByTag(HomeXFragment.getTAG()) as? HomeXFragment)?.setCalculating(
                            true
                        )
                        mViewModel.updateAndEnterChallenge1797IfNeedWithGarmin(
                            this,
                            challengeForClaimed!!,
                            oauthToken,
                            oauthVerifier
                        )
                    }
                }
            }
        }
    }

    /**
     * Handle runtime permissions
     */
    private fun checkPermissionsAndRun() {
        // Only asks for activity recognition when it is not already granted; nothing else runs
        // after the check.
        if (!permissionApproved()) {
            requestRuntimePermissions()
        }
    }

    /**
     * Requests ACTIVITY_RECOGNITION permissions.
     */
    private fun requestRuntimePermissions() {
        // When the system says a rationale should be shown, this call only logs and shows a toast
        // and makes no request. Otherwise it requests with code 10, which
        // onRequestPermissionsResult handles.
        val shouldProvideRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION
            )

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i("HomeActivity", "Displaying permission rationale to provide additional context.")
            Toast.makeText(
                this,
                "Displaying permission rationale to provide additional context.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            Log.i("HomeActivity", "Requesting permission")
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(
                this, arrayOf<String>(Manifest.permission.ACTIVITY_RECOGNITION),
                10
            )
        }
    }

    /**
     * The grant is checked only on Android 10 and later.
     */
    private fun permissionApproved(): Boolean {
        return if (runningQOrLater) {
            ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    private fun showPermissionAlarmDialog() {
        // Skipped while finishing, because showing a dialog on a finishing activity can fail. The
        // dialog is shown when the Samsung permission stream reports false.
        if (isFinishing) {
            return
        }

        DialogUtil.createAlertDialog(this,
            R.string.common_ooops,
            null,
            getString(R.string.msg_perm_acquired),
            false,
            R.string.common_ok,
            null,
            {},
            null).show()
    }

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun initializeLayout() {
        super.initializeLayout()
        // Looks through the stored token cards for two major-token contracts and queues each
        // missing one paired with 1, then consumes one queued entry. The error path also consumes
        // one, so entries queued earlier keep draining.
        majorTokenInteract.allTokenCardMeta()
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe({
                // major token
                val highPriority = it.firstOrNull { token ->
                    token.contractAddress.address == "0x13b9af3373f564f6a952a4a4c60e5a7ffa05d909"
                }
                val pumlToken = it.firstOrNull { token ->
                    token.contractAddress.address == "0x05844e9aE606f9867ae2047c93cAc370d54Ab2E1"
                }
                if (highPriority == null) {
                    majorTokenContractAddress.add(Pair("0x13b9af3373f564f6a952a4a4c60e5a7ffa05d909", 1L))
                }
                if (pumlToken == null) {
                    majorTokenContractAddress.add(Pair("0x05844e9aE606f9867ae2047c93cAc370d54Ab2E1", 1L))
                }
                addMajorTokens()
            }, {
                addMajorTokens()
            })
        // Every success or error from goodToken consumes one more queued contract through
        // addMajorTokens.
        majorTokenInteract.goodToken()
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({ addMajorTokens() }, { addMajorTokens() })

        // The home tab is the base fragment in the container; the other screens are layered over
        // it with addFragment.
        startFragment(HomeTabFragment.newInstance(), HomeTabFragment.getTAG(), com.puml.app.R.id.container, false)

        // Physical-activity access through GoogleFitUtils is requested here, separately from the
        // code-10 request in requestRuntimePermissions.
        if (!GoogleFitUtils.checkPhysicalActivityPermission(this)) {
            GoogleFitUtils.requestPhysicalActivityPermission(this)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        mViewModel.hasActiveChallengeNeedUpdateStep()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the app's posted notifications are dismissed each time the home
        // screen returns.
        val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll();

        // Both contract pairs are registered with the tokens service again on every resume.
        tokensService.addUnknownTokenToCheck(ContractAddress(1, "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73"))
        tokensService.addUnknownTokenToCheck(ContractAddress(88888, "0x3506424f91fd33084466f402d5d97f05f8e3b4af"))

        // Two chains of the same shape follow. Each determines the contract type, loads the
        // wallet's stored token or builds a Token with zero balance, checks its interface against
        // the current wallet, then stores and enables the result when it is non-null. Errors are
        // only logged.
        tokenRepo.determineCommonType(TokenInfo("0x3506424f91fd33084466f402d5d97f05f8e3b4af", "Chiliz", "0x3506424f91fd33084466f402d5d97f05f8e3b4af", 18, true, 88888))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.i(":::CryptoKING::: determine pumlx contract: ${it.name}, ${it.ordinal}")
                var chzToken = tokenRepo.fetchToken(88888, web3Pref.getCurrentWalletAddress(), "0x3506424f91fd33084466f402d5d97f05f8e3b4af")
                if (chzToken == null) {
                    chzToken = Token(
                        TokenInfo("0x3506424f91fd33084466f402d5d97f05f8e3b4af", "Chiliz", "CHZ", 18,
                            true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
                }

                // The checked token replaces chzToken; a null result is logged but neither stored
                // nor enabled.
                tokenRepo.checkInterface(chzToken, Wallet(web3Pref.getCurrentWalletAddress()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ chzToken = it
                        if (it != null) {
                            tokensService.storeToken(it)
                            tokensService.enableToken(it.wallet, it.contractAddress)
                        }
                        Timber.i(":::CryptoKING::: chzToken != null: ${chzToken?.tokenInfo?.name}, ${chzToken?.tokenInfo?.chainId}, ${chzToken?.contractAddress?.address}")
                    }, {
                        Timber.i(":::CryptoKING::: check interface error: ${it?.message}")
                    })
                    .isDisposed
            }, {
                Timber.i(":::CryptoKING::: determine pumlx contract: Error")
            })
            .isDisposed

        // Same chain for the second contract, with 1 where the first chain used 88888.
        tokenRepo.determineCommonType(TokenInfo("0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73", "pumlx", "pumlx", 18, true, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.i(":::CryptoKING::: determine pumlx contract: ${it.name}, ${it.ordinal}")
                var pumlxToken = tokenRepo.fetchToken(1, web3Pref.getCurrentWalletAddress(), "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73")
                if (pumlxToken == null) {
                    pumlxToken = Token(
                        TokenInfo("0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73", "pumlx", "pumlx", 18,
                            true, 1), BigDecimal.ZERO, 0, "ETH", ContractType.ERC20)
                }
                tokenRepo.checkInterface(pumlxToken, Wallet(web3Pref.getCurrentWalletAddress()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ pumlxToken = it
                        if (it != null) {
                            tokensService.storeToken(it)
                            tokensService.enableToken(it.wallet, it.contractAddress)
                        }
                        Timber.i(":::CryptoKING::: pumlxToken != null: ${pumlxToken?.tokenInfo?.name}, ${pumlxToken?.tokenInfo?.chainId}, ${pumlxToken?.contractAddress?.address}")
                    }, {
                        Timber.i(":::CryptoKING::: check interface error: ${it?.message}")
                    })
                    .isDisposed
            }, {
                Timber.i(":::CryptoKING::: determine pumlx contract: Error")
            })
            .isDisposed
    }

    /**
     * isOnTop selects the top-anchored snackbar; both variants attach to root_layout.
     */
    fun showSnackBarMessage(message: String, isOnTop: Boolean = false) {
        if (isOnTop) {
            SnackBarUtil.showTopSnackbarMessage(message, findViewById(R.id.root_layout))
        } else {
            SnackBarUtil.showSnackbarMessage(message, findViewById(R.id.root_layout))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Passes activity results to the ZXing integrator's parser.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
    }

    /**
     * action request from kotlin local message
     */
    private fun subscribeKotlinLocalMessage() {
        // Both event-bus subscriptions last until DESTROY. This one adds a fixed title line above
        // the message text.
        LocalMessageEventProvider.localMessageObservable(FCMLocalMessage.RequestShowMessage::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                SnackBarUtil.showTopSnackbarMessage("PUML\n" + it.message, findViewById(R.id.root_layout))
            }
        // Dispatches each HomeLocalMessage type to a UI action or view-model call; types without a
        // branch are ignored.
        LocalMessageEventProvider.kotlinLocalMessageObservable(HomeLocalMessage::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                if (it is HomeLocalMessage.openNotificationFragment) {
                    addFragment(
                        NotificationFragment.newInstance(),
                        NotificationFragment.TAG, com.puml.app.R.id.container, true)
                } else if (it is HomeLocalMessage.openLogoutConfirmDialog) {
                    DialogUtil.createAlertDialog(
                        this,
                        R.string.home_logout_menu,
                        R.string.logout_popup_confirm_msg,
                        null,
                        false,
                        R.string.common_yes,
                        R.string.common_no,
                        { mViewModel.requestLogout() },
                        null
                    ).show();
                } else if (it is HomeLocalMessage.onOpenQRCodeFramgnet) {
                    // Removing first keeps at most one HomeBtnFragment in the container when this
                    // message arrives twice.
                    removeFragmentByTag(HomeBtnFragment.TAG)
                    addFragment(HomeBtnFragment.newInstance(), HomeBtnFragment.TAG, com.puml.app.R.id.container, true)
                } else if (it is HomeLocalMessage.scanSponsorQRCodeComplete) {
                    // Each scan result goes to the view model, and then the scanner fragment is
                    // closed.
                    mViewModel.findSponsorWithQrCode(it.qrCodeId)
                    removeFragmentByTag(HomeBtnFragment.TAG)
                } else if (it is HomeLocalMessage.scanCryptoAccountQRCodeComplete) {
                    mViewModel.findCryptoAccountWithQrCode(it.qrCodeId)
                    removeFragmentByTag(HomeBtnFragment.TAG)
                }  else if (it is HomeLocalMessage.scanChallengeQRCodeComplete) {
                    mViewModel.findChallengeWithQrCode(it.scannedString)
                    removeFragmentByTag(HomeBtnFragment.TAG)
                } else if (it is HomeLocalMessage.continueUpdateStep) {
                    mViewModel.checkLoginRequest()
                } else if (it is HomeLocalMessage.showProgress) {
                    showProgressDialog()
                } else if (it is HomeLocalMessage.hideProgress) {
                    hideProgressDialog()
                } else if (it is HomeLocalMessage.finishCreateAPostedProduct) {
                    removeFragmentByTag(ProductDetail2Fragment.getTAG())
                } else if (it is HomeLocalMessage.showError) {
                    SnackBarUtil.showSnackbarMessage(it.message, findViewById(R.id.root_layout))
                } else if (it is HomeLocalMessage.openHealthAppFragmentRequestGGfitFitbitGarmin) {

                    // A repeated request while the connect screen is open is dropped.
                    // return@subscribe ends only the handling of this event, not the subscription.
                    // When Google Fit login is needed, activity recognition is requested before
                    // the screen is added.
                    if (supportFragmentManager.findFragmentByTag(ConnectHealthAppFragment.TAG) != null) return@subscribe
                    // show connect health app screen
                    if (it.isNeedLoginGGFit) {
                        //if isNeedLoginGGFit, check permissionsAndRun
                        checkPermissionsAndRun()
                    }

                    addFragment(
                        ConnectHealthAppFragment.newInstanceFromHome(
                            it.isNeedLoginGGFit,
                            it.isNeedLoginFitbit,
                            it.isNeedLoginGarmin
                        ),
                        ConnectHealthAppFragment.TAG,
                        com.puml.app.R.id.container,
                        false
                    )
                } else if (it is HomeLocalMessage.openHealthAppFragmentRequestGGfitFitbitGarminWithChallengeDetail) {
                    // The challenge-specific variant replaces an open connect screen instead of
                    // ignoring the request.
                    if (supportFragmentManager.findFragmentByTag(ConnectHealthAppFragment.TAG) != null) removeFragmentByTag(
                        ConnectHealthAppFragment.TAG
                    )
                    addFragment(
                        ConnectHealthAppFragment.newInstance(
                            it.challenge,
                            it.doNeedGoogleGit,
                            it.doNeedFitbit,
                            it.doNeedGarmin,
                            it.doNeedSamsungHealth
                        ),
                        ConnectHealthAppFragment.TAG,
                        com.puml.app.R.id.container,
                        false
                    )
                } else if (it is HomeLocalMessage.requestFitbitLogin) {
                    // Launched from the application context, which is not an activity, so
                    // FLAG_ACTIVITY_NEW_TASK is required; CLEAR_TOP is added to it.
                    val builder = CustomTabsIntent.Builder()
                    val customTabsIntent = builder.build()
                    customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    customTabsIntent.launchUrl(
                        applicationContext,
                        Uri.parse(
                            "https://www.fitbit.com/oauth2/authorize?response_type=token&client_id=YOUR_FITBIT_CLIENT_ID&redirect_uri=pumlrefer://oauth-callback&scope=sleep+settings+nutrition+activity+social+heartrate+profile+weight+location&expires_in=31536000&prompt=login"
                        )
                    )
                } else if (it is HomeLocalMessage.requestGarminLogin) {
                    mViewModel.requestGarminLogin()
                }  else if (it is HomeLocalMessage.requestSSHealth) {
                    mViewModel.requestSamsungPermission(this)
                }  else if (it is HomeLocalMessage.requestTrackManual) {
                    mViewModel.requestTrackManual(it.challengeId)
                } else if (it is HomeLocalMessage.UpdateAndEnterChallenge1797IdNeedByGoogleFit) {
                    mViewModel.updateAndEnterChallenge1797IfNeedWithGGFit(it.challenge)
                } else if (it is HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByFitbit) {
                    // Remembers the challenge so that onNewIntent can resume it after login. With
                    // a non-empty stored Fitbit token the update runs at once; otherwise the
                    // Fitbit login page opens through ACTION_VIEW with NO_HISTORY and request code
                    // 9999.
                    challengeForClaimed = it.challenge
                    if (pref.fitbitAccessToken != null && pref.fitbitAccessToken?.isNotEmpty() == true) {
                        mViewModel.updateAndEnterChallenge1797IfNeedWithFitbit(this, challengeForClaimed!!)
                    } else {
                        val url = getString(R.string.fitbit_url, "YOUR_FITBIT_CLIENT_ID")
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        i.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        startActivityForResult(i, 9999)
                    }
                } else if (it is HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedSamsungHealth) {
                    mViewModel.updateAndEnterChallenge1797IfNeedWithSamsungHealth(this, it.challenge)
                } else if (it is HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByGarmin) {
                    // Same pattern for Garmin, but both the access token and its secret must be
                    // non-empty, so an empty secret alone leads to requestGarminLogin. The warning
                    // set through setSnackbarMessage is shown by the snackBarMessage subscription.
                    challengeForClaimed = it.challenge
                    if (pref.garminAccessToken != null && pref.garminAccessToken?.isNotEmpty() == true && pref.garminAccessSecretToken?.isNotEmpty() == true) {
                        mViewModel.setSnackbarMessage(getString(R.string.warning_msg_updating_step_from_garmin))
                        mViewModel.updateAndEnterChallenge1797IfNeedWithGarmin(this, challengeForClaimed!!)
                    } else {
                        mViewModel.requestGarminLogin()
                    }
                } else if (it is HomeLocalMessage.openDonationFragment) {
                    addFragment(DonationFragment.newInstance(it.donationProduct), DonationFragment.TAG, com.puml.app.R.id.container, true)
                } else if (it is HomeLocalMessage.cancelDonationFragmen) {
                    removeFragmentByTag(DonationFragment.TAG)
                } else if (it is HomeLocalMessage.watchVideo) {
                    // Nothing opens when the product has no URL or newInstance returns null.
                    it.donationProduct.productUrl?.let { url ->
                        WatchVideoFragment.newInstance(url, false)?.let {
                            addFragment(it, WatchVideoFragment.TAG, com.puml.app.R.id.container, true)
                        }
                    }
                } else if (it is HomeLocalMessage.donateAmount) {
                    mViewModel.checkWalletInfoWithAmount(it.donationProduct, it.amount)
                } else if (it is HomeLocalMessage.showAmountError) {
                    DialogUtil.createAlertDialog(
                        this,
                        R.string.donation_error_title,
                        R.string.donation_error_des,
                        null,
                        false,
                        R.string.common_ok,
                        null,
                        {},
                        null
                    ).show();
                } else if (it is HomeLocalMessage.donateSuccessfullWithAmount) {
                    // Closes the donation screen before the congratulation dialog for the donated
                    // amount is shown.
                    removeFragmentByTag(DonationFragment.TAG)
                    CongratulationFragment.newInstanceFromDonate(it.amount).show(supportFragmentManager)
                } else if (it is HomeLocalMessage.purchasingSuccessfullWithAmount) {
                    CongratulationFragment.newInstance(it.amount, false, true).show(supportFragmentManager)
                } else if (it is HomeLocalMessage.goToChallengeListTab) {
                    // Fixed view-pager indices: 0 for the challenge list and 3 for the wallet, so
                    // reordering the tabs changes what these messages open.
                    findViewById<MeasureViewPager>(R.id.viewPager).currentItem = 0
                } else if (it is HomeLocalMessage.goToWalletTab) {
                    findViewById<MeasureViewPager>(R.id.viewPager).currentItem = 3
                } else if (it is HomeLocalMessage.backFromSettingFragment) {
                    removeFragmentByTag(SettingFragment.TAG)
                } else if (it is HomeLocalMessage.updateProfile) {
                    mViewModel.updateProfile(it.username, it.email, it.fourDigit, it.yearOfBirth, it.height, it.weight, it.gender, it.realGender, it.avatarImg)
                } else if (it is HomeLocalMessage.showInvalidInfoError) {
                    DialogUtil.createAlertDialog(
                        this,
                        R.string.error_title,
                        R.string.invalid_info_error_message,
                        null,
                        false,
                        R.string.common_yes,
                        null,
                        {},
                        null
                    ).show();
                } else if (it is HomeLocalMessage.updateProfileSuccess) {
                    // On success the setting screen closes before the dialog appears.
                    removeFragmentByTag(SettingFragment.TAG)
                    DialogUtil.createAlertDialog(
                        this,
                        R.string.update_data_success_title,
                        null,
                        null,
                        false,
                        R.string.common_yes,
                        null,
                        {},
                        null
                    ).show();
                } else if (it is HomeLocalMessage.updateProfileFailed) {
                    DialogUtil.createAlertDialog(
                        this,
                        R.string.error_title,
                        R.string.update_data_failed,
                        null,
                        false,
                        R.string.common_yes,
                        null,
                        {},
                        null
                    ).show();
                } else if (it is HomeLocalMessage.enterScannedChallenge) {
                    startActivity(ChallengeDetailActivity.intentAlreadyScannedChallenge(this, it.challenge, ChallengeDetailType.NOT_YET_ENTER))
                } else if (it is HomeLocalMessage.removeConnectHealthAppFragment) {
                    removeFragmentByTag(ConnectHealthAppFragment.TAG)
                } else if (it is HomeLocalMessage.openMainSponsorChallengesList) {
                    startActivity(MainSponsorChallengeActivity.intent(applicationContext, it.sponsor))
                } else if (it is HomeLocalMessage.removeFragmentByTag) {
                    removeFragmentByTag(it.tag)
                } else if (it is HomeLocalMessage.scanCheckinQRCodeComplete) {
                    mViewModel.checkInAtGym(it.scannedString, it.lat, it.lng)
                } else if (it is HomeLocalMessage.checkInAtGymFailed) {
                    // Pressing OK posts acceptLocationPermissionFinished, the same message sent
                    // when location permission is granted under code 333.
                    DialogUtil.createAlertDialog(
                        this,
                        R.string.checkin_error_title,
                        R.string.checkin_error_message,
                        null,
                        false,
                        R.string.common_ok,
                        null,
                        { LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.acceptLocationPermissionFinished) },
                        null
                    ).show()
                } else if (it is HomeLocalMessage.checkInAtGymSuccess) {
                    removeFragmentByTag(HomeBtnFragment.TAG)
                    CongratulationFragment.newInstanceFromGymCheckin(it.gymDto).show(supportFragmentManager)
                } else if (it is HomeLocalMessage.generateInvitationUrl) {
                    // mInvitationUrl.toString() yields the text "null" when the short link has not
                    // arrived or was never requested.
                    addFragment(InvitationUrlFragment.newInstance(mInvitationUrl.toString()),
                        InvitationUrlFragment.TAG,
                        com.puml.app.R.id.container,
                        true)
                } else if (it is HomeLocalMessage.inviteFriend) {
                    startActivity(Intent.createChooser(it.intent, it.title));
                }
            }
    }

    /**
     * Event-bus handling starts here together with the view-model streams, and both end at
     * DESTROY.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        subscribeKotlinLocalMessage()

        // Null messages are skipped; each non-null one is shown as a bottom snackbar.
        mViewModel.error()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { s -> s?.let { showSnackBarMessage(it) } }
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { b -> showOrHideProgressDialog(b) }
        // Each congratulation event shows the reward dialog and then asks the view model to create
        // a wallet for the user.
        mViewModel.openCongratulationScreen()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { _ ->
                RewardWelcomeDialogFragment.newInstance().show(supportFragmentManager)
                mViewModel.createAWalletForAPumlUser()
            }

        // A sponsor found from a QR scan is shown as a dialog. The two Samsung streams below exist
        // only on HomeViewModelImpl, hence the casts, and the permission dialog appears only on an
        // explicit false, never on null.
        mViewModel.onFoundSponsorWhenScanQrCode().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { sponsor ->
            SponsorInfoFragment.newInstance(sponsor, true).show(supportFragmentManager)
        }

        (mViewModel as HomeViewModelImpl).samsungGrantedAll.compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { granted -> if (granted != null && !granted) showPermissionAlarmDialog() }

        (mViewModel as HomeViewModelImpl).samsungConnectError.compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { s -> s?.let { showSnackBarMessage(it) } }

        // Carries messages set through setSnackbarMessage, such as the Garmin update warning.
        mViewModel.snackBarMessage()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { s -> s?.let { showSnackBarMessage(it) } }
    }

    /**
     * Code 10 only logs, with a different line for one granted result than for two. Code 333 posts
     * acceptLocationPermissionFinished when the first result is granted, and an empty result array
     * means the request was cancelled. Other codes, including the 0 used in onCreate, get nothing
     * beyond super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10 -> {
                if (grantResults.isNotEmpty() && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Timber.i("Android <= 9, google fit granted")
                } else if (grantResults.isNotEmpty() && grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Timber.i("Android >= 10, google fit granted")
                }
            }
            CODE_LOCATION_PER_REQUEST -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.acceptLocationPermissionFinished)
                }
                return
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored entirely while either R2E executing fragment is attached.
        if (!(isExistedFragment(R2EExecutingFragment.TAG) ||
                isExistedFragment(R2EPauseExecutingFragment.TAG))) {
            super.onBackPressed()
        }
    }

    override fun onBackStackChanged() {
        // Runs on every back-stack change but posts reloadWalletAmount only when exactly two
        // fragments are attached and one of them is the home tab. With three or more fragments, or
        // without the home tab, nothing is posted.
        if (supportFragmentManager.fragments.size == 2) {
            if (supportFragmentManager.findFragmentByTag(HomeTabFragment.getTAG()) != null) {
                LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.reloadWalletAmount)
            }
        }
    }
}

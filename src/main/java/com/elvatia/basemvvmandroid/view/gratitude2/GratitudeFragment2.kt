/*
 * Runs a step-claim dashboard screen. Its data comes from a Gratitude2ViewModel stream set and a
 * local message bus, and every subscription lasts until the view is destroyed. A user-type stream
 * picks the child fragment shown in the child container and sets the daily max-claim cap, the rate
 * and the progress colours, and it stores the cap and rate back in the view model. Each
 * today-steps value then fills three circular bars, which are measured against that cap and the
 * daily goal. A claim is allowed only while claimedLeft is above zero; it either equips the
 * selected WearX first or opens GratitudeTodayFragment directly.
 */
package com.elvatia.basemvvmandroid.view.gratitude2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CountDownTimer
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeeklyAdapter
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeeklyMoodLayout
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage
import com.elvatia.basemvvmandroid.view.gratitude.dialog.ClaimFailureDialogFragment
import com.elvatia.basemvvmandroid.view.gratitude.dialog.SettingDailyGoalDialogFragment
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragment
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppFragment
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragment
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragment
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar
import com.thefinestartist.finestwebview.FinestWebView
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.boostPercentage
import io.swagger.client.model.wearx.bonusDistanceInMetre
import io.swagger.client.model.wearx.watchType

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

import org.threeten.bp.Clock
import org.threeten.bp.OffsetDateTime

import timber.log.Timber

/**
 * Build instances with newInstance, because isCorporate and corporateUrl are read through argument
 * delegates when the today screen opens, and that screen needs them.
 */
class GratitudeFragment2 : BaseFragment<Gratitude2ViewModel>() {
    /**
     * getViewModel uses this factory to create Gratitude2ViewModelImpl, so injection must finish
     * before mViewModel is first used.
     */
    @Inject
    @field:Named("GRATITUDE_2_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected. onCreate fills it from the application object, so any read before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClientLifecycle

    /**
     * Gives the current user type that getClaimedLeft needs when claim history arrives.
     */
    @Inject
    lateinit var mPref: PreferencesHelper
    /**
     * The one midnight countdown. It stays null until initCounter runs and goes back to null in
     * onDestroyView, so a recreated view starts a new timer.
     */
    private var myCounter: CountDownTimer? = null
    /**
     * Claims left this week. It starts at 7 until the claim-history stream replaces it.
     * onPressClaimCoins refuses claims at zero or below, and openGratitudeHistory passes the value
     * on.
     */
    private var claimedLeft = 7

    /**
     * ViewModelProviders.of(this, ...) scopes the view model to this fragment, so later calls get
     * back the same instance.
     */
    override fun getViewModel(): Gratitude2ViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(Gratitude2ViewModelImpl::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setup billing process
        billingClient = (mActivity.application as MainApplication).billingClient
        // With the billing client registered as a lifecycle observer, it gets this fragment's
        // lifecycle events and does not need start or stop calls from here.
        lifecycle.addObserver(billingClient)

        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the base-class hook the fragment is visible as soon as its view exists.
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Starts the countdown shown in tvTimer. initCounter does nothing if a timer already
        // exists.
        initCounter()
        // Tapping the weekly mood strip opens the same history screen as tapping one of its items
        // in the adapter set up later.
        requireView().findViewById<WeeklyMoodLayout>(R.id.weeklyMood).setOnClickListener {
            openGratitudeHistory()
        }
    }


    override fun onDestroyView() {
        // onFinish returns Unit, so the run block runs whenever a timer exists. The zero text is
        // written first, while the view still exists before super.onDestroyView, and then the
        // timer is cancelled.
        myCounter?.onFinish()?.run {
            myCounter?.cancel()
        }
        // Clearing the field lets initCounter create a new timer for the next view.
        myCounter = null
        super.onDestroyView()
    }

    @OnClick(R.id.btnInfo)
    fun onPressedInfo() {
        // Opens the information page in an in-app FinestWebView with a fixed title.
        FinestWebView(mActivity)
                .titleDefault("Pefer Your Workplace - Acme Better Health")
                .show("https://acme.example/information/")
    }

    @OnClick(R.id.btnClose)
    fun onPressedClose() {
        // Removes this screen from the host activity by the TAG declared in the companion object.
        mActivity.removeFragmentByTag(TAG)
    }

    @OnClick(R.id.chilizBalanceGroup)
    fun onPressedChilizBalance() {
        // A null user or a null type makes the check below false, so nothing happens.
        val pumlUserType = mViewModel.getPumlUser()?.userType
        // Only user type 8 reacts. It does the same three steps as the isChilizUserObservable
        // handler: show the non-WearX child, apply the Chiliz cap and set the badge.
        if (pumlUserType == 8) {
            startNonWearXFragment()
            setMaxClaimForChilizUser()
            requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setChilizPremium()
        }
    }

    @OnClick(R.id.pumlXBalanceGroup)
    fun onPressedPumlXBalance() {
        // The null check is needed before the range test, because the value is nullable. Types 5
        // to 7 switch to the supper WearX cap; any other type is ignored.
        val pumlUserType = mViewModel.getPumlUser()?.userType
        if (pumlUserType != null && pumlUserType in 5..7) {
            // set for supper wearX user
            startNonWearXFragment()
            setMaxClaimForSupperWearXUser()
            requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlXPremium()
        }
    }

    /**
     * Written by newInstance and later passed to GratitudeTodayFragment along with corporateUrl,
     * which may be null.
     */
    var isCorporate by argument<Boolean>()
    var corporateUrl by argumentNullable<String>()

    @OnClick(R.id.wearXCollectables)
    fun onPressedWearXCollectables() {
        // This uses the same user types 5 to 7 as the PumlX balance tap, but it shows the WearX
        // list child and applies the WearX cap with no watch selected.
        val pumlUserType = mViewModel.getPumlUser()?.userType
        if (pumlUserType != null && pumlUserType in 5..7) {
            // set for wearX user
            startWearXesFragment()
            setMaxClaimForWearXUser()
            requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setWearXPremium()
        }

    }

    @OnClick(R.id.pumlUserType)
    fun onPressedPumlUserType() {
        // The tooltip needs the activity's fragment manager, so it is built on demand each time
        // the badge is tapped.
        val tooltip = requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType)
        tooltip.initUglyTooltip(mActivity.supportFragmentManager, mActivity)
    }

    @OnClick(R.id.imvFitnessType)
    fun onPressedFitnessType() {
        // Does nothing until the view model holds a current challenge, because the connect screen
        // needs one.
        mViewModel.getCurrentChallenge()?.let {
            openAppHealthConnect(it)
        }

    }

    @OnClick(R.id.progressDailyGoalGroup)
    fun onPressedProgressDailyGoal() {
        // Opens the goal dialog with the current goal. A later SettingDailyGoalSteps message on
        // the bus updates the goal through updateDailyGoal.
        openSettingDailyGoal(mViewModel.getDailyGoal().goal)
    }


    @OnClick(R.id.btnClaimCoins)
    fun onPressClaimCoins() {
        // Example: once claim history gives claimedLeft 0, this branch is skipped and the
        // claim-failure dialog opens instead.
        if (claimedLeft > 0) {
            val stepsInDay = mViewModel.getTodaySteps()
            val challenge = mViewModel.getCurrentChallenge()
            // A claim needs a positive step count and a current challenge. If steps are 0, or no
            // challenge exists, an alert is shown and nothing else happens.
            if(stepsInDay <= 0 || challenge == null) {
                DialogUtil.createAlertDialog(
                    mActivity,
                    R.string.common_puml_alert,
                    null,
                    getString(R.string.msg_cannot_claim_with_empty_steps),
                    false,
                    R.string.common_ok,
                    null,
                    {}, {}).show()

                return
            }

            // With a WearX equipped, the today screen is not opened here. The view model first
            // equips the selection, and the isStartedEquipWearX handler opens the screen when it
            // emits true.
            if (mViewModel.hasAlreadyEquipped()) {
                val selectedWearX = mViewModel.getSelectedWearX()
                // Assumes a selected WearX always exists while hasAlreadyEquipped is true;
                // otherwise the !! throws.
                mViewModel.startEquipWearX(selectedWearX!!)
            } else {
                startTodayGratitudeFragment(challenge, stepsInDay)
            }
        } else {
            // show dialog restrict user claim
            mActivity.addFragment(ClaimFailureDialogFragment.newInstance(), ClaimFailureDialogFragment.TAG, com.puml.app.R.id.container, true)
        }

    }

    /**
     * Collects the claim inputs and opens GratitudeTodayFragment in the activity's main container.
     * Both the claim button and the equip-finished stream use it.
     */
    private fun startTodayGratitudeFragment(challenge: Challenge, stepsInDay: Int) {
        // apply changes the claimed-info object that the view model returned, writing the current
        // cap into maxClaim before it is passed on.
        val claimedInfo = mViewModel.getClaimedInfo().apply {
            maxClaim = mViewModel.getCurrentMaxClaimInSteps()
        }
        // get wearX if had equipped
        val equippedWearX = if (mViewModel.hasAlreadyEquipped()) {
            // The equipped state is read again here, because this method is also reached from the
            // equip stream, not only from the claim button.
            mViewModel.getSelectedWearX()
        } else null

        // prepare boost percent
        val boostPercent = equippedWearX?.boostPercentage ?: 0.0

        mActivity.addFragment(
                GratitudeTodayFragment.newInstance(
                        claimedInfo,
                        challenge,
                        stepsInDay,
                        mViewModel.getCurrentFitnessType(),
                        mViewModel.getDailyGoal(),
                        isCorporate,
                        corporateUrl,
                        mViewModel.getIsSelectedPumlXPremium(),
                        mViewModel.getRate(),
                        boostPercent
                ),
                GratitudeTodayFragment.TAG, com.puml.app.R.id.container, true
        )
    }

    override fun getLayoutId(): Int {
        // Layout inflated by the base class. Every findViewById call in this class looks up ids in
        // it.
        return R.layout.fragment_gratitude2
    }


    override fun showOrHideProgressDialog(shown: Boolean) {
        // GONE, not INVISIBLE, so the loading overlay takes no space while it is hidden.
        requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (shown) View.VISIBLE else View.GONE
    }

    /**
     * Listens for GratitudeLocalMessage events from other screens until the view is destroyed. The
     * error handler is empty, so an error ends this subscription without any message.
     */
    private fun subscribeToLocalMessages() {
        LocalMessageEventProvider
                .kotlinLocalMessageObservable(GratitudeLocalMessage::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({ event: GratitudeLocalMessage? ->
                    if(event is GratitudeLocalMessage.DailySteps){
                        // 41: claimed by Garmin
                        if(event.claimedBy == 41) {
                            // For claimedBy 41, the view model fetches the daily figure itself and
                            // the stepsInDay carried by the message is not used.
                            mViewModel.getGarminClaimDaily()
                        }else {
                            mViewModel.setTodaySteps(event.stepsInDay)
                        }
                        // Runs for every source, so the fitness icon streams below can switch to
                        // the source that sent the steps.
                        mViewModel.changeEnteredType(event.claimedBy)
                    }else if(event is GratitudeLocalMessage.SettingDailyGoalSteps){
                        mViewModel.updateDailyGoal(event.stepGoal)
                    }else if(event is GratitudeLocalMessage.RequestPurchaseSubscription){
                        // A subscription request from another screen opens the premium billing
                        // screen here.
                        openBillingPremium()
                    }else if(event is GratitudeLocalMessage.PurchaseSubscriptionSuccess){
                        mViewModel.getAndUpdatePumlUser()
                    }else if(event is GratitudeLocalMessage.PurchasePumlSuccess){
                        // Shows the bought amount at once, then refreshes the user. The refresh
                        // can change the user type and so the cap through the user-type streams.
                        requireView().findViewById<TextView>(R.id.tvPumlXBalance).text = event.pumlAmount.amountOfTokens().toString()
                        mViewModel.getAndUpdatePumlUser()

                    }



                }) {

                }
    }


    override fun subscribeToViewModelWhenInit() {
        // Base subscriptions first, then the local bus, then the view-model streams. Each one is
        // composed with bindUntilEvent(DESTROY_VIEW) and ends when the view is destroyed.
        super.subscribeToViewModelWhenInit()
        subscribeToLocalMessages()
        mViewModel.run {
            // Drives the loading overlay through showOrHideProgressDialog.
            isLoadingData()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe { isLoading ->
                        showOrHideProgressDialog(isLoading)
                    }

            // Null or empty messages are skipped. The cast assumes HomeActivity hosts this
            // fragment and throws for any other host.
            snackBarMessage()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe { message ->
                        if (!message.isNullOrEmpty()) {
                            // show message
                            (mActivity as HomeActivity).showSnackBarMessage(message)
                        }
                    }

            // Errors use SnackBarUtil with the fragment's view, unlike the normal messages above,
            // which go through HomeActivity.
            error()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe { message -> //handle error here
                        SnackBarUtil.showSnackbarMessage(message, view)
                    }

            // Lets the view model ask for the goal dialog with a goal value it chooses.
            openSettingDailyGoal()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe { goal ->
                        openSettingDailyGoal(goal)
                    }

            // A null challenge is ignored, because the connect screen needs one.
            openAppConnectHealth()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe { challenge ->
                        challenge?.let {
                            openAppHealthConnect(it)
                        }
                    }

            // Each user-type stream does three steps in the same order: show a child fragment,
            // apply that type's cap and rate, and set the badge style.
            isFreeUserObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        startNonWearXFragment()
                        setMaxClaimForFreeUser()
                        requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlFree()
                    }

            isPremiumUserObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        startNonWearXFragment()
                        setMaxClaimForPremiumUser()
                        requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlPremium()
                    }

            isCorpUserObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        startNonWearXFragment()
                        setMaxClaimForCorpUser()
                        requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setCorporate()
                    }

            isPremiumXUserObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        startNonWearXFragment()
                        setMaxClaimForPremiumXUser()
                        requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlXPremium()
                    }

            // The only user-type stream that shows the WearX list in place of NonWearXFragment.
            // Its cap starts with no watch selected until selectedWearX emits.
            isWearXUserObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        startWearXesFragment()
                        setMaxClaimForWearXUser()
                        requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setWearXPremium()
                    }
            isChilizUserObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        startNonWearXFragment()
                        setMaxClaimForChilizUser()
                        requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setChilizPremium()
                    }

            // Shares the PumlX badge style with isPremiumXUserObservable, but its cap comes from
            // the user's pumlxAmount.
            isSupperWearXUserObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        startNonWearXFragment()
                        setMaxClaimForSupperWearXUser()
                        requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlXPremium()
                    }

            // The four claim-source streams only swap the fitness icon. The last one to emit
            // decides the icon.
            isClaimingByGoogleFitObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        requireView().findViewById<ImageView>(R.id.imvFitnessType).setImageResource(R.drawable.ic_google_fit2)
                    }

            isClaimingBySamsungObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        requireView().findViewById<ImageView>(R.id.imvFitnessType).setImageResource(R.drawable.ic_samsung_health)
                    }

            isClaimingByFitbitObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        requireView().findViewById<ImageView>(R.id.imvFitnessType).setImageResource(R.drawable.ic_fitbit2)
                    }

            isClaimingByGarminObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        requireView().findViewById<ImageView>(R.id.imvFitnessType).setImageResource(R.drawable.ic_garmin2)
                    }

            claimedInfoObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe { info ->
                        requireView().findViewById<RoundedHorizontalProgressBar>(R.id.horizontalProgress)
                            .progress = info.level.roundToInt()
                        requireView().findViewById<TextView>(R.id.tvLevel).text = "Level ${info.level}"
                        requireView().findViewById<TextView>(R.id.tvSubTitle).text = "${info.levelName}"
                    }

            dailyGoalObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe { goal ->
                        requireView().findViewById<TextView>(R.id.tvDailyGoal).text = goal.goal.toDouble().stepDisplay()
                        requireView().findViewById<CircularProgressBar>(R.id.progressDailyGoal)
                            .progressMax = goal.goal.toFloat()
                        // The bar is reset to zero here. The next todaySteps emission fills it
                        // again through updateDailyGoalProgress.
                        requireView().findViewById<CircularProgressBar>(R.id.progressDailyGoal).progress =
                            0f
                    }

            claimedHistoryObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe { dataWeeklyChallenge ->
                        // prepare data
                        val unrealWeeklyMood = AppConstans.PumlUserType.getUnrealWeeklyMood()
                        Timber.i(":::Dev::: size of unreal weekly mood = " + unrealWeeklyMood.size)

                        // With no results, the placeholder list from getUnrealWeeklyMood is shown,
                        // so the strip is never empty.
                        val list = if (dataWeeklyChallenge.results.isNotEmpty()) {
                            AppConstans.PumlUserType.normalizeWeeklyMood(dataWeeklyChallenge)
                        } else unrealWeeklyMood

                        // The allowance depends on both the history and the stored user type from
                        // mPref.
                        val claimedLeft =
                                AppConstans.PumlUserType.getClaimedLeft(dataWeeklyChallenge, mPref.getCurrentPumlUserType())

                        // The qualified name is needed because the local val hides the field. This
                        // write is what onPressClaimCoins and openGratitudeHistory read.
                        this@GratitudeFragment2.claimedLeft = claimedLeft

                        // A new adapter is built on every history emission. Its item callback
                        // ignores its arguments and opens the history screen.
                        val adapter = WeeklyAdapter(mActivity, StaticMethods.getScreenWidth(mActivity),
                            getColour(R.color.black_dark_blue),
                                mActivity.getColorStateList(R.color.emotion_shadow_1),
                                list, mViewModel,
                                { _, _ ->
                                    openGratitudeHistory()
                                })

                        // The count is set before the adapter, so the strip shows the same
                        // claimedLeft as the field.
                        requireView().findViewById<WeeklyMoodLayout>(R.id.weeklyMood).setClaimsLeft(claimedLeft)
                        requireView().findViewById<WeeklyMoodLayout>(R.id.weeklyMood).setAdapter(adapter)

                    }
            pumlXAmountObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        // Token amounts go through amountOfTokens before being shown, the same as
                        // the PurchasePumlSuccess path above.
                        requireView().findViewById<TextView>(R.id.tvPumlXBalance).text = it.amountOfTokens().toString()
                    }
            chilizAmountObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        requireView().findViewById<TextView>(R.id.tvCHZAmount).text = it.amountOfTokens().toString()
                    }
            wearXSizeObservable()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        // The WearX count reuses stepDisplay for number formatting.
                        requireView().findViewById<TextView>(R.id.tvWearXCounting).text = it.toDouble().stepDisplay()
                    }

            todayStepsObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // One step count feeds the label and all three bars. Each bar compares against
                    // the cap or goal held in the view model at that moment.
                    requireView().findViewById<TextView>(R.id.tvSteps).text = it.toDouble().stepDisplay()
                    updateMaxClaimProgress(it)
                    updateDailyGoalProgress(it)
                    updateTodayStepsProgress(it)
                }

            // open mechanism of wearx fragment
            hasEquippedWearX()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        // The emitted value is passed to the mechanism screen, which goes into the
                        // child container. Assumes a selected WearX exists, or the !! throws.
                        val equippedWearX = mViewModel.getSelectedWearX()
                        startFragment(WearXMechanismFragment.newInstance(equippedWearX!!, it), WearXMechanismFragment.TAG, com.puml.app.R.id.childContainer, true)
                    }
            hasAlreadyEquippedWearX()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {

                        // Example: an equipped WearX with boostPercentage 20.0 shows "20.0%". With
                        // nothing equipped the label reads "0x" and the cap goes back to the
                        // no-watch WearX values.
                        if(it){
                            val equippedWearX = mViewModel.getSelectedWearX()
                            requireView().findViewById<AppCompatTextView>(R.id.timesX).text = "${equippedWearX!!.boostPercentage}%"
                        }

                        else {
                            requireView().findViewById<AppCompatTextView>(R.id.timesX).text = "0x"
                            setMaxClaimForWearXUser()
                        }

                    }
            selectedWearX()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        // A newly selected WearX sets the cap and rate again from its own watch
                        // type, bonus distance and boost.
                        setMaxClaimForWearXUser(it)
                    }

            isStartedEquipWearX()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe {
                        // start today
                        if(it) {
                            // Assumes the challenge checked when the claim button was pressed is
                            // still set, or the !! throws. The today-steps value is read again
                            // here.
                            val challenge = mViewModel.getCurrentChallenge()!!
                            val stepsInDay = mViewModel.getTodaySteps()
                            startTodayGratitudeFragment(challenge, stepsInDay)
                        }

                    }
        }

    }

    /**
     * Fills the main ring. When steps reach the current cap, it recolours the ring and the cap
     * texts for user types 0 to 4. Any other type, or a null user, keeps the colours.
     */
    private fun updateTodayStepsProgress(todaySteps: Int){
        val pumlUserType = mViewModel.getPumlUser()
        requireView().findViewById<CircularProgressBar>(R.id.progress).progress = todaySteps.toFloat()

        // Example: with the free cap of 1000, a count of 1000 or more recolours; 999 does not.
        if(todaySteps >=  mViewModel.getCurrentMaxClaimInSteps()) {
            when (pumlUserType?.userType) {
                0 -> {
                    // change style for progress
                    requireView().findViewById<CircularProgressBar>(R.id.progress)
                        .progressBarColor = getColour(R.color.yellow_FFBC0F)

                    requireView().findViewById<TextView>(R.id.tvMaxClaim2).setTextColor(getColour(R.color.yellow_FFBC0F))
                    requireView().findViewById<TextView>(R.id.tvTitleMaxClaim).setTextColor(getColour(R.color.yellow_FFBC0F))
                }

                // Type 1 differs from the others only in the ring colour. The text colours match
                // the other types.
                1 -> {
                    // change style for progress
                    requireView().findViewById<CircularProgressBar>(R.id.progress)
                        .progressBarColor = getColour(R.color.yellow_E7FF0F)

                    requireView().findViewById<TextView>(R.id.tvMaxClaim2).setTextColor(getColour(R.color.yellow_FFBC0F))
                    requireView().findViewById<TextView>(R.id.tvTitleMaxClaim).setTextColor(getColour(R.color.yellow_FFBC0F))
                }

                2 -> {
                    // change style for progress
                    requireView().findViewById<CircularProgressBar>(R.id.progress)
                        .progressBarColor = getColour(R.color.yellow_FFBC0F)

                    requireView().findViewById<TextView>(R.id.tvMaxClaim2).setTextColor(getColour(R.color.yellow_FFBC0F))
                    requireView().findViewById<TextView>(R.id.tvTitleMaxClaim).setTextColor(getColour(R.color.yellow_FFBC0F))
                }

                4 -> {
                    // change style for progress
                    requireView().findViewById<CircularProgressBar>(R.id.progress)
                        .progressBarColor = getColour(R.color.yellow_FFBC0F)

                    requireView().findViewById<TextView>(R.id.tvMaxClaim2).setTextColor(getColour(R.color.yellow_FFBC0F))
                    requireView().findViewById<TextView>(R.id.tvTitleMaxClaim).setTextColor(getColour(R.color.yellow_FFBC0F))
                }

                3 -> {
                    // change style for progress
                    requireView().findViewById<CircularProgressBar>(R.id.progress)
                        .progressBarColor = getColour(R.color.yellow_FFBC0F)

                    requireView().findViewById<TextView>(R.id.tvMaxClaim2).setTextColor(getColour(R.color.yellow_FFBC0F))
                    requireView().findViewById<TextView>(R.id.tvTitleMaxClaim).setTextColor(getColour(R.color.yellow_FFBC0F))
                }

                else -> {

                }
            }

        }
    }

    /**
     * Example: with a goal of 8000, a count of 8000 turns the ring yellow, because the test is >=.
     * The maximum was set earlier when the goal was emitted.
     */
    private fun updateDailyGoalProgress(todaySteps: Int){
        requireView().findViewById<CircularProgressBar>(R.id.progressDailyGoal).progress =
                todaySteps.toFloat()

        if (todaySteps >= mViewModel.getDailyGoal().goal) {
            requireView().findViewById<CircularProgressBar>(R.id.progressDailyGoal).progressBarColor = getColour(R.color.yellow_FFBC0F)
        }
    }

    /**
     * The cap ring's maximum comes from the setMaxClaim methods, so this only moves the progress
     * and turns it yellow once the cap is reached.
     */
    private fun updateMaxClaimProgress(todaySteps: Int) {
        requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim).progress = todaySteps.toFloat()
        if (todaySteps >= mViewModel.getCurrentMaxClaimInSteps()) {
            requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim)
                    .progressBarColor = getColour(R.color.yellow_FFBC0F)

        }

    }

    /**
     * The WearX cap and rate for when no watch is chosen, using "Non", a 0 bonus distance, a 0.0
     * boost and a null watch type. Both the WearX user stream and the not-equipped state use it.
     */
    private fun setMaxClaimForWearXUser() {
        val maxClaim = AppConstans.DailyClaim.getMaxClaimWearX("Non", 0L)
        mViewModel.setCurrentMaxClaimInSteps(maxClaim)
        val rate = AppConstans.DailyClaim.getRate(0.0, null)
        mViewModel.setRate(rate)

        requireView().findViewById<TextView>(R.id.tvMaxClaim).text = maxClaim.stepDisplay()
        requireView().findViewById<TextView>(R.id.tvMaxClaim2).text = maxClaim.stepDisplay()
        requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim).progressMax = maxClaim.toFloat()
        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColor = getColour(R.color.bg_circle_progress_for_wearx_premium)
        requireView().findViewById<CircularProgressBar>(R.id.progress).progressBarColor = getColour(R.color.bg_highlight_circle_progress_for_wearx_premium)

    }

    /**
     * Same cap and rate as the WearX method with no watch; only the ring colours differ.
     */
    private fun setMaxClaimForChilizUser() {
        val maxClaim = AppConstans.DailyClaim.getMaxClaimWearX("Non", 0L)
        mViewModel.setCurrentMaxClaimInSteps(maxClaim)
        val rate = AppConstans.DailyClaim.getRate(0.0, null)
        mViewModel.setRate(rate)

        requireView().findViewById<TextView>(R.id.tvMaxClaim).text = maxClaim.stepDisplay()
        requireView().findViewById<TextView>(R.id.tvMaxClaim2).text = maxClaim.stepDisplay()
        requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim).progressMax = maxClaim.toFloat()
        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColor = getColour(R.color.bg_circle_progress_for_chiliz_premium)
        requireView().findViewById<CircularProgressBar>(R.id.progress).progressBarColor = getColour(R.color.bg_highlight_circle_progress_for_chiliz_premium)

    }

    /**
     * Cap and rate both come from the chosen WearX's watch type, bonus distance and boost
     * percentage. The ring uses the WearX colours.
     */
    private fun setMaxClaimForWearXUser(selectedWearX: WearX) {
        val maxClaim = AppConstans.DailyClaim.getMaxClaimWearX(selectedWearX.watchType, selectedWearX.bonusDistanceInMetre)
        mViewModel.setCurrentMaxClaimInSteps(maxClaim)
        val rate = AppConstans.DailyClaim.getRate(selectedWearX.boostPercentage, selectedWearX.watchType)
        mViewModel.setRate(rate)

        requireView().findViewById<TextView>(R.id.tvMaxClaim).text = maxClaim.stepDisplay()
        requireView().findViewById<TextView>(R.id.tvMaxClaim2).text = maxClaim.stepDisplay()
        requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim).progressMax = maxClaim.toFloat()
        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColor = getColour(R.color.bg_circle_progress_for_wearx_premium)
        requireView().findViewById<CircularProgressBar>(R.id.progress).progressBarColor = getColour(R.color.bg_highlight_circle_progress_for_wearx_premium)
    }

    private fun setMaxClaimForPremiumXUser() {
        // Fixed cap of 10000 steps, and the rate goes back to the zero-boost value.
        val maxClaim = 10000.0
        requireView().findViewById<TextView>(R.id.tvMaxClaim).text = maxClaim.stepDisplay()
        requireView().findViewById<TextView>(R.id.tvMaxClaim2).text = maxClaim.stepDisplay()
        requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim).progressMax = maxClaim.toFloat()
        mViewModel.setCurrentMaxClaimInSteps(maxClaim)
        val rate = AppConstans.DailyClaim.getRate(0.0, null)
        mViewModel.setRate(rate)

        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColor = getColour(R.color.bg_circle_progress_for_puml_premium_user)
        requireView().findViewById<CircularProgressBar>(R.id.progress).progressBarColor = getColour(R.color.bg_highlight_circle_progress_for_pumlx_premium)
    }

    private fun setMaxClaimForSupperWearXUser() {
        // The cap is the user's pumlxAmount, or 55000.0 when the user or the amount is null.
        val maxClaim = mViewModel.getPumlUser()?.pumlxAmount ?: 55000.0
        requireView().findViewById<TextView>(R.id.tvMaxClaim).text = maxClaim.stepDisplay()
        requireView().findViewById<TextView>(R.id.tvMaxClaim2).text = maxClaim.stepDisplay()
        requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim).progressMax = maxClaim.toFloat()
        mViewModel.setCurrentMaxClaimInSteps(maxClaim)
        // This flag goes to GratitudeTodayFragment through getIsSelectedPumlXPremium when a claim
        // opens it.
        mViewModel.setIsSelectedPumlXPremium(true)
        val rate = AppConstans.DailyClaim.getRate(0.0, null)
        mViewModel.setRate(rate)

        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColor = getColour(R.color.bg_circle_progress_for_puml_premium_user)
        requireView().findViewById<CircularProgressBar>(R.id.progress).progressBarColor = getColour(R.color.bg_highlight_circle_progress_for_pumlx_premium)
    }


    private fun setMaxClaimForCorpUser() {
        // Fixed cap of 5000. Unlike the WearX and PumlX methods, setRate is not called, so the
        // view model keeps its previous rate.
        val maxClaim = 5000.0
        requireView().findViewById<TextView>(R.id.tvMaxClaim).text = maxClaim.stepDisplay()
        requireView().findViewById<TextView>(R.id.tvMaxClaim2).text = maxClaim.stepDisplay()
        requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim).progressMax = maxClaim.toFloat()
        mViewModel.setCurrentMaxClaimInSteps(maxClaim)
        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColor = getColour(R.color.black_dark_blue)
        requireView().findViewById<CircularProgressBar>(R.id.progress).progressBarColor = getColour(R.color.colorPrimary)
    }

    private fun setMaxClaimForPremiumUser() {
        // Fixed cap of 10000, with the same colours as the corporate type. The rate is left
        // unchanged.
        val maxClaim = 10000.0
        requireView().findViewById<TextView>(R.id.tvMaxClaim).text = maxClaim.stepDisplay()
        requireView().findViewById<TextView>(R.id.tvMaxClaim2).text = maxClaim.stepDisplay()
        requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim).progressMax = maxClaim.toFloat()
        mViewModel.setCurrentMaxClaimInSteps(maxClaim)
        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColor =
                getColour(R.color.black_dark_blue)
        requireView().findViewById<CircularProgressBar>(R.id.progress).progressBarColor = getColour(R.color.colorPrimary)
    }

    private fun setMaxClaimForFreeUser() {
        // Fixed cap of 1000, with a gray ring background and white progress. The rate is left
        // unchanged.
        val maxClaim = 1000.0
        requireView().findViewById<TextView>(R.id.tvMaxClaim).text = maxClaim.stepDisplay()
        requireView().findViewById<TextView>(R.id.tvMaxClaim2).text = maxClaim.stepDisplay()
        requireView().findViewById<CircularProgressBar>(R.id.progressMaxClaim).progressMax = maxClaim.toFloat()
        mViewModel.setCurrentMaxClaimInSteps(maxClaim)
        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColor =
                getColour(R.color.gray_838F95)
        requireView().findViewById<CircularProgressBar>(R.id.progress).progressBarColor = getColour(R.color.white)
    }


    fun openGratitudeHistory() {
        val dailyGoal = mViewModel.getDailyGoal()
        // Passes the current goal and the claimedLeft from the last history emission, or 7 if none
        // has arrived yet.
        mActivity.addFragment(GratitudeHistoryFragment.newInstance(dailyGoal, claimedLeft), GratitudeHistoryFragment.TAG, com.puml.app.R.id.container, true)
    }

    fun openBillingPremium() {
       mActivity.addFragment(BillingPremiumFragment.newInstance(), BillingPremiumFragment.TAG, com.puml.app.R.id.container, true)

    }

    fun openPurchasedPumlX(){
        // ShareUtils handles opening the PumlX purchase target.
        ShareUtils.openPumlXUniSwap(mActivity)
    }

    private fun startNonWearXFragment() {
        // Does nothing until the user is loaded. The false flag differs from the true used for the
        // mechanism screen in the same container.
        mViewModel.getPumlUser()?.let {
            startFragment(NonWearXFragment.newInstance(it), NonWearXFragment.TAG, com.puml.app.R.id.childContainer, false)
        }
    }

    private fun startWearXesFragment() {
        // Replaces whatever child is shown with the WearX list. Unlike the non-WearX child, it
        // needs no user.
        startFragment(WearXListFragment.newInstance(), WearXListFragment.TAG, com.puml.app.R.id.childContainer, false)
    }

    private fun openSettingDailyGoal(dailyGoal: Int) {
        // The dialog opens in the activity's main container, above this whole screen.
        mActivity.addFragment(SettingDailyGoalDialogFragment.newInstance(dailyGoal), SettingDailyGoalDialogFragment.TAG, com.puml.app.R.id.container, true)
    }

    private fun openAppHealthConnect(challenge: Challenge) {
        // Shown on top in the activity's main container, starting from the given challenge.
        mActivity.addFragment(ConnectHealthAppFragment.newInstance(challenge), ConnectHealthAppFragment.TAG, com.puml.app.R.id.container, true)

    }

    private fun initCounter() {
        // Epoch seconds do not depend on the zone, so this UTC clock gives the same instant as the
        // local Calendar below.
        val clock = Clock.systemUTC()
        val time1 = OffsetDateTime.now(clock)
        val time = time1.toEpochSecond()
        val future = Calendar.getInstance()
        // Moves to tomorrow and then clears the time fields, which gives the next local midnight.
        // Milliseconds are left as they were, and the integer division below drops them.
        future.add(Calendar.DAY_OF_MONTH, 1)
        future[Calendar.HOUR_OF_DAY] = 0
        future[Calendar.MINUTE] = 0
        future[Calendar.SECOND] = 0

        // seconds left until next midnight
        val timeFuture = future.timeInMillis / 1000L - time
        // The guard keeps initializeLayout from starting a second timer while one is still
        // running.
        if(myCounter == null) {
            myCounter = object : CountDownTimer(timeFuture * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val text = formatTimerCounter(millisUntilFinished)
                    // Ticks once a second. The safe call on the text view skips the update if the
                    // id is missing from the layout.
                    requireView().findViewById<TextView>(R.id.tvTimer)?.text = text
                }

                override fun onFinish() {
                    requireView().findViewById<TextView>(R.id.tvTimer)?.text = "00 hrs 00 min 00sec"
                }
            }.start()
        }
    }

    /**
     * Splits the milliseconds into days, hours, minutes and seconds by dividing and keeping the
     * remainder at each step. Example: 5,400,000 ms gives 1 hour and 30 minutes, which is "1 hs 30
     * min 0 sec".
     */
    private fun formatTimerCounter(millis: Long): String {
        // Holds 60, the factor used to build the minute, hour and day lengths below.
        val seconds = 60L
        var millisUntilFinished = millis
        val DAY_IN_MILLIS = seconds * 60 * 1000 * 24
        val HOURS_IN_MILLIS = seconds * 60 * 1000
        val MINUTES_IN_MILLIS = seconds * 1000

        val days = millisUntilFinished / DAY_IN_MILLIS
        millisUntilFinished %= DAY_IN_MILLIS

        val hours = millisUntilFinished / HOURS_IN_MILLIS
        millisUntilFinished %= HOURS_IN_MILLIS

        val minutes = millisUntilFinished / MINUTES_IN_MILLIS
        millisUntilFinished %= MINUTES_IN_MILLIS

        val seconds1 = millisUntilFinished / 1000
        return when {
            // Days appear only from 86,400,000 ms up; below that the day part is left out.
            days != 0L -> {
                "$days days $hours hs $minutes min $seconds1 sec"
            }
            else -> {
                "$hours hs $minutes min $seconds1 sec"
            }
        }
    }

    fun openShopWearableNft() {
        // An alert with empty callbacks that only shows the coming-soon message.
        DialogUtil.createAlertDialog(
                mActivity,
                R.string.common_coming_soon,
                null,
                getString(R.string.msg_shop_wearable),
                false,
                R.string.common_ok,
                null,
                {}, {}).show()
    }

    companion object {
        @JvmStatic
        fun newInstance(isCorporate: Boolean, corporateUrl: String?) =
                GratitudeFragment2().apply {
                    this.isCorporate = isCorporate
                    this.corporateUrl = corporateUrl
                }

        @JvmStatic
        val TAG = ".GratitudeFragment2"
    }

    fun openWearXMechanismFragment(selectedWearX: WearX) {
        // Stores the selection before asking to equip. The hasEquippedWearX and
        // isStartedEquipWearX handlers read it back with !!.
        mViewModel.setSelectedWearX(selectedWearX)
        mViewModel.equippedAWearX(selectedWearX)
    }

    fun removeMechanismFragment() {
        // Removes the mechanism child first, then clears the equipped state in the view model, so
        // the claim button stops taking the equip path.
        removeFragmentByTag(WearXMechanismFragment.TAG)
        mViewModel.resetEquippedWearX()

    }
}

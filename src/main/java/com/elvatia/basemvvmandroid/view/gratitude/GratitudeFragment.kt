/*
 * Shows the daily gratitude screen as a sectioned list and lets the user claim a reward for
 * today's steps. The view model supplies the models, makeSections turns them into list sections,
 * and Rx subscriptions turn view model events into screen changes or new fragments. Local bus
 * messages feed step counts, goal changes and purchase results back into the view model.
 * claimedLeft is shared state: each list rebuild recomputes it, a purchase raises it, and it gates
 * the claim flow and is passed to the history screen. A countdown timer shows the time left until
 * the next local midnight.
 */
package com.elvatia.basemvvmandroid.view.gratitude

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CountDownTimer
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.gratitude.damaged.GratitudeItemDamagedSection
import com.elvatia.basemvvmandroid.view.gratitude.dialog.ClaimFailureDialogFragment
import com.elvatia.basemvvmandroid.view.gratitude.dialog.SettingDailyGoalDialogFragment
import com.elvatia.basemvvmandroid.view.gratitude.headerTitle.GratitudeHeaderTitleSection
import com.elvatia.basemvvmandroid.view.gratitude.itemHeadSection.GratitudeItemHeadSection
import com.elvatia.basemvvmandroid.view.gratitude.itemWearable.GratitudeItemWearableSection
import com.elvatia.basemvvmandroid.view.gratitude.regularUser.RegularUserSection
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragment
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppFragment
import com.thefinestartist.finestwebview.FinestWebView
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.PaidVideo
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.Clock
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * Its arguments come from newInstance. Its list content comes from the base list fragment, which
 * calls makeSections with the view model's models.
 */
class GratitudeFragment : BaseListFragment<GratitudeViewModel>() {

    /**
     * Read only when a claim opens GratitudeTodayFragment; it may be null.
     */
    var corporateUrl: String? by argumentNullable()
    var isCorporate: Boolean by argument()

    @Inject
    @field:Named("GRATITUDE_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPref: PreferencesHelper

    private lateinit var billingClient: BillingClientLifecycle

    /**
     * The provider caches the instance in this fragment's store, so later calls, such as those
     * from canShowLoading and the refresh listener, get the same view model rather than a new one.
     */
    override fun getViewModel(): GratitudeViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(GratitudeViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recycler_view)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The billing client comes from the application, so it is shared across screens; this
        // fragment only attaches it to its own lifecycle.
        val app = mActivity.application as MainApplication
        billingClient = app.billingClient

        // Registered before super.onCreate, so the observer is in place before the base class runs
        // its own creation steps and receives this fragment's lifecycle events from here on.
        lifecycle.addObserver(billingClient);

        super.onCreate(savedInstanceState)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        // Built from the application context rather than the activity, so the layout manager holds
        // no reference to the activity.
        return LinearLayoutManager(getApplicationContext(this)).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        // Button clicks are wired after super.onViewCreated, so the view returned by requireView
        // exists by this point.
        requireView().findViewById<Button>(R.id.btnClaimPumlX).setOnClickListener {
            onPressClaimCoins()
        }

        requireView().findViewById<TextView>(R.id.btnWaitTillLater).setOnClickListener {
            onPressWaitTillLater()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    /**
     * Splits the flat, mixed-type model list by runtime type and then emits sections in a fixed
     * order: head, regular-user, damaged, a "Your Wearables" title, wearables. The last three are
     * always added, even when models is empty.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections = mutableListOf<Section>()

        val claimedInfos = models.filterIsInstance(ClaimedInfo::class.java)
        val dailyGoals = models.filterIsInstance(DailyGoal::class.java)
        val historyInfos = models.filterIsInstance(ClaimedHistory::class.java)
        val paidVideos = models.filterIsInstance(PaidVideo::class.java)

        // When a ClaimedInfo is present, models must also hold at least one DailyGoal and one
        // PaidVideo, and pumluser must be set. Otherwise first() throws NoSuchElementException, or
        // the !! throws.
        if (claimedInfos.isNotEmpty()) {
            val itemHeadSection = GratitudeItemHeadSection(
                    mActivity,
                    mViewModel.isCorporate,
                    mViewModel.pumluser!!,
                    claimedInfos.first(),
                    dailyGoals.first(),
                    paidVideos.first(),
                    mActivity.supportFragmentManager,
                    mViewModel)
            sections.add(itemHeadSection)

            // Keeps the first ClaimedInfo from the latest rebuild on the fragment.
            this.claimedInfo = claimedInfos.first()
        }

        if (paidVideos.isNotEmpty()) {
            val historyInfo = historyInfos.firstOrNull()
            // With no history entry the section gets the placeholder weekly mood instead of a
            // normalized one.
            val newestWeeklyObj = if (historyInfos.isNotEmpty())
                AppConstans.PumlUserType.normalizeWeeklyMood(historyInfos.first())
            else
                AppConstans.PumlUserType.unrealWeeklyMood
            // Recomputed on every rebuild from the newest history entry, when there is one, and the
            // stored user type. It gates onPressClaimCoins and is passed to the history screen.
            if (historyInfo != null) {
                // Without a history entry claimedLeft keeps its previous value, which is 7 before
                // any history has been seen.
                claimedLeft = AppConstans.PumlUserType.getClaimedLeft(historyInfo, mPref.currentPumlUserType)
            }
            val itemRegularUserSection =
                RegularUserSection(mActivity,
                        StaticMethods.getScreenWidth(mActivity),
                        mPref.currentPumlUserType == 1,
                        weeklyMood = newestWeeklyObj,
                        claimLefts = claimedLeft,
                        viewModel = mViewModel)
            sections.add(itemRegularUserSection)
        }

        // The single-element list makes the section show one row.
        val itemDamagedSection = GratitudeItemDamagedSection(mActivity, listOf(1), mViewModel)
        sections.add(itemDamagedSection)
        val headerTitleSections = GratitudeHeaderTitleSection(mActivity, "Your Wearables", 1)
        sections.add(headerTitleSections)
        val itemWearableSection = GratitudeItemWearableSection(mActivity, listOf(1), mViewModel)
        sections.add(itemWearableSection)

        return sections
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // The color and refresh listener are set here, once per layout initialization; pulling to
        // refresh asks the view model to reload.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
                ContextCompat.getColor(getApplicationContext(this), R.color.colorPrimary)
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            getViewModel().reload()
        }
        // The countdown starts along with the layout, so it runs for as long as this view exists.
        initCounter()
    }

    /**
     * Null whenever no countdown is running for the current view; onDestroyView clears it, so the
     * next view gets a fresh timer.
     */
    private var myCounter: CountDownTimer? = null

    private fun initCounter() {
        // Epoch seconds are the same in every time zone, so comparing them with the local-calendar
        // midnight below gives real elapsed time.
        val now = OffsetDateTime.now(Clock.systemUTC()).toEpochSecond()

        // Moves to tomorrow's date in the device time zone and sets the clock to 00:00:00. For
        // example, at 22:30:00 local time the remaining time is 5400 seconds.
        val calendarResetProceed = Calendar.getInstance()
        calendarResetProceed.add(Calendar.DATE, 1)
        calendarResetProceed[Calendar.HOUR_OF_DAY] = 0
        calendarResetProceed[Calendar.MINUTE] = 0
        calendarResetProceed[Calendar.SECOND] = 0
        val timeEndInSeconds = calendarResetProceed.timeInMillis / 1000
        val remainingTimeInSeconds = timeEndInSeconds - now

        // The guard stops a second timer from starting if the layout is initialized again while
        // one is still running.
        if (myCounter == null) {
            myCounter = object : CountDownTimer(remainingTimeInSeconds * 1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // For 5,400,000 ms left this shows "1 hs 30 min 0 sec".
                    val timerStr = formatTimerCounter(millisUntilFinished)

                    requireView().findViewById<TextView>(R.id.tvTimer)
                            .text = timerStr

                }

                override fun onFinish() {
                    requireView().findViewById<TextView>(R.id.tvTimer)
                            .text = "00 hrs 00 min 00sec"
                }
            }
            myCounter?.start()
        }

    }

    /**
     * onFinish is called by hand while the view still exists, so the zero text is written before
     * super tears the view down. cancel then stops further ticks, whose requireView call would
     * throw once the view is gone.
     */
    override fun onDestroyView() {
        myCounter?.let {
            it.onFinish()
            it.cancel()
            myCounter = null
        }
        super.onDestroyView()
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Each subscription is bound until DESTROY_VIEW, so it is disposed together with the view.
     * Every handler touches requireView or the activity, which would fail after that point.
     */
    @SuppressLint("CheckResult")
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        subscribeToLocalMessages()


        // When loading ends, the swipe spinner is stopped as well, whichever of the two indicators
        // was showing.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { aBoolean ->
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(aBoolean)) View.VISIBLE else View.GONE
                if (!aBoolean) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                        false
                }
            }


        mViewModel.snackBarMessage()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message ->
                if (!message.isNullOrEmpty()) {
                    (mActivity as HomeActivity).showSnackBarMessage(message)
                }
            }


        // Same loading handling as above, and the claim button is also disabled while the view
        // model is calculating, so no claim starts on stale step data.
        mViewModel.isCalculatingData.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { aBoolean ->
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(aBoolean)) View.VISIBLE else View.GONE
                if (!aBoolean) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                        false
                }

                requireView().findViewById<Button>(R.id.btnClaimPumlX).setEnable(!aBoolean)
            }

        /* error  */
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message ->
                SnackBarUtil.showSnackbarMessage(message, requireView())
            }

        // Opens the health-app connection screen for the given challenge on the back stack.
        mViewModel.openAppConnectHealth
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { challenge: Challenge ->
                mActivity.addFragment(
                    fragment = ConnectHealthAppFragment.newInstance(challenge),
                    tag = ConnectHealthAppFragment.TAG,
                    containerViewId = com.puml.app.R.id.container,
                    isAddBackStack = true
                )
            }

        // Compared with == true so that a null or false value leaves the screen open.
        mViewModel.closeItself()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isClose ->
                if (isClose == true) {
                    mActivity.removeFragmentByTag(TAG)
                }
            }

        mViewModel.openPremiumPurchase()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it) {
                    mActivity.addFragment(
                        fragment = BillingPremiumFragment.newInstance(),
                        tag = BillingPremiumFragment.TAG,
                        containerViewId = com.puml.app.R.id.container,
                        isAddBackStack = true
                    )
                }
            }

        // A null challenge is ignored. Otherwise the same connection screen opens, with
        // challengeFitType set.
        mViewModel.requestChangeChallengeTypeEnter()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { challenge: Challenge? ->
                challenge?.let {
                    mActivity.addFragment(
                        fragment = ConnectHealthAppFragment.newInstance(challenge, challengeFitType = true),
                        tag = ConnectHealthAppFragment.TAG,
                        containerViewId = com.puml.app.R.id.container,
                        isAddBackStack = true
                    )
                }
            }

        // activity?.let skips the web view if the fragment is no longer attached.
        mViewModel.openInfoInWebSite()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                activity?.let {
                    val finestWebView = FinestWebView.Builder(it)
                        .titleDefault("Pefer Your Workplace - Acme Wellbeing")


                    finestWebView.show("https://company.example/information/")
                }
            }

        // Passes the current claimedLeft and the daily goal to the history screen; a null
        // dailyGoal throws at the !!.
        mViewModel.openGratitudeHistory()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it) {
                    mActivity.addFragment(
                        fragment = GratitudeHistoryFragment.newInstance(mViewModel.dailyGoal!!, claimedLeft),
                        tag = GratitudeHistoryFragment.TAG,
                        containerViewId = com.puml.app.R.id.container,
                        isAddBackStack = true)
                }
            }

        // Opens the goal dialog pre-filled with the emitted goal, while requestOpenUpdateDailyGoal
        // below opens it with 0.
        mViewModel.openSettingDailyGoal()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                mActivity.addFragment(
                    fragment = SettingDailyGoalDialogFragment.newInstance(it.goal),
                    tag = SettingDailyGoalDialogFragment.TAG,
                    containerViewId = com.puml.app.R.id.container,
                    isAddBackStack = true)
            }
        mViewModel.requestOpenUpdateDailyGoal()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                mActivity.addFragment(
                    fragment = SettingDailyGoalDialogFragment.newInstance(0),
                    tag = SettingDailyGoalDialogFragment.TAG,
                    containerViewId = com.puml.app.R.id.container,
                    isAddBackStack = true)
            }

    }

    /**
     * Bound to DESTROY_VIEW like the view model streams. The empty error handler means a stream
     * error ends this subscription without reaching the global Rx error handler.
     */
    private fun subscribeToLocalMessages() {
        LocalMessageEventProvider.kotlinLocalMessageObservable(GratitudeLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({
                when (it) {
                    is GratitudeLocalMessage.DailySteps -> {
                        // Calculation is marked finished before the new step count is applied.
                        // claimingBy is updated for either source.
                        mViewModel.setIsCalculating(false)
                        // claims made through Garmin are fetched separately
                        if (it.claimedBy == 41) {
                            mViewModel.getGarminClaimDaily()
                        } else {
                            mViewModel.stepsInDay.accept(it.stepsInDay)
                        }
                        mViewModel.claimingBy.accept(it.claimedBy)
                    }
                    is GratitudeLocalMessage.SettingDailyGoalSteps -> mViewModel.setDailyGoal(it.stepGoal)
                    is GratitudeLocalMessage.RequestPurchaseSubscription ->
                        mViewModel.onPressPumlPremium()
                    is GratitudeLocalMessage.PurchaseSubscriptionSuccess -> {
                        // Refreshes the whole list if a RegularUserSection sits at item position 0
                        // or 1, so the section redraws with premium state. When both checks match,
                        // the list is refreshed twice.
                        Timber.e(":::TAG::: claimLeft: $claimedLeft 1 in kotlinLocalMessageObservable")
                        val fristSection = mAdapter.getSectionByItemPos(0)
                        if (fristSection is RegularUserSection) {
                            mAdapter.notifyDataSetChanged()
                        }
                        val secondSection = mAdapter.getSectionByItemPos(1)
                        if (secondSection is RegularUserSection) {
                            mAdapter.notifyDataSetChanged()
                        }
                        // This adds 3 to claimedLeft: 7 - (4 - 2) = 5, and 4 becomes 7.
                        claimedLeft = 7 - (4 - claimedLeft)
                        Timber.e(":::TAG::: claimLeft: $claimedLeft 2 in kotlinLocalMessageObservable")
                        mViewModel.setPremiumObservable(true)
                    }
                }
            }, {

            })

    }

    /**
     * The full-screen loader shows only for a real load. It stays hidden during load-more and
     * while the swipe spinner is already visible, so the two indicators never show together.
     */
    private fun canShowLoading(aBoolean: Boolean): Boolean {
        return (aBoolean && getViewModel().currentStatusType() !== ListStatusType.LOAD_MORE &&
                !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gratitude
    }

    /**
     * Set in makeSections. The claim flow reads the view model's claimedInfo instead.
     */
    private var claimedInfo: ClaimedInfo? = null
    /**
     * Starts at 7 until a history entry sets it; a value of zero or less sends claims to the
     * failure dialog.
     */
    private var claimedLeft = 7

    /**
     * There are three outcomes. No claims left opens the failure dialog. Claims left but no
     * positive step count or no challenge shows a snackbar. Otherwise the claim screen opens with
     * the view model's current data. A null dailyGoal throws at the !!.
     */
    fun onPressClaimCoins() {
        if (claimedLeft > 0) {
            val count = mViewModel.stepsInDay.value
            val challenge1798 = mViewModel.challenge1798
            if (count != null && count > 0 && challenge1798 != null) {
                val claimedInfo = mViewModel.claimedInfo
                val stepsInDay = count
                val claimedBy = mViewModel.claimedBy
                val dailyGoal = mViewModel.dailyGoal!!
                // The local copy reads the fragment argument, not the view model's isCorporate
                // used by the head section.
                val isCorporate = isCorporate
                val url = corporateUrl
                val viewById = false

                mActivity.addFragment(
                    fragment = GratitudeTodayFragment.newInstance(
                        claimedInfo,
                        challenge1798,
                        stepsInDay,
                        claimedBy,
                        dailyGoal,
                        isCorporate,
                        url,
                        viewById,
                        AppConstans.DailyClaim.getRate(0.0, null),
                        0.0),
                    tag = GratitudeTodayFragment.TAG,
                    containerViewId = com.puml.app.R.id.container,
                    isAddBackStack = true)
            } else {
                (mActivity as HomeActivity).showSnackBarMessage("You cannot claim token with empty steps")
            }
        } else {
            mActivity.addFragment(
                fragment = ClaimFailureDialogFragment.newInstance(),
                tag = ClaimFailureDialogFragment.TAG,
                containerViewId = com.puml.app.R.id.container,
                isAddBackStack = true)
        }
    }

    /**
     * Closes this screen the same way a closeItself event does.
     */
    fun onPressWaitTillLater() {
        mActivity.removeFragmentByTag(TAG)
    }

    /**
     * Breaks the milliseconds into whole days, hours, minutes and seconds by repeated division and
     * remainder. The day part is shown only when it is non-zero. Because the timer ends at the
     * next midnight, the day part stays at 0.
     */
    private fun formatTimerCounter(millisInFuture: Long): String {
        val second: Long = 1000
        val minute = 60 * second
        val hour = 60 * minute
        val day = 24 * hour
        val days = millisInFuture / day
        var remaining = millisInFuture % day
        val hours = remaining / hour
        remaining %= hour
        val minutes = remaining / minute
        remaining %= minute
        val seconds = remaining / second
        return if (days != 0L)
            "$days days $hours hs $minutes min $seconds sec"
        else
            "$hours hs $minutes min $seconds sec"
    }

    companion object {

        @JvmStatic
        fun newInstance(isCorporate: Boolean, corporateUrl: String?) = GratitudeFragment().apply {
            this.corporateUrl = corporateUrl
            this.isCorporate = isCorporate
        }

        /**
         * onPressWaitTillLater and the closeItself handler remove the fragment by this tag.
         */
        @JvmStatic
        val TAG = ".GratitudeFragment"
    }
}

/*
 * Builds the home screen as a vertical list of sections and routes the home view model's
 * navigation events to screens and dialogs. The base list fragment passes in a mixed list of
 * models, and makeSections turns each model type it recognises into a section in a fixed order.
 * While it does this, it records the first sponsor in isCorporate and corporateUrl and stores the
 * daily goal in the view model. It also fills corporate challenge progress from PreferencesHelper,
 * and for hydration it resets that progress each new day. subscribeToViewModelWhenInit binds every
 * view model stream, and the local message bus, until the view is destroyed; these streams open
 * fragments in the HomeActivity container, show reward dialogs and ask the view model to reload,
 * which rebuilds the sections.
 */
package com.elvatia.basemvvmandroid.view.homex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.play.core.review.ReviewManagerFactory
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.getEndOfThisWeekInMilliSeconds
import com.elvatia.basemvvmandroid.base.extensions.getStartOfThisWeekInMilliSeconds
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatusType
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragment
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragment
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragment
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryFragment
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppFragment
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.elvatia.basemvvmandroid.view.homex.challenge.ChallengeXSection
import com.elvatia.basemvvmandroid.view.homex.challengeCompleted.CompletedChallengeXSection
import com.elvatia.basemvvmandroid.view.homex.claimPuml.ClaimPumlSection
import com.elvatia.basemvvmandroid.view.homex.claimStep.ClaimStepSection
import com.elvatia.basemvvmandroid.view.homex.corpChallenges.CorpChallengeSection
import com.elvatia.basemvvmandroid.view.homex.sponsor.SponsorSection
import com.elvatia.basemvvmandroid.view.homex.uiModel.ChallengeX
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallengeType
import com.elvatia.basemvvmandroid.view.homex.uiModel.FastingData
import com.elvatia.basemvvmandroid.view.homex.uiModel.HydrationData
import com.elvatia.basemvvmandroid.view.homex.uiModel.UserX
import com.elvatia.basemvvmandroid.view.homex.userx.UserXSection
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragment
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragment
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragment
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingDialogFragment
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragment
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment
import com.puml.app.R as AppR
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ClaimedDailySteps
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * Supplies the BaseListFragment hooks: recycler view, layout manager, sections, empty and error
 * frames, and layout id. It also adds navigation for every event the home view model emits.
 */
class HomeXFragment : BaseListFragment<HomeXViewModel>() {
    /**
     * ViewModelProviders.of(this, ...) scopes the instance to this fragment, so repeated calls
     * while the fragment lives return the same HomeXViewModelImpl.
     */
    override fun getViewModel(): HomeXViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(HomeXViewModelImpl::class.java)
    }

    /**
     * Stays false until makeSections sees a non-empty sponsor list; it is then true when the first
     * remaining sponsor has total > 0. It selects user type 4 for claim counts and is passed to
     * the gratitude and reward screens.
     */
    private var isCorporate: Boolean = false
    /**
     * Filled from the first remaining sponsor. A null sponsor or URL becomes the text "null"
     * through toString().
     */
    private var corporateUrl: String = ""

    /**
     * The qualifier picks the factory bound for this screen; getViewModel uses it.
     */
    @Inject
    @Named("HOME_X_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the fasting, hydration, affirmation and first-claim values that this class both reads
     * and writes.
     */
    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * requireView() throws when there is no view, so this only works between onCreateView and
     * onDestroyView.
     */
    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Vertical layout, so the sections stack in the order that makeSections returns them.
     */
    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).also {
            it.orientation = RecyclerView.VERTICAL
        }
    }

    /**
     * Order is fixed: claim step, claim PUML, corporate challenges, sponsors, challenge feed, user
     * feed, completed challenges. Only the claim PUML section is added on every call; each other
     * section appears only when its filtered models are non-empty. Example: models holding one
     * unclaimed ClaimedDailySteps and nothing else give [ClaimStepSection, ClaimPumlSection]. The
     * claimCompleted handler depends on the claim step section being at position 0.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections = mutableListOf<Section>()

        // claim steps
        models.filterIsInstance<ClaimedDailySteps>()
            .also { claimedDailySteps ->
                claimedDailySteps
                    .takeIf { it.isNotEmpty() && !it.first().isClaimed }?.also { items ->
                        sections += ClaimStepSection(
                            context = mActivity,
                            claimModel = items.first(),
                            viewModel = mViewModel
                        )
                    }
            }

        // claim weekly
        val defaultWeeklyMood = AppConstans.PumlUserType.getUnrealWeeklyMood()
        // Only the first ClaimedHistory in the list is used; with none, the default weekly mood
        // fills in.
        val claimedHistories = models.filterIsInstance<ClaimedHistory>()
        val weeklyMood = if (claimedHistories.isNotEmpty())
            AppConstans.PumlUserType.normalizeWeeklyMood(claimedHistories.first())
        else
            defaultWeeklyMood
        // isCorporate still holds the value from the previous build here, because the sponsor step
        // further down assigns it later in this method. On the very first build it is false.
        val userType = if (isCorporate) 4 else pref.getCurrentPumlUserType()

        // Uses the history kept in the view model, not the ClaimedHistory models filtered above.
        val ClaimedLeft = AppConstans.PumlUserType.getClaimedLeft(
            mViewModel.claimedHistory,
            userType
        )
        // save daily goal in view model to call action in future
        models.filterIsInstance<DailyGoal>()
            .also { if (it.isNotEmpty()) mViewModel.dailyGoal = it.first() }

        // Added even when no DailyGoal model arrived. In that case it uses the goal kept in the
        // view model from an earlier build, or an empty DailyGoal().
        sections += ClaimPumlSection(
            context = mActivity,
            screenWidth = StaticMethods.getScreenWidth(mActivity as Activity),
            claimedHistory = mViewModel.claimedHistory,
            weeklyMood = weeklyMood,
            dailyGoal = mViewModel.dailyGoal ?: DailyGoal(),
            claimedLeft = ClaimedLeft,
            pref = pref,
            viewModel = mViewModel
        )

        // Apply for Corp challenges
        val corpChallenges = models.filterIsInstance<CorpChallenge>()
        // corpChallenges[pos] is the same object as corpChallenge, so each model in the list is
        // changed in place before it is handed to the section.
        corpChallenges.forEachIndexed { pos, corpChallenge ->

            if (corpChallenge.type == CorpChallengeType.FASTING) {
                // The length converts hours to milliseconds, e.g. 16 h gives 16 × 3600 × 1000 =
                // 57,600,000 ms. The current value is the milliseconds elapsed since the stored
                // start; "now" is cut to whole seconds first. When the length is 0 the current
                // value is forced to 0.
                corpChallenges[pos].data = FastingData(
                    length = pref.getFastingLengthInHours() * 3600f * 1000f,
                    currentValue = if (pref.getFastingLengthInHours() != 0f) ((OffsetDateTime.now()
                        .toEpochSecond() * 1000) - pref.getFastingStartDateInMilliSeconds()).toFloat() else 0f,
                    startedInMillis = pref.getFastingStartDateInMilliSeconds()
                )
            }

            // Hydration progress counts for one calendar day only.
            if (corpChallenge.type == CorpChallengeType.HYDRATION) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = pref.getHydratedStartDateInMilliSeconds()
                val isSameDay = DateTimeUtil.isSameDate(calendar.time, Date())
                // The first build on a new day zeroes the stored millilitres and moves the start
                // to now. This makes the progress below begin again from empty.
                if (!isSameDay) {
                    pref.setHydratedCurrentML(0f)
                    pref.setHydratedStartDateInMilliSeconds(
                        OffsetDateTime.now().toEpochSecond() * 1000
                    )
                }

                // Millilitres become litres to match the length, e.g. a stored 1500 ml gives 1.5.
                corpChallenges[pos].data = HydrationData(
                    length = pref.getHydratedLengthInLit(),
                    currentValue = pref.getHydratedCurrentML() / 1000,
                    startedInMillis = pref.getHydratedStartDateInMilliSeconds()
                )
            }
            // The length and the current value are both half of the stored affirmation hours, e.g.
            // 6 gives 3 and 3.
            if (corpChallenge.type == CorpChallengeType.AFFIRMATION) {
                corpChallenges[pos].data = HydrationData(
                    length = pref.getAffirmationLengthInHours() / 2f,
                    currentValue = pref.getAffirmationLengthInHours() / 2f,
                    startedInMillis = 0L
                )
            }
            // GPS challenges get all-zero data, so the section always has a non-null value to
            // draw.
            if (corpChallenge.type == CorpChallengeType.GPS) {
                corpChallenges[pos].data = HydrationData(
                    length = 0f,
                    currentValue = 0f,
                    startedInMillis = 0L
                )
            }
        }


        // The corporate section appears only when at least one CorpChallenge model is present.
        if (corpChallenges.isNotEmpty()) {

            sections += CorpChallengeSection(
                context = mActivity,
                screenWidth = StaticMethods.getScreenWidth(mActivity as Activity),
                corpChallenges = corpChallenges,
                viewModel = mViewModel
            )
        }

        //  sponsor
        val sponsors = models
            .filterIsInstance<MainSponsorAndNumberOfChallenges>()
            .filter { it.sponsor?.pumlUserId?.roundToInt() != 2000 }
            .also { items ->
                if (items.isNotEmpty()) {
                    // Sponsors whose pumlUserId rounds to 2000 were filtered out above; a null id
                    // passes the filter. The list that remains is also passed to the challenge
                    // feed below.
                    sections += SponsorSection(
                        context = mActivity,
                        listSponsor = items
                    )
                    // Only the first sponsor left after the filter decides the corporate state and
                    // URL. If the filtered list is empty, both keep their previous values.
                    isCorporate = items.first().total > 0
                    corporateUrl = items.first().sponsor?.sponsorUrl.toString()
                }
            }

        //  challenge feed
        models
            .filterIsInstance<ChallengeX>()
            .filter { it.type != "public_sponsor" && it.listChallenge.isNotEmpty() }
            .also {
                // Challenge groups of type "public_sponsor" and groups with an empty list were
                // dropped above. The sponsors list passed in may be empty.
                if (it.isNotEmpty()) {
                    sections += ChallengeXSection(
                        context = mActivity,
                        items = it,
                        viewModel = mViewModel,
                        screenWidth = StaticMethods.getScreenWidth(mActivity as Activity),
                        sponsors = sponsors
                    )
                }
            }

        //  user activity feed
        models
            .filterIsInstance<UserX>()
            .filter { it.type != "top_users" }
            .also {
                // Entries of type "top_users" were excluded above, so only the other user feeds
                // get a section.
                if (it.isNotEmpty()) {
                    sections += UserXSection(
                        context = mActivity,
                        items = it,
                        viewModel = mViewModel,
                        screenWidth = StaticMethods.getScreenWidth(baseActivity as Activity)
                    )
                }
            }

        // completed challenge
        models
            .filterIsInstance<ChallengeDto>()
            .also {
                // Every ChallengeDto in the models goes into this completed-challenge section.
                if (it.isNotEmpty()) {
                    sections += CompletedChallengeXSection(
                        context = mActivity,
                        items = it,
                        viewModel = mViewModel,
                        screenWidth = StaticMethods.getScreenWidth(baseActivity as Activity)
                    )
                }
            }

        // An empty models list still returns one section, the claim PUML section.
        return sections
    }

    /**
     * GONE rather than INVISIBLE, so the hidden frame takes no layout space.
     */
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Same visibility rule as the empty frame, applied to the error layout.
     */
    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * This layout must contain recyclerView, emptyLayout, errorLayout, loading_layout and
     * refreshLayout, because the findViewById calls here look them up.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_x
    }

    /**
     * Reports the fragment visible through the base hook as soon as its view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }


    /**
     * Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // The !! operators require the result Intent to carry extras; without them a
            // NullPointerException is thrown.
            ENTER_CHALLENGE_CODE -> {
                enterChallengeResult(data!!.extras!!)
            }
            // Reloads the whole list so the challenge's new status shows.
            CHALLENGE_DETAIL_CODE -> {
                // reload status of challenge
                viewModel.reload()
            }
        }
    }

    /**
     * Every subscription is composed with bindUntilEvent(DESTROY_VIEW), so it ends with the view
     * and the handlers never touch a destroyed view. The trailing .let {} discards the returned
     * Disposable.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Errors from the view model appear as a snackbar on this fragment's view.
        mViewModel.error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { SnackBarUtil.showSnackbarMessage(it, view) }.let {}
        // The full-screen spinner shows only for a first load or reload, as decided by
        // canShowLoading. The pull-to-refresh indicator is cleared once loading ends.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading ->
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(isLoading)) View.VISIBLE else View.GONE
                if (!isLoading) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
            }.let {}
        // Each status opens its own list activity. Any other status type does nothing.
        mViewModel.openChallengeStatus().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { challengeStatus ->
                when (challengeStatus.type) {
                    ChallengeStatusType.UPCOMING -> startActivity(
                        UpcomingChallengeActivity.intent(
                            getApplicationContext()
                        )
                    )
                    ChallengeStatusType.ACTIVE -> startActivity(
                        ActiveChallengeActivity.intent(
                            getApplicationContext()
                        )
                    )
                    ChallengeStatusType.COMPLETED -> startActivity(
                        CompletedChallengeActivity.intent(
                            getApplicationContext()
                        )
                    )
                    else -> {
                    }
                }
            }.let {}
        // Shows the sponsor info as a dialog on the activity's fragment manager. It is marked as
        // opened from the home activity.
        mViewModel.openSponsorInfo().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { sponsorShow ->
                SponsorInfoFragment.newInstance(
                    sponsor = sponsorShow.sponsor,
                    isCalledFromHomeActivity = true
                )
                    .show(mActivity.supportFragmentManager)
            }.let {}
        // The detail screen opens in the NOT_YET_ENTER mode.
        mViewModel.openChallengeDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { challenge ->
                startActivity(
                    ChallengeDetailActivity.intent(
                        getApplicationContext(), challenge, ChallengeDetailType.NOT_YET_ENTER
                    )
                )
            }.let {}
        // Nothing opens when the event or its sponsor is null.
        mViewModel.openGlobalChallengeDetail()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { sponsorAndChallenge ->
                sponsorAndChallenge?.sponsor?.also {
                    startActivity(
                        MainSponsorChallengeActivity.intent(
                            mActivity,
                            it,
                            sponsorAndChallenge
                        )
                    )
                }


            }.let { }

        // The cast requires the host activity to be HomeActivity; with any other host it throws.
        // The profile is added to the container with the flag value true.
        mViewModel.openEthleteUserView.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                (activity as HomeActivity).apply {
                    addFragment(
                        ProfileXFragment.newInstance(
                            isPersonalProfile = false,
                            challenge = it.Challenge,
                            healthrecordmovement = null,
                            athletic = it.athletic
                        ),
                        ProfileXFragment.TAG, AppR.id.container, true
                    )
                }
            }.let { }

        // The record from the event is passed in as healthrecordmovement, while the
        // athletic-profile case above passes null there.
        mViewModel.openTopUserView.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                (activity as HomeActivity).apply {
                    addFragment(
                        ProfileXFragment.newInstance(
                            isPersonalProfile = false,
                            challenge = it.Challenge,
                            healthrecordmovement = it
                        ),
                        ProfileXFragment.TAG, AppR.id.container, true
                    )
                }
            }.let { }

        // Opens the health app connection screen for the challenge in the event.
        mViewModel.openAppConnectHealth.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                mActivity.addFragment(
                    ConnectHealthAppFragment.newInstance(challenge = it),
                    ConnectHealthAppFragment.TAG, AppR.id.container, true
                )
            }.let { }

        // Position 0 holds the claim step section whenever makeSections added it, so a completed
        // claim removes that first row directly instead of rebuilding the list.
        mViewModel.claimCompleted.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            if (it.isClaimed) {
                mAdapter.removeItemPos(0)
                mAdapter.notifyUpdatePos(0)
                mAdapter.notifyItemChanged(0)
            }
        }.let { }

        // Recomputes the claims left the same way makeSections does, but with the current
        // isCorporate value.
        mViewModel.openGratitudeHistory().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it) {
                    var userType = if (isCorporate) 4 else pref.getCurrentPumlUserType()
                    val ClaimedLeft = AppConstans.PumlUserType.getClaimedLeft(
                        mViewModel.claimedHistory,
                        userType
                    )

                    mActivity.addFragment(
                        GratitudeHistoryFragment.newInstance(
                            dailyGoal = mViewModel.dailyGoal ?: DailyGoal(),
                            claimLeft = ClaimedLeft
                        ),
                        GratitudeHistoryFragment.TAG,
                        AppR.id.container,
                        true
                    )
                }
            }.let { }

        // A null mood opens nothing. Otherwise the selected mood is passed to the entry screen
        // along with the goal and the claims left.
        mViewModel.openGratitudeEntry().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it != null) {
                    var userType = if (isCorporate) 4 else pref.getCurrentPumlUserType()
                    val ClaimedLeft = AppConstans.PumlUserType.getClaimedLeft(
                        mViewModel.claimedHistory,
                        userType
                    )

                    mActivity.addFragment(
                        GratitudeEntryFragment.newInstance(
                            dailyGoal = mViewModel.dailyGoal ?: DailyGoal(),
                            claimLeft = ClaimedLeft,
                            moodSelected = it
                        ),
                        GratitudeEntryFragment.TAG,
                        AppR.id.container,
                        true
                    )
                }
            }.let { }

        // Until the first-claiming flag is set, the intro dialog opens instead of the gratitude
        // screen. requestOpeningGratitude sets the flag and opens the gratitude screen.
        mViewModel.openGratitude().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (!pref.getIsFirstClaiming()) {
                    mActivity.addFragment(
                        DailyClaimIntroDialogFragment
                            .newInstance(),
                        DailyClaimIntroDialogFragment.TAG,
                        AppR.id.container,
                        true
                    )
                } else {
                    mActivity.addFragment(
                        GratitudeFragment2.newInstance(
                            isCorporate = isCorporate,
                            corporateUrl = corporateUrl
                        ),
                        GratitudeFragment2.TAG,
                        AppR.id.container,
                        true
                    )
                }
            }.let { }

        // Errors on this stream go to the empty error handler instead of crashing.
        mViewModel.openHydratedIntro().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({
                // A stored hydration entry with a positive length leads to the history screen; a
                // missing one leads to the introduction. If data is present but its length is
                // null, the !! throws.
                if (it.data != null && it.data!!.length!! > 0) {

                    mActivity.addFragment(
                        HydratedHistoryFragment.newInstance(),
                        HydratedHistoryFragment.TAG,
                        AppR.id.container,
                        true
                    )
                } else {
                    mActivity.addFragment(
                        HydratedIntroductionFragment.newInstance(),
                        HydratedIntroductionFragment.TAG,
                        AppR.id.container,
                        true
                    )
                }
            }, {

            }).let { }

        // Builds a week window and opens the fasting setup only when the stored fasting start lies
        // inside it. A stored start outside the window, or a zero length, opens the fasting
        // history instead.
        mViewModel.openFastingIntro().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {

                // start sunday
                // sunday
                // if open fasting challenge on sunday 0 h 00 mins 00 s
                var isSunday = 1 == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

                // One day is 86,400,000 ms and six days are 518,400,000 ms. Both fit in Int before
                // they are added to the Long. On Sunday (DAY_OF_WEEK == 1) the window starts six
                // days before the week start; on other days it starts one day after it.
                val startTimeOfThisWeek = if (!isSunday)
                    (Calendar.getInstance().getStartOfThisWeekInMilliSeconds() + (1000 * 60 * 60 * 24))
                else
                    (Calendar.getInstance().getStartOfThisWeekInMilliSeconds() - 1000 * 60 * 60 * (24 * 6))

                // On Sunday the window ends at the week start; on other days it ends at the week
                // end.
                val endTimeOfThisWeek =
                    if (!isSunday)
                        Calendar.getInstance().getEndOfThisWeekInMilliSeconds()
                    else
                        Calendar.getInstance().getStartOfThisWeekInMilliSeconds()

                // Extends the end by one day minus one second, that is 86,399,000 ms.
                val endTimeOfThisWeek2 = endTimeOfThisWeek + ((1000 * 60 * 60 * 24) - 1000)
                // Logs the computed end bound at error level, formatted with an offset.
                Timber.e(
                    ":::TAG::: endTimeOfThisWeek = ${DateTimeUtil.convertToStringWithFormat(
                        endTimeOfThisWeek2,
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                    )}"
                )
                // The start bound is exclusive (start + 1 <= value) and the end bound is exclusive
                // too. Example on a Monday: the stored start must be after week start + 86,400,000
                // ms and before week end + 86,399,000 ms.
                if (startTimeOfThisWeek + 1 <= pref.getFastingStartDateInMilliSeconds()
                    && pref.getFastingStartDateInMilliSeconds() < endTimeOfThisWeek2
                ) {
                    // set fasting for this week

                    if (pref.getFastingLengthInHours() > 0) {
                        mActivity.addFragment(
                            FastingSetFragment.newInstance(
                                fastingLengthInHours = pref.getFastingLengthInHours(),
                                corpChallenge = it,
                                isInit = false
                            ),
                            FastingSetFragment.TAG,
                            AppR.id.container,
                            true
                        )

                    } else {
                        // open fasting previous
                        mActivity.addFragment(
                            FastingHistoryFragment.newInstance(),
                            FastingHistoryFragment.getTAG(),
                            AppR.id.container,
                            true
                        )
                    }
                } else {
                    // open fasting previous
                    mActivity.addFragment(
                        FastingHistoryFragment.newInstance(),
                        FastingHistoryFragment.getTAG(),
                        AppR.id.container,
                        true
                    )
                }
            }.let { }

        // Stored affirmation hours above zero go to the length screen; otherwise the introduction
        // opens.
        mViewModel.openAffirmationIntro().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {

                if (pref.getAffirmationLengthInHours() > 0) {
                    mActivity.addFragment(
                        AffirmationLengthFragment.newInstance(),
                        AffirmationLengthFragment.TAG,
                        AppR.id.container,
                        true
                    )
                } else {
                    mActivity.addFragment(
                        AffirmationIntroductionFragment.newInstance(),
                        AffirmationIntroductionFragment.TAG,
                        AppR.id.container,
                        true
                    )
                }

            }.let { }
        // Opens the current-place screen with a null argument.
        mViewModel.openCorpGps().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                mActivity.addFragment(
                    R2ECurrentPlaceFragment.newInstance(null),
                    R2ECurrentPlaceFragment.getTAG(),
                    AppR.id.container,
                    true
                )

            }.let { }

        // Opens the social challenge introduction for the corporate social challenge.
        mViewModel.openCorpSocialFi().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {

                mActivity.addFragment(
                    SocialChallengeIntroFragment.newInstance(),
                    SocialChallengeIntroFragment.getTAG(),
                    AppR.id.container,
                    true
                )

            }.let { }

        // Handles app-wide home messages. Most of them end in a reload, which rebuilds the
        // sections.
        LocalMessageEventProvider.kotlinLocalMessageObservable(HomeLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { message ->
                when (message) {
                    is HomeLocalMessage.newSponsorConnected -> {
                        // Sponsor connect and disconnect skip the reload while a load is already
                        // running. The setup-finished and entered-challenge messages reload in
                        // every case.
                        if (viewModel.getIsLoading()) return@subscribe
                        mViewModel.reload()
                    }
                    is HomeLocalMessage.disconnectedSponsor -> {
                        if (viewModel.getIsLoading()) return@subscribe
                        mViewModel.reload()
                    }
                    is HomeLocalMessage.FinishSetupCorpChallenges -> {
                        mViewModel.reload()
                    }

                    is HomeLocalMessage.enterChallengeSuccess -> {
                        mViewModel.reload()
                    }
                    is HomeLocalMessage.ClaimedSuccess -> {
                        // The cast requires a HomeActivity host, which supplies both the fragment
                        // manager and the invitation URL.
                        val fragmentManager = (mActivity as HomeActivity).supportFragmentManager
                        val mInvitationUrl = (mActivity as HomeActivity).mInvitationUrl
                        // A user type of 1 or more counts as premium, and a null user type does
                        // not. A null invitation URL becomes the text "null".
                        RewardDialogFragment.newInstance(
                            isPremium = (if (message.pumlUser.userType != null) message.pumlUser.userType!! >= 1 else false),
                            isCorporate = isCorporate,
                            stepsInDay = message.stepsInDay,
                            amountPumlToken = message.amountToken.amountOfTokens(),
                            dailyGoal = message.dailyGoal,
                            pumluser = message.pumlUser,
                            corporateUrl = corporateUrl,
                            invitationUrl = mInvitationUrl.toString(),
                            claimedInfo = message.claimedInfo
                        ).show(
                            fragmentManager,
                            RewardDialogFragment.TAG
                        )

                        // Asks for a store review after the reward dialog is shown, then reloads.
                        openReviewManager()

                        mViewModel.reload()
                    }

                    is HomeLocalMessage.FastingSuccess -> {

                        // Shows a fasting reward dialog, then ends the fasting, asks for a review
                        // and reloads.
                        val mInvitationUrl = (mActivity as HomeActivity).mInvitationUrl
                        val fragmentManager = mActivity.supportFragmentManager
                        val fragment = RewardFastingDialogFragment.newInstance(
                            actualFastingLengthInMillis = message.actualLengthFastingInMillis,
                            goalFastingInMillis = message.goalInMillis,
                            invitationUrl = mInvitationUrl.toString()
                        )
                        // The reward is shown only when no fragment with its tag is already
                        // present.
                        if (!fragment!!.isAdded && fragmentManager.findFragmentByTag(RewardFastingDialogFragment.TAG) == null) {
                            fragment!!.show(
                                fragmentManager,
                                RewardFastingDialogFragment.TAG
                            )
                            // Commits the show right away, so a second message that arrives just
                            // after finds the tag and does not stack another dialog.
                            fragmentManager.executePendingTransactions()
                        }

                        // endedFasting is called whether or not the dialog was shown.
                        mViewModel.endedFasting()
                        openReviewManager()
                        mViewModel.reload()
                    }

                    is HomeLocalMessage.FinishedUpdateAndEnterChallenge1797IdNeedByGoogleFit -> {
                        // Ends the calculating state and keeps the claimed token amount in the
                        // view model.
                        mViewModel.setIsCalculating(false)
                        mViewModel.amountPumlTokenClaimed = message.amountPuml
                    }
                }
            }

    }

    /**
     * Uses the Play In-App Review API. If requesting the review info fails, nothing happens; the
     * API itself decides whether a dialog appears at all.
     */
    private fun openReviewManager() {
        // Returns when the fragment is not attached, since the review manager needs a context.
        if (context == null) return

        val manager = ReviewManagerFactory.create(context!!)

        val request = manager.requestReviewFlow()

        // start listening for completion of request to show one of the review dialogues
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result

                // The cast requires the host activity to be an Activity.
                val flow = manager.launchReviewFlow(mActivity as Activity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // nothing to do once the review flow has finished
                }
            }
        }
    }

    /**
     * True only while loading, outside load-more, and when pull-to-refresh is not already showing
     * its own indicator. This avoids two spinners at once.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE &&
                !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    /**
     * Sets the refresh color and wires pull-to-refresh to a reload. It then clears the view
     * model's loading flag.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(
                getApplicationContext(),
                R.color.colorPrimary
            )
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
        // Resets the loading flag so the first real load starts from a known state.
        mViewModel.setIsLoading(false)
    }

    /**
     * Reads the error text under "ERROR_MESSAGE_DATA". If it is absent, nothing is shown.
     */
    private fun enterChallengeResult(extras: Bundle) {

        val errorMessage = extras.getString("ERROR_MESSAGE_DATA")
        if (errorMessage != null) {
            SnackBarUtil.showSnackbarMessage(errorMessage, view)
        }
    }

    /**
     * Lets the host switch the view model's calculating state. The FinishedUpdate message handler
     * clears it again.
     */
    fun setCalculating(isCalculating: Boolean) {
        mViewModel.setIsCalculating(isCalculating)
    }

    /**
     * Only delegates to the base class.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    /**
     * Sets the first-claiming flag before anything else, so later gratitude events skip the intro
     * dialog. It then removes the intro dialog and opens the gratitude screen.
     */
    fun requestOpeningGratitude() {
        pref.setIsFirstClaiming(true)
        mActivity.removeFragmentByTag(DailyClaimIntroDialogFragment.TAG)
        mActivity.addFragment(
            GratitudeFragment2.newInstance(
                isCorporate = isCorporate,
                corporateUrl = corporateUrl
            ),
            GratitudeFragment2.TAG,
            AppR.id.container,
            true
        )
    }

    /**
     * Reloads only the claimed history through the view model.
     */
    fun reloadClaimedHistory() {
        mViewModel.reloadClaimedHistory()
    }

    /**
     * The request codes must match the cases in onActivityResult.
     */
    companion object {
        private const val ENTER_CHALLENGE_CODE = 1
        private const val CHALLENGE_DETAIL_CODE = 2
        private val TAG = ".HomeXFragment"

        @JvmStatic
        fun getTAG(): String = TAG

        @JvmStatic
        fun newInstance(): HomeXFragment {
            return HomeXFragment()
        }
    }
}

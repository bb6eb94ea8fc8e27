/*
 * Shows the details screen for one challenge, built on a base list fragment. initData reads the
 * challenge, its total and its detail type from the arguments. initializeLayout then uses the
 * challenge's rule unit to pick the tab set, header icons and action buttons. A tab click clears
 * the adapter and pushes a TAB_TYPE into the view model's selected relay. The view model's
 * tabSelected stream goes to loadTabData, which fetches that tab's data. makeSections turns
 * whatever mixed list it receives into RecyclerView sections. Local bus messages and many
 * view-model streams drive entering, reloads, dialogs and child fragments, and every one is bound
 * until DESTROY_VIEW. initializeLayout reads the lateinit mChallenge and mRuleUnit set in
 * initData, so it throws if it runs first.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindDimen
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.extensions.parseddMMyy
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle
import com.elvatia.basemvvmandroid.base.widget.SetupTimeView
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.utils.ChallengeTypeEntered
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeReportDialogFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragment
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragment
import com.elvatia.basemvvmandroid.view.dialog.ThanksEnteringFragment
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragment
import com.elvatia.basemvvmandroid.view.enter_challenge.exit.ChallengeExitFragment
import com.elvatia.basemvvmandroid.view.enter_challenge.review.ChallengeReviewFragment
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragment
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment
import com.elvatia.basemvvmandroid.view.home.market_place.donation_product.WatchVideoFragment
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment
import com.elvatia.basemvvmandroid.view.invitationList.SCCreationSuccessDialogFragment
import com.elvatia.basemvvmandroid.view.position_detail.PositionDetailFragment
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment
import com.elvatia.basemvvmandroid.view.shareV2.ShareWithChallengeDialogFragment
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragment
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragment
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragment
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment
import com.google.android.material.tabs.TabLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.SleepStats
import io.swagger.client.model.Sponsor
import io.swagger.client.model.YourRankDetail
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_challenge_detail2.*
import kotlin.math.roundToInt
import org.threeten.bp.OffsetDateTime

/**
 * The generic argument ties the base list fragment to ChallengeDetailFragmentViewModel2. Wherever
 * a relay that exists only on ChallengeDetailFragmentViewModel2Impl is needed, such as selected,
 * isExistedInChallenge or the permission flags, mViewModel and viewModel are cast to that class.
 * The injected factory must therefore produce that class, or those casts throw.
 */
class ChallengeDetailFragment2 :
  BaseListFragment<ChallengeDetailFragmentViewModel2>() {
  /**
   * This factory is looked up under a named qualifier. getViewModel passes it to
   * ViewModelProviders, which scopes the view model to this fragment.
   */
  @Inject
  @Named("CHALLENGE_DETAIL_FRAGMENT_VIEW_MODEL_NAMED_2")
  lateinit var mViewModelFactory: ViewModelProvider.Factory

  /**
   * Only used to compare the current user id with the challenge owner, which decides whether the
   * edit icon is shown.
   */
  @Inject
  lateinit var mPref: PreferencesHelper

  /**
   * Only read for currentWalletAddress, which both token purchase dialogs in
   * subscribeEnterChallengeLogic pass on.
   */
  @Inject
  lateinit var web3Pref: PreferenceRepositoryType

  override fun getLayoutId(): Int = R.layout.fragment_challenge_detail2

  /**
   * This is called many times across the fragment. For a given fragment and class,
   * ViewModelProviders returns the same stored instance on each call. So every cast of its result
   * to the Impl class sees the same relays that the subscriptions listen to.
   */
  override fun getViewModel(): ChallengeDetailFragmentViewModel2 {
    return ViewModelProviders
      .of(
        this,
        mViewModelFactory
      ).get(ChallengeDetailFragmentViewModel2Impl::class.java)
  }

  /**
   * requireView throws if there is no view yet or any more, so this may only be called between
   * view creation and view destruction.
   */
  override fun getRecyclerView(): RecyclerView {
    return requireView().findViewById(R.id.recyclerView)
  }

  /**
   * A plain vertical list. Every section from makeSections is stacked in one column.
   */
  override fun layoutManager(): RecyclerView.LayoutManager {
    return LinearLayoutManager(getApplicationContext()).apply { orientation = RecyclerView.VERTICAL }
  }

  @BindDimen(R.dimen.challenge_detail_sponsor_item_icon_size)
  @JvmField
  var sizeCircleImv = 0

  /**
   * Set to a third of the screen width in initializeChallengeDetailLayout. For example, 1080 px
   * gives 360.
   */
  var thumbSize = 0
  /**
   * Copied from the challenge in initData and passed on to the athletic and leaderboard sections
   * and to the position detail screen. In the fallback branch of initializeChallengeDetailLayout,
   * a value of exactly 1.0 replaces the total text with a kilometre figure.
   */
  var isConvertToKmOrMile: Double? = 0.0
  /**
   * Assigned in initData from the arguments. Every other method reads it, and reading it before
   * initData throws UninitializedPropertyAccessException.
   */
  lateinit var mChallenge: Challenge
  /**
   * Derived once from mChallenge. While it is null, none of the rule-unit branches in
   * initializeLayout, updateChallengeButtons or the click handlers match, so nothing is set up for
   * it.
   */
  private var mRuleUnit: RuleUnit? = null
  /**
   * Read with Bundle.getDouble. When newInstance was given no total the key is missing, so this
   * becomes 0.0 rather than null. initializeYourPositionButton relies on that value.
   */
  var challengeTotalStep: Double? = null
  /**
   * Read from the arguments in initData. Passed on to the position detail screen, and its ordinal
   * picks the step-challenge button layout.
   */
  private var challengeDetailType: ChallengeDetailType? = null

  /**
   * Filters the mixed model list by element type. Each non-empty group adds one section, in the
   * fixed order athletic, leaderboard or meditation history, sleep, drink, grateful. Example: an
   * athlete challenge, an adapter with no athletic section, the leaderboard tab, and the model
   * [Athletic a, Healthrecordmovement h1, h2]. The result is [AthleticSection(a),
   * LeaderBoard2Section([h1, h2])]. A model with none of these types gives an empty list.
   */
  override fun makeSections(model: List<*>): List<Section> {
    val list = mutableListOf<Section>()
    val listAthletic = model.filter { it is Athletic }.map { it as Athletic }
    val isAthleteChallenge = mChallenge?.isAthleteChallenge
    // The athletic header needs both at least one Athletic row and the challenge flag
    // isAthleteChallenge equal to 1. Only the first Athletic element is used and any others are
    // ignored.
    if (listAthletic.isNotEmpty() && (isAthleteChallenge != null && isAthleteChallenge == 1)) {
      val headerSection = AthleticSection(
        mRecyclerView.context,
        mViewModel as ChallengeDetailFragmentViewModel2,
        isConvertToKmOrMile,
        mChallenge,
        challengeTotalStep,
        listAthletic[0]
      )
      // The header is added only when the adapter reports -1 for the athletic item type, that is,
      // when it holds no athletic section yet. Later pages of the same list therefore never add a
      // second header.
      if (mAdapter.getFirstSectionPosByType(ChallengeDetailAdapter2.ItemType.ITEM_ATHLETIC.ordinal) == -1) {
        list.add(headerSection)
      }
    }
    val listLeaderBoard =
      model.filter { it is Healthrecordmovement }.map { it as Healthrecordmovement }
    if (listLeaderBoard.isNotEmpty()) {
      // The same Healthrecordmovement rows are shown either as meditation history or as a
      // leaderboard. The choice depends on which TAB_TYPE the view model's selected relay holds
      // when the sections are built.
      if ((getViewModel() as ChallengeDetailFragmentViewModel2Impl).selected.value == TAB_TYPE.TAB_MEDITATION_HISTORY
            ) {

        val stepSection = MeditationHistorySection(mActivity, listLeaderBoard, getViewModel())

        list.add(stepSection)
      } else {
        val stepSection = LeaderBoard2Section(
          mRecyclerView.context,
          listLeaderBoard,
          mViewModel as ChallengeDetailFragmentViewModel2,
          isConvertToKmOrMile,
          mChallenge,
          challengeTotalStep
        )
        list.add(stepSection)

      }
      // The progress dialog is hidden once a group of data has arrived. It may be hidden several
      // times in one pass if several groups are present.
      hideProgressDialog()
    }
    // The sleep, drink and grateful charts each get one section. Sleep and drink pass only the
    // first stats element, and grateful passes the whole list.
    val sleepHours = model.filter { it is SleepStats }.map { it as SleepStats }
    if (sleepHours.isNotEmpty()) {
      val sectionSleep = SleepChartSection(
        mRecyclerView.context,
        mViewModel as ChallengeDetailFragmentViewModel2,
        mChallenge,
        sleepHours.first()
      )
      list.add(sectionSleep)
      hideProgressDialog()
    }
    val drinkLiter = model.filter { it is DrinkStats }.map { it as DrinkStats }
    if (drinkLiter.isNotEmpty()) {
      val drinkSection = DrinkChartSection(
        mRecyclerView.context,
        mViewModel as ChallengeDetailFragmentViewModel2,
        mChallenge,
        drinkLiter.first()
      )
      list.add(drinkSection)
      hideProgressDialog()
    }
    val grateful = model.filter { it is GratefulStats }.map { it as GratefulStats }
    if (grateful.isNotEmpty()) {
      val gratefulSection = GratefulChartSection(
        mRecyclerView.context,
        mViewModel as ChallengeDetailFragmentViewModel2,
        mChallenge,
        grateful
      )
      list.add(gratefulSection)
      hideProgressDialog()
    }
    // Returns the sections in the order they were added. The base list fragment decides how they
    // are combined with the adapter's existing content.
    return list
  }

  /**
   * After the base view setup, the fragment reports itself as visible right away through the base
   * class hook, without waiting for a separate visibility change.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onFragmentVisibleChanged(true)
  }

  /**
   * The view model's state is restored from the saved bundle when one exists, and from the
   * arguments on first launch. Either way the view model starts from the same keys that
   * onSaveInstanceState writes. The fragment's own fields are then always read from the arguments,
   * never from the saved state.
   */
  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())

    // This is an unchecked cast, so the arguments must hold a Challenge under CHALLENGE_DATA or it
    // throws. newInstance always stores one.
    mChallenge = arguments?.getSerializable(CHALLENGE_DATA) as Challenge
    // A missing key yields 0.0, not null. See challengeTotalStep.
    challengeTotalStep = arguments?.getDouble(CHALLENGE_TOTAL_STEP)

    // A non-null cast, so a missing CHALLENGE_DETAIL_TYPE throws here. newInstance always stores
    // one.
    challengeDetailType = arguments?.getSerializable(CHALLENGE_DETAIL_TYPE) as ChallengeDetailType
    isConvertToKmOrMile = mChallenge.isConvertToKmOrMile

    // the rule unit decides which tab layout is shown
    mRuleUnit = ChallengeUtils.getRuleUnit(mChallenge)
  }

  /**
   * Steps, workout and running challenges share the leaderboard and following tabs. Minutes,
   * hours, litres and mods each get their own tab builder, and any other unit gets no tabs. The
   * order matters for the header icons: initializeHeaderLayout hides the exit icon first, and
   * updateChallengeButtons shows it later once the view model reports that the user has entered.
   */
  override fun initializeLayout() {
    super.initializeLayout()

    if (mRuleUnit == RuleUnit.STEPS || mRuleUnit == RuleUnit.WORKOUTS || mRuleUnit == RuleUnit.RUNNING) {
      initializeTabLayout()
    } else if (mRuleUnit == RuleUnit.MINS) {
      initializeTabMeditationLayout()
    } else if (mRuleUnit == RuleUnit.HOURS) {
      initializeTabSleepLayout()
    } else if (mRuleUnit == RuleUnit.LITS) {
      initializeTabDrinkLayout()
    } else if (mRuleUnit == RuleUnit.MODS) {
      initializeTabModsLayout()
    }
    initializeHeaderLayout()
    initializeChallengeDetailLayout()
    initializeSwipeLayout()
    initializeYourPositionButton()
  }

  /**
   * Tab 0 is selected before the chat opens. This fires the leaderboard branch of the tab
   * listener, which clears and reloads the leaderboard behind the chat. It also leaves the chat
   * tab unselected, so tapping it again fires onTabSelected again.
   */
  private fun openChattyFragment() {
    requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
      getTabAt(0)?.select()
    }
    mActivity.addFragment(
      ThreadRoomFragment.newInstance(mChallenge) as Fragment,
      ThreadRoomFragment.TAG,
      com.puml.app.R.id.container,
      true
    )
  }

  /**
   * Only toggles the error frame. The list and loading views are left as they are.
   */
  override fun showErrorFrameViewIfNeed(isShown: Boolean) {
    requireView().findViewById<ConstraintLayout>(R.id.errorLayout)
      .visibility = if (isShown) View.VISIBLE else View.GONE

  }

  /**
   * The full-screen loader is shown only for a first load or reload. Example: isShown is true but
   * the status is LOAD_MORE, so the result is false. If the user is pull-refreshing, the swipe
   * spinner is the only indicator.
   */
  private fun canShowLoading(isShown: Boolean) =
    isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(
      R.id.refreshLayout
    ).isRefreshing


  /**
   * Pulling to refresh asks the view model to reload. The isLoadingData subscription then drives
   * the spinner, so nothing here stops it.
   */
  private fun initializeSwipeLayout() {
    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
      .setColorSchemeColors(
        ContextCompat.getColor(
          getApplicationContext(),
          R.color.colorPrimary
        )
      )
    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
      .setOnRefreshListener { mViewModel.reload() }
  }


    /**
     * Tab 0 is always the live leaderboard. Tab 1 is a live chat for team challenges and the
     * user's own global challenges, and a following list otherwise. The listener captures
     * hasToShowLiveChat, so tab 1's behaviour is fixed when the layout is built.
     */
    private fun initializeTabLayout() {
        requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
            addTab(newTab()
                .setText(getString(R.string.common_live_leaderboard))
                .setIcon(R.drawable.ic_tab_leaderboard))
        }
        val hasToShowLiveChat = ChallengeUtils.isTeamChallenge(mChallenge) || ChallengeUtils.isOurOwnGlobalChallenge(mChallenge)
        if (hasToShowLiveChat) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                // TabLayout.setTabTextColors takes the unselected colour first and the selected
                // colour second. So unselected tabs get yellow text and the selected tab gets
                // white.
                setTabTextColors(this@ChallengeDetailFragment2.getColour(R.color.yellow_FFBC0F), this@ChallengeDetailFragment2.getColour(R.color.white))
            }
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                addTab(newTab().setText(getString(R.string.common_live_chat)))
            }
        } else {
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                addTab(newTab().setText(getString(R.string.common_following)).setIcon(R.drawable.ic_tab_following))
            }
        }
        // Tab 0 is selected before the listener is attached, so this first selection does not
        // trigger the listener or any load. Data for the first screen has to come from the view
        // model's own start-up, not from the tab callback.
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabGravity = TabLayout.GRAVITY_FILL
        // select default view
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
        // Add listener to tabs
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Positions are matched against the TAB_INDEX values. Each list branch turns on the
            // swipe spinner, clears the adapter and then pushes the new TAB_TYPE. Clearing comes
            // first so that rows from the previous tab never mix with rows from the new one.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                when (index) {
                    TAB_INDEX.TAB_LEADERBOARD.getIndex() -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                        (mRecyclerView.adapter as BaseSectionAdapter).clear()
                        (viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_LEADERBOARD)
                    }
                    TAB_INDEX.TAB_FOLLOWING.getIndex() -> {
                        // In live-chat mode the second tab opens the chat screen instead of
                        // loading a list. openChattyFragment then switches the selection back to
                        // tab 0.
                        if (hasToShowLiveChat) {
                            openChattyFragment()
                        } else {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                            (mRecyclerView.adapter as BaseSectionAdapter).clear()
                            (viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_FOLLOWING)
                        }
                    }
                }

            }

        })
    }

    /**
     * Same shape as the steps tab layout, except that the second tab is meditation history when
     * there is no live chat. No tab gravity is set here, so TabLayout keeps its default gravity.
     */
    private fun initializeTabMeditationLayout() {
        requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
            addTab(newTab()
                .setText(getString(R.string.common_live_leaderboard))
                .setIcon(R.drawable.ic_tab_leaderboard))
        }
        val hasToShowLiveChat = ChallengeUtils.isTeamChallenge(mChallenge) || ChallengeUtils.isOurOwnGlobalChallenge(mChallenge)
        if (hasToShowLiveChat) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                setTabTextColors(this@ChallengeDetailFragment2.getColour(R.color.yellow_FFBC0F), this@ChallengeDetailFragment2.getColour(R.color.white))
            }
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                addTab(newTab().setText(getString(R.string.common_live_chat)))
            }
        } else {
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                addTab(newTab().setText(getString(R.string.challenge_detail_meditation_history)).setIcon(R.drawable.ic_meditation_history))
            }
        }
        // select default view
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
        // Add listener to tabs
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                when (index) {
                    TAB_INDEX.TAB_LEADERBOARD.getIndex() -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                        (mRecyclerView.adapter as BaseSectionAdapter).clear()
                        (viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_LEADERBOARD)
                    }
                    // Pushing TAB_MEDITATION_HISTORY also changes how makeSections renders the
                    // Healthrecordmovement rows it later receives.
                    TAB_INDEX.TAB_MEDITATION_HISTORY.getIndex() -> {
                        if (hasToShowLiveChat) {
                            openChattyFragment()
                        } else {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                            (mRecyclerView.adapter as BaseSectionAdapter).clear()
                            (viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_MEDITATION_HISTORY)
                        }
                    }
                }

            }

        })
    }

    /**
     * Same shape again, with sleep stats as the second tab when there is no live chat.
     */
    private fun initializeTabSleepLayout() {
        requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
            addTab(newTab()
                .setText(getString(R.string.common_live_leaderboard))
                .setIcon(R.drawable.ic_tab_leaderboard))
        }
        val hasToShowLiveChat = ChallengeUtils.isTeamChallenge(mChallenge) || ChallengeUtils.isOurOwnGlobalChallenge(mChallenge)
        if (hasToShowLiveChat) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                setTabTextColors(this@ChallengeDetailFragment2.getColour(R.color.yellow_FFBC0F), this@ChallengeDetailFragment2.getColour(R.color.white))
            }
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                addTab(newTab().setText(getString(R.string.common_live_chat)))
            }
        } else {
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                addTab(newTab().setText(getString(R.string.challenge_detail_sleep_stats)).setIcon(R.drawable.ic_meditation_history))
            }
        }
        // select default view
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
        // Add listener to tabs
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                when (index) {
                    TAB_INDEX.TAB_LEADERBOARD.getIndex() -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                        (mRecyclerView.adapter as BaseSectionAdapter).clear()
                        (viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_LEADERBOARD)
                    }
                    TAB_INDEX.TAB_SLEEP_STATS.getIndex() -> {
                        if (hasToShowLiveChat) {
                            openChattyFragment()
                        } else {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                            (mRecyclerView.adapter as BaseSectionAdapter).clear()
                            (viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_SLEEP_STATS)
                        }
                    }
                }

            }

        })
    }

	/**
	 * Same two-tab pattern with drink stats. It uses view!!, which throws in the same cases as
	 * requireView.
	 */
	private fun initializeTabDrinkLayout() {
		val tabLayout = view!!.findViewById<TabLayout>(R.id.tabLayout)
		// now add tabs to layout as needed
		tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_live_leaderboard)).setIcon(R.drawable.ic_tab_leaderboard))
		// team challenges and our own global challenges show a live chat tab instead of drink stats
		val hasToShowLiveChat = ChallengeUtils.isTeamChallenge(mChallenge) || ChallengeUtils.isOurOwnGlobalChallenge(mChallenge)
		if (hasToShowLiveChat) {
			tabLayout.setTabTextColors(getColour(R.color.yellow_FFBC0F), getColour(R.color.white))
			tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_live_chat)))
		} else {
			tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.challenge_detail_drink_stats)).setIcon(R.drawable.ic_drink_stats))
		}
		tabLayout.getTabAt(0)?.select()
		tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

			override fun onTabReselected(tab: TabLayout.Tab) {}

			override fun onTabUnselected(tab: TabLayout.Tab) {}

			override fun onTabSelected(tab: TabLayout.Tab) {
				// depending on the position we show a diff list
				when (tab.position) {
					TAB_INDEX.TAB_LEADERBOARD.getIndex() -> {
						view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
						(mRecyclerView.adapter as BaseSectionAdapter).clear()
						(viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_LEADERBOARD)
					}
					TAB_INDEX.TAB_DRINK_STATS.getIndex() -> {
						if (hasToShowLiveChat) {
							openChattyFragment()
						} else {
							view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
							(mRecyclerView.adapter as BaseSectionAdapter).clear()
							(viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_DRINK_STATS)
						}
					}
				}
			}
		})
	}

	/**
	 * A single, left-aligned tab with its indicator hidden. Tab 0 is already selected and the
	 * reselect callback is empty, so tapping it does nothing. The grateful data is requested by
	 * the explicit accept right after the selection.
	 */
	private fun initializeTabModsLayout() {
		val tabLayout = view!!.findViewById<TabLayout>(R.id.tabLayout)
		// now add tabs to layout as needed
		tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.challenge_detail_mood_stats)))
		tabLayout.tabGravity = TabLayout.GRAVITY_START
		tabLayout.setSelectedTabIndicatorHeight(0)
		tabLayout.getTabAt(0)?.select()
		(viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_GRATEFUL_STATS)
		tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

			override fun onTabReselected(tab: TabLayout.Tab) {}

			override fun onTabUnselected(tab: TabLayout.Tab) {}

			override fun onTabSelected(tab: TabLayout.Tab) {
				// depending on the position we show a diff list
				when (tab.position) {
					TAB_INDEX.TAB_MODS_STATS.getIndex() -> {
						view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
						(mRecyclerView.adapter as BaseSectionAdapter).clear()
						(viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_GRATEFUL_STATS)
					}
				}
			}
		})
	}

	/**
	 * The view model writes its state into the same bundle that initData passes back to
	 * onRestoreStateInstance when the fragment is recreated.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		viewModel.onSaveStateInstance(outState)
	}

	/**
	 * Listens for ChallengeDetailLocalMessage events until the view is destroyed, and hands each
	 * one to the dispatcher below. In RxJava, onError ends a subscription. So after the logged
	 * error this fragment gets no more messages until a new view subscribes again.
	 */
	private fun subscribeKotlinLocalMessage() {
		LocalMessageEventProvider.kotlinLocalMessageObservable(ChallengeDetailLocalMessage::class.java)
			.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe({ message ->
				subscribeKotlinLocalMessage(this, message)
			}) { e: Throwable -> Log.e(TAG, "Error subscribing ChallengeDetailLocalMessage {}", e) }
	}

    /**
     * Dispatches on the message subtype. Messages of other subtypes, and null, match no branch and
     * are ignored.
     */
    private fun subscribeKotlinLocalMessage(fragment: ChallengeDetailFragment2, challengeDetailLocalMessage: ChallengeDetailLocalMessage?) {
        when (challengeDetailLocalMessage) {
            is ChallengeDetailLocalMessage.CreateSocialChallengeSuccess -> {
                fragment.mActivity.addFragment(SCCreationSuccessDialogFragment.newInstance(), SCCreationSuccessDialogFragment.TAG, com.puml.app.R.id.container, true)
            }
            is ChallengeDetailLocalMessage.ReportSocialChallenge -> {
                // The report goes through the view model for the challenge currently held. No
                // screen is opened here.
                fragment.mViewModel.reportSocialChallenge(fragment.mChallenge)
            }
            is ChallengeDetailLocalMessage.enterChallengeSuccess -> {
                // Each fitness source sets typeEnter and typeOfEnterChallenge and then calls the
                // matching add-active API with the challenge id. The sleep sources also open the
                // sleep goal screen, and the manual source does so only for hours challenges. A
                // source that matches no branch skips this part but still runs the reload and flag
                // updates below.
                if (challengeDetailLocalMessage.fitnessType == PumlFitness.FITBIT.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.FITBIT
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.STEP_FITBIT)
                    fragment.viewModel.addChallengeAvtiveWithFitbit(fragment.mChallenge.id)

                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.GOOGLE_FIT.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.GOOGLE_FIT
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.STEP_GGFIT)

                    // Only on this source: if the enter button is still visible, the watch or
                    // share buttons are refreshed and the enter button is hidden. This happens
                    // before the view model is told about the entry.
                    if (fragment.requireView().findViewById<AppCompatButton>(R.id.enterButton).visibility ==View.VISIBLE) {
                        fragment.setShowWatchButton(fragment.mChallenge)
                        fragment.requireView().findViewById<AppCompatButton>(R.id.enterButton).setGone()

                    }

                    fragment.viewModel.addChallengeAvtiveWithGGFit(fragment.mChallenge.id)

                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.SAMSUNG_HEALTH_STEP.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.SAMSUNG_HEALTH_STEP
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.SAMSUNG_HEALTH_STEP)
                    fragment.viewModel.addChallengeAvtiveWithSamSungHealthStep(fragment.mChallenge.id)

                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.GARMIN.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.GARMIN
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.STEP_GARMIN)

                    fragment.viewModel.addChallengeAvtiveWithGarmin(fragment.mChallenge.id)
                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.MANUAL.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.MANUAL
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.MANUAL)

                    if (ChallengeUtils.getRuleUnit(fragment.mChallenge) == RuleUnit.HOURS) {
                        fragment.openSetSleepGoal()
                    }

                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.GOOGLE_FIT_SLEEP.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.GOOGLE_FIT_SLEEP
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.SLEEP_GGFIT)

                    fragment.viewModel.addChallengeAvtiveSleepWithGGFit(fragment.mChallenge.id)
                    fragment.openSetSleepGoal()
                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.FITBIT_SLEEP.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.FITBIT_SLEEP
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.SLEEP_FITBIT)

                    fragment.viewModel.addChallengeAvtiveSleepWithFitbit(fragment.mChallenge.id)
                    fragment.openSetSleepGoal()
                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.SAMSUNG_HEALTH_SLEEP.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.SAMSUNG_HEALTH_SLEEP
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.SAMSUNG_HEALTH_SLEEP)
                    fragment.viewModel.addChallengeAvtiveSleepWithSamSungHealth(fragment.mChallenge.id)
                    fragment.openSetSleepGoal()
                }

                // The view model reloads, then isExistedInChallenge is set to true and
                // hasSponsorUrlVideo is set from the challenge. Those relays are observed in
                // subscribeToViewModelWhenInit, so this updates the buttons and the watch button
                // without touching the views here.
                fragment.viewModel.reload()
                (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).isExistedInChallenge.accept(true)
                (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).hasSponsorUrlVideo.accept(!(fragment.mChallenge.sponsorVideoUrl.isNullOrEmpty()))


                //check neu la team challenge thi update poll
                if (fragment.mChallenge.isSocialChallenge != null && fragment.mChallenge.isSocialChallenge == 1) {
                    // The challenge id is a Double and the API takes an Int, so the id is rounded.
                    // For example, 42.0 becomes 42.
                    fragment.mViewModel.updatePoolPrize(fragment.mChallenge.id.roundToInt())

                }
            }
            is ChallengeDetailLocalMessage.editChallengeSuccess -> {
                // Updates the in-memory challenge and the header after an edit. An image value
                // that is null, empty or the literal "N/A" leaves the thumbnail unchanged. Sizing:
                // width is the screen width and height is width / 7 × 4, so 1080 px gives 617,
                // with a corner radius of 20.
                val image = challengeDetailLocalMessage.thumbnail
                val title = challengeDetailLocalMessage.teamName
                if (!image.isNullOrEmpty() && image != "N/A" && image.isNotEmpty()) {
                    fragment.mChallenge.thumbUrl = image
                    ImageUtil.loadCornersImage(
                            fragment.requireView().findViewById<AppCompatImageView>(R.id.imvChallengeThumbnail),
                            image,
                            20,
                            StaticMethods.getScreenWidth(fragment.mActivity),
                            ((StaticMethods.getScreenWidth(fragment.mActivity) / 7.0f) * 4).toInt())
                }
                // Only a non-empty title replaces the challenge title and the label, so an empty
                // edit keeps the old name.
                if (!title.isNullOrEmpty() && title.isNotEmpty()) {
                    fragment.mChallenge.title = title
                    fragment.tvChallengeName.text = title
                }
            }
            is ChallengeDetailLocalMessage.alreadyEnterChallenge -> {
                (fragment.activity as ChallengeDetailActivity).removeFragmentByTag(ChallengeReviewFragment.TAG)


                    // show alert nếu đã join 1 team khác
                    fragment.context?.let {
                        // Names the team the view model found the user already in. If it has none,
                        // the quotes in the message are left empty.
                        val existedChallenge = (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).teamChallengeExisted
                        val mDialog = AlertDialog.Builder(it)
                                .setTitle("You can only enter one Team")
                                .setMessage("Please go to team \"${existedChallenge?.title ?: ""}\" and exit before entering a new team.")
                                .setPositiveButton("OK") { dialog, _ ->
                                    dialog?.dismiss()
                                }

                                .create()

                        // Neither back nor a tap outside dismisses this dialog, so OK is the only
                        // way to close it.
                        mDialog.setCancelable(false)
                        mDialog.setCanceledOnTouchOutside(false)
                        mDialog.show()
                    }
            }
            is ChallengeDetailLocalMessage.enterChallengeCompleted -> {
                // Entering, sleep, drink and meditation completion all end in the same full reload
                // of the current list.
                fragment.viewModel.reload()
            }

            is ChallengeDetailLocalMessage.completedSleep -> {
                fragment.viewModel.reload()
            }
            is ChallengeDetailLocalMessage.completedSetupSleep -> {
                val time = challengeDetailLocalMessage.bedTime
                val duration = fragment.mChallenge.sleepGoal.toDouble().toInt()
                fragment.requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setBedtime(time, duration)
            }

            is ChallengeDetailLocalMessage.completedDink -> {
                fragment.viewModel.reload()
            }

            is ChallengeDetailLocalMessage.completedMeditation -> {
                fragment.viewModel.reload()
            }

            is ChallengeDetailLocalMessage.addTrackManualSuccess -> {
                // The list is reloaded first. Then the background tracking screen is pushed,
                // carrying the manual record and image that came with the message.
                fragment.viewModel.reload()
                (fragment.activity as ChallengeDetailActivity).addFragment(TrackActivityBackgroundFragment.newInstance(
                        fragment.mChallenge,
                        challengeDetailLocalMessage.healthRecordManually,
                        challengeDetailLocalMessage.srcImg
                ),
                        TrackActivityBackgroundFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                )
            }

            is ChallengeDetailLocalMessage.closeTrackManual -> {
                // Reloading and closing the tracking screen only happen when this fragment's host
                // is the detail activity. Other hosts ignore the message.
                if (fragment.mActivity is ChallengeDetailActivity) {
                    fragment.viewModel.reload()
                    fragment.mActivity.removeFragmentByTag(TrackActivityFragment.TAG)
                }
            }

            is ChallengeDetailLocalMessage.exitChallengeExitFragment -> {
                // Only asks the view model to leave. The visible state changes later, when
                // exitChallengeExitFragmentSuccess arrives.
                fragment.viewModel.exitTeamChallenge(fragment.mChallenge.id)

            }

            is ChallengeDetailLocalMessage.exitChallengeExitFragmentSuccess -> {
                (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.NONE
                // The entered-source marker goes back to NONE before the reload, so the reloaded
                // state does not still carry the old source.
                fragment.viewModel.reload()
            }
        }
    }

    /**
     * Wires every view-model stream to the views. Each subscription is bound until DESTROY_VIEW,
     * so a recreated view subscribes again through this method and old views are not updated.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        subscribeKotlinLocalMessage()
        subscribeEnterChallengeLogic()

        // The loading state drives both indicators at once: the full-screen loader and the swipe
        // spinner.
        mViewModel
            .isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShown ->
                view!!.findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
                // The order matters. The line above reads isRefreshing before this line overwrites
                // it, so a user-started pull still suppresses the full-screen loader. Example:
                // pull-refresh active and isShown true gives loader GONE and spinner on.
                view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
            }

        // Snackbar messages are shown only when the host is the detail activity. Under any other
        // host they are dropped.
        mViewModel
            .snackBarMessage()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message ->

                if(activity is ChallengeDetailActivity)
                (activity as ChallengeDetailActivity).showSnackBarMessage(message)
            }

        (getViewModel() as ChallengeDetailFragmentViewModel2Impl)
            .isExistedInChallenge
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { updateChallengeButtons(it) }

        (mViewModel as ChallengeDetailFragmentViewModel2Impl)
                .showAthleticProfileView
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { openAthleteProfile(it) }

        (mViewModel as ChallengeDetailFragmentViewModel2Impl)
                .showProfileViewFragment
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { openHealthRecordProfile(it) }

        (getViewModel() as ChallengeDetailFragmentViewModel2Impl)
                .openChallengeReviewFragment
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { openChallengeReview(it) }

        (getViewModel() as ChallengeDetailFragmentViewModel2Impl)
                .totalStepAfterUpdate
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { showTotalValue(it) }

        (mViewModel as ChallengeDetailFragmentViewModel2Impl)
                .clickYourPositionCalled
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { openPositionDetail(it) }

        // The remaining streams each route one signal. tabSelected goes to loadTabData.
        // hasSponsorUrlVideo ignores its value and re-reads mChallenge for the watch button.
        // grantedStep and grantedSleep raise permission dialogs only when they report false.
        mViewModel
            .tabSelected
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { loadTabData(it) }

        (getViewModel() as ChallengeDetailFragmentViewModel2Impl).
            hasSponsorUrlVideo
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { setShowWatchButton(mChallenge) }

        (mViewModel as ChallengeDetailFragmentViewModel2Impl).grantedStep
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { showSamsungStepPermission(it) }
        (mViewModel as ChallengeDetailFragmentViewModel2Impl).grantedSleep
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { onSleepAlarmPermissionChanged(it) }

        // Each grateful detail emitted by the view model opens its conclusion screen.
        mViewModel.openGrateDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { onGratefulStatsLoaded(it) }

    }

    private fun showShareWithChallengeDialog() {
        mActivity.addFragment(ShareWithChallengeDialogFragment.newInstance(mChallenge, (mActivity as ChallengeDetailActivity).mInvitationUrl.toString()), ShareWithChallengeDialogFragment.getTAG(), com.puml.app.R.id.container, true)
    }

    /**
     * Without the detail activity as host, nothing opens.
     */
    private fun openSetSleepGoal() {
        if(activity is ChallengeDetailActivity){
            (activity as ChallengeDetailActivity).addFragment(SetSleepGoalFragment.newInstance(mChallenge), SetSleepGoalFragment.TAG, com.puml.app.R.id.container, true)
        }
    }

    /**
     * Only the bedtime and the challenge are passed to the setup screen.
     */
    private fun openSetupTimeSleep(bedtime: Int, wake: Int) {
        if(activity is ChallengeDetailActivity){
            (activity as ChallengeDetailActivity).addFragment(SetupTimeSleepFragment.newInstance(bedtime, mChallenge), SetupTimeSleepFragment.TAG, com.puml.app.R.id.container, true)
        }
    }


    /**
     * Only RESULT_OK results for ENTER_CHALLENGE_CODE are handled. A result without data or extras
     * throws at the non-null assertions.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // enter challenge request
                ENTER_CHALLENGE_CODE -> {
                    enterChallengeResult(data!!.extras!!)
                }

            }
        }
    }

    /**
     * result data Bundle enter challenge
     * */
    private fun enterChallengeResult(result: Bundle) {
        // have error message
        val messageError = result.getString("ERROR_MESSAGE_DATA")
        // An error string ends the handling. The snackbar shows it and no challenge is read from
        // the bundle.
        if (messageError != null) {
            SnackBarUtil.showSnackbarMessage(messageError, view)
            return
        }


        // entered challenge
        val serializable = result.getSerializable("CHALLENGE_DATA")
        // The bundle must hold a Challenge under this key, otherwise the cast throws.
        showPopupEnterChallengeCompleted(serializable as Challenge)

    }


    /**
     * switch to upcoming, reload and show the enter challenge success dialog
     * */
    private fun showPopupEnterChallengeCompleted(serializable: Challenge) {
        // Marking the activity result OK lets whatever started the activity know that the
        // challenge state changed. The success dialog is opened by a bus message rather than
        // directly, so whichever listener handles openEnterChallengeSuccessDialog shows it.
        getViewModel().changeChallengeDetailType(ChallengeDetailType.UP_COMING)
        getViewModel().reload()
        baseActivity.setResult(Activity.RESULT_OK)
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.openEnterChallengeSuccessDialog(challengeTitle = serializable.title))
    }

    /**
     * isExit is true when the view model reports the user as entered. Athlete challenges are
     * checked first, and for them a null isExit throws at the assertion. Running only hides Get
     * Start. Units other than steps and workouts use Get Start. Steps and workouts use Enter, with
     * a log button for workouts. Every non-athlete path ends by refreshing the manual-track icon.
     */
    private fun updateChallengeButtons(isExit: Boolean?) {
        requireView().findViewById<LinearLayout>(R.id.ll1).setVisible()
        // An entered athlete challenge shows only the exit icon and the manual-track icon, then
        // returns. None of the unit-based buttons below are touched.
        if (mChallenge.isAthleteChallenge != null && mChallenge.isAthleteChallenge == 1 && isExit!!) {
            setExitChallengeButtonVisible()
            setAddStepManuallyVisibility(mChallenge.isShowManually != null && mChallenge.isShowManually == 1)
            return
        }
        if (mRuleUnit == RuleUnit.RUNNING) {
            requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setGone()
        } else if (mRuleUnit != RuleUnit.STEPS && mRuleUnit != RuleUnit.WORKOUTS) {
            requireView().findViewById<AppCompatButton>(R.id.enterButton).setGone()
            requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setVisible()
            if (isExit == true) {
                requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setVisible()
                setShowWatchButton(mChallenge)
                // Sleep challenges that have been entered show the exit icon and the bedtime setup
                // view, and swap share for the Get Started label.
                if (mRuleUnit == RuleUnit.HOURS) {
                    setExitChallengeButtonVisible()
                    requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.common_get_started)
                    requireView().findViewById<AppCompatButton>(R.id.shareButton).setGone()
                    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setVisible()
                }
                if (mRuleUnit == RuleUnit.LITS) {
                    requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.common_get_started)
                    requireView().findViewById<AppCompatButton>(R.id.shareButton).setGone()
                }
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setGone()
                requireView().findViewById<AppCompatButton>(R.id.watchButton).setGone()
                setExitChallengeButtonGone()
                // A sleep challenge the user has not entered hides its setup view and share
                // button. madeGETSTARTEDorSTARTSOONForASLEEPCHALLENGE then sets the label from the
                // start date.
                if (mRuleUnit == RuleUnit.HOURS) {
                    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setGone()
                    requireView().findViewById<AppCompatButton>(R.id.shareButton).setGone()
                    madeGETSTARTEDorSTARTSOONForASLEEPCHALLENGE()
                }
            }
        } else {
            // Steps and workouts: Get Start is never used, and the enter or exit controls depend
            // on entry.
            requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setGone()
            if (isExit == true) {
                requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setVisible()
                requireView().findViewById<AppCompatButton>(R.id.enterButton).setGone()
                setShowWatchButton(mChallenge)
                // && binds tighter than ||, so this reads as (global == 1) or (team == 1). Only
                // those challenges offer the exit icon once entered.
                if (mChallenge.isGlobal != null && mChallenge.isGlobal == 1 || mChallenge.isTeamChallenge != null && mChallenge.isTeamChallenge == 1) {
                    setExitChallengeButtonVisible()
                } else {
                    if (mRuleUnit == RuleUnit.WORKOUTS) {
                        setExitChallengeButtonGone()
                        requireView().findViewById<AppCompatButton>(R.id.logWorkoutButton).setVisible()
                    } else {
                        setExitChallengeButtonGone()
                    }
                }
            } else {
                // Not entered: Enter is shown, together with the log button for workouts.
                requireView().findViewById<AppCompatButton>(R.id.watchButton).setGone()
                requireView().findViewById<AppCompatButton>(R.id.enterButton).setVisible()
                requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setGone()
                if (mRuleUnit == RuleUnit.WORKOUTS) {
                    requireView().findViewById<AppCompatButton>(R.id.logWorkoutButton).setVisible()
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.logWorkoutButton).setGone()
                }
                setExitChallengeButtonGone()
            }
        }
        // Runs on every path except the early athlete return, which refreshes the icon itself.
        setAddStepManuallyVisibility(mChallenge.isShowManually != null && mChallenge.isShowManually == 1)
    }

    /**
     * The profile is opened in athlete mode, with the athletic row and no health record.
     */
    private fun openAthleteProfile(challengeAthletic: Athletic?) {
        if (activity is ChallengeDetailActivity) {
            mActivity.addFragment(
                ProfileXFragment.newInstance(false, true, mChallenge, null, challengeAthletic),
                ProfileXFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    /**
     * A null record is ignored. Otherwise the profile is opened with the record and no athletic
     * row.
     */
    private fun openHealthRecordProfile(healthRecordMovement: Healthrecordmovement?) {
        if (healthRecordMovement == null) return
        if (activity is ChallengeDetailActivity) {
            mActivity.addFragment(
                ProfileXFragment.newInstance(false, true, mChallenge, healthRecordMovement, null),
                ProfileXFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    /**
     * A null sponsor means there is nothing to review. Before the review screen opens, all three
     * loading indicators are cleared so none stays on behind it.
     */
    private fun openChallengeReview(sponsor: Sponsor?) {
        if (sponsor == null) return
        hideProgressDialog()
        mActivity.hideProgressDialog()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        if (activity is ChallengeDetailActivity) {
            // Lets the review screen know whether the user is already in a team, as the view model
            // last recorded it.
            val isAlreadyEnterTeamChallenge = (viewModel as ChallengeDetailFragmentViewModel2Impl).isAlreadyEnterTeamChallenge
            (activity as ChallengeDetailActivity).addFragment(
                ChallengeReviewFragment.newInstance(
                    mChallenge, sponsor, isAlreadyEnterTeamChallenge
                ),
                ChallengeReviewFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    /**
     * Picks the string by unit: minutes and hours use their own formatters, workouts and
     * everything else use stepDisplay. A null total leaves the label alone. If the context is
     * gone, totalText stays null and the label is cleared.
     */
    private fun showTotalValue(totalValue: Double?) {
        totalValue?.let {
            val isMins = mRuleUnit == RuleUnit.MINS
            val isHours = mRuleUnit == RuleUnit.HOURS
            val isWorkout = mRuleUnit == RuleUnit.WORKOUTS
            var totalText: String? = null
            if (isMins) {
                val formattedMins = ChallengeUtils.formatMinsInRelax(totalValue)
                context?.let { totalText = it.getString(R.string.challenge_detail_total_mins, formattedMins) }
            } else if (isHours) {
                val formattedAvgText = ChallengeUtils.formatHoursInBed(totalValue)
                context?.let {
                    totalText = it.getString(R.string.challenge_detail_avg_hours, formattedAvgText)
                }
            } else if (isWorkout) {
                context?.let {
                    totalText = it.getString(R.string.challenge_detail_workout, totalValue.stepDisplay())
                }
            } else {
                context?.let { totalText = it.getString(R.string.challenge_detail_total_step, totalValue.stepDisplay()) }
            }
            requireView().findViewById<TextView>(R.id.totalStepTxt).text = totalText
        }
    }

    /**
     * Any existing position screen is removed first so that two never stack. The rank and suffix
     * come from the view model, the day count comes from the challenge start date.
     */
    private fun openPositionDetail(yourRankDetail: YourRankDetail) {
        (activity as ChallengeDetailActivity).removeFragmentByTag(PositionDetailFragment.TAG)
        val daysCount = mChallenge.startDate.afterInCurrentDays()
        (activity as ChallengeDetailActivity).addFragment(
            PositionDetailFragment.newInstance(
                challengeDetailType, (viewModel as ChallengeDetailFragmentViewModel2Impl).userRank,
                (viewModel as ChallengeDetailFragmentViewModel2Impl).userRankSuffix,
                daysCount,  yourRankDetail, isConvertToKmOrMile, mChallenge
            ),
            PositionDetailFragment.TAG, com.puml.app.R.id.container, true
        )
    }

    /**
     * Each known tab clears the view model's list before fetching, so makeSections only sees the
     * new tab's data. Null and any other TAB_TYPE are ignored.
     */
    private fun loadTabData(type: TAB_TYPE?) {
        when (type) {
            TAB_TYPE.TAB_LEADERBOARD -> {
                viewModel.clear()
                mViewModel.getLeaderBoardMovement()
            }

            TAB_TYPE.TAB_FOLLOWING -> {
                viewModel.clear()
                mViewModel.getLeaderBoardFollowing()
            }

            TAB_TYPE.TAB_MEDITATION_HISTORY -> {
                viewModel.clear()
                mViewModel.getMeditationHistories()
            }

            TAB_TYPE.TAB_SLEEP_STATS -> {
                viewModel.clear()
                mViewModel.getSleepStats()
            }

            TAB_TYPE.TAB_DRINK_STATS -> {
                viewModel.clear()
                mViewModel.getDrinkStats()
            }

            TAB_TYPE.TAB_GRATEFUL_STATS -> {
                viewModel.clear()
                mViewModel.getGratefulStats()
            }

            else -> {
                // just ignore rest tabs
            }
        }
    }

    private fun showThanksEntering(show: Boolean) {
        if (show) {
            (activity as ChallengeDetailActivity).addFragment(
                ThanksEnteringFragment.newInstance(mChallenge),
                ThanksEnteringFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    /**
     * Fires only on an explicit false, and only for steps challenges. Null or true does nothing.
     */
    private fun showSamsungStepPermission(samsungPermissionEnabled: Boolean?) {
        if (samsungPermissionEnabled != null && samsungPermissionEnabled == false
            && ChallengeUtils.getRuleUnit(mChallenge) == RuleUnit.STEPS
        ) {
            (activity as ChallengeDetailActivity).showPermissionSamsungStepAlarmDialog()
        }
    }

    /**
     * The sleep counterpart: an explicit false on an hours challenge raises the sleep permission
     * dialog.
     */
    private fun onSleepAlarmPermissionChanged(isEnable: Boolean?) {
        if (isEnable != null && !isEnable && ChallengeUtils.getRuleUnit(mChallenge) == RuleUnit.HOURS) {
            (activity as ChallengeDetailActivity).showPermissionSamsungSleepAlarmDialog()
        }
    }

    /**
     * Missing fields fall back to an empty string or 0 so the conclusion screen always gets
     * values. The date is formatted by parseddMMyy.
     */
    private fun onGratefulStatsLoaded(stats: GratefulStats) {
        (activity as ChallengeDetailActivity).addFragment(GratefulConclusionFragment
            .newInstance(
                stats.greatDate?.parseddMMyy() ?: "",
                stats.unitValue ?: 0,
                stats.question1 ?: "",
                stats.question2 ?: ""),
            GratefulConclusionFragment.TAG, com.puml.app.R.id.container, true)
    }


    /**
     * The flag is inverted because the header method takes a "gone" flag.
     */
    private fun setAddStepManuallyVisibility(addStepManuallyVisibility: Boolean) {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
            .setAlphaRight2NDIconGone(!addStepManuallyVisibility)

    }

    /**
     * The exit control is the header's right icon.
     */
    private fun setExitChallengeButtonVisible() {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
            .setAlphaRightIconGone(false)
    }

    private fun setExitChallengeButtonGone() {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
        .setAlphaRightIconGone(true)
    }

    /**
     * Opens the current-place screen directly for the challenge. The enter path reaches the same
     * screen through openR2ECurrentPlaceFragment.
     */
    @OnClick(R.id.btnStartRun)
    fun onClickStartRun() {
            (activity as ChallengeDetailActivity).addFragment(R2ECurrentPlaceFragment.newInstance(mChallenge),
                R2ECurrentPlaceFragment.TAG, com.puml.app.R.id.container, true)
    }

    @OnClick(R.id.ivShare)
    fun onClickShare() {
        // Challenges of this sponsor account open the invitation list instead of sharing
        if(mChallenge.sponsor != null && mChallenge.sponsor!!.pumlUserId.roundToInt() == 361803){
            mActivity.addFragment(
                InvitationListFragment.newInstance(mChallenge),
                InvitationListFragment.TAG, com.puml.app.R.id.container, true
            )
        } else {
            // The text is the share message with the challenge title, sent with the thumbnail. If
            // the fragment is already detached, activity is null and nothing is shared.
            val description = getString(R.string.share_challenge_message, mChallenge.title)
            activity?.let {
                ShareUtils.shareIntent(
                    it, description, mChallenge.thumbUrl, "https://share.example"
                )
            }
        }
    }

    @OnClick(R.id.llWatchVideo)
    fun onClickWatchVideo() {
        // Without a sponsor video URL the click does nothing.
        mChallenge.sponsorVideoUrl?.also {
            (activity as ChallengeDetailActivity).addFragment(WatchVideoFragment.newInstance(it, false),
                WatchVideoFragment.TAG, com.puml.app.R.id.container, true)
        }
    }

    /**
     * Opens the extra info screen for the challenge held here.
     */
    @OnClick(R.id.llDescription2)
    fun onClickExtraInfo() {
        (activity as ChallengeDetailActivity).addFragment(ChallengeExtraInfoFragment.newInstance(mChallenge), ChallengeExtraInfoFragment.TAG, com.puml.app.R.id.container, true)
    }

    @OnClick(R.id.btnEnter)
    fun onClickEnter() {
        // Running challenges ask for confirmation first, and only Yes goes on to the entry checks.
        // Other units check at once.
        if (ChallengeUtils.getRuleUnit(mChallenge) == RuleUnit.RUNNING) {
            val message = getString(R.string.start_run_dialog_title)
            DialogUtil.createAlertDialog(mActivity, R.string.start_run, null, message,
                false, R.string.common_yes_please, R.string.common_no_thanks,
                { onCheckConditionToEnterChallenge(mChallenge) }, {}).show()
        } else {
            onCheckConditionToEnterChallenge(mChallenge)
        }
    }

    private fun onCheckConditionToEnterChallenge(challenge: Challenge) {
        // A null isFanTokenRequired throws. A value of 1 or more takes the fan-token check, which
        // reports back through fanTokenRequired. Otherwise the general check runs.
        if (challenge.isFanTokenRequired!! >= 1) {
            mViewModel.checkConditionToEnterFanChallenge(challenge)
        } else {
            mViewModel.checkConditionToEnterChallenge(challenge)
        }
    }

    @OnClick(R.id.tvLogWorkout)
    fun onClickLogWorkout() {
        // Handled only for workout challenges in the detail activity. Example: start at epoch
        // second 1000 with now at 900 shows the not-started dialog, and now at 1000 opens
        // tracking.
        if (activity is ChallengeDetailActivity && mRuleUnit == RuleUnit.WORKOUTS) {
            val startDate = mChallenge.startDate
            if(startDate!!.toInstant().epochSecond > (Date()).time/1000){ // Challenge is not start yet
                context?.let {
                    DialogUtil.createAlertDialog(it, R.string.common_puml_alert, null,
                        it.getString(R.string.msg_workout_challenge_isnt_start), false,
                        R.string.common_check_back_later, null,
                        {}, null).show()
                }
            } else {
                mActivity.addFragment(TrackActivityFragment.newInstance(mChallenge),
                    TrackActivityFragment.TAG, com.puml.app.R.id.container, true)
            }
        }
    }

    @OnClick(R.id.ivEdit)
    fun onEdit() {
        // Opens the edit screen for this challenge. Its result comes back as an
        // editChallengeSuccess message.
        mActivity.addFragment(EditChallengeFragment.newInstance(mChallenge),
            EditChallengeFragment.TAG, com.puml.app.R.id.container, true)
    }

    @OnClick(R.id.btnGetStart)
    fun onClickGetStart() {
        // requireActivity throws if the fragment is detached, so a click that arrives after detach
        // goes no further.
        requireActivity()
        if (activity is ChallengeDetailActivity) {
            if (mRuleUnit == RuleUnit.MINS) {
                (activity as ChallengeDetailActivity).addFragment(ChallengeMeditationFragment.newInstance(mChallenge),
                    ChallengeMeditationFragment.TAG, com.puml.app.R.id.container, true)

            } else if (mRuleUnit == RuleUnit.HOURS) {
                // Sleep: a user who has entered goes to the sleep start flow, which checks the
                // start date. Otherwise the view model handles the tap as the entry step.
                val hasEnter = (viewModel as ChallengeDetailFragmentViewModel2Impl).isExistedInChallenge.value
                if (hasEnter == true) {
                    openGetStartSleepFragment()
                } else {
                    viewModel.getStartChallengeClick(mChallenge)
                }
            } else if (mRuleUnit == RuleUnit.LITS) {
                (activity as ChallengeDetailActivity).addFragment(
                    GetStartDrinkFragment.newInstance(mChallenge),
                    GetStartDrinkFragment.TAG, com.puml.app.R.id.container, true
                )
            } else if (mRuleUnit == RuleUnit.MODS) {
                (activity as ChallengeDetailActivity).addFragment(
                    GratefulIntroductionFragment.newInstance(mChallenge),
                    GratefulIntroductionFragment.TAG, com.puml.app.R.id.container, true
                )
            }
        }
    }

    @OnClick(R.id.btnExitChallenge)
    fun onClickExitChallenge() {
        // Social challenges open the report dialog from this button instead of the exit flow.
        if (mChallenge.isSocialChallenge != null && mChallenge.isSocialChallenge == 1) {
            mActivity.addFragment(
                ChallengeReportDialogFragment.newInstance(mChallenge),
                ChallengeReportDialogFragment.TAG, com.puml.app.R.id.container, true
            )
        } else {
            if (mActivity is ChallengeDetailActivity) {
                (mActivity as ChallengeDetailActivity).addFragment(
                    ChallengeExitFragment.newInstance(mChallenge),
                    ChallengeExitFragment.TAG, com.puml.app.R.id.container, true
                )
            }
        }
    }

    @OnClick(R.id.llTrackManual)
    fun onClickTrackManual() {
        if (mActivity is ChallengeDetailActivity) {
            // Steps and workouts track manually, litres reuse the drink start screen and hours use
            // the sleep start flow. Other units do nothing.
            if (mRuleUnit == RuleUnit.STEPS || mRuleUnit == RuleUnit.WORKOUTS) {
                mActivity.addFragment(
                    TrackActivityFragment.newInstance(mChallenge),
                    TrackActivityFragment.TAG,
                    com.puml.app.R.id.container,
                    true
                )
            } else if (mRuleUnit == RuleUnit.LITS) {
                (mActivity as ChallengeDetailActivity).addFragment(
                    GetStartDrinkFragment.newInstance(mChallenge),
                    GetStartDrinkFragment.TAG, com.puml.app.R.id.container, true
                )
            } else if (mRuleUnit == RuleUnit.HOURS) {
                openGetStartSleepFragment()
            }
        }
    }

    private fun openGetStartSleepFragment() {
        // Opens only when the start date is at or before now. A later start shows an alert whose
        // OK does nothing else. A null startDate throws.
        if (mChallenge.startDate!!.isBefore(OffsetDateTime.now()) || mChallenge.startDate!!.isEqual(OffsetDateTime.now())) {
            (activity as ChallengeDetailActivity).addFragment(
                GetStartSleepFragment.newInstance(mChallenge),
                GetStartSleepFragment.TAG, com.puml.app.R.id.container, true
            )

        } else {
            context?.also {
                DialogUtil.createAlertDialog(
                    it,
                    R.string.common_puml_alert,
                    null, it.getString(R.string.msg_sleep_challenge_isnt_start),
                    false,
                    R.string.common_ok,
                    null, {}, null
                ).show()
            }
        }
    }

    @OnClick(R.id.btnYourPosition)
    fun onClickYourPosition() {
        // Asks the view model for this challenge's rank detail. The reply arrives on
        // clickYourPositionCalled and opens the position screen.
        viewModel.getYourPositionDetail(mChallenge.id)
    }

    private fun initializeYourPositionButton() {

        // A null startDate throws here.
        val afterDays = mChallenge.startDate!!.afterInCurrentDays()
        // Upcoming challenges always show the button. So does a zero total on the day the
        // challenge starts. Example: ongoing, total 0.0, afterDays 1 means visible. Otherwise mods
        // hide it, and every other unit shows it only for a total above zero: 12.0 shows, 0.0
        // hides.
        if (challengeDetailType == ChallengeDetailType.UP_COMING || (challengeTotalStep!! == 0.0 && afterDays == 1)) {
            requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).visibility = View.VISIBLE
            return
        }
        if (mRuleUnit == RuleUnit.MODS) {
            requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).visibility = View.GONE
            return
        }
        requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setVisibility(if ((challengeTotalStep ?: 0.0) > 0.0) View.VISIBLE else View.GONE)
    }

    private fun initializeHeaderLayout() {
        // Social challenges get a single three-dots icon and no second icon. The others get exit
        // and manual-track icons, with exit hidden until updateChallengeButtons reveals it.
        if (mChallenge.isSocialChallenge != null && mChallenge.isSocialChallenge == 1) {
            requireView().findViewById<HeaderLayout>(R.id.headerLayout)
                .initializeContent(R.string.challenge_title_txt, null,
                    R.drawable.ic_three_dots, null,
                    HeaderStyle.STRAIGHT, true)

        } else {
            requireView().findViewById<HeaderLayout>(R.id.headerLayout)
                .initializeContent(R.string.challenge_title_txt, null,
                    R.drawable.ic_exit_team_challenge, R.drawable.ic_track_manual_challenge,
                    HeaderStyle.STRAIGHT, true)
            setExitChallengeButtonGone()
        }

        // The header's back arrow goes through the host activity's back handling.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton)
            .setOnClickListener { mActivity.onBackPressed() }

        // Sets the starting visibility of the manual-track icon. updateChallengeButtons applies
        // the same rule again later.
        val addStepManuallyVisibility = mChallenge.isShowManually != null && mChallenge.isShowManually == 1
        setAddStepManuallyVisibility(addStepManuallyVisibility)
    }

    private fun onHeaderButtonClick(view: View) {
        (activity as ChallengeDetailActivity).setResult(Activity.RESULT_OK)
        (activity as ChallengeDetailActivity).finish()
    }
    /**
     * Fills in the static challenge details and the first button layout for each rule unit.
     * updateChallengeButtons changes the buttons again once the view model reports whether the
     * user has entered.
     */
    private fun initializeChallengeDetailLayout() {
        thumbSize = StaticMethods.getScreenWidth(baseActivity) / 3
        mChallenge.let {
            mChallenge.sponsor?.let { sponsor ->
                ImageUtil.loadCircleImage(
                    imvSponsor,
                    sponsor.sponsorUrl,
                    requireActivity().resources.getDimension(R.dimen.sdp30).toInt()
                )
            }

            // The thumbnail has the same corners and size as the edit handler uses: the full
            // screen width, and a height of width / 7 × 4.
            ImageUtil.loadCornersImage(
                imvChallengeThumbnail,
                mChallenge.thumbUrl,
                20,
                StaticMethods.getScreenWidth(mActivity),
                (StaticMethods.getScreenWidth(mActivity) / 7f * 4).toInt()
            )
            // nConnected is a Double and toInt truncates, so 12.9 shows as 12.
            tvMembers.text = mChallenge.nConnected.toInt().toString()
            tvTokenRewards.text = ChallengeUtils.getTopReward(mChallenge).toString()
            // Both dates are formatted from epoch milliseconds as "dd MMM yyyy".
            val startDate =
                DateTimeUtil.convertToStringWithFormat(mChallenge.startDate.toInstant().toEpochMilli(), "dd MMM yyyy")
            val endDate =
                DateTimeUtil.convertToStringWithFormat(mChallenge.endDate.toInstant().toEpochMilli(), "dd MMM yyyy")
            tvChallengeDescription.text = mChallenge.detail
            tvChallengeName.text = mChallenge.title
            tvStartEndDate.text = "$startDate - $endDate"
            tvCompleted.visibility = if(mChallenge.isCompletedChallenge) View.VISIBLE else View.GONE
            // The owner id is a Double, so the current user id is converted before the comparison.
            // Only the owner sees the edit icon.
            ivEdit.visibility = if (mChallenge.pumlUserIdOwner == mPref.currentUserId.toDouble()) View.VISIBLE else View.GONE
            if (mRuleUnit == RuleUnit.STEPS) {
                // ordinal + 1 maps the first declared ChallengeDetailType to case 1, the second to
                // case 2, and so on. Every case after the first hides Enter and shows the watch
                // button when there is a video. Case 4 also hides share. A null type or a higher
                // ordinal matches nothing.
                when(challengeDetailType?.ordinal?.plus(1)){
                    1 -> {
                        shareButton.visibility = View.VISIBLE
                        watchButton.setGone()
                    }
                    2 -> {
                        enterButton.visibility = View.GONE
                        shareButton.visibility = View.VISIBLE
                        setShowWatchButton(mChallenge)
                    }
                    3 -> {
                        enterButton.visibility = View.GONE
                        shareButton.visibility = View.VISIBLE
                        setShowWatchButton(mChallenge)
                    }
                    4 -> {
                        enterButton.visibility = View.GONE
                        shareButton.visibility = View.GONE
                        setShowWatchButton(mChallenge)
                    }
                }
                totalStepTxt.setVisible()
                logWorkoutButton.setGone()
            } else {
                // Minutes, hours, litres and mods all use Get Start in place of Enter, log and
                // run. The made… helpers then set its label and whether it is enabled.
                if (mRuleUnit == RuleUnit.MINS) {
                    totalStepTxt.setVisible()
                    btnGetStart.setVisible()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setGone()
                    madeGETSTARTEDorSTARTSOONForMEDITATIONCHALLENGE()
                } else if (mRuleUnit == RuleUnit.HOURS) {
                    btnGetStart.setVisible()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setGone()
                    madeGETSTARTEDorSTARTSOONForASLEEPCHALLENGE()
                    madeSetupTimeForASLEEPCHALLENGE()
                } else if (mRuleUnit == RuleUnit.LITS) {
                    totalStepTxt.setGone()
                    btnGetStart.setVisible()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setGone()
                    madeGETSTARTEDorSTARTSOONForHYDRATIONCHALLENGE()
                } else if (mRuleUnit == RuleUnit.MODS) {
                    totalStepTxt.setGone()
                    btnGetStart.setVisible()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setGone()
                    madeGETSTARTEDorSTARTSOONForGRATEFULCHALLENGE()


                } else if (mRuleUnit == RuleUnit.WORKOUTS) {
                    totalStepTxt.setVisible()
                    btnGetStart.setGone()
                    enterButton.setGone()
                    btnStartRun.setGone()
                    // The log button is hidden while the start time is still ahead, compared in
                    // epoch seconds.
                    if(mChallenge.startDate.toInstant().epochSecond > Date().time/1000){
                        logWorkoutButton.setGone()
                    }else{
                        logWorkoutButton.setVisible()
                    }
                } else if(mRuleUnit == RuleUnit.RUNNING){
                    totalStepTxt.setGone()
                    btnGetStart.setGone()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setVisible()
                } else {
                    // This fallback branch is reached only by rule units that none of the branches
                    // above cover. It writes a total only when ruleTarget is non-zero and top
                    // equals the literal checked here.
                    if (mChallenge.ruleTarget != 0.0 && mChallenge.top != null && mChallenge.top == 999999) {
                        logWorkoutButton.setGone()
                        totalStepTxt.visibility = View.VISIBLE
                        // The view model's challenge total is preferred, then the total from the
                        // arguments, then 0.0. Example: a view-model total of null and an argument
                        // of 5000.0 gives 5000.0 formatted by stepDisplay.
                        val stepDisplay = (viewModel as ChallengeDetailFragmentViewModel2Impl).challenge.total?.stepDisplay() ?: challengeTotalStep?.stepDisplay() ?: 0.0.stepDisplay()
                        // The same fallback chain divided by 60. For example, 480.0 becomes 8.0.
                        val stepTrackerMin = (viewModel as ChallengeDetailFragmentViewModel2Impl).challenge.total?.div(60)?.stepDisplay() ?: (challengeTotalStep?.div(60) ?: 0.0).stepDisplay()

                        val isRunningOnMins = mRuleUnit == RuleUnit.MINS
                        val isRunningOnHours = mRuleUnit == RuleUnit.HOURS
                        val message = if (isRunningOnMins) context?.getString(R.string.challenge_detail_total_mins,
                            stepDisplay
                        )
                        else if (isRunningOnHours) context?.getString(R.string.challenge_detail_avg_hours, stepTrackerMin)
                        else context?.getString(R.string.challenge_detail_total_step, stepDisplay)

                        totalStepTxt.text = message

                        // When the conversion flag is exactly 1.0, the kilometre figure replaces
                        // the text set above. Example: 10000 steps gives 7.62, rounded to "8 Kms".
                        // When challengeTotalStep is null, the step text stays.
                        isConvertToKmOrMile?.let {
                            if (it == 1.0) {
                                challengeTotalStep?.let {
                                    // Converts steps to kilometres at 0.000762 km per step
                                    val KMSStep = (it*0.000762).roundToInt()
                                    totalStepTxt.text =
                                        ("$KMSStep Kms")
                                }
                            }
                        }
                    }
                }
            }
        }

    }

  /**
   * Enabled with the start label only once the view model's challenge start date has passed.
   * Otherwise the button shows "starting soon" and is disabled.
   */
  private fun madeGETSTARTEDorSTARTSOONForMEDITATIONCHALLENGE() {
    if ((getViewModel() as ChallengeDetailFragmentViewModel2Impl).challenge.startDate.isBefore(OffsetDateTime.now())) {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_detail_get_start_btn)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(true)
    } else {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_item_starting_soon_txt)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(false)
    }
  }

  /**
   * Same rule as the meditation label, applied to hydration challenges.
   */
  private fun madeGETSTARTEDorSTARTSOONForHYDRATIONCHALLENGE() {
    if ((getViewModel() as ChallengeDetailFragmentViewModel2Impl).challenge.startDate.isBefore(OffsetDateTime.now())) {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_detail_get_start_btn)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(true)
    } else {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_item_starting_soon_txt)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(false)
    }
  }

  /**
   * Grateful challenges are always enabled with the journal label, whatever the date.
   */
  private fun madeGETSTARTEDorSTARTSOONForGRATEFULCHALLENGE() {
    requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_detail_log_journal)
    requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(true)
  }

  /**
   * Before the start date only the label changes. The enabled state is left as it was.
   */
  private fun madeGETSTARTEDorSTARTSOONForASLEEPCHALLENGE() {
    if ((getViewModel() as ChallengeDetailFragmentViewModel2Impl).challenge.startDate.isBefore(OffsetDateTime.now())) {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.common_get_started)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(true)
    } else {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_item_starting_soon_txt)
    }
  }

  /**
   * The saved bedtime comes from the view model by rounded challenge id. When there is none, only
   * the duration is set. An edit on the view opens the setup screen with the chosen times.
   */
  private fun madeSetupTimeForASLEEPCHALLENGE() {
    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setVisible()
    val begin = mViewModel.bedtimeOfChallengeSleep(mChallenge.id.roundToInt())
    // The sleep goal is stored as a decimal string, e.g. "8.0"
    val duration = mChallenge.sleepGoal.toDouble().toInt()
    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).durationSleep = duration
    if (begin != null) {
      requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setBedtime(begin.toInt(), duration)
    }
    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setOnClickEditListener { bedTime, wake ->
      openSetupTimeSleep(bedTime, wake)
    }
  }

  /**
   * With a video, watch replaces share. Without one, watch is hidden and share keeps its current
   * visibility.
   */
  private fun setShowWatchButton(challenge: Challenge) {
    if (challenge.sponsorVideoUrl.isNullOrEmpty()) {
      requireView().findViewById<AppCompatButton>(R.id.watchButton).setGone()
    } else {
      requireView().findViewById<AppCompatButton>(R.id.watchButton).setVisible()
      requireView().findViewById<AppCompatButton>(R.id.shareButton).setGone()
    }
  }

  // Shows a requirement dialog whenever the view model reports an unmet entry requirement,
  // and reacts to the entering events.
  private fun subscribeEnterChallengeLogic() {
    // Each requirement stream shows a dialog on true and ignores false. Here OK finishes the
    // activity with RESULT_OK and then posts OpenMarketPlace on the bus for its listener. Cancel
    // only closes the dialog.
    mViewModel.isWearXNFTRequired
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.wear_x_nft_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              (activity as ChallengeDetailActivity).setResult(Activity.RESULT_OK)
              (activity as ChallengeDetailActivity).finish()
              LocalMessageEventProvider.postLocalMessage(ChallengeNFTXLocalMessage.OpenMarketPlace)
            }, {
            })
            alertDialog.show()
          }
        }

    // The athlete requirement works like the wear requirement above: OK finishes the activity and
    // posts OpenMarketPlace.
    mViewModel.isAthleteNFTRequired
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.athlete_nft_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              (activity as ChallengeDetailActivity).setResult(Activity.RESULT_OK)
              (activity as ChallengeDetailActivity).finish()
              LocalMessageEventProvider.postLocalMessage(ChallengeNFTXLocalMessage.OpenMarketPlace)
            }, {
            })
            alertDialog.show()
          }
        }

    // For a missing badge, OK only finishes the activity with RESULT_OK. No message is posted.
    mViewModel.badgeRequired.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.badge_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              (activity as ChallengeDetailActivity).setResult(Activity.RESULT_OK)
              (activity as ChallengeDetailActivity).finish()
            }, {
            })
            alertDialog.show()
          }
        }

    // A missing fee opens the token purchase screen on top of this one.
    mViewModel.pumlFeeRequired.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.puml_fee_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              mActivity.addFragment(PurchasingPumlTokenFragment.newInstance(), PurchasingPumlTokenFragment.TAG, com.puml.app.R.id.container, true)
            }, {
            })
            alertDialog.show()
          }
        }

    // The fee stream and the pumlxRequired stream below show the same message and open the same
    // listing.
    mViewModel.pumlXFeeRequired.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.puml_x_fee_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              ShareUtils.openPumlXListed(mActivity)
            }, {
            })
            alertDialog.show()
          }
        }

    mViewModel.pumlxRequired.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog =
                DialogUtil.createAlertDialog(mActivity, R.string.requirement,
                    R.string.puml_x_fee_required, null, false, R.string.common_ok,
                    R.string.common_cancel, {
                    ShareUtils.openPumlXListed(mActivity)
                }, {
                    })
            alertDialog.show()
          }
        }

    // OK starts the external purchase flow through ShareUtils, passing the stored wallet address.
    mViewModel.chillizRequired.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.chiliz_required, null, false, R.string.common_ok, R.string.common_cancel,
                {
                  ShareUtils.openChilizOnTranSak(mActivity, web3Pref.currentWalletAddress)
                }, {
            })

            alertDialog.show()
          }
        }

    // OK opens the premium billing screen in the container.
    mViewModel.premiumRequired.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.premium_required, null, false, R.string.common_ok, R.string.common_cancel,
                {
                  mActivity.addFragment(BillingPremiumFragment.newInstance(), BillingPremiumFragment.TAG, com.puml.app.R.id.container, true)
                }, {
            })

            alertDialog.show()
          }
        }

    // With no fan token required, entering is requested straight away.
    mViewModel.fanTokenRequired.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe {
          // True shows the same purchase dialog as chillizRequired, and nothing is requested on
          // cancel.
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.fan_token_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              ShareUtils.openChilizOnTranSak(mActivity, web3Pref.currentWalletAddress)
            }, {
            })

            alertDialog.show()
          } else {
            mViewModel.requestEnteringChallenge(mChallenge)
          }
        }

    // A true value asks the view model to enter the challenge held in mChallenge. False is
    // ignored.
    mViewModel.requestEntering.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            mViewModel.requestEnteringChallenge(mChallenge)
          }
        }

    // Running challenges use their own entry request. Success arrives on
    // openR2ECurrentPlaceFragment below.
    mViewModel.requestEnteringRunningChallenge
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe {
          if (it) {
            mViewModel.requestEnteringRunningChallenge(mChallenge)
          }
        }

    // Opens the current-place screen with the challenge emitted by the view model, not with
    // mChallenge.
    mViewModel.openR2ECurrentPlaceFragment().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe {
          mActivity.addFragment(R2ECurrentPlaceFragment.newInstance(it), R2ECurrentPlaceFragment.TAG, com.puml.app.R.id.container, true)
        }
  }

  companion object {
    /**
     * The argument keys read by initData. newInstance writes the same strings as literals, so
     * changing a key means changing both places.
     */
    const val CHALLENGE_DATA = "com.puml.app.CHALLENGE_DATA"
    const val CHALLENGE_TOTAL_STEP = "com.puml.app.CHALLENGE_TOTAL_STEP"
    const val CHALLENGE_DETAIL_TYPE = "com.puml.app.CHALLENGE_DETAIL_TYPE"
    /**
     * newInstance writes the rank and suffix keys when values are given.
     */
    const val USER_RANK = "com.puml.app.USER_RANK"
    const val USER_RANK_SUFFIX = "com.puml.app.USER_RANK_SUFFIX"
    /**
     * The request code that onActivityResult matches to route results to enterChallengeResult.
     */
    const val ENTER_CHALLENGE_CODE = 1

        @JvmStatic
        val TAG: String = ChallengeDetailFragment2::class.java.simpleName

        @JvmStatic
        fun newInstance(
            challenge: Challenge,
            challengeDetailType: ChallengeDetailType,
            totalStep: Double? = null,
            userRank: String? = null,
            userRankSuffix: String? = null
        ): ChallengeDetailFragment2 {
            // The challenge and the detail type are always stored. Null optional values are left
            // out, so a missing total is later read as 0.0.
            val fragment = ChallengeDetailFragment2()
            val bundle = Bundle()
            bundle.putSerializable("com.puml.app.CHALLENGE_DATA", challenge)
            bundle.putSerializable("com.puml.app.CHALLENGE_DETAIL_TYPE", challengeDetailType)
            totalStep?.let { bundle.putDouble("com.puml.app.CHALLENGE_TOTAL_STEP", it) }
            userRank?.let { bundle.putString("com.puml.app.USER_RANK", it) }
            userRankSuffix?.let { bundle.putString("com.puml.app.USER_RANK_SUFFIX", it) }
            fragment.arguments = bundle
            return fragment
        }

  }
}

package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindDimen
import com.google.android.material.tabs.TabLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragment
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.SleepStats
import javax.inject.Inject
import javax.inject.Named

class ChallengeDetailFragment2 :
  BaseListFragment<ChallengeDetailFragmentViewModel2>() {
  @Inject
  @Named("CHALLENGE_DETAIL_FRAGMENT_VIEW_MODEL_NAMED_2")
  lateinit var mViewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var mPref: PreferencesHelper

  @Inject
  lateinit var web3Pref: PreferenceRepositoryType

  override fun getViewModel(): ChallengeDetailFragmentViewModel2 {
    return ViewModelProviders
      .of(
        this,
        mViewModelFactory
      ).get(ChallengeDetailFragmentViewModel2Impl::class.java)
  }

  override fun getRecyclerView(): RecyclerView {
    return requireView().findViewById(R.id.recyclerView)
  }

  override fun layoutManager(): RecyclerView.LayoutManager? {
    return LinearLayoutManager(getApplicationContext()).apply { orientation = RecyclerView.VERTICAL }
  }

  @BindDimen(R.dimen.challenge_detail_sponsor_item_icon_size)
  @JvmField
  var sizeCircleImv = 0

  var thumbSize = 0
  var isConvertToKmOrMile: Double? = 0.0
  lateinit var mChallenge: Challenge
  private var mRuleUnit: RuleUnit? = null
  var challengeTotalStep: Double? = null
  private var challengeDetailType: ChallengeDetailType? = null

  /**
   * Splits the mixed model list by element type and builds sections in a fixed order: athletic
   * header, leaderboard or history, sleep, drink, grateful.
   */
  override fun makeSections(model: List<Any>): List<Section> {
    val list = mutableListOf<Section>()
    val listAthletic = model.filter { it is Athletic }.map { it as Athletic }
    val isAthleteChallenge = mChallenge?.isAthleteChallenge
    // The header needs at least one Athletic item and isAthleteChallenge exactly 1; a null or any
    // other value skips it, and only the first Athletic item is shown.
    if (listAthletic.isNotEmpty() && (isAthleteChallenge != null && isAthleteChallenge == 1)) {
      val headerSection = AthleticSection(
        mRecyclerView.context,
        mViewModel as ChallengeDetailFragmentViewModel2,
        isConvertToKmOrMile,
        mChallenge,
        challengeTotalStep,
        listAthletic[0]
      )
      // The athletic header is added only while the adapter has no athletic section yet (-1 means
      // none), so later pages or reloads never add a second header.
      if (mAdapter.getFirstSectionPosByType(ChallengeDetailAdapter2.ItemType.ITEM_ATHLETIC.ordinal) == -1) {
        list.add(headerSection)
      }
    }
    val listLeaderBoard =
      model.filter { it is Healthrecordmovement }.map { it as Healthrecordmovement }
    if (listLeaderBoard.isNotEmpty()) {
      // The same Healthrecordmovement list is shown as meditation history or as a leaderboard,
      // depending on which tab is currently selected.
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
      // The progress dialog is hidden only when a section is built from data, so an empty model
      // leaves it showing.
      hideProgressDialog()
    }
    val sleepHours = model.filter { it is SleepStats }.map { it as SleepStats }
    if (sleepHours.isNotEmpty()) {
      // Only the first SleepStats entry is charted; the same applies to DrinkStats below.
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
      // Unlike sleep and drink, the whole GratefulStats list goes to the section.
      val gratefulSection = GratefulChartSection(
        mRecyclerView.context,
        mViewModel as ChallengeDetailFragmentViewModel2,
        mChallenge,
        grateful
      )
      list.add(gratefulSection)
      hideProgressDialog()
    }
    return list
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onFragmentVisibleChanged(true)
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    // Saved state takes priority over the fragment arguments, so restored state wins after
    // recreation.
    getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())

    // The cast is to a non-null type, so a missing challenge argument throws here.
    mChallenge = arguments?.getSerializable(CHALLENGE_DATA) as Challenge
    // Bundle.getDouble returns 0.0 when the key is absent, so this is never null once arguments
    // exist.
    challengeTotalStep = arguments?.getDouble(CHALLENGE_TOTAL_STEP)

    challengeDetailType = arguments?.getSerializable(CHALLENGE_DETAIL_TYPE) as ChallengeDetailType
    isConvertToKmOrMile = mChallenge.isConvertToKmOrMile

    // the rule unit decides which tab layout is shown
    mRuleUnit = ChallengeUtils.getRuleUnit(mChallenge)
  }

  override fun initializeLayout() {
    super.initializeLayout()

    // A rule unit with no branch here gets no tab layout, but the header, detail, swipe and
    // position views below are still set up.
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

  private fun openChattyFragment() {
    // The first tab is selected before the chat screen is pushed.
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

  override fun showErrorFrameViewIfNeed(isShown: Boolean) {
    requireView().findViewById<ConstraintLayout>(R.id.errorLayout)
      .visibility = if (isShown) View.VISIBLE else View.GONE

  }

  /**
   * Avoids a second spinner when a load-more or pull-to-refresh is already showing its own
   * indicator.
   */
  private fun canShowLoading(isShown: Boolean) =
    isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(
      R.id.refreshLayout
    ).isRefreshing


  private fun initializeSwipeLayout() {
    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
      .setColorSchemeColors(
        ContextCompat.getColor(
          getApplicationContext(),
          R.color.colorPrimary
        )
      )
    // Pull-to-refresh reloads the list through the view model.
    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
      .setOnRefreshListener { mViewModel.reload() }
  }


  companion object {
    const val CHALLENGE_DATA = "com.puml.app.CHALLENGE_DATA"
    const val CHALLENGE_TOTAL_STEP = "com.puml.app.CHALLENGE_TOTAL_STEP"
    const val CHALLENGE_DETAIL_TYPE = "com.puml.app.CHALLENGE_DETAIL_TYPE"
    private const val TAG = ".ChallengeDetailFragment2"
    const val USER_RANK = "com.puml.app.USER_RANK"
    const val USER_RANK_SUFFIX = "com.puml.app.USER_RANK_SUFFIX"
    const val ENTER_CHALLENGE_CODE = 1

  }
}

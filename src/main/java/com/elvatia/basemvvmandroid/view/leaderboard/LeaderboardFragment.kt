/*
 * Shows a challenge's leaderboard or its per-rule stats as a sectioned list, with tabs that depend
 * on the challenge's rule unit. initData passes the challenge and its rule unit to the view model
 * and stores the unit in mRuleUnit. initializeLayout then builds the header, the pull-to-refresh
 * and the tab set for that unit. A tab tap pushes a TAB_TYPE into the view model's tabSelected
 * relay, and the subscription in subscribeToViewModelWhenInit clears old data and calls the
 * matching loader. Results come back through makeSections, which turns each kind of model into one
 * chart or list section.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.elvatia.basemvvmandroid.view.leaderboard.section.DrinkChartSection
import com.elvatia.basemvvmandroid.view.leaderboard.section.GratefulChartSection
import com.elvatia.basemvvmandroid.view.leaderboard.section.SleepChartSection
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.SleepStats
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_leaderboard.*

class LeaderboardFragment : BaseListFragment<LeaderboardViewModel>() {


    // TAG is the key initHeader's back button uses to remove this fragment; newInstance is the
    // entry point that supplies the challenge.
    companion object {
        @JvmStatic
        val TAG = ".LeaderboardFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge): LeaderboardFragment {
            // The challenge is assigned through the argument() delegate after construction instead
            // of through a constructor parameter.
            return LeaderboardFragment().apply {
                this.challenge = challenge
            }
        }
    }

    var challenge: Challenge by argument()

    // Stays null until initData derives it from the challenge; a null or unlisted unit matches no
    // branch in initializeLayout, so no tabs are added.
    var mRuleUnit: RuleUnit? = null


    // Named factory used by getViewModel to build LeaderboardViewModelImpl.
    @Inject
    @field:Named("LEADERBOARD_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    // ViewModelProviders keeps one view model per fragment scope, so each call returns the same
    // instance; getViewModel().clear() in the tab subscription therefore acts on the same object
    // as mViewModel.
    override fun getViewModel(): LeaderboardViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)[LeaderboardViewModelImpl::class.java]
    }

    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply { orientation = RecyclerView.VERTICAL }
    }

    @Suppress("UNCHECKED_CAST")
    override fun makeSections(models: List<*>): MutableList<Section> {
        val arrSections = mutableListOf<Section>()

        models.filterIsInstance<Healthrecordmovement>().run {
            if (this.isNotEmpty()) {
                arrSections.add(
                    LeaderBoard2Section(
                        mRecyclerView.context,
                        this,
                        mViewModel,
                        0.0,
                        challenge,0.0
                    )
                )
                // Called once for every section added, not once per makeSections call.
                hideProgressDialog()
            }
        }

        models.filterIsInstance<SleepStats>().run {
            if (this.isNotEmpty()) {
                arrSections.add(
                    SleepChartSection(
                        mRecyclerView.context,
                        mViewModel,
                        challenge,
                        this.first()
                    )
                )
                hideProgressDialog()
            }
        }

        models.filterIsInstance<DrinkStats>().run {
            if (this.isNotEmpty()) {
                arrSections.add(
                    DrinkChartSection(
                        mRecyclerView.context,
                        mViewModel,
                        challenge,
                        this.first()
                    )
                )
                hideProgressDialog()
            }
        }

        models.filterIsInstance<GratefulStats>().run {
            if (this.isNotEmpty()) {
                arrSections.add(
                    GratefulChartSection(
                        mRecyclerView.context,
                        mViewModel,
                        challenge,
                        this
                    )
                )
                hideProgressDialog()
            }
        }

        return arrSections
    }

    // Left empty, so an empty result shows no placeholder view.
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {

    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        errorLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the fragment as visible as soon as its view exists, after the base setup has
        // run.
        onFragmentVisibleChanged(true)
    }

    @Suppress("unchecked_cast")
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Every subscription here is bound until DESTROY_VIEW because the handlers touch views
        // such as loading_layout and refreshLayout that go away with the view.
        mViewModel.error()
            .compose<String>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { msg ->
                SnackBarUtil.showSnackbarMessage(msg, view)
            }

        mViewModel.isLoadingData()
            .compose<Boolean>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // The full-screen loader shows only when loading is true, the list is not loading
                // more, and pull-to-refresh is not already spinning. Example: a tab tap sets
                // isRefreshing to true first, so the following true emission keeps the overlay
                // hidden and only the swipe spinner shows. A false emission hides the overlay and
                // also stops the spinner.
                loading_layout.visibility = if (if (it) canShowLoading(it) else false) View.VISIBLE else View.GONE
                if (!it)
                    refreshLayout.isRefreshing = false
            }

        // Routes each selected tab to its loader. Every branch clears the view model first so that
        // rows from the previous tab are not mixed into the new result; unknown tab types are
        // ignored.
        mViewModel.tabSelected
            .compose<TAB_TYPE>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                when (it) {
                    TAB_TYPE.TAB_LEADERBOARD -> {
                        getViewModel().clear()
                        mViewModel.getLeaderBoardMovement()
                    }
                    TAB_TYPE.TAB_FOLLOWING -> {
                        getViewModel().clear()
                        mViewModel.getLeaderBoardFollowing()
                    }
                    TAB_TYPE.TAB_DRINK_STATS -> {
                        getViewModel().clear()
                        mViewModel.getDrinkStats()
                    }
                    TAB_TYPE.TAB_GRATEFUL_STATS -> {
                        getViewModel().clear()
                        mViewModel.getGratefulStats()
                    }
                    TAB_TYPE.TAB_MEDITATION_HISTORY -> {
                        getViewModel().clear()
                        mViewModel.getMeditationHistories()
                    }
                    TAB_TYPE.TAB_SLEEP_STATS -> {
                        getViewModel().clear()
                        mViewModel.getSleepStats()
                    }
                    else -> {
                    }
                }
            }

        // Opens the profile screen for the tapped movement record, passing this challenge along
        // with it; null items are skipped.
        mViewModel.openProfileXFragment()
            .compose<Healthrecordmovement>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                it?.let { data ->
                    mActivity.addFragment(
                        ProfileXFragment.newInstance(false, true, challenge, data, null),
                        ProfileXFragment.TAG,
                        com.puml.app.R.id.container, true
                    )
                }
            }
    }

    // isShown is already true at the only call site, so the result depends on the list status and
    // the refresh spinner.
    private fun canShowLoading(isShown: Boolean): Boolean =
        isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !refreshLayout.isRefreshing

    // The swipe layout and header are set up before the tabs. STEPS and WORKOUTS share the two-tab
    // leaderboard and following layout. This reads mRuleUnit, so it builds tabs only if initData
    // has already run.
    override fun initializeLayout() {
        super.initializeLayout()

        initializeSwipeLayout()
        initHeader()

        if (mRuleUnit == RuleUnit.STEPS || mRuleUnit == RuleUnit.WORKOUTS) {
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
    }

    // The listener is attached after tab 0 is selected, so that initial selection sends nothing to
    // tabSelected; later taps are the only source of tab events here.
    private fun initializeTabLayout() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_live_leaderboard)).setIcon(R.drawable.ic_tab_leaderboard))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_following)).setIcon(R.drawable.ic_tab_following))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.getTabAt(0)?.select()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions are matched against TAB_INDEX values. Each branch turns on the
                // refresh spinner, which keeps the loading overlay hidden through canShowLoading,
                // empties the adapter right away, and then requests the new tab's data.
                if (tab.position == TAB_INDEX.TAB_LEADERBOARD.index) {
                    refreshLayout.isRefreshing = true
                    (mRecyclerView.adapter as BaseSectionAdapter).clear()
                    mViewModel.tabSelected.accept(TAB_TYPE.TAB_LEADERBOARD)
                } else if (tab.position == TAB_INDEX.TAB_FOLLOWING.index) {
                    refreshLayout.isRefreshing = true
                    (mRecyclerView.adapter as BaseSectionAdapter).clear()
                    mViewModel.tabSelected.accept(TAB_TYPE.TAB_FOLLOWING)
                }
            }

        })
    }

    // Same pattern as the leaderboard tabs, with meditation history as the second tab; tabGravity
    // is left at its default.
    private fun initializeTabMeditationLayout() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_live_leaderboard)).setIcon(R.drawable.ic_tab_leaderboard))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.challenge_detail_meditation_history)).setIcon(R.drawable.ic_meditation_history))
        tabLayout.getTabAt(0)?.select()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == TAB_INDEX.TAB_LEADERBOARD.index) {
                    refreshLayout.isRefreshing = true
                    (mRecyclerView.adapter as BaseSectionAdapter).clear()
                    mViewModel.tabSelected.accept(TAB_TYPE.TAB_LEADERBOARD)
                } else if (tab.position == TAB_INDEX.TAB_MEDITATION_HISTORY.index) {
                    refreshLayout.isRefreshing = true
                    (mRecyclerView.adapter as BaseSectionAdapter).clear()
                    mViewModel.tabSelected.accept(TAB_TYPE.TAB_MEDITATION_HISTORY)
                }
            }

        })
    }

    // Same pattern, with sleep stats as the second tab.
    private fun initializeTabSleepLayout() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_live_leaderboard)).setIcon(R.drawable.ic_tab_leaderboard))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.challenge_detail_sleep_stats)).setIcon(R.drawable.ic_meditation_history))
        tabLayout.getTabAt(0)?.select()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == TAB_INDEX.TAB_LEADERBOARD.index) {
                    refreshLayout.isRefreshing = true
                    (mRecyclerView.adapter as BaseSectionAdapter).clear()
                    mViewModel.tabSelected.accept(TAB_TYPE.TAB_LEADERBOARD)
                } else if (tab.position == TAB_INDEX.TAB_SLEEP_STATS.index) {
                    refreshLayout.isRefreshing = true
                    (mRecyclerView.adapter as BaseSectionAdapter).clear()
                    mViewModel.tabSelected.accept(TAB_TYPE.TAB_SLEEP_STATS)
                }
            }

        })
    }

    // Same pattern, with drink stats as the second tab.
    private fun initializeTabDrinkLayout() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_live_leaderboard)).setIcon(R.drawable.ic_tab_leaderboard))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.challenge_detail_drink_stats)).setIcon(R.drawable.ic_drink_stats))
        tabLayout.getTabAt(0)?.select()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == TAB_INDEX.TAB_LEADERBOARD.index) {
                    refreshLayout.isRefreshing = true
                    (mRecyclerView.adapter as BaseSectionAdapter).clear()
                    mViewModel.tabSelected.accept(TAB_TYPE.TAB_LEADERBOARD)
                } else if (tab.position == TAB_INDEX.TAB_DRINK_STATS.index) {
                    refreshLayout.isRefreshing = true
                    (mRecyclerView.adapter as BaseSectionAdapter).clear()
                    mViewModel.tabSelected.accept(TAB_TYPE.TAB_DRINK_STATS)
                }
            }

        })
    }

    // Builds a single mood-stats tab with no indicator. It pushes TAB_GRATEFUL_STATS directly, so
    // this layout starts its first load itself. With only one tab, tapping it again goes to
    // onTabReselected, which does nothing.
    private fun initializeTabModsLayout() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.challenge_detail_mood_stats)))
        tabLayout.tabGravity = TabLayout.GRAVITY_START
        tabLayout.setSelectedTabIndicatorHeight(0)
        tabLayout.getTabAt(0)?.select()
        mViewModel.tabSelected.accept(TAB_TYPE.TAB_GRATEFUL_STATS)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == TAB_INDEX.TAB_MODS_STATS.index) {
                    refreshLayout.isRefreshing = true
                    (mRecyclerView.adapter as BaseSectionAdapter).clear()
                    mViewModel.tabSelected.accept(TAB_TYPE.TAB_GRATEFUL_STATS)
                }
            }

        })
    }

    // Sets the challenge header and hides both right-hand icons.
    private fun initHeader() {
        headerLayout.initializeContent(
            R.string.challenge_title_txt,
            null,
            R.drawable.ic_exit_team_challenge,
            R.drawable.ic_track_manual_challenge,
            HeaderStyle.STRAIGHT,
            true
        )

        headerLayout.setAlphaRight2NDIconGone(true)

        headerLayout.setAlphaRightIconGone(true)

        // The cast requires the host activity to be a ChallengeDetailActivity; under any other
        // host this click throws a ClassCastException.
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            (mActivity as ChallengeDetailActivity).removeFragmentByTag(LeaderboardFragment.TAG)
        }
    }


    // A pull asks the view model to reload, and the spinner is stopped when isLoadingData later
    // emits false.
    private fun initializeSwipeLayout() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))

        refreshLayout.setOnRefreshListener {
            mViewModel.reload()
        }
    }

    // State is restored from the saved bundle, or from the fragment arguments on a first launch;
    // if neither exists, nothing is restored. The challenge and rule unit are then always pushed
    // to the view model, and mRuleUnit is cached for initializeLayout.
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        var mSaveInstanceState = savedInstanceState
        if (mSaveInstanceState == null) {
            mSaveInstanceState = arguments
        }

        if (mSaveInstanceState != null) {
            mViewModel.onRestoreStateInstance(mSaveInstanceState)
        }

        mViewModel.setChallenge(challenge)

        mRuleUnit = ChallengeUtils.getRuleUnit(challenge)

        mViewModel.setRuleUnit(mRuleUnit)

    }

    // Lets the view model write its own state into the bundle that initData later reads back.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        this.mViewModel.onSaveStateInstance(outState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leaderboard
    }
}

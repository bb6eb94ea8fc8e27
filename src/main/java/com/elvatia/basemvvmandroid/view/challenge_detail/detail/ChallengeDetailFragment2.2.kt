package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.utils.ChallengeUtils

/**
 * Challenge detail screen that shows a two-tab list: a live leaderboard first, then either live
 * chat or a challenge-specific second tab.
 */
class ChallengeDetailFragment2 : BaseListFragment<ChallengeDetailFragmentViewModel2>() {

    /**
     * Must run after the view exists, because requireView() throws otherwise. Each call adds tabs
     * and another listener, so calling it twice duplicates both.
     */
    private fun initializeTabLayout() {
        requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
            addTab(newTab()
                .setText(getString(R.string.common_live_leaderboard))
                .setIcon(R.drawable.ic_tab_leaderboard))
        }
        // Computed once and captured by the listener below, so later changes to mChallenge do not
        // switch the second tab between chat and list.
        val hasToShowLiveChat = ChallengeUtils.isTeamChallenge(mChallenge) || ChallengeUtils.isOurOwnGlobalChallenge(mChallenge)
        if (hasToShowLiveChat) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                // The first colour is for unselected tabs and the second for the selected one, so
                // in chat mode the selected tab text is white.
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
        // Fill gravity lets the two tabs share the full width.
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabGravity = TabLayout.GRAVITY_FILL
        // select default view
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
        // Add listener to tabs
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // The spinner is turned on and the adapter cleared before the view model is told, so
            // rows from the previous tab never mix with the new ones. The spinner stays on until
            // new data arrives.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                when (index) {
                    TAB_INDEX.TAB_LEADERBOARD.index -> {
                        // Only reached by a change of selection; tapping the already selected
                        // leaderboard tab goes to onTabReselected and does not reload.
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                        (mRecyclerView.adapter as BaseSectionAdapter).clear()
                        (viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_LEADERBOARD)
                    }
                    // Reached only when TAB_FOLLOWING.index equals the second tab's position. In
                    // chat mode that position opens chat instead of reloading the list.
                    TAB_INDEX.TAB_FOLLOWING.index -> {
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
     * Same setup as the standard layout, but the second tab shows meditation history, and tab
     * gravity is left unchanged.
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
                    TAB_INDEX.TAB_LEADERBOARD.index -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                        (mRecyclerView.adapter as BaseSectionAdapter).clear()
                        (viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_LEADERBOARD)
                    }
                    // Reached only when TAB_MEDITATION_HISTORY.index equals the second tab's
                    // position.
                    TAB_INDEX.TAB_MEDITATION_HISTORY.index -> {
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
     * Same setup as the meditation layout, with sleep stats as the second tab.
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
                    TAB_INDEX.TAB_LEADERBOARD.index -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
                        (mRecyclerView.adapter as BaseSectionAdapter).clear()
                        (viewModel as ChallengeDetailFragmentViewModel2Impl).selected.accept(TAB_TYPE.TAB_LEADERBOARD)
                    }
                    // Reached only when TAB_SLEEP_STATS.index equals the second tab's position.
                    TAB_INDEX.TAB_SLEEP_STATS.index -> {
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

}

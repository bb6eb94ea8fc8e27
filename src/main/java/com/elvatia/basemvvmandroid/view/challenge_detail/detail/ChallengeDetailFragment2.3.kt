package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.os.Bundle
import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent

class ChallengeDetailFragment2 : BaseListFragment<ChallengeDetailFragmentViewModel2>() {

	private fun initializeTabDrinkLayout() {
		val tabLayout = view!!.findViewById<TabLayout>(R.id.tabLayout)
		// now add tabs to layout as needed
		tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_live_leaderboard)).setIcon(R.drawable.ic_tab_leaderboard))
		// team challenges and our own global challenges show a live chat tab instead of drink stats
		val hasToShowLiveChat = ChallengeUtils.isTeamChallenge(mChallenge) || ChallengeUtils.isOurOwnGlobalChallenge(mChallenge)
		if (hasToShowLiveChat) {
			// The first argument is the unselected text colour (yellow), and the second is the
			// selected one (white).
			tabLayout.setTabTextColors(getColour(R.color.yellow_FFBC0F), getColour(R.color.white))
			tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_live_chat)))
		} else {
			tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.challenge_detail_drink_stats)).setIcon(R.drawable.ic_drink_stats))
		}
		// The listener is added after this select, so selecting the first tab here does not clear
		// the list or request a load through it.
		tabLayout.getTabAt(0)?.select()
		tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

			override fun onTabReselected(tab: TabLayout.Tab) {}

			override fun onTabUnselected(tab: TabLayout.Tab) {}

			override fun onTabSelected(tab: TabLayout.Tab) {
				// depending on the position we show a diff list
				when (tab.position) {
					TAB_INDEX.TAB_LEADERBOARD.index -> {
						// The spinner is shown and the old rows are cleared before the new type is
						// emitted, so rows from the previous tab never sit under this tab.
						view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
						(mRecyclerView.adapter as BaseSectionAdapter).clear()
						(viewModel as ChallengeDetailFragmentViewModel2Impl).getSelected().accept(TAB_TYPE.TAB_LEADERBOARD)
					}
					TAB_INDEX.TAB_DRINK_STATS.index -> {
						// With live chat, index 1 opens the chat screen and leaves the list,
						// spinner and selected type unchanged.
						if (hasToShowLiveChat) {
							openChattyFragment()
						} else {
							view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
							(mRecyclerView.adapter as BaseSectionAdapter).clear()
							(viewModel as ChallengeDetailFragmentViewModel2Impl).getSelected().accept(TAB_TYPE.TAB_DRINK_STATS)
						}
					}
				}
			}
		})
	}

	private fun initializeTabModsLayout() {
		val tabLayout = view!!.findViewById<TabLayout>(R.id.tabLayout)
		// now add tabs to layout as needed
		tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.challenge_detail_mood_stats)))
		// With one tab, it sits at the start and has no indicator.
		tabLayout.tabGravity = TabLayout.GRAVITY_START
		tabLayout.setSelectedTabIndicatorHeight(0)
		// This is the only tab and it is selected before the listener exists, so the first load is
		// requested directly on the next line.
		tabLayout.getTabAt(0)?.select()
		(viewModel as ChallengeDetailFragmentViewModel2Impl).getSelected().accept(TAB_TYPE.TAB_GRATEFUL_STATS)
		tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

			override fun onTabReselected(tab: TabLayout.Tab) {}

			override fun onTabUnselected(tab: TabLayout.Tab) {}

			override fun onTabSelected(tab: TabLayout.Tab) {
				// depending on the position we show a diff list
				when (tab.position) {
					TAB_INDEX.TAB_MODS_STATS.index -> {
						view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
						(mRecyclerView.adapter as BaseSectionAdapter).clear()
						(viewModel as ChallengeDetailFragmentViewModel2Impl).getSelected().accept(TAB_TYPE.TAB_GRATEFUL_STATS)
					}
				}
			}
		})
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// super runs first, then the view model writes its own state into the same bundle.
		viewModel.onSaveStateInstance(outState)
	}

	private fun subscribeKotlinLocalMessage() {
		// Messages stop being handled once the view is destroyed.
		LocalMessageEventProvider.kotlinLocalMessageObservable(ChallengeDetailLocalMessage::class.java)
			.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe({ message ->
				if (message.finishBaseActivity != null) {
					finishBaseActivity()
				}
				if (message.showFullErrorMessage != null) {
					showErrorDialogAndCustomNegativeAction(message.showFullErrorMessage, message.actionErrorMessageToSendHidden) //custom action to open challenges
				}
				if (message.updateChallengeModel != null) {
					iBaseActivity.fragmentManagers[iBaseActivity.current]?.show(message.updateChallengeModel, false, fragmentTag)
				}
				if (message.updateChallengeInvites != null) {
					iBaseActivity.fragmentManagers[iBaseActivity.current]?.show(message.updateChallengeInvites, false, fragmentTag)
				}
				if (message.requestContentPermission) {
					requestAPermission(PermissionUtils.PERMISSION_STORAGE)
				}
				if (message.updateChallengeChooseColor) {
					iBaseActivity.fragmentManagers[iBaseActivity.current]?.show(ChallengeChooseColorViewModelImpl.newInstance(true), false, fragmentTag)
				}
				if (message.goToChatClick) {
					openChattyFragment()
				}
				if (message.goToMilestoneClick) {
					val bundle = Bundle()
					bundle.putSerializable(KeyIntent.FIELD_SELECTED_CHALLENGE, message.milestoneChallenge)
					// A missing milestone title falls back to an empty string.
					iBaseActivity.fragmentManagers[iBaseActivity.current]?.show(message.milestoneTitle ?: "",
						bundle, false, mFragmentTag)
				}
				if(message.followingPeopleChallenge != null) {
					mNavigationManager.openProfileFragment(fragmentActivity, message.followingPeopleChallenge!!.user, message.followingPeopleChallenge!!.idChallenge)
				}
			}) { e: Throwable -> Log.e(CLASS_NAME, "Error subscribing ChallengeListLocalMessage {}", e) }
	}
}

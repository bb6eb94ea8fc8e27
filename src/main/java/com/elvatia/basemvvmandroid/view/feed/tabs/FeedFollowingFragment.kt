/*
 * Shows one feed tab as a pull-to-refreshable list of Feed items, with its own loading, error and
 * empty views. The tab type arrives as a fragment argument and is copied into the view model in
 * initData. The Compose empty view reads it from the view model to pick its content.
 * subscribeToViewModelWhenInit connects view model streams and local bus messages to reloads and
 * to screens opened in the host activity. Every subscription is bound until DESTROY_VIEW, so none
 * outlives the fragment's view.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.feed.FeedReportDialogFragment
import com.elvatia.basemvvmandroid.view.feed.components.FeedCorporateEmpty
import com.elvatia.basemvvmandroid.view.feed.components.FeedFollowingEmpty
import com.elvatia.basemvvmandroid.view.feed.itemsSection.FeedItemSection
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragment
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Feed
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class FeedFollowingFragment : BaseListFragment<FeedFollowingViewModel>() {
    /**
     * Read and written through the argument() delegate. newInstance sets it when the fragment is
     * built, and initData later hands it to the view model.
     */
    var tabType: String by argument()

    companion object {
        // Only TAB_FOLLOWING is compared in this file. TAB_SQUAD, TAB_CORPORATE or any other value
        // falls to the corporate empty content.
        const val TAB_FOLLOWING = "following"
        const val TAB_SQUAD = "squad"
        const val TAB_CORPORATE = "corporate"

        @JvmStatic
        val TAG = ".FeedFollowingFragment"

        @JvmStatic
        fun newInstance(tabType: String): FeedFollowingFragment {
            val fragment = FeedFollowingFragment()
            fragment.tabType = tabType
            return fragment
        }
    }

    @Inject
    lateinit var mPref: PreferencesHelper

    /**
     * This named factory must be injected before getViewModel runs, since lateinit throws if it is
     * read unset.
     */
    @Inject
    @Named("FEED_FOLLOWING_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders scopes the view model to this fragment. Repeated calls, such as the one
     * in canShowLoading, return the same instance rather than a new one.
     */
    override fun getViewModel(): FeedFollowingViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(FeedFollowingViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed_following
    }

    /**
     * requireView throws until the view exists, so this is only valid from view creation onward.
     */
    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recycler_view)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext(this)).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    /**
     * Elements that are not Feed are dropped. If none remain, no section is added and an empty
     * list is returned.
     */
    override fun makeSections(models: List<*>): List<Section> {

        val data = models.filterIsInstance<Feed>()

        val sections = ArrayList<Section>()
        if (data.isNotEmpty()) {
            // All feeds go into a single section together with the view model, the screen width
            // and the current user id. For example, a stored id of 42.0 becomes 42.
            sections.add(
                FeedItemSection(
                    mActivity, data, mViewModel,
                    // the stored user id may be written as a decimal number
                    mPref.getCurrentUserId().toDouble().toInt(), StaticMethods.getScreenWidth(mActivity)
                )
            )
        }
        return sections
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initializeLayout() {
        // The base layout setup runs first, then this screen adds its refresh and empty views.
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setColorSchemeColors(ContextCompat.getColor(getApplicationContext(this), R.color.colorPrimary))
        // A pull gesture only asks for a reload. The spinner it starts is cleared by the
        // isLoadingData subscriber once loading ends.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }

        val composeView = mRootView.findViewById<ComposeView>(com.puml.app.R.id.composeView)
        // The composition is disposed when the view tree's lifecycle is destroyed, so it is
        // released together with the fragment view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // The check runs inside the composition, so it sees the tabType set in initData rather
            // than the value at the time of this call.
            if (mViewModel.tabType == TAB_FOLLOWING) {
                FeedFollowingEmpty(findFriendsClick = {
                    onFindFriendsClick()
                }, inviteFriendsCLick =
                {
                    onInviteFriendsClick()
                })
            } else {
                FeedCorporateEmpty()
            }
        }
    }

    private fun onFindFriendsClick() {
        // Pushes the user search screen into the host's container with the final flag set to true.
        mActivity.addFragment(
            SearchPumlUserFragment.newInstance(),
            SearchPumlUserFragment.getTAG(),
            com.puml.app.R.id.container, true
        )
    }

    private fun onInviteFriendsClick() {
        // Only posts a message on the local bus. Building the invitation URL is left to whoever
        // handles it.
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.generateInvitationUrl)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Copies the argument into the view model after the base setup has run.
        mViewModel.tabType = tabType
    }

    private fun setImageButtonStateNew(mContext: Context): StateListDrawable {
        val states = StateListDrawable()
        states.addState(
            intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_wallet_v2_bg_normal_grey)
        )
        return states

    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        // GONE rather than INVISIBLE, so the hidden empty view takes no space in the layout.
        requireView().findViewById<ComposeView>(R.id.composeView).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    @SuppressLint("CheckResult")
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // A closeTrackManual message reloads the feed. It also removes the track activity screen,
        // but only when the host is HomeActivity; other message types are ignored.
        LocalMessageEventProvider.kotlinLocalMessageObservable(ChallengeDetailLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({
                when (it) {
                    is ChallengeDetailLocalMessage.closeTrackManual -> {
                        // need update feed list for just sent track manual
                        mViewModel.reload()
                        if (mActivity is HomeActivity) {
                            (mActivity as HomeActivity).removeFragmentByTag(TrackActivityFragment.TAG)
                        }
                    }
                }
            }, { error -> Timber.e(error.message.toString()) })

        // A reloadFeed message posted by the home tab refreshes this list.
        LocalMessageEventProvider.kotlinLocalMessageObservable(HomeTabLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({
                when (it) {
                    is HomeTabLocalMessage.reloadFeed -> mViewModel.reload()
                }
            })

        // Shows the full loading layout only while a load runs that is neither load-more nor a
        // pull-to-refresh. For example, a pull sets isRefreshing to true, so loading true yields
        // false and the layout stays hidden. Once loading reports false, the refresh spinner is
        // stopped.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                { isLoadingData ->
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                        if (canShowLoading(isLoadingData)) View.VISIBLE else View.GONE
                    // isRefreshing is only ever cleared here, never set. The swipe gesture itself
                    // turns it on.
                    if (!isLoadingData) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                            isLoadingData
                    }
                })
        mViewModel.error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // The snackbar is anchored to this fragment's view.
                SnackBarUtil.showSnackbarMessage(it, requireView())
            }
        mViewModel.openChallengeDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Challenge detail always opens in the NOT_YET_ENTER mode.
                startActivity(
                    ChallengeDetailActivity.intent(
                        getApplicationContext(
                            this
                        ), it, ChallengeDetailType.NOT_YET_ENTER
                    )
                )
            }

        mViewModel.openReport().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // The report dialog is added only when the host is HomeActivity; with any other
                // host the event is dropped.
                when (val fragment = activity) {
                    is HomeActivity ->
                        fragment.addFragment(
                            FeedReportDialogFragment.newInstance(
                                it
                            ), FeedReportDialogFragment.TAG, com.puml.app.R.id.container, true
                        )
                }
            }

        mViewModel.openSendTip().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                when (val fragment = activity) {
                    is HomeActivity -> {
                        // pumluser, pumlUserId and challenge1797 must all be non-null when this
                        // event arrives, because a null throws. pumlUserId is narrowed with toInt.
                        fragment.addFragment(
                            SendTipTokenFragment.newInstance(
                                it.pumluser!!.profileUrl,
                                it.pumluser!!.username,
                                it.pumlUserId!!.toInt(), it.pumluser!!.levelId,
                                mViewModel.challenge1797!!
                            ), SendTipTokenFragment.TAG, com.puml.app.R.id.container, true
                        )
                        // Posted after the tip screen is added, so listeners for challenge detail
                        // messages learn that a tip is being sent.
                        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.sendingTip)
                    }
                }
            }

        // The emitted value is passed as the sixth argument. challenge1797 is passed as is here,
        // so it may be null.
        mViewModel.openProfileX().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                (activity as? HomeActivity)?.addFragment(
                    ProfileXFragment.newInstance(
                        isPersonalProfile = false,
                        false,
                        mViewModel.challenge1797,
                        null,
                        null,
                        it,
                        null,
                        null
                    ), ProfileXFragment.TAG, com.puml.app.R.id.container, true
                )
            }

        // Same profile screen, but the emitted value goes in as healthrecordmovement and the later
        // arguments are null.
        mViewModel.openProfileXWithTopUser().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                (activity as? HomeActivity)?.addFragment(
                    ProfileXFragment.newInstance(
                        isPersonalProfile = false,
                        false,
                        mViewModel.challenge1797,
                        healthrecordmovement = it,
                        null,
                        null,
                        null,
                        null
                    ), ProfileXFragment.TAG, com.puml.app.R.id.container, true
                )
            }

        mViewModel.userXTitleSelected().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
            }

        mViewModel.topUsersObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
            }
    }

    /**
     * Reads the status through getViewModel, which returns the same view model instance. It also
     * needs the view to exist for the refresh check.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && getViewModel()
            .currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(
            R.id.refreshLayout
        ).isRefreshing
    }
}

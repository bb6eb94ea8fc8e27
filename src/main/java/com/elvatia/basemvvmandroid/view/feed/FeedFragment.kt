/*
 * Builds a feed screen with two tab strips: an upper ViewPager2 with four fixed titled tabs served
 * by an injected adapter, and a lower feed pager whose tab set depends on the user type.
 * initializeLayout wires both pagers and styles the upper tabs. subscribeToViewModelWhenInit then
 * listens to view model streams and event-bus messages, each bound until DESTROY_VIEW. An
 * openFeedTab message asks the view model for the user detail, and the reloaded user rebuilds the
 * feed tabs only when the current tab count no longer fits the user type. Navigation events add
 * dialogs or profile and tip fragments to the HomeActivity container.
 */
package com.elvatia.basemvvmandroid.view.feed

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.TabUtils
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.feed.components.FeedPageAdapter
import com.elvatia.basemvvmandroid.view.feed.components.SquadUserPageAdapter
import com.elvatia.basemvvmandroid.view.feed.components.TabType
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_feed.*
import timber.log.Timber

class FeedFragment : BaseFragment<FeedViewModel>() {

    /**
     * Rebuilt by initFeedPageAdapter. Its itemCount is how the reload handler tells whether the
     * tabs already fit the user type.
     */
    private var feedPageAdapter: FeedPageAdapter? = null

    companion object {
        @JvmStatic
        val TAG = ".FeedFragment"

        @JvmStatic
        fun newInstance(): FeedFragment {
            return FeedFragment()
        }
    }

    @Inject
    lateinit var squadUserPageAdapter: SquadUserPageAdapter

    @Inject
    lateinit var mPref: PreferencesHelper

    /**
     * Named qualifier picks the factory bound for this feed view model rather than any other
     * factory in the graph.
     */
    @field:[Inject Named("FEED_VIEW_MODEL")]
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the same FeedViewModelImpl instance is returned while the
     * fragment lives.
     */
    override fun getViewModel(): FeedViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(FeedViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_feed

    override fun initializeLayout() {
        super.initializeLayout()
        val listTabName = mutableListOf(
            "Trending", "New", "WearX", "PUMLx"
        )
        viewPager?.adapter = squadUserPageAdapter
        // Keeps all four upper pages alive instead of recreating them when off screen.
        viewPager.offscreenPageLimit = 4
        // The mediator indexes listTabName by position, so the adapter must report no more than
        // the four names.
        TabLayoutMediator(tab, viewPager) { tab, position ->
            tab.text = listTabName[position]
        }.attach()

        TabUtils.decorateTabLayout(mActivity, tab)

        // Swiping is turned off, so the upper page changes only through tab selection.
        viewPager.isUserInputEnabled = false

        // Reads tab views from the TabLayout's first child, one per title, and gives each the
        // selected-state background.
        for (i in listTabName.indices) {
            val childTab =
                ((tab.getChildAt(0)) as ViewGroup).getChildAt(i)
            childTab.requestLayout()
            ViewCompat.setBackground(childTab, setImageButtonStateNew(requireContext()))
            ViewCompat.setPaddingRelative(
                childTab, childTab.paddingStart, childTab.paddingTop,
                childTab.paddingEnd, childTab.paddingBottom
            )
        }


        initFeedPageAdapter()
    }

    /**
     * With no user passed, the type stored in preferences decides the tabs. The old adapter is
     * detached and dropped before the new one is attached.
     */
    private fun initFeedPageAdapter(pumluser: Pumluser? = null) {
        val userType: Int? = if (pumluser != null) pumluser.userType else mPref.getCurrentPumlUserType()
        viewPagerFeed?.adapter = null
        feedPageAdapter = null

        // User type 4 gets an extra corporate tab
        val tabList = if (userType == 4) {
            // Example: userType 4 gives three tabs with SQUAD at position 2. Any other value,
            // including null, gives two tabs with SQUAD at position 1.
            val x = mutableListOf(
                TabType.FOLLOWING.apply { position = 0 },
                TabType.CORPORATE.apply { position = 1 },
                TabType.SQUAD.apply { position = 2 })
            x
        } else {
            val x = mutableListOf(
                TabType.FOLLOWING.apply { position = 0 },
                TabType.SQUAD.apply { position = 1 })
            x
        }

        val listTabName = tabList.map { it.title }
        feedPageAdapter = FeedPageAdapter(mActivity, tabList, this)
        viewPagerFeed?.adapter = feedPageAdapter
        // Keeps every feed page alive, whether there are two or three.
        viewPagerFeed.offscreenPageLimit = listTabName.size
        // A fresh mediator is attached on each rebuild so titles follow the new tab list.
        TabLayoutMediator(tabFeed, viewPagerFeed) { tab, position ->
            tab.text = listTabName[position]
        }.attach()

    }

    /**
     * Only the selected state has a drawable, so unselected tabs get no background from it.
     */
    private fun setImageButtonStateNew(mContext: Context): StateListDrawable {
        val drawable = StateListDrawable()
        drawable.addState(
            intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(
                mContext,
                R.drawable.tab_wallet_v2_bg_normal_grey
            )
        )
        return drawable
    }


    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The loading flag toggles the loading layout through showOrHideProgressDialog.
        mViewModel
            .isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(::showOrHideProgressDialog)

        // A closeTrackManual message removes the track activity fragment, but only when hosted in
        // HomeActivity. Stream errors are just logged.
        LocalMessageEventProvider.kotlinLocalMessageObservable(ChallengeDetailLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({
                if (it is ChallengeDetailLocalMessage.closeTrackManual && mActivity is HomeActivity) {
                    (mActivity as HomeActivity).removeFragmentByTag(TrackActivityFragment.TAG)
                }
            }) {
                Timber.e(it.message.toString())
            }

        LocalMessageEventProvider.kotlinLocalMessageObservable(HomeTabLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Only triggers the fetch. The refreshed user comes back through reloadedPumlUser
                // below.
                if (it is HomeTabLocalMessage.openFeedTab) {
                    // in case pumluser updated tab type

                    Timber.e(":::FeedTab::: puml user type = ${mPref.getCurrentPumlUserType()}")
                    Timber.e(":::FeedTab::: feed page adapter count = ${feedPageAdapter?.itemCount.toString()}")
                    mViewModel.getPumlUserDetail()
                }
            }

        mViewModel
            .reloadedPumlUser()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Rebuilding is skipped when the tabs already fit the user: type 4 with three
                // pages, or any other type with two. A type-4 user seen while two pages exist
                // falls through and gets three. A null adapter matches neither check, so it is
                // built.
                if (it.userType == 4 && feedPageAdapter?.itemCount == 3) {
                    return@subscribe
                }
                if (it.userType != 4 && feedPageAdapter?.itemCount == 2) {
                    return@subscribe
                }
                initFeedPageAdapter(pumluser = it)
            }

        // Errors from the view model appear as a snackbar on this fragment's view.
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({error->
                SnackBarUtil.showSnackbarMessage(error, view)
            })
        // Opens challenge detail in the NOT_YET_ENTER mode for the emitted challenge.
        mViewModel.openChallengeDetail()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { challenge: Challenge ->
                startActivity(
                    ChallengeDetailActivity.intent(
                        getApplicationContext(),
                        challenge,
                        ChallengeDetailType.NOT_YET_ENTER
                    )
                )
            }
        // The report dialog is added only when the host is HomeActivity; otherwise the event is
        // ignored.
        mViewModel.openReport()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { feed ->
                val activity = activity
                if (activity is HomeActivity) {
                    activity.addFragment(
                        FeedReportDialogFragment.newInstance(
                            feed
                        ), FeedReportDialogFragment.TAG, com.puml.app.R.id.container, true
                    )
                }
            }

        mViewModel.openSendTip().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { feed ->
                val activity = activity
                if (activity is HomeActivity) {
                    // Needs the feed's pumluser, pumlUserId and the view model's challenge1797 to
                    // be non-null; the !! operators throw otherwise.
                    activity.addFragment(
                        SendTipTokenFragment.newInstance(feed.pumluser!!.profileUrl,feed.pumluser!!.username,feed.pumlUserId!!,feed.pumluser!!.levelId,mViewModel.challenge1797!!),
                        SendTipTokenFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                    )
                    // Posted after the tip fragment is added, so listeners learn a tip is in
                    // progress.
                    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.sendingTip)
                }
            }


        // Casts the host to HomeActivity without a check, so any other host throws
        // ClassCastException.
        mViewModel.openProfileX()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { feed ->
                val activity = activity
                (activity as HomeActivity).addFragment(
                    ProfileXFragment.newInstance(
                        false,
                        challenge = mViewModel.challenge1797, feed = feed
                    ), ProfileXFragment.TAG, com.puml.app.R.id.container, true
                )
            }

        // Same profile screen, but built from a top-user health record movement instead of a feed
        // item.
        mViewModel.openProfileXWithTopUser()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { healthrecordmovement ->
                (activity as HomeActivity).addFragment(
                    ProfileXFragment.newInstance(
                        false,
                        healthrecordmovement = healthrecordmovement,
                        challenge = mViewModel.challenge1797
                    ), ProfileXFragment.TAG, com.puml.app.R.id.container, true
                )
            }

        mViewModel.userXTitleSelected()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
        }
        mViewModel.topUsersObservable()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
            }
    }


    /**
     * Looks the loading layout up on each call; requireView throws if the view is gone, which the
     * DESTROY_VIEW binding avoids.
     */
    override fun showOrHideProgressDialog(shown: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
            if (shown) View.VISIBLE else View.GONE
    }

    /**
     * Clears the upper pager's adapter before the view is destroyed.
     */
    override fun onDestroyView() {
        viewPager.adapter = null
        super.onDestroyView()
    }
}

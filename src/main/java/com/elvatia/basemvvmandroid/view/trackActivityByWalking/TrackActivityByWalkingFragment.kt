/*
 * Shows walking-activity tracking for one challenge: a list whose first section is a step-input
 * row, followed by a section of StepAddedManually history. The challenge and activity type come
 * from arguments set in newInstance. initData passes the challenge to the view model, and the Add
 * button calls addHistory. The view model's error, loading and snackbar streams drive the
 * snackbar, the loading overlay and the swipe spinner.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityType
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.ItemHistorySection
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually
import javax.inject.Inject
import javax.inject.Named

class TrackActivityByWalkingFragment : BaseListFragment<TrackActivityByWalkingViewModel>() {

    /**
     * The name qualifier selects the factory bound in TrackActivityByWalkingModule, which wraps
     * that module's view model.
     */
    @Inject
    @field:Named("TRACK_ACTIVITY_BY_WALKING_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Both are backed by the argument delegate. newInstance assigns them, and makeSections,
     * initData and add read them.
     */
    private var challenge: Challenge by argument()
    private var activityType: ActivityType by argument()

    /**
     * Scoped to this fragment, so repeated calls return the same instance while the fragment
     * lives.
     */
    override fun getViewModel(): TrackActivityByWalkingViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(TrackActivityByWalkingViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(getApplicationContext(this))
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    /**
     * The input section is added only when the adapter has none yet, so later loads do not stack
     * extra input rows. For example, a first load with two StepAddedManually entries returns
     * [input section, history section of two]. A later load with no entries returns an empty list.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val list = mutableListOf<Section>()
        // Create section to manage layout item view
        if (mAdapter.getFirstSectionByType(TrackActivityByWalkingAdapter.ItemType.INPUT_INFO.ordinal) == null) {
            list.add(ItemInputWalkingActivitySection(mActivity, activityType, mViewModel as TrackActivityByWalkingViewModel))
        }
        val modelStepHistory = models.filterIsInstance<StepAddedManually>()
        if (modelStepHistory.isNotEmpty()) {
            list.add(ItemHistorySection(mRecyclerView.context, modelStepHistory, mViewModel))
        }
        return list
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<View>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<View>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called once the view exists, without waiting for a visibility change.
        onFragmentVisibleChanged(true)
        requireView().findViewById<AppCompatButton>(R.id.btnAdd).setOnClickListener {
            add()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.mChallenge = challenge
    }

    /**
     * Each stream is bound to DESTROY_VIEW, so its subscription ends with the view and the
     * requireView calls inside it stop running.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        (mViewModel as TrackActivityByWalkingViewModel).error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { s: String? ->
                SnackBarUtil.showSnackbarMessage(s, view)
            }
        (mViewModel as TrackActivityByWalkingViewModel).isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShow: Boolean ->
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(isShow)) View.VISIBLE else View.GONE
                // This only turns the swipe spinner off when loading ends. Turning it on is left
                // to the swipe gesture itself.
                if (!isShow) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = isShow
                }
            }
        (mViewModel as TrackActivityByWalkingViewModel).snackBarMessage()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message ->
                when (activity) {
                    is ChallengeDetailActivity -> {
                        (activity as ChallengeDetailActivity).showSnackBarMessage(message)
                    }
                    is HomeActivity -> {
                        (activity as HomeActivity).showSnackBarMessage(message)
                    }
                }
            }
    }

    /**
     * The full-screen loader shows only when neither paging nor the swipe spinner is already
     * showing progress. For example, isShow true with status LOAD_MORE returns false. The spinner
     * check runs before the loading subscription clears the spinner.
     */
    private fun canShowLoading(isShow: Boolean): Boolean {
        return isShow
                && viewModel.currentStatusType() !== ListStatusType.LOAD_MORE
                && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setColorSchemeColors(getColour(R.color.colorPrimary))
        // A swipe asks the view model to reload. The loading stream above resets the spinner when
        // loading ends.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener { mViewModel.reload() }
    }

    /**
     * Add data
     */
    @SuppressLint("CheckResult")
    fun add() {
        mViewModel.addHistory(activityType, challenge)
    }

    companion object {
        @JvmStatic
        val TAG: String = ".TrackActivityByWalkingFragment"

        @JvmStatic
        fun newInstance(activityType: ActivityType, challenge: Challenge): TrackActivityByWalkingFragment {
            // The assignments inside apply set the argument-backed properties on the new instance
            // before it is returned.
            return TrackActivityByWalkingFragment().apply {
                this.challenge = challenge
                this.activityType = activityType
            }
        }
    }


    /**
     * Every id this fragment looks up must exist in this layout: recyclerView, emptyLayout,
     * errorLayout, loading_layout, refreshLayout and btnAdd.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_track_activity_by_none_walk
    }

}

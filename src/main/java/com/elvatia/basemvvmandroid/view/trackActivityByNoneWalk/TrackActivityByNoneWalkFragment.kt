/*
 * Shows a list screen for logging a non-walking activity against a challenge: an input section on
 * top, then a history section built from manually added step entries. The view model comes from an
 * injected, named factory and receives the challenge in initData. Streams from the view model are
 * subscribed until the view is destroyed and drive the snackbars, the loading overlay, the refresh
 * spinner and two bottom-sheet dialogs. The add button calls addHistory and pull-to-refresh calls
 * reload. The intensity chosen in its dialog is passed back through myIntensity.accept.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

class TrackActivityByNoneWalkFragment : BaseListFragment<TrackActivityByNoneWalkViewModel>() {
    companion object {
        @JvmStatic
        val TAG: String = ".TrackActivityByNoneWalkFragment"

        /**
         * Both values are set through the argument() delegates right after construction, because
         * initData and add read them later and have no other source.
         */
        @JvmStatic
        fun newInstance(activityType: ActivityType, challenge: Challenge): TrackActivityByNoneWalkFragment {
            val fragment = TrackActivityByNoneWalkFragment()
            fragment.challenge = challenge
            fragment.activityType = activityType
            return fragment
        }
    }

    /**
     * The qualifier string must match the one on viewModelProvider in
     * TrackActivityByNoneWalkModule exactly, or Dagger cannot fill this field.
     */
    @Inject
    @field:Named("TRACK_ACTIVITY_BY_NONE_WALK_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var challenge:Challenge by argument()
    private var activityType:ActivityType by argument()

    /**
     * The view model is requested by the Impl class but built by the injected factory.
     * ViewModelProviders keeps it in this fragment's store, so later calls return the same
     * instance.
     */
    override fun getViewModel(): TrackActivityByNoneWalkViewModel {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProviders.of(this, mViewModelFactory).get(TrackActivityByNoneWalkViewModelImpl::class.java)
    }

    /**
     * This uses view!!, so it works only once the fragment's view exists and throws before
     * onCreateView or after the view is destroyed.
     */
    override fun getRecyclerView(): RecyclerView {
        return view!!.findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(getApplicationContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    /**
     * The input section is added only when the adapter has no section of INPUT_INFO type yet, so
     * repeated loads don't stack a second input form. Only StepAddedManually items are kept from
     * models, and the history section is added only when at least one remains. For example, with
     * the input section already present and three history entries, the result is one history
     * section.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sectionList = ArrayList<Section>()

        if (mAdapter.getFirstSectionByType(TrackActivityByNoneWalkAdapter.ItemType.INPUT_INFO.ordinal) == null) {

            sectionList.add(
                    ItemInputInfoActivitySection(mActivity,
                            activityType,
                            mViewModel as TrackActivityByNoneWalkViewModel))
        }

        val historyList = models.filterIsInstance<StepAddedManually>()

        if (historyList.isNotEmpty()) {
            sectionList.add(
                    ItemHistorySection(mRecyclerView.context, historyList, mViewModel))
        }
        return sectionList
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        view!!.findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        view!!.findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * The add button is wired after super.onViewCreated, once the layout is in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        this.view!!.findViewById<AppCompatButton>(R.id.btnAdd)
                .setOnClickListener { add() }
    }

    /**
     * The challenge is copied into the view model after the base setup has run.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.mChallenge = challenge
    }

    /**
     * Every subscription is bound to DESTROY_VIEW because the handlers reach into view!!, which
     * would throw once the view is gone.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as TrackActivityByNoneWalkViewModel).error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { s -> SnackBarUtil.showSnackbarMessage(s, view) }
        (mViewModel as TrackActivityByNoneWalkViewModel).isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { isShown ->
            val loadingLayout = view!!.findViewById<LinearLayout>(R.id.loading_layout)
            // When loading ends, the refresh spinner is also stopped, so a pull-to-refresh never
            // stays spinning after its data has arrived.
            loadingLayout.visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
            if (!isShown)
                (view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)).isRefreshing = false
        }
        (mViewModel as TrackActivityByNoneWalkViewModel).snackBarMessage().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { s ->
            val activity = activity
            // Messages reach the user only if the host is ChallengeDetailActivity or HomeActivity.
            // Under any other host they are dropped.
            if (activity is ChallengeDetailActivity) {
                activity.showSnackBarMessage(s)
            } else if (activity is HomeActivity) {
                activity.showSnackBarMessage(s)
            }
        }

        (mViewModel as TrackActivityByNoneWalkViewModel).openInputTimeDialog().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { pair ->
            if (pair == true) {
                // The chosen hours and minutes are only logged here and are not passed to the view
                // model.
                val dialog = InputTimeTrackActivityBottomSheetDialog(mActivity) { _, hours, mins ->
                    Timber.e(":::TAG::: $hours")
                    Timber.e(":::TAG::: $mins")
                }
                dialog.create().show()
            }
        }

        (mViewModel as TrackActivityByNoneWalkViewModel).openInputIntensityDialog().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { pair ->
            if (pair == true) {
                // The selected intensity item is pushed into the view model. The title is only
                // logged.
                val dialog = InputIntensityTrackActivityBottomSheetDialog(mActivity) { _, title, item ->
                    Timber.e(":::TAG::: ${item.myValue}")
                    Timber.e(":::TAG::: $title")
                    (mViewModel as TrackActivityByNoneWalkViewModel).myIntensity.accept(item)
                }
                dialog.create().show()
            }
        }
    }

    /**
     * The full-screen loader is suppressed during load-more and while the swipe spinner is already
     * showing. For example, isShown true with status LOAD_MORE gives false, and isShown true with
     * refreshing true also gives false.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return (isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE)
                && !(view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)).isRefreshing
    }

    override fun initializeLayout() {
        super.initializeLayout()

        (view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)).setColorSchemeColors(getColour(R.color.colorPrimary))
        (view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)).setOnRefreshListener { mViewModel.reload() }
    }

    /**
     * Sends the current activity type and challenge to the view model, which creates the history
     * entry.
     */
    fun add() {
        mViewModel.addHistory(activityType, challenge)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_track_activity_by_none_walk
    }

}

/*
 * Shows the completed challenges as a vertical, pull-to-refresh list built on BaseListFragment.
 * The injected factory yields the view model, whose loaded models are filtered into one section of
 * challenge rows. Its error and loading streams drive a snackbar, a loading overlay and the
 * refresh spinner until the view is destroyed. The reload and back buttons, the header and the
 * refresh listener are wired only after the view exists, because every lookup goes through
 * requireView().
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelper
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.utils.analytics.ClientEventConstans
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.ChallengeDto

import javax.inject.Inject
import javax.inject.Named

class CompletedChallengeListFragment : BaseListFragment<CompletedChallengeListViewModel>() {
    @Inject
    @field:Named("COMPLETED_CHALLENGE_LIST_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getRecyclerView(): RecyclerView {
        return requireView() . findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager= LinearLayoutManager(getApplicationContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    /**
     * Keeps only ChallengeDto entries and drops anything else. When none remain it returns an
     * empty list, so no section is added. Otherwise one section holds all rows and is given the
     * activity's screen width for sizing them.
     */
    override fun makeSections(models: List<*>): MutableList<Section> {
        val sections: MutableList<Section> = ArrayList()
        val completedChallengeList = ArrayList<ChallengeDto>()
        models.forEach {
            if (it is ChallengeDto){
                completedChallengeList.add(it)
            }
        }
        if (completedChallengeList.isNotEmpty()){
            sections.add(CompletedChallengeListSection(
                    mRecyclerView.context,
                    completedChallengeList,
                    mViewModel as CompletedChallengeListViewModel,
                    StaticMethods.getScreenWidth(baseActivity as Activity)
            ))
        }
        return sections
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView() . findViewById<ConstraintLayout>(R.id.emptyLayout).visibility =  if (isShown) View.VISIBLE else View.GONE
    }


    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView() . findViewById<ConstraintLayout>(R.id.errorLayout).visibility =  if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class is told the fragment is visible as soon as its view is created, before
        // the button listeners are attached.
        onFragmentVisibleChanged(true)
        // initialize reload button
        requireView() . findViewById<AppCompatButton>(R.id.reloadBtn).setOnClickListener {
            reloadClicked()
        }
        requireView() . findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            backClicked()
        }
    }

    /**
     * ViewModelProviders keeps the instance in this fragment's store, so repeated calls, such as
     * each canShowLoading check, return the view model the factory first produced.
     */
    override fun getViewModel(): CompletedChallengeListViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).
        get(CompletedChallengeListViewModelImpl::class.java)
    }

    /**
     * Both subscriptions end at DESTROY_VIEW because their handlers call requireView(), which
     * throws once the view is gone. Error messages become snackbars on the current view.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as CompletedChallengeListViewModel).error()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message: String? -> SnackBarUtil.showSnackbarMessage(message, view) }
        (mViewModel as CompletedChallengeListViewModel).isLoadingData().compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { isLoading: Boolean ->
            requireView() . findViewById<LinearLayout>(R.id.loading_layout).visibility = if(canShowLoading(isLoading))View.VISIBLE else View.GONE
            // A finished load always stops the swipe spinner, whether the load came from a pull,
            // the reload button or load-more.
            if (!isLoading) {
                // loading completed
                requireView() . findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }
        }
    }

    /**
     * The overlay appears only for loads that are neither load-more nor a pull-to-refresh. For
     * example, a pull sets isRefreshing to true, so loading=true still returns false and only the
     * spinner shows.
     */
    private fun canShowLoading(isLoading : Boolean) = isLoading
            && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
            && requireView() . findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing == false

    /**
     * The header gets the completed-challenge title. The swipe spinner is tinted colorPrimary, and
     * a pull logs an analytics event and then asks the view model to reload.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        requireView() . findViewById<HeaderLayout>(R.id.headerLayout)
                .initializeContent(R.string.completed_challenge_title_txt,
                        null, true)

        requireView() . findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                .setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        requireView() . findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                .setOnRefreshListener {
                    AnalyticsHelper.instance.logEvent(ClientEventConstans.EventName.house_list_refreshed.name)
                    mViewModel.reload()
                }
    }

    /**
     * Called from the error layout's button; since no swipe is in progress, the loading overlay
     * can show for this reload.
     */
    fun reloadClicked() {
        getViewModel().reload()
    }

    /**
     * Back navigation is delegated to the hosting activity.
     */
    fun backClicked() {
        baseActivity.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_challenge_list
    }

    companion object {
        @JvmStatic
        val TAG = ".CompletedChallengeListFragment"
        @JvmStatic
        fun newInstance(): CompletedChallengeListFragment {
            return CompletedChallengeListFragment()
        }
    }
}

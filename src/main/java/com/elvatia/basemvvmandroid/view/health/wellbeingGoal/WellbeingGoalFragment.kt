/*
 * Shows the wellbeing goal step as a vertical list with one selectable section. It wires
 * pull-to-refresh to reload and reacts to view model streams for errors, loading and selection
 * changes. All subscriptions end at DESTROY_VIEW. Selection changes redraw the list and enable the
 * next button, which triggers the upload.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.StepHeaderView
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import javax.inject.Named

class WellbeingGoalFragment : BaseListFragment<WellbeingGoalViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".DescribePhysicalHealthFragment"

        @JvmStatic
        fun newInstance(): WellbeingGoalFragment {
            return WellbeingGoalFragment()
        }
    }

    @Inject
    @Named("WELLBEING_GOAL_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): WellbeingGoalViewModel {
        // Uses the injected named factory, so the instance is scoped to this fragment and kept
        // across configuration changes.
        return ViewModelProviders.of(this, mViewModelFactory).get(WellbeingGoalViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    /**
     * Entries that are not PhysicalHealth are dropped, and exactly one section is always returned,
     * even when the list is empty.
     */
    override fun makeSections(models: List<*>): MutableList<Section> {
        val result: MutableList<Section> = ArrayList()
        val physicalHealthList = models.filterIsInstance<PhysicalHealth>()
        result.add(SectionWellbeingGoalItem(mActivity, physicalHealthList, mViewModel as WellbeingGoalViewModel))
        return result
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_describe_physical_health
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        if (isShown) {
            requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.emptyTxt).text = getString(R.string.empty_msg)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).setVisibility(View.GONE)
        }
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).setVisibility(
            if (isShown) {
                View.VISIBLE
            } else View.GONE
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        val stepHeaderView = requireView().findViewById<StepHeaderView>(R.id.stepHeaderView)
        // Sets the step header from the registration step constant with a total of 6, then sets
        // the title.
        stepHeaderView.setStep(AppConstans.RegisterStep.WELLBEING_GOAL.step, 6)
        stepHeaderView.setTitle(R.string.wellbeing_goal_title)
        requireView().findViewById<AppCompatButton>(R.id.login_next_btn).setOnClickListener { next() }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Pull-to-refresh only asks the view model to reload; the spinner is cleared later by
            // the loading subscription.
            mViewModel.reload()
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Error text from the view model is shown as a snackbar on this fragment's view.
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { s ->
                SnackBarUtil.showSnackbarMessage(
                    s,
                    view
                )
            }

        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { aBoolean ->
                val loadingLayout = requireView().findViewById<LinearLayout>(R.id.loading_layout)
                // If loading is true while a pull-to-refresh is running, canShowLoading returns
                // false, so only the refresh spinner shows.
                loadingLayout.visibility = if (canShowLoading(aBoolean)) View.VISIBLE else View.GONE
                // The refresh spinner is turned off once loading ends, whatever started the load.
                if (!aBoolean) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }
        // Rows are toggled in place by the section, so the whole list is redrawn on each emission.
        // The button is enabled only for true, and any other value disables it.
        mViewModel.physicalHealthObservable
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { aBoolean ->
                mAdapter.notifyDataSetChanged();
                val nextBtn = requireView().findViewById<AppCompatButton>(R.id.login_next_btn)
                nextBtn.setEnable(aBoolean == true)
            }
    }

    private fun canShowLoading(isShown: Boolean): Boolean {
        // Hides the full-screen loader during load-more and while the refresh spinner is already
        // showing, so two indicators never appear at once.
        return isShown && viewModel.currentStatusType() !== ListStatusType.LOAD_MORE &&
            !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    fun next() {
        // The next button only asks the view model to upload the selection, and its result arrives
        // through the streams subscribed above.
        mViewModel.uploadWellBeing()
    }
}

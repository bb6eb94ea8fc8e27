/*
 * Shows a refreshable list of physical health options as one section and submits the current
 * choice before moving on to the wellbeing goal step. The base list fragment drives setup, and
 * this class supplies the view model from the injected named factory, the layout manager, the
 * sections and the empty and error frames. subscribeToViewModelWhenInit wires four view model
 * streams. Errors become snackbars, and loading toggles the spinner and stops the refresh
 * indicator. Each emitted physical health value redraws the list and enables the next button, and
 * a true upload result replaces this screen with the next one. Tapping next only asks the view
 * model to upload, and navigation waits for that result.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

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
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

class DescribePhysicalHealthFragment : BaseListFragment<DescribePhysicalHealthViewModel>() {

    @Inject
    @field:Named(value = "DESCRIBE_PHYSICAL_HEALTH_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): DescribePhysicalHealthViewModel {
        // Keyed by the Impl class and scoped to this fragment, so repeated calls, such as the one
        // in canShowLoading, return the same stored instance rather than a new one.
        return ViewModelProviders.of(
                this,
                mViewModelFactory
        ).get(DescribePhysicalHealthViewModelImpl::class.java)
    }

    /**
     * Looked up on every call through requireView, so it throws if called before the view exists
     * or after it is destroyed.
     */
    override fun getRecyclerView(): RecyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager {
        val mLayoutManager = LinearLayoutManager(applicationContext)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        return mLayoutManager
    }

    /**
     * Every PhysicalHealth in models goes into a single section, and elements of other types are
     * dropped. An empty list therefore still yields one section, just with no items.
     */
    override fun makeSections(models: List<*>): MutableList<Section> {
        val list = mutableListOf<Section>()
        list.add(
            SectionPhysicalHealthItem(
                mActivity,
                models.filterIsInstance<PhysicalHealth>(),
                mViewModel as DescribePhysicalHealthViewModel
            )
        )

        return list
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        if (isShown) {
            requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.emptyTxt).text = getString(R.string.empty_msg)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = View.GONE
        }
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(visible = true)
        val stepHeaderView = requireView().findViewById<StepHeaderView>(R.id.stepHeaderView)
        stepHeaderView.setStep(AppConstans.RegisterStep.DESCRIBE_PHYSICAL_HEALTH.step, 6)
        stepHeaderView.setTitle(R.string.describe_physical_health_title)

        // The button only starts the upload, and its enabled state is set by the physical health
        // subscription below.
        requireView().findViewById<AppCompatButton>(R.id.login_next_btn).setOnClickListener {
            next()
        }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        // A pull reloads through the view model, and the swipe spinner is cleared later when
        // isLoadingData emits false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { mViewModel.reload() }
    }

    fun next() {
        mViewModel.uploadPhysicalHealth()
    }

    override fun subscribeToViewModelWhenInit() {
        // Each subscription below ends at DESTROY_VIEW because its handler reaches into views that
        // requireView can no longer return after that.
        super.subscribeToViewModelWhenInit()
        (mViewModel as DescribePhysicalHealthViewModel).error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message ->
                SnackBarUtil.showSnackbarMessage(message, view)
            }

        (mViewModel as DescribePhysicalHealthViewModel).isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShown ->
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
                // Only false stops the swipe spinner. While it is still refreshing, canShowLoading
                // keeps the full loading layout hidden, so a pull shows just one indicator.
                if (!isShown) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
            }

        (mViewModel as DescribePhysicalHealthViewModel).getPhysicalHealthObservable()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Redraws the whole list, since the emitted value does not say which rows changed.
                mAdapter.notifyDataSetChanged()
                // Enables next once a value has been emitted.
                requireView().findViewById<AppCompatButton>(R.id.login_next_btn).setEnable(it != null)
            }

        (mViewModel as DescribePhysicalHealthViewModel).getUploadPhysicalHealthSuccess()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Only a true value navigates. isAddBackStack is false, so this screen is not
                // kept on the back stack.
                if (it == true) {
                    mActivity.startFragment(WellbeingGoalFragment.newInstance(), WellbeingGoalFragment.TAG, com.puml.app.R.id.container, isAddBackStack = false)
                }
            }
    }

    /**
     * Worked cases: loading true with status LOAD_MORE gives false, and loading true while swiping
     * gives false. Only loading true with neither condition shows the full layout.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE &&
                !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    override fun getLayoutId(): Int = R.layout.fragment_describe_physical_health

    /**
     * newInstance takes no arguments, so the fragment starts without a bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() = DescribePhysicalHealthFragment()

        @JvmStatic
        val TAG = ".DescribePhysicalHealthFragment"
    }
}

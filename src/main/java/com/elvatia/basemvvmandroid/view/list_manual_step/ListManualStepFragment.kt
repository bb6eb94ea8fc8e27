/*
 * Shows a challenge's manually added steps in a vertical list with pull-to-refresh, a loading
 * overlay and an error frame. newInstance stores the Challenge in the arguments. initData restores
 * view model state from saved state or those arguments and reads the challenge back, which
 * makeSections later requires. Results from the view model reach makeSections, which wraps all
 * StepAddedManually items in one ListManualStepSection. The view model's loading stream drives the
 * overlay and stops the swipe spinner, and a swipe asks the view model to reload.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually

import javax.inject.Inject
import javax.inject.Named

class ListManualStepFragment : BaseListFragment<ListManualStepViewModel>() {
    /**
     * Injected under the same name ListManualStepModule gives its factory binding, so Dagger picks
     * that factory.
     */
    @Inject
    @field:Named(ListManualStepModule.LIST_MANUAL_STEP_VIEW_MODEL_NAMED)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {

        @JvmStatic
        val TAG: String = ".ListManualStepFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge) = ListManualStepFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CHALLENGE, challenge)
            }
        }
        /**
         * Key shared by newInstance when writing and initData when reading the challenge.
         */
        const val CHALLENGE = "com.puml.app.CHALLENGE"
    }

    private var challenge: Challenge? = null

    /**
     * ViewModelProviders scopes the instance to this fragment, so the same view model is returned
     * across configuration changes.
     */
    @SuppressLint("RestrictedApi")
    override fun getViewModel(): ListManualStepViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(ListManualStepViewModelImpl::class.java)

    override fun getRecyclerView(): RecyclerView = view!!.findViewById(R.id.recyclerView)


    override fun layoutManager() = LinearLayoutManager(getApplicationContext()).apply {
        orientation = RecyclerView.VERTICAL
    }

    /**
     * Items of other types are dropped; if no StepAddedManually remains, the result is empty and
     * no section is added. challenge!! relies on initData having run first.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val listSection = mutableListOf<Section>()
        val listStep = models.filterIsInstance<StepAddedManually>()
        if (listStep.isNotEmpty()) {
            listSection.add(ListManualStepSection(mRecyclerView.context, listStep, mViewModel as ListManualStepViewModel , challenge!!))
        }

        return listSection
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        view!!.findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state is used after recreation; on first creation the arguments bundle, which
        // holds CHALLENGE, is used.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
        challenge = arguments?.getSerializable(CHALLENGE) as Challenge
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveStateInstance(outState)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as ListManualStepViewModel)
                .isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // bindUntilEvent ends this subscription at DESTROY_VIEW, so these view!!
                    // lookups run only while the view exists; when loading ends, the swipe spinner
                    // is cleared.
                    view!!.findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(it)) View.VISIBLE else View.GONE
                    if (!it) view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
    }

    /**
     * Example: loading true with status LOAD_MORE, or with a swipe refresh already spinning, gives
     * false, so only one indicator shows at a time.
     */
    private fun canShowLoading(isShown: Boolean) =
            isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE && !view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing

    override fun initializeLayout() {
        super.initializeLayout()
        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        // A swipe triggers reload; the spinner is cleared by the loading subscription once
        // isLoadingData emits false.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { mViewModel.reload() }
    }

    override fun getLayoutId() = R.layout.fragment_list_manual_step
}

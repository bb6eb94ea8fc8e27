/*
 * Shows WearX items as one horizontal, divider-separated section inside a parent screen.
 * Overridden hooks toggle the empty and error frames, and a loading frame follows the view model.
 * Emitted models are filtered to WearX and wrapped in a WearXItemSection. A selection from the
 * view model is passed up to the parent fragment, which opens the mechanism screen. Subscriptions
 * are disposed at DESTROY_VIEW, so their requireView lookups stop when the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.wearXList

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragment
import com.elvatia.basemvvmandroid.view.wearXList.items.WearXItemSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.wearx.WearX

import javax.inject.Inject
import javax.inject.Named

class WearXListFragment : BaseListFragment<WearXListViewModel>() {
    companion object {
        @JvmStatic
        val TAG = ".WearXListFragment"

        @JvmStatic
        fun newInstance(): WearXListFragment {
            return WearXListFragment()
        }
    }
    @Inject
    @Named("WEAR_X_LIST_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): WearXListViewModel {
        // ViewModelProviders returns the instance already stored for this fragment on later calls.
        // Repeated getViewModel() calls, such as the one in canShowLoading, therefore share one
        // view model built by the injected factory.
        return ViewModelProviders.of(this, mViewModelFactory)[WearXListViewModelImpl::class.java]
    }

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager  {
        // Items scroll sideways, which matches the HORIZONTAL divider added in initializeLayout.
        return LinearLayoutManager(applicationContext).apply { orientation = LinearLayoutManager.HORIZONTAL }
    }

    override fun makeSections(models: List<*>): List<Section> {
        val list = mutableListOf<Section>()
        val items = mutableListOf<WearX>()
        // Anything that is not a WearX is dropped. If no WearX remains, no section is added and
        // the returned list is empty.
        models.forEach {
            if (it is WearX) {
                items.add(it)
            }
        }

        // The activity's screen width is handed to the section for sizing its items.
        if(items.isNotEmpty()) list.add(WearXItemSection(mActivity, items, mViewModel, StaticMethods.getScreenWidth(mActivity)))

        return list
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        val divider = DividerItemDecoration(mActivity, DividerItemDecoration.HORIZONTAL)
        divider.setDrawable(mActivity.resources.getDrawable(R.drawable.item_decoration_background))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(divider)
        // The title turns white only under GratitudeFragment2; under any other parent it keeps the
        // layout's colour.
        if (parentFragment != null && parentFragment is GratitudeFragment2) {
            requireView().findViewById<TextView>(R.id.tvTitle).setTextColor(getColour(R.color.white))
        }
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).isVisible = isShown
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).isVisible = isShown
    }

    override fun getLayoutId(): Int = R.layout.fragment_wearx_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the fragment as visible as soon as its view exists, through the base class's
        // visibility hook.
        onFragmentVisibleChanged(true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            // The full-screen loader shows only while loading is true and the status is not
            // LOAD_MORE.
            requireView().findViewById<LinearLayout>(R.id.loading_layout).isVisible = it.canShowLoading()
        }
        mViewModel.onSelectedWearX().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            openWearXMechanismCost(it)
        }
    }

    private fun openWearXMechanismCost(wearX: WearX) {
        // Only R2ECurrentRunTypeFragment and GratitudeFragment2 parents react. Under any other
        // parent, or with no parent, the selection is ignored.
        when (parentFragment){
            is R2ECurrentRunTypeFragment -> {
                (parentFragment as R2ECurrentRunTypeFragment).openWearXMechanismFragment(wearX)

            }
            is GratitudeFragment2 -> {
                (parentFragment as GratitudeFragment2).openWearXMechanismFragment(wearX)
            }
        }
    }

    // The full-screen loader is not shown while more items are being appended.
    private fun Boolean.canShowLoading(): Boolean {
        return this && viewModel.currentStatusType() != ListStatusType.LOAD_MORE
    }
}

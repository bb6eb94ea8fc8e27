/*
 * Shows GpsR2E records either as personal bests or as recent history, chosen by an integer
 * argument. newInstance stores an R2EHistoryType ordinal. initData maps that ordinal onto the view
 * model's type, which also picks the title. makeSections compares the same argument to pick the
 * section class, and it always wraps the records in exactly one section. The loading and error
 * streams from the view model show or hide the loading overlay, stop the swipe spinner and show
 * snackbars, each bound until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.r2eHistory.r2eHistoryBestItem.R2EHistoryBestItemSection
import com.elvatia.basemvvmandroid.view.r2eHistory.r2eHistoryItem.R2EHistoryItemSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.GpsR2E

import javax.inject.Inject
import javax.inject.Named

class R2EHistoryFragment : BaseListFragment<R2EHistoryViewModel>() {
    /**
     * Set by newInstance to an R2EHistoryType ordinal: 0 is BEST and 1 is RECENT.
     */
    var r2eHistoryTypeValue by argument<Int>()

    /**
     * Bound under this name in R2EHistoryModule, where it wraps that module's R2EHistoryViewModel.
     */
    @Inject
    @field:Named("R2E_HISTORY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    override fun getViewModel(): R2EHistoryViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(R2EHistoryViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply { orientation = RecyclerView.VERTICAL }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Any value other than 0 becomes RECENT. makeSections tests against BEST.ordinal, which is
        // also 0, so the title, the view model type and the section class stay consistent.
        mViewModel.type = if ( r2eHistoryTypeValue == 0) R2EHistoryType.BEST else R2EHistoryType.RECENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<ImageView>(R.id.imvBack).setOnClickListener { onClose() }
    }

    override fun makeSections(models: List<*>): List<Section> {
        val sections = mutableListOf<Section>()
        // Non-GpsR2E models are dropped; an empty list still yields one section with no records.
        val feeds = models.filterIsInstance<GpsR2E>()

        // Example: newInstance(RECENT) stores 1, which fails this test and selects
        // R2EHistoryItemSection.
        if (r2eHistoryTypeValue == R2EHistoryType.BEST.ordinal) {
            sections += R2EHistoryBestItemSection(mActivity, feeds, mViewModel as R2EHistoryViewModel)
        } else  {
            sections += R2EHistoryItemSection(mActivity, feeds, mViewModel as R2EHistoryViewModel)
        }

        return sections
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
                ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary)
        )
        // A pull to refresh asks the view model to reload. The spinner is cleared later by the
        // loading subscription, once loading reports false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text =
                if (mViewModel.type == R2EHistoryType.BEST) "Personal Best" else  "History"


        // With a fixed size the recycler skips relayout when items change. Change animations are
        // also turned off, so updated rows redraw without a cross-fade; the cast needs the item
        // animator to be a SimpleItemAnimator.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)

        (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


    }

    /**
     * The empty and error frames use GONE, so a hidden frame takes no layout space.
     */
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as R2EHistoryViewModel).isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Example: when a pull to refresh starts a load, isRefreshing is already true,
                    // so canShowLoading returns false and only the swipe spinner shows.
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(it)) View.VISIBLE else View.GONE
                    // Once loading ends, the swipe spinner is cleared, whatever started the load.
                    if (!it) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    }
                }
        (mViewModel as R2EHistoryViewModel).error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Each error message from the view model is shown as a snackbar on this
                    // fragment's view.
                    SnackBarUtil.showSnackbarMessage(it,requireView())
                }
    }

    /**
     * True only while loading, outside the LOAD_MORE status, and with no refresh spinner showing,
     * so the overlay does not stack on another indicator.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return (isShown
                && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
                && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing)
    }

    fun onClose() {
        // Removal goes through the activity by TAG; the imvBack click listener also calls this.
        mActivity.removeFragmentByTag(TAG)
    }

    override fun getLayoutId(): Int = R.layout.fragment_r2e_history



    companion object {
        @JvmStatic
        val TAG = ".R2EHistoryFragment"

        /**
         * The enum's ordinal is stored, so reordering R2EHistoryType changes which screen opens.
         */
        @JvmStatic
        fun newInstance(r2eHistoryType: R2EHistoryType): R2EHistoryFragment {
            return R2EHistoryFragment().apply {
                this.r2eHistoryTypeValue = r2eHistoryType.ordinal
            }
        }
    }

}

/*
 * Shows the wallet's transactions as a vertical list, with pull-to-refresh, empty and error
 * panels, a loading overlay and snackbar errors. It supplies the hooks it overrides from
 * BaseListFragment. makeSections turns loaded models into at most one ActivitySection, and the
 * show*FrameViewIfNeed methods toggle the empty and error layouts. mViewModelFactory has to be
 * injected before getViewModel runs, and the view-based hooks need the view to exist.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity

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
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.WalletTransaction
import javax.inject.Inject
import javax.inject.Named

class WalletActivityFragment : BaseListFragment<WalletActivityViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): WalletActivityFragment = WalletActivityFragment()
        @JvmStatic
        val TAG = ".WalletActivityFragment"
    }

    @Inject
    @field:Named("WALLET_ACTIVITY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders keeps one instance per fragment in its ViewModelStore. Later calls, such
     * as the one in canShowLoading, therefore return the same object instead of building a new
     * one.
     */
    override fun getViewModel(): WalletActivityViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(WalletActivityViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_activity
    }

    /**
     * requireView throws if the view hasn't been created yet or has already been destroyed.
     */
    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(getApplicationContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    /**
     * Entries that are not WalletTransaction are dropped. For example, three transactions plus a
     * null give one section of three rows, while a list with no transactions gives no sections at
     * all.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val list = ArrayList<Section>()

        val itemNeeds = ArrayList<WalletTransaction>()

        for (item in models) {
            if (item is WalletTransaction) {
                itemNeeds.add(item)
            }
        }
        if (!itemNeeds.isNullOrEmpty()){
            list.add(ActivitySection(mActivity, itemNeeds, mViewModel))
        }

        return list
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        // A pull starts a reload. The spinner it shows is cleared by the loading subscription once
        // loading reports false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { mViewModel.reload() }
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Both subscriptions are disposed at DESTROY_VIEW, so their callbacks stop along with the
        // view they change.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { isShown ->
            requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
            // Only the end of loading clears the spinner, which keeps a user-started refresh
            // spinning until its data arrives.
            if (!isShown) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }
        }
        mViewModel.error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { message -> SnackBarUtil.showSnackbarMessage(message,requireView()) }
    }

    /**
     * The overlay appears only while loading, outside a load-more and while no swipe spinner
     * shows. A pull-to-refresh sets isRefreshing to true, so that load shows the spinner alone
     * instead of both.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

}

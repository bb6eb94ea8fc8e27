/*
 * Shows the user's groups in a vertical list, with pull-to-refresh, a loading overlay, and empty
 * and error layouts. The view model comes from a Dagger-injected factory. Its loading stream
 * drives the loading overlay and the refresh spinner. Loaded groups are turned into adapter
 * delegates by convertToItems. Refreshing, screen tracking and the reload button each log or
 * navigate as well.
 */
package com.elvatia.basemvvmandroid.view.home.list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.elvatia.basemvvmandroid.adapter.delegate.AdapterDelegate
import com.elvatia.basemvvmandroid.core.analytics.AnalyticsManager
import com.elvatia.basemvvmandroid.core.extension.requiredContext
import com.elvatia.basemvvmandroid.list.BaseListFragment
import com.elvatia.basemvvmandroid.data.ui_model.Group
import com.elvatia.basemvvmandroid.utils.analytics.ClientEventConstans
import com.elvatia.basemvvmandroid.view.sponsor.SponsorActivity
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home_list.*

class HomeListFragment: BaseListFragment<HomeListViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        super.initViews()
        // The subscription is bound to DESTROY_VIEW so that it stops before the synthetic view
        // references below go stale.
        mViewModel.observeIsLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isShown ->
                    loading_layout.visibility = if (isShown) View.VISIBLE else View.GONE
                    // The spinner is only cleared when loading ends, so a pull-to-refresh
                    // indicator stays visible for the whole reload.
                    if (!isShown) refreshLayout.isRefreshing = false
                }
    }

    override fun createRecyclerView() = recycler_view

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requiredContext()).apply {
            orientation = LinearLayoutManager.VERTICAL

        }
    }

    // The whole model list is cast to List<Group> and given to one HomeListDelegate, so the
    // adapter always gets a one-element delegate list.
    override fun convertToItems(model: List<*>) =
            mutableListOf<AdapterDelegate>(HomeListDelegate(mRecyclerView.context, model as List<Group>, mViewModel))

    override fun onEmptyStateChanged(isEmpty: Boolean) {
        emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun createViewModel(): HomeListViewModel {
        // The class requested here is the concrete HomeListViewModelImpl, while the field type
        // stays the HomeListViewModel interface.
        return ViewModelProviders.of(this, mViewModelFactory).get(HomeListViewModelImpl::class.java)
    }

    override fun initListeners() {
        super.initListeners()
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(requiredContext(), R.color.colorPrimary))
        refreshLayout.setOnRefreshListener {
            // The refresh event is logged before the reload, so it is logged even if loading
            // fails.
            AnalyticsManager.instance().logEvent(ClientEventConstans.EventName.house_list_refreshed.name)
            mViewModel.refresh()
        }
    }

    override fun getLayoutId() = R.layout.fragment_home_list

    override fun onResume() {
        super.onResume()
        AnalyticsManager.instance().trackScreen(baseActivity, ClientEventConstans.ScreenName.house_list.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment reports itself visible as soon as its view exists, without waiting for any
        // later visibility signal.
        onFragmentVisibleChanged(true)
    }

    @OnClick(R.id.frag_house_list_refresh)
    fun reloadClicked() {
        // The host activity is finished after SponsorActivity starts, so the list screen is not
        // kept on the back stack.
        startActivity(SponsorActivity.newIntent(requiredContext()))
        baseActivity.finish()
    }

    override fun onErrorStateChanged(error: Boolean) {
        errorLayout.visibility = if (error) View.VISIBLE else View.GONE
    }
}

/*
 * Shows sponsors in a vertical list built from sections. A fixed header goes into the adapter and
 * a section wraps the loaded sponsors. The view model, obtained through the injected named
 * factory, drives loading, empty, error and item-click state. The fragment turns that state into
 * view visibility or a sponsor info dialog. Both subscriptions end when the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment
import io.swagger.client.model.Sponsor
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class SearchSponsorListFragment : BaseListFragment<SearchSponsorListViewModel>() {

    @Inject
    @field:Named("SEARCH_SPONSOR_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Resolves SearchSponsorListViewModelImpl through the injected factory, so the instance built
     * in SearchSponsorListModule is returned; the field must be injected before this runs.
     */
    override fun getViewModel(): SearchSponsorListViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(SearchSponsorListViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_search_sponsor_list

    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView) as RecyclerView

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(getApplicationContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        return layoutManager
    }

    /**
     * model is cast unchecked to List<Sponsor>, so a list of other element types fails only when
     * an element is read as a Sponsor.
     */
    override fun makeSections(model: List<*>): MutableList<Section> {

        val header: Section = SearchSponsorHeaderSection(getApplicationContext(), "ALL SPONSORS")

        val sponsorSection: Section = SearchSponsorSection(
                getApplicationContext(),
                model as List<Sponsor>,
                mViewModel
        )

        // The header goes into the adapter directly, while only the sponsor section is returned to
        // the caller.
        mAdapter.addSection(header)

        return mutableListOf(sponsorSection)
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the fragment visible as soon as its view is set up, after the base class has run
        // its own setup.
        onFragmentVisibleChanged(true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // True with status LOAD_MORE hides the overlay, true with any other status
                    // shows it, and false always hides it, so paging keeps the list visible.
                    val isLoading = it && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
                    val loadingLayout = requireView().findViewById<LinearLayout>(R.id.loading_layout)
                    loadingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
                }

        mViewModel.openSponsorInfo()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Each sponsor that the view model emits for an item click opens a
                    // SponsorInfoFragment dialog in the child fragment manager.
                    SponsorInfoFragment.newInstance(it).show(childFragmentManager)
                }
    }

    @OnClick(R.id.reloadBtn)
    fun reloadClicked() {
        mViewModel.reload()
    }

    companion object {
        @JvmStatic
        val TAG = ".SearchSponsorListFragment"
        @JvmStatic
        fun newInstance(): SearchSponsorListFragment = SearchSponsorListFragment()
    }

}

/*
 * Shows one AthleteNFTProduct on a RecyclerView. The product is passed in through newInstance and
 * kept as a fragment argument. The view model comes from the factory named NFT_VIEW_MODEL.
 * makeSections ignores the loaded models and always builds one NFTDescriptionSection from
 * athleteNft. The view model's loading, error and close streams drive the loading layout, a
 * snackbar and the removal of the fragment by TAG. Each of those subscriptions lasts only until
 * the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.nft

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.nft.description.NFTDescriptionSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.AthleteNFTProduct

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_nft.*

class NftFragment: BaseListFragment<NftViewModel>() {
    @Inject
    lateinit var mPref: PreferencesHelper

    // The qualifier must match the @Named provider in NftModule, which wraps the injected
    // NftViewModel in a ViewModelProviderFactory.
    @Inject
    @Named("NFT_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId() = R.layout.fragment_nft

    // ViewModelProvider caches by class in this fragment's store, so repeated calls such as those
    // from makeSections and canShowLoading return the same NftViewModelImpl.
    override fun getViewModel(): NftViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(NftViewModelImpl::class.java)

    override fun getRecyclerView(): RecyclerView = recycler_view

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        btnPurchase.setEnable(false)
    }

    override fun makeSections(models: List<*>): List<Section> {
        return mutableListOf<Section>().apply {
            // The models argument is not read: the only section wraps athleteNft as a one-element
            // list, along with the screen width and the view model.
            add(NFTDescriptionSection(mActivity, listOf(athleteNft), StaticMethods.getScreenWidth(mActivity), getViewModel()))
        }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        // Pull-to-refresh calls reload, and the isLoadingData subscription clears the refresh
        // spinner once loading reports false.
        refreshLayout.setOnRefreshListener { mViewModel.reload() }

        // A null or empty productUrl hides the view button with GONE, so it takes no space in the
        // layout.
        if (athleteNft.productUrl.isNullOrEmpty()) {
            btnViewNFT.setGone()
        } else {
            btnViewNFT.setVisible()
        }
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        emptyLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        errorLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // The full-screen loading layout shows only when canShowLoading agrees, so it
                    // never stacks on top of a load-more or swipe-refresh indicator.
                    loading_layout.visibility = if (canShowLoading(it)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if (!it) refreshLayout.isRefreshing = false
                }

        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, view)
                }

        mViewModel.onClose()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // This works only if the fragment was added under this same TAG.
                    mActivity.removeFragmentByTag(TAG)
                }
    }

    // Example: loading true with status LOAD_MORE gives false, and loading true while
    // refreshLayout is refreshing gives false. Only loading true with neither of those gives true.
    private fun canShowLoading(it: Boolean): Boolean {
        return it && getViewModel()?.currentStatusType() != ListStatusType.LOAD_MORE
                && !refreshLayout.isRefreshing
    }

    companion object {
        @JvmStatic
        fun newInstance(athleteNft: AthleteNFTProduct): NftFragment {
            return NftFragment().apply {
                // athleteNft must be set before the view is built, because initializeLayout and
                // makeSections both read it.
                this.athleteNft = athleteNft
            }
        }

        @JvmStatic
        val TAG = ".NftFragment"
    }

    // This is backed by the argument() delegate and read by initializeLayout and makeSections.
    var athleteNft: AthleteNFTProduct by argument()
}

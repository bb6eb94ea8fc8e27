/*
 * Shows one token's WearX items in a two-column grid and opens a detail screen when an item is
 * selected. newInstance stores the token, wallet and chain values through argument delegates, and
 * initData copies them into the view model. makeSections turns the models delivered by the list
 * base class into at most one WearX section. The loading and selection streams stay bound until
 * the view is destroyed, and the back button removes the fragment by its TAG.
 */
package com.elvatia.basemvvmandroid.view.wearXList2

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailFragment
import com.elvatia.basemvvmandroid.view.wearXList2.itemWearX.WearX2ItemSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.wearx.WearX

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_wearx_list2.view.*

class WearXList2Fragment : BaseListFragment<WearXList2ViewModel>() {
    // Must carry the same name as the factory provided in WearXList2Module, or Dagger cannot match
    // this field.
    @Inject
    @Named(value = "WEAR_X_LIST_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // Resolved through the injected named factory and tied to this fragment.
    override fun getViewModel(): WearXList2ViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(WearXList2ViewModelImpl::class.java)

    override fun getRecyclerView(): RecyclerView {
        return requireView().recyclerView
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mActivity, 2)
    }

    // Keeps only WearX entries, in their original order, and drops everything else. For example,
    // [wearA, "x", wearB] gives one section holding [wearA, wearB]. With no WearX entries the
    // result is an empty list and no section is built. The current screen width goes to the
    // section.
    override fun makeSections(models: List<*>) : List<Section> {
        val listItems = mutableListOf<Section>()
        val listWearY = mutableListOf<WearX>()
        models.forEach {
            if (it is WearX) listWearY.add(it)
        }
        if (listWearY.isNotEmpty()) {
            val sectionWearX = WearX2ItemSection(mActivity, listWearY , mViewModel, StaticMethods.getScreenWidth(mActivity))
            listItems.add(sectionWearX)
        }
        return listItems
    }

    companion object {
        @JvmStatic
        val TAG = ".WearXList2Fragment"

        @JvmStatic
        fun newInstance(address: String, tokenName: String, symbols: String, wallet: Wallet, chainId: Long, hasDefinition: Boolean) : WearXList2Fragment{
            val fragment = WearXList2Fragment()
            fragment.address = address
            fragment.tokenName = tokenName
            fragment.symbols = symbols
            fragment.wallet = wallet
            fragment.chainId = chainId
            fragment.hasDefinition = hasDefinition
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wearx_list2
    }

    // After the base initialisation, copies the six creation values into the view model so both
    // hold the same token, wallet and chain data.
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.address = address
        mViewModel.tokenName = tokenName
        mViewModel.symbols = symbols
        mViewModel.wallet = wallet
        mViewModel.chainId = chainId
        mViewModel.hasDefinition = hasDefinition
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().tvTitle.text = tokenName
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().emptyLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().errorLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    @OnClick(R.id.imvBack)
    fun onPressedBack() {
        // Removal works by tag, so this relies on the fragment having been added under TAG.
        mActivity.removeFragmentByTag(TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The loading overlay follows the loading flag, except while more items are being appended
        // (see canShowLoading).
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { requireView().loading_layout.visibility = if (canShowLoading(it)) View.VISIBLE else View.GONE }

        mViewModel.onSelectedWearX()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { detailWearX(it) }
    }

    // True only when loading and the list is not in LOAD_MORE. For example, loading=true during
    // LOAD_MORE gives false, so the overlay stays hidden.
    private fun canShowLoading(it: Boolean) = it && viewModel.currentStatusType() != ListStatusType.LOAD_MORE

    // Adds the NFT assets detail screen into the container, built from this fragment's own stored
    // values and tagged ".NftAssetsDetailFragment".
    private fun detailWearX(wearX: WearX) {
        mActivity.addFragment(NFTAssetsDetailFragment.newInstance( address, tokenName, symbols, wallet, chainId, hasDefinition),
                ".NftAssetsDetailFragment", com.puml.app.R.id.container, true)
    }

    // Each property is backed by the argument() delegate and is filled in by newInstance.
    var address: String by argument()
    var tokenName: String by argument()
    var symbols: String by argument()
    var wallet: Wallet by argument()
    var chainId: Long by argument()
    var hasDefinition: Boolean by argument()
}

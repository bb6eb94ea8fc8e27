/*
 * Shows the detail screen for one NFT token: a title built from the token name and symbol, a close
 * button, and three swipeable tabs backed by NFTAssetsDetailPageAdapter. Values passed to
 * newInstance are kept in argument-delegated properties, and the page adapter reads chainId and
 * address back from this fragment when it builds each tab. While the view exists, each message on
 * the view model's error stream is shown as a snackbar.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.TabUtils
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import javax.inject.Named

class NFTAssetsDetailFragment : BaseFragment<NftAssetsDetailViewModel>() {
    /**
     * Set by the six-argument newInstance. NFTAssetsDetailPageAdapter.createFragment reads address
     * and chainId, so both must be set before the pager creates its pages.
     */
    var address by argument<String>()
    var tokenName by argument<String>()
    var symbols by argument<String>()
    var wallet by argument<Wallet>()
    var chainId by argument<Long>()
    var hasDefinition by argument<Boolean>()

    /**
     * The qualifier must match the one on NFTAssetsDetailModule.viewModelProvider, or Dagger
     * cannot resolve this factory.
     */
    @Inject
    @Named("NFT_ASSETS_DETAIL_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The module builds this adapter with this fragment as host, so its pages are child fragments
     * tied to this fragment's lifecycle.
     */
    @Inject
    lateinit var pageAdapter: NFTAssetsDetailPageAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_nft_assets_details
    }

    override fun getViewModel(): NftAssetsDetailViewModel {
        // The impl class is the store key, so repeated calls for this fragment return the same
        // instance rather than asking the factory again.
        return ViewModelProviders.of(this, mViewModelFactory).get(NftAssetsDetailViewModelImpl::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }


    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Bound to DESTROY_VIEW, so the subscription ends together with the view the snackbar is
        // shown on.
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { msg -> SnackBarUtil.showSnackbarMessage(msg, view) }

    }

    override fun initializeLayout() {
        super.initializeLayout()
        // For example, tokenName "Foo" and symbols "FOO" give "Foo (FOO)".
        requireView().findViewById<TextView>(R.id.title).text = "$tokenName ($symbols)"
        initPumlPumlXPolygonTab()

        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            onPressedBack()
        }
    }

    private fun initPumlPumlXPolygonTab() {

        // Order must match TabType: position 0 is NFT_INFO, 1 is NFT_ASSETS and 2 is ACTIVITY. If
        // the adapter had more pages than titles, titles[position] would throw.
        val titles = mutableListOf("Info", "Assets", "Activity")


        // Set the adapter first, because TabLayoutMediator.attach throws if the pager has no
        // adapter.
        requireView().findViewById<ViewPager2>(R.id.pager).adapter = pageAdapter

        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tabLayout),
            requireView().findViewById<ViewPager2>(R.id.pager)
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()

        TabUtils.decorateTabLayout(mActivity as Context, requireView().findViewById<TabLayout>(R.id.tabLayout))
    }

    fun onPressedBack() {
        // This works only if the fragment was added under TAG.
        mActivity.removeFragmentByTag(TAG)
    }

    companion object {
        const val TAG = ".NftAssetsDetailFragment"

        @JvmStatic
        fun newInstance(): NFTAssetsDetailFragment {
            return NFTAssetsDetailFragment()
        }

        @JvmStatic
        fun newInstance(
            address: String,
            tokenName: String,
            symbols: String,
            wallet: Wallet,
            chainId: Long,
            hasDefinition: Boolean
        ): NFTAssetsDetailFragment {
            // apply sets each property on the new instance before it is returned.
            return NFTAssetsDetailFragment().apply {
                this.address = address
                this.tokenName = tokenName
                this.symbols = symbols
                this.wallet = wallet
                this.chainId = chainId
                this.hasDefinition = hasDefinition
            }
        }
    }
}

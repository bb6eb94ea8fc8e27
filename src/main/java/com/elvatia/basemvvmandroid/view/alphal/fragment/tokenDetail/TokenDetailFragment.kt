/*
 * Shows one token's detail screen: a title built from the token name and symbol, a close button,
 * and a two-tab pager (Info, Activity) driven by an injected TokenDetailPageAdapter. The token
 * data comes in through the delegated properties set in newInstance, and the page adapter reads
 * chainId and address back from this fragment. Error strings from the view model are shown as
 * snackbars until the view is destroyed. Pressing close removes the fragment by TAG, so it must
 * have been added under that tag.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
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

class TokenDetailFragment : BaseFragment<TokenDetailViewModel>() {

    @Inject
    @Named("TOKEN_DETAIL_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    override fun getViewModel() =
        ViewModelProviders.of(this, mViewModelFactory).get(
            TokenDetailViewModelImpl::class.java
        )

    override fun getLayoutId() = R.layout.fragment_token_details

    /**
     * These eight values are filled only by the eight-argument newInstance; the no-argument
     * factory sets none of them.
     */
    var isSpendingToken: Boolean by argument()
    var address: String by argument()
    var symbol: String by argument()
    var tokenName: String by argument()
    var decimals: Int by argument()
    var wallet: Wallet by argument()
    var chainId: Long by argument()
    var hasDefinition: Boolean by argument()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onFragmentVisibleChanged(true)

        view.findViewById<ImageView>(R.id.imvClose)
            .setOnClickListener {
                onPressedBack()
            }

    }


    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Binding to DESTROY_VIEW drops the subscription with the view, so a message never targets
        // a detached view.
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                SnackBarUtil.showSnackbarMessage(it, view)
            }

    }

    override fun initializeLayout() {
        super.initializeLayout()

        // For example, a tokenName of "Sample" and a symbol of "SMP" give the title "Sample
        // (SMP)".
        requireView().findViewById<TextView>(R.id.title).text = "$tokenName ($symbol)"

        initPumlPumlXPolygonTab()
    }

    @Inject
    lateinit var pageAdapter: TokenDetailPageAdapter


    private fun initPumlPumlXPolygonTab() {
        // The order here must match TabType in the adapter, since a tab's label is looked up by
        // pager position: position 0 is Info and 1 is Activity.
        val tabList = mutableListOf("Info", "Activity")
        // The adapter has to be set before attach() below, because TabLayoutMediator needs an
        // adapter on the pager when it attaches.
        requireView().findViewById<ViewPager2>(R.id.pager).adapter =
            pageAdapter

        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayout),
            requireView().findViewById(R.id.pager),
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabList[position]
            }).attach()

        TabUtils.decorateTabLayout(
            mActivity, requireView().findViewById(R.id.tabLayout)
        )
    }

    /**
     * Only works if the activity added this fragment under TAG.
     */
    fun onPressedBack() {
        mActivity.removeFragmentByTag(TAG)
    }

    companion object {
        const val TAG = ".TokenDetailFragment"

        @JvmStatic
        fun newInstance(): TokenDetailFragment =
            TokenDetailFragment()

        @JvmStatic
        fun newInstance(isSpendingToken: Boolean, address: String, symbol: String, tokenName: String, decimals: Int, wallet: Wallet, chainId: Long, hasDefinition: Boolean) =
            TokenDetailFragment().apply {
                this.isSpendingToken = isSpendingToken
                this.address = address
                this.symbol = symbol
                this.tokenName = tokenName
                this.decimals = decimals
                this.wallet = wallet
                this.chainId = chainId
                this.hasDefinition = hasDefinition
            }
    }
}

/*
 * Shows the current wallet's tokens in a list with swipe to refresh, backed by the shared wallet
 * view model. onViewCreated builds the adapter, wires the system view to the list and the refresh
 * layout, and registers observers for progress, wallet and tokens. Only after that does it call
 * prepare. The token service's update cycle runs only while the fragment is resumed. Tapping a
 * token opens its detail fragment for the loaded wallet, and the other adapter callbacks do
 * nothing here.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.alphal.adapter.TokensAdapter
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailFragment
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient
import com.elvatia.basemvvmandroid.view.alphal.widget.ProgressView
import com.elvatia.basemvvmandroid.view.alphal.widget.SystemView
import com.elvatia.basemvvmandroid.view.alphal.widget.TokensAdapterCallback

import java.math.BigInteger

import javax.inject.Inject
import javax.inject.Named

class WalletFragmentV3 : BaseFragment<WalletViewModelV3>(), TokensAdapterCallback {
    @Inject
    @field:Named("WALLET_FRAGMENT_V3_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var awWalletConnectClient: AWWalletConnectClient

    @Inject
    lateinit var assetDefinitionService: AssetDefinitionService

    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var realmManager: RealmManager

    @Inject
    lateinit var fetchTransactionsInteract: FetchTransactionsInteract

    @Inject
    lateinit var fetchWalletsInteract: FetchWalletsInteract

    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    /**
     * Created in onViewCreated; the callbacks and observers assume it already exists.
     */
    private lateinit var tokensAdapter: TokensAdapter

    /**
     * Casts on every access, so the factory must produce WalletViewModelV3Impl.
     */
    private val walletViewModel: WalletViewModelV3Impl
        get() = mViewModel as WalletViewModelV3Impl

    override fun getLayoutId(): Int = R.layout.fragment_wallet_v3

    override fun getViewModel(): WalletViewModelV3 =
        ViewModelProviders.of(this, mViewModelFactory).get(WalletViewModelV3Impl::class.java)

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab strip and the separate progress view are hidden, and the system view shows
        // progress and the empty state instead.
        view.findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
        view.findViewById<ProgressView>(R.id.progress_view).hide()
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        val systemView = view.findViewById<SystemView>(R.id.system_view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.list)
        tokensAdapter = TokensAdapter(this, assetDefinitionService, tokensService, null)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = tokensAdapter
        // Attaching both lets the system view drive the list and the refresh indicator together.
        systemView.attachRecyclerView(recyclerView)
        systemView.attachSwipeRefreshLayout(refreshLayout)
        // A pull reruns the whole prepare path, finding the wallet again and refetching its
        // tokens.
        refreshLayout.setOnRefreshListener { walletViewModel.prepare() }
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and re-registered when it is recreated.
        walletViewModel.progress().observe(viewLifecycleOwner) { systemView.showProgress(it) }
        // Hands the address to the adapter each time a wallet is published, including republishing
        // by saveAvatar.
        walletViewModel.defaultWallet().observe(viewLifecycleOwner) { tokensAdapter.setWalletAddress(it.address) }
        walletViewModel.tokens().observe(viewLifecycleOwner) {
            tokensAdapter.setTokens(it)
            // Emptiness is judged by the adapter's item count after setTokens, not by the size of
            // the array that arrived.
            if (tokensAdapter.itemCount == 0) systemView.showEmpty(getString(R.string.no_tokens)) else systemView.hide()
        }
        // Called after the observers are registered, so they receive the first progress, wallet
        // and token values as the view model posts them.
        walletViewModel.prepare()
    }

    /**
     * Starts the token service's update cycle while the fragment is visible; onPause stops it, so
     * the two calls must stay paired.
     */
    override fun onResume() {
        super.onResume()
        walletViewModel.startUpdateListener()
    }

    override fun onPause() {
        super.onPause()
        walletViewModel.stopUpdateListener()
    }

    override fun onTokenClick(view: View, token: Token, selection: List<BigInteger>, expanded: Boolean) {
        // Ignores taps until a wallet has loaded.
        val wallet = walletViewModel.getWallet() ?: return
        // The detail fragment receives the token's address, symbol, name, decimals and chain, the
        // wallet, and whether an asset definition exists for that chain and address; the first
        // argument is false.
        mActivity.addFragment(TokenDetailFragment.newInstance(false, token.getAddress(), token.getSymbol(), token.tokenInfo.name,
            token.tokenInfo.decimals, wallet, token.tokenInfo.chainId, assetDefinitionService.hasDefinition(token.tokenInfo.chainId, token.getAddress())),
            ".TokenDetailFragment", com.puml.app.R.id.container, true)
    }

    /**
     * The long tap, info tap, buy, search and switch callbacks are no-ops on this screen.
     */
    override fun onLongTokenClick(view: View, token: Token, selection: List<BigInteger>) {}

    override fun onInfoTokenClick(view: View, token: Token, selection: List<BigInteger>) {}

    override fun onBuyToken() {}

    override fun onSearchClicked() {}

    override fun onSwitchClicked() {}

    /**
     * Reload requests from the adapter go to the view model, which refetches only when a wallet is
     * known.
     */
    override fun reloadTokens() {
        walletViewModel.reloadTokens()
    }

    companion object {
        @JvmStatic
        val TAG = ".WalletFragmentV3"

        private const val TOKEN_EXTRA = ".TOKEN_EXTRA"

        @JvmStatic
        fun newInstance(token: Token?) = WalletFragmentV3().apply {
            // Stores the token, which may be null, as a Serializable under TOKEN_EXTRA in the
            // fragment's arguments.
            arguments = android.os.Bundle().apply { putSerializable(TOKEN_EXTRA, token) }
        }
    }
}

/*
 * Lists a token's items as plain text rows. The token is looked up by chain and address, one asset
 * request per index from zero up to the raw balance runs strictly in sequence, and each returned
 * string is appended to a shared list that the adapter reads directly, so rows appear one at a
 * time.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets

import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigInteger

import javax.inject.Inject
import javax.inject.Named

class NFTAssetsFragment : BaseFragment<NFTAssetsViewModel>() {
    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var openSeaService: OpenSeaService

    @Inject
    lateinit var assetDefinitionService: AssetDefinitionService

    @Inject
    @field:Named("NFT_ASSETS_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Held by the argument delegate and set in newInstance; initializeLayout reads address and
     * chainId.
     */
    var address: String by argument()
    var wallet: Wallet by argument()
    var chainId: Long by argument()
    var isGrid: Boolean by argument()

    /**
     * Shared by the subscription and AssetAdapter; only changed on the main thread, where results
     * are observed.
     */
    private val assets = mutableListOf<String>()

    override fun getLayoutId(): Int = R.layout.fragment_nft_assets

    override fun getViewModel(): NFTAssetsViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(NFTAssetsViewModelImpl::class.java)

    override fun initializeLayout() {
        super.initializeLayout()
        // Cleared so a repeated layout initialisation on the same instance does not duplicate
        // rows.
        assets.clear()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = AssetAdapter()
        val viewModel = mViewModel as NFTAssetsViewModelImpl
        // With no token for this chain and address the list stays empty and nothing is fetched.
        val token = viewModel.getToken(chainId, address) ?: return
        // The raw balance doubles as the item count: a balance of 3 requests indices 0, 1 and 2,
        // and 0 requests none.
        val count = token.getBalanceRaw().toInt()
        // concatMapSingle starts each request only after the previous one succeeds, keeping rows
        // in index order; the first failure ends the stream, later rows never load, and the empty
        // error handler drops the error.
        Observable.range(0, count)
            .concatMapSingle { viewModel.fetchAsset(token, BigInteger.valueOf(it.toLong())) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({
                assets.add(it)
                // Announces just the one appended row, matching the single add above.
                recyclerView.adapter?.notifyItemInserted(assets.size - 1)
            }, { })
    }

    private inner class AssetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = assets[position]
        }

        override fun getItemCount(): Int = assets.size
    }

    companion object {
        @JvmStatic
        val TAG = ".NFTAssetsFragment"

        @JvmStatic
        fun newInstance(address: String, wallet: Wallet, chainId: Long, isGrid: Boolean) = NFTAssetsFragment().apply {
            this.address = address
            this.wallet = wallet
            this.chainId = chainId
            this.isGrid = isGrid
        }
    }
}

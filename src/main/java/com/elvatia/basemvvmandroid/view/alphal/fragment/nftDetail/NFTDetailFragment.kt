/*
 * Shows one item of a token: name and address come at once from the token looked up by chain and
 * address, then the item's text is fetched for tokenId and written into the balance field when it
 * arrives. Nothing is shown if the token is unknown.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail

import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigInteger

import javax.inject.Inject
import javax.inject.Named

class NFTDetailFragment : BaseFragment<NFTDetailViewModel>() {
    @Inject
    lateinit var tokensService: TokensService

    @Inject
    @field:Named("NFT_DETAIL_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Read in initializeLayout, so newInstance must have set them before the layout is built.
     */
    var chainId: Long by argument()
    var address: String by argument()
    var tokenId: String by argument()

    override fun getLayoutId(): Int = R.layout.fragment_token_info

    override fun getViewModel(): NFTDetailViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(NFTDetailViewModelImpl::class.java)

    override fun initializeLayout() {
        super.initializeLayout()
        val viewModel = mViewModel as NFTDetailViewModelImpl
        val token = viewModel.getToken(chainId, address) ?: return
        requireView().findViewById<TextView>(R.id.tvTokenName).text = token.getFullName()
        requireView().findViewById<TextView>(R.id.tvTokenAddress).text = token.getAddress()
        // BigInteger(tokenId) needs a decimal string; any other text throws NumberFormatException
        // here.
        viewModel.fetchAsset(token, BigInteger(tokenId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({ requireView().findViewById<TextView>(R.id.tvTokenBalance).text = it }, { })
    }

    companion object {
        @JvmStatic
        val TAG = ".NFTDetailFragment"

        @JvmStatic
        fun newInstance(chainId: Long, address: String, tokenId: String) = NFTDetailFragment().apply {
            this.chainId = chainId
            this.address = address
            this.tokenId = tokenId
        }
    }
}

/*
 * Shows the name, address and raw balance of one token, chosen by the chain id and address passed
 * to newInstance. Dagger fills the named view model factory, and getViewModel uses it. Once the
 * layout exists, initializeLayout reads the token through that view model.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo

import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import javax.inject.Inject
import javax.inject.Named

class NFTInfoFragment : BaseFragment<NFTInfoViewModel>() {
    @Inject
    @field:Named("NFT_INFO_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokensService: TokensService

    /**
     * Both properties go through the argument() delegate. They must be set, as newInstance does,
     * before initializeLayout reads them.
     */
    var chainId: Long by argument()
    var address: String by argument()

    override fun getLayoutId(): Int = R.layout.fragment_token_info

    override fun getViewModel(): NFTInfoViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(NFTInfoViewModelImpl::class.java)

    override fun initializeLayout() {
        super.initializeLayout()
        // The cast needs the factory to yield NFTInfoViewModelImpl. When no token is found, the
        // method returns and the views keep their layout defaults.
        val token = (mViewModel as NFTInfoViewModelImpl).getToken(chainId, address) ?: return
        requireView().findViewById<TextView>(R.id.tvTokenName).text = token.getFullName()
        requireView().findViewById<TextView>(R.id.tvTokenAddress).text = token.getAddress()
        // toPlainString writes the raw balance in full digits, without exponent notation.
        requireView().findViewById<TextView>(R.id.tvTokenBalance).text = token.getBalanceRaw().toPlainString()
    }

    companion object {
        @JvmStatic
        val TAG = ".NFTInfoFragment"

        @JvmStatic
        fun newInstance(chainId: Long, address: String) = NFTInfoFragment().apply {
            this.chainId = chainId
            this.address = address
        }
    }
}

/*
 * Shows one token's name, address and display-formatted balance, picked by the chain id and
 * address given to newInstance. It shares the token info layout with the NFT info screen. It loads
 * the token through a view model made by the named factory that Dagger injects.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo

import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import javax.inject.Inject
import javax.inject.Named

class TokenInfoFragment : BaseFragment<TokenInfoViewModel>() {
    @Inject
    @field:Named("TOKEN_INFO_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokensService: TokensService

    /**
     * These properties are backed by arguments. newInstance sets both and initializeLayout reads
     * them, so a bare constructor call leaves them unset.
     */
    var chainId: Long by argument()
    var address: String by argument()

    override fun getLayoutId(): Int = R.layout.fragment_token_info

    override fun getViewModel(): TokenInfoViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(TokenInfoViewModelImpl::class.java)

    override fun initializeLayout() {
        super.initializeLayout()
        // A missing token ends the method early, leaving the three text views as the layout
        // defines them.
        val token = (mViewModel as TokenInfoViewModelImpl).getToken(chainId, address) ?: return
        requireView().findViewById<TextView>(R.id.tvTokenName).text = token.getFullName()
        requireView().findViewById<TextView>(R.id.tvTokenAddress).text = token.getAddress()
        // The token formats its own balance, given the argument 5, rather than printing the raw
        // figure the NFT screen shows.
        requireView().findViewById<TextView>(R.id.tvTokenBalance).text = token.getStringBalanceForUI(5)
    }

    companion object {
        @JvmStatic
        val TAG = ".TokenInfoFragment"

        @JvmStatic
        fun newInstance(chainId: Long, address: String) = TokenInfoFragment().apply {
            this.chainId = chainId
            this.address = address
        }
    }
}

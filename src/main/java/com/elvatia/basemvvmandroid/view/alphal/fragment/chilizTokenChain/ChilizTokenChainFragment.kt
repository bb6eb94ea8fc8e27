/*
 * Hosts a three-tab pager ("Coins", "NFTs", "Activity") and publishes the wallet's balance for
 * chain id 88888 to other screens. The flow runs in two parts. initializeLayout passes the
 * chilizToken argument to the injected page adapter and links the tabs to the pager. initData
 * finds the wallet, fetches its balance on the io scheduler, saves it and posts it on the local
 * message bus with a token. View-model errors appear as snackbars until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.TabUtils
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletLocallMessageV2
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class ChilizTokenChainFragment : BaseFragment<ChilizTokenChainViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(token: Token) = ChilizTokenChainFragment().apply {
            this.chilizToken = token
        }
        @JvmStatic
        val TAG = ".ChilizTokenChainFragment"
    }
    /**
     * Delegated to argument(). It is set by newInstance and read by initChilizTabs, which hands it
     * to the page adapter.
     */
    var chilizToken: Token by argument()
    @Inject
    lateinit var tokensService: TokensService
    @Inject
    @Named("CHILIZ_TOKEN_CHAIN_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var genericWalletInteract: GenericWalletInteract

    override fun getViewModel(): ChilizTokenChainViewModel {
        // The factory picked by the named qualifier creates the Impl class. The result is returned
        // through the ChilizTokenChainViewModel type.
        return ViewModelProviders.of(this, mViewModelFactory).get(ChilizTokenChainViewModelImpl::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The calls are nested, so the balance fetch starts only after a wallet is found. A
        // failure at either stage is only logged, and no balance message is posted.
        genericWalletInteract.find().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wallet ->
                tokensService.getChainBalance(wallet.address.lowercase(), 88888)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ newBalance ->
                        Timber.i(":::Dev::: token of chiliz chain $newBalance")
                        // The balance is saved first, so the stored wallet already holds the new
                        // value when listeners receive the message below.
                        genericWalletInteract.updateBalanceIfRequired(wallet, newBalance)
                        // The token comes from the service cache. If none is found, the fallback
                        // builds an 18-decimal token with zero balance, so the message never
                        // carries a null token.
                        var chz = tokensService.getToken(88888,"0x3506424f91fd33084466f402d5d97f05f8e3b4af")
                        if(chz == null){
                            val tokenInfo = TokenInfo("0x3506424f91fd33084466f402d5d97f05f8e3b4af","Chiliz","CHZ",18,true,88888)
                            chz = Token(tokenInfo,BigDecimal.ZERO,0,"CHZ",ContractType.ERC20)
                        }
                        LocalMessageEventProvider.postLocalMessage(
                            WalletLocallMessageV2.ChilizBalance(
                                newBalance,chz
                            )
                        )
                    },{
                        Timber.i(":::Dev::: token of chiliz chain failure: ${it.message}")
                    })
            },{
                Timber.i(":::Dev::: find wallet error: ${it.message}")
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_chiliz_token_chain

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // bindUntilEvent(DESTROY_VIEW) disposes the subscription with the view, so no snackbar is
        // shown against a destroyed view.
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({
                SnackBarUtil.showSnackbarMessage(it, view)
            })
    }


    @Inject
    lateinit var pageAdapter: ChilizTokenChainPageAdapter

    override fun initializeLayout() {
        super.initializeLayout()

        initChilizTabs()
    }

    private fun initChilizTabs() {
        pageAdapter.apply {
            // The adapter needs the token before it becomes the pager's adapter, because its pages
            // are created from it.
            this.chilizToken = this@ChilizTokenChainFragment.chilizToken
        }
        view!!.findViewById<ViewPager2>(R.id.pager).adapter = pageAdapter
        // Titles are looked up by page position, so the adapter must report at most three pages or
        // tabs[position] goes out of bounds.
        val tabs = mutableListOf("Coins","NFTs","Activity")
        // TabLayoutMediator.attach() requires the pager to already have an adapter, which is why
        // the assignment above comes first.
        TabLayoutMediator(view!!.findViewById<TabLayout>(R.id.tabLayout), view!!.findViewById<ViewPager2>(R.id.pager), TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            run{
                tab.setText(tabs[position])
            }

        } ).attach()
        // Decoration runs last, after attach() has created the tabs it styles.
        TabUtils.decorateTabLayout(mActivity as Context, view!!.findViewById<TabLayout>(R.id.tabLayout))
    }

}

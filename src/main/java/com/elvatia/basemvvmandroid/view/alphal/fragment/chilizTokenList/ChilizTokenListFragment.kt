/*
 * Shows a vertical list of Chiliz tokens: a header section followed by token sections, filled both
 * from the base list's models through makeSections and one token at a time as
 * fanTokenInteract.goodToken() emits. onCreate registers a fixed list of contract address and
 * chain id pairs with fanTokenInteract. The size of that list later caps how many streamed
 * sections are appended. The view model drives the progress bar through isLoadingData and opens a
 * TokenDetailFragment when a token item is clicked. screenWidth, read in initData, is handed to
 * each token section.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.itemCHZHeader.CHZHeaderItemSection
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.itemChilizToken.ChilizTokenItemSection
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

import timber.log.Timber

class ChilizTokenListFragment : BaseListFragment<ChilizTokenListViewModel>() {

    @Inject
    @Named("CHILIZ_TOKEN_LIST_FRAGMENT_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    @Inject
    lateinit var assetDefinitionService: AssetDefinitionService

    @Inject
    lateinit var fanTokenInteract: FanTokenInteract

    /**
     * Contract address paired with its chain id. It is filled in onCreate, and its size is
     * compared with the adapter item count each time a streamed token arrives.
     */
    private val fanTokenContractAddress = LinkedList<Pair<String, Long>>()

    companion object {
        @JvmStatic
        val TAG = ".ChilizTokenListFragment"

        @JvmStatic
        fun newInstance(token: Token): ChilizTokenListFragment {
            val fragment = ChilizTokenListFragment()
            fragment.chilizToken = token
            return fragment
        }
    }

    override fun getViewModel(): ChilizTokenListViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(ChilizTokenListViewModelImpl::class.java)
    }

    var chilizToken: Token by argument()

    private var screenWidth: Int = 0

    override fun getRecyclerView(): RecyclerView {
        // Needs the fragment's view to exist: while view is null, the !! throws.
        return view!!.findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chiliz_token_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every pair added below carries this same chain id.
        val chainId = 88888L

        fanTokenContractAddress.add(Pair("0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73", chainId))
        fanTokenContractAddress.add(Pair("0x60F397acBCfB8f4e3234C659A3E10867e6fA6b67", chainId))
        fanTokenContractAddress.add(Pair("0x6401b29F40a02578Ae44241560625232A01B3F79", chainId))
        fanTokenContractAddress.add(Pair("0x6DaB8Fe8e5d425F2Eb063aAe58540aA04e273E0d", chainId))
        fanTokenContractAddress.add(Pair("0xa6610b3361c4c0D206Aa3364cd985016c2d89386", chainId))
        fanTokenContractAddress.add(Pair("0xD1723Eb9e7C6eE7c7e2d421B2758dc0f2166eDDc", chainId))
        fanTokenContractAddress.add(Pair("0x454038003a93cf44766aF352F74bad6B745616D0", chainId))
        fanTokenContractAddress.add(Pair("0xe9506F70be469d2369803Ccf41823713BAFe8154", chainId))
        fanTokenContractAddress.add(Pair("0x1d4343d35f0E0e14C14115876D01dEAa4792550b", chainId))
        fanTokenContractAddress.add(Pair("0xFFAD7930B474D45933C93b83A2802204b8787129", chainId))
        fanTokenContractAddress.add(Pair("0x93D84Ff2c5F5a5A3D7291B11aF97679E75eEAc92", chainId))
        fanTokenContractAddress.add(Pair("0xabee61f8ff0eadd8d4ee87092792aaf2d9b2ca8e", chainId))
        fanTokenContractAddress.add(Pair("0xc727c9C0f2647CB90B0FCA64d8ddB14878716BeD", chainId))
        fanTokenContractAddress.add(Pair("0xbe7f1ebb1fd6246844e093b04991ae0e66d12c77", chainId))
        fanTokenContractAddress.add(Pair("0xF67A8a4299f7EBF0c58DbFb38941D0867f300C30", chainId))
        fanTokenContractAddress.add(Pair("0xba0c26485b1909f80476067272d74A99Cc0E1D57", chainId))
        fanTokenContractAddress.add(Pair("0x371863096CF5685cD37AE00C28DE10b6edBab3Fe", chainId))
        fanTokenContractAddress.add(Pair("0xad7c869f357b57bb03050183d1ba8ec465cd69dc", chainId))
        fanTokenContractAddress.add(Pair("0x60a5E1f5f0071C5d870bB0A80B411BDe908AD51e", chainId))
        fanTokenContractAddress.add(Pair("0x095726841DC9Bf395114Ac83f8fd42B176cFAd10", chainId))
        fanTokenContractAddress.add(Pair("0x540165b9dFdDE31658F9BA0Ca5504EdA448BFfd0", chainId))
        fanTokenContractAddress.add(Pair("0xA70bD29Bef2936765Fe33b0f4b0Cf8E947D75581", chainId))
        fanTokenContractAddress.add(Pair("0x319067E6253FdbF183C27AbcAF31d45aD50E98fF", chainId))
        fanTokenContractAddress.add(Pair("0x3506424f91fd33084466f402d5d97f05f8e3b4af", chainId))

        // The whole list, built just above, goes to fanTokenInteract together with the activity
        // and this fragment. fanTokenInteract is lateinit, so it must be injected before this line
        // runs or the access throws.
        fanTokenInteract.registerLifecycleOwner(mActivity, this, fanTokenContractAddress)
    }

    /**
     * The header section always comes first, and every Token in models is gathered into one shared
     * token section, in order, while other model types are dropped. For example, [tokenA, "x",
     * tokenB] gives a header plus one section holding tokenA and tokenB.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections = mutableListOf<Section>()

        sections.add(CHZHeaderItemSection(mActivity))

        val chzTokens = mutableListOf<Token>()

        models.forEach {
            if (it is Token) {
                chzTokens.add(it)
            }
        }

        // With no tokens the list shows only the header section.
        if (chzTokens.isNotEmpty()) {
            sections.add(ChilizTokenItemSection(mActivity, chzTokens, mViewModel, screenWidth))
        }

        return sections
    }

    override fun initializeLayout() {
        super.initializeLayout()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // screenWidth is 0 until this runs, and each ChilizTokenItemSection keeps the value it was
        // given at construction.
        screenWidth = StaticMethods.getScreenWidth(mActivity)
        // Copies the stored flag into the view model so that it is available to the view model and
        // the sections that receive it.
        mViewModel.hasCreatedFanToken = pref.hasCreatedFanToken
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is reported as visible every time its view is created, without checking
        // whether it is actually shown.
        onFragmentVisibleChanged(true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // The progress bar is shown or hidden from the loading stream. The subscription ends at
        // DESTROY_VIEW, so the view lookups inside it run only while the view is still attached.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { showWaiting ->
                    if (canShowLoading(showWaiting)) {
                        view!!.findViewById<LinearProgressIndicator>(R.id.linearProgress).show()
                    } else {
                        view!!.findViewById<LinearProgressIndicator>(R.id.linearProgress).hide()
                    }
                }

        // Work runs on the io scheduler and results arrive on the main thread, where the adapter
        // is changed. Each emitted token either stops loading or is appended as its own one-item
        // section.
        fanTokenInteract.goodToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ token ->
                    Timber.i(":::Dev::: size of remaining list: ${fanTokenInteract.fanTokenRemaining()}")
                    Timber.i(":::Dev::: size of actual list: ${fanTokenContractAddress.size}")

                    // Any of the three conditions stops loading, and the emitted token is then not
                    // added. For example, with 24 addresses, 10 adapter items and 5 remaining, all
                    // three are false, so the token is appended. Once the item count reaches 23,
                    // isFull turns true and later tokens are ignored.
                    val isFull = mAdapter.itemCount >= 23
                    val noRemaining = fanTokenInteract.fanTokenRemaining() == 0
                    val allLoaded = fanTokenContractAddress.size <= mAdapter.itemCount

                    if (noRemaining || isFull || allLoaded) {
                        mViewModel.setIsLoading(false)
                    } else {
                        mViewModel.setIsLoading(true)
                        // When mActivity is null, the application instance serves as the section's
                        // context.
                        mAdapter.addSection(ChilizTokenItemSection(mActivity ?: MainApplication.getInstance(), listOf(token), mViewModel, screenWidth))
                    }
                }, {
                    it.printStackTrace()
                })

        // A clicked token opens its detail screen, stacked on the container, using the current
        // wallet address.
        mViewModel.onClickedChilizToken()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    // The last argument to newInstance tells whether assetDefinitionService holds
                    // a definition for the token's chain id and address.
                    mActivity.addFragment(
                            TokenDetailFragment.newInstance(
                                    false,
                                    it.address,
                                    it.symbol,
                                    it.tokenInfo.name,
                                    it.tokenInfo.decimals,
                                    Wallet(web3Pref.currentWalletAddress),
                                    it.tokenInfo.chainId,
                                    assetDefinitionService.hasDefinition(it.tokenInfo.chainId, it.address)),
                            ".TokenDetailFragment",
                            com.puml.app.R.id.container,
                            true)
                }, { it.printStackTrace() })

    }

    private fun canShowLoading(showWaiting: Boolean): Boolean {
        // While the list is loading more items, the top progress bar stays hidden even if loading
        // is reported.
        return showWaiting && viewModel.currentStatusType() != ListStatusType.LOAD_MORE
    }

}

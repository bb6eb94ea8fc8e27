/*
 * Shows a wallet screen for the CHZ token on chain 88888: the wallet address, the token balance,
 * its USD value, and send, receive, buy and menu actions. onCreate queues the token's contract and
 * chain in majorContractAddress and registers with majorTokenInteract. initializeLayout then
 * fetches the chain balance and resolves chilizToken from the argument or a lookup. If a token is
 * found it opens ChilizTokenChainFragment at once; if not, it registers the Chiliz RPC network and
 * asks majorTokenInteract to find the contract, whose goodToken/badToken streams later deliver the
 * token and open that child. chilizToken is shared mutable state that every stream and click
 * handler reads or overwrites, and the balance/price streams keep tvTokenAmount and tvUSDAmount
 * current.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkBase
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainFragment
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.walletPumlX.getStringBalanceForUI
import com.elvatia.basemvvmandroid.view.home.walletV2.PumlXMenuAction
import com.elvatia.basemvvmandroid.view.home.walletV2.PumlXMenuBottomSheetDialog
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletLocallMessageV2
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Fragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.PoloniexTokenPrice

import java.math.BigDecimal
import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

import timber.log.Timber

class ChilizWalletFragment : BaseFragment<ChilizWalletViewModel>() {

    /**
     * The factory is picked by this name so the injector supplies the one that builds
     * ChilizWalletViewModelImpl in getViewModel.
     */
    @Inject
    @Named("CHILIZ_WALLET_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var majorTokenInteract: MajorTokenInteract

    @Inject
    lateinit var pref: PreferencesHelper
    @Inject
    lateinit var pumlXPref: SharedPreferenceRepository

    @Inject
    lateinit var tokenRepository: TokenRepositoryType

    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var walletRepository: WalletRepositoryType

    /**
     * Null until newInstance passes a token, the lookup in initializeLayout finds one, or
     * goodToken/badToken deliver one; many handlers later replace its balance in place.
     */
    var chilizToken by argumentNullable<Token>()
    /**
     * Queue of (contract address, chain id) pairs handed to findNetwork; each goodToken or
     * badToken result removes the head with pollFirst, so after the single entry seeded in
     * onCreate is consumed, findNetwork receives an empty list.
     */
    private val majorContractAddress: LinkedList<Pair<String, Long>> = LinkedList()

    /**
     * ViewModelProviders.of scopes the instance to this fragment, so the same view model is
     * returned while the fragment lives.
     */
    override fun getViewModel(): ChilizWalletViewModel = ViewModelProviders.of(this, mViewModelFactory)[ChilizWalletViewModelImpl::class.java]

    companion object {
        @JvmStatic
        val TAG = ".ChilizWalletFragment"

        @JvmStatic
        fun newInstance(token: Token?): ChilizWalletFragment {
            val currentFragment = ChilizWalletFragment()
            currentFragment.chilizToken = token
            return currentFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CHZ token contract on chain 88888
        majorContractAddress.add(Pair("0x3506424f91fd33084466f402d5d97f05f8e3b4af", 88888L))

        majorTokenInteract.registerLifecycleOwner(mActivity, this, true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Subscribed until DESTROY rather than DESTROY_VIEW, so events can arrive while no view
        // exists; the view?. calls below then skip the UI update.
        LocalMessageEventProvider.kotlinLocalMessageObservable(WalletLocallMessageV2::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe {
                    if (it is WalletLocallMessageV2.ChangedDefaultWalletSuccess) {
                        if (mActivity is HomeActivity) {
                            (mActivity as HomeActivity).showSnackBarMessage("You've just changed wallet")
                        }
                        // After a default-wallet change the whole WalletFragmentV2 screen is
                        // removed by its tag.
                        mActivity.removeFragmentByTag(WalletFragmentV2.TAG)
                    } else if (it is WalletLocallMessageV2.ChilizBalance) {
                        // Zero-balance messages are ignored, so they never overwrite the amounts
                        // already shown.
                        if (it.balance != BigDecimal.ZERO) {
                            chilizToken = it.token
                            view?.findViewById<AppCompatTextView>(R.id.tvTokenAmount)?.text = "${it.balance.getStringBalanceForUI(4)}"
                            // USD value is balance times currentCHZPrice, converted through its
                            // string form; for example 12.5 CHZ at price 0.1 gives 1.25.
                            view?.findViewById<AppCompatTextView>(R.id.tvUSDAmount)?.text = "= ${it.balance.multiply(BigDecimal(mViewModel.currentCHZPrice.toString())).getStringBalanceForUI(4)} USD"
                        }
                    }
                }

        (mViewModel as ChilizWalletViewModel).isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // The loading flag shows or hides the progress dialog until the view is
                    // destroyed.
                    showOrHideProgressDialog(it)
                }

        (mViewModel as ChilizWalletViewModel).chzUSDAmount()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    this.view!!.findViewById<AppCompatTextView>(R.id.tvUSDAmount).text = "= ${it.amountOfTokens()}"
                }) {
                }

        (mViewModel as ChilizWalletViewModel).chzPrice()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe ({ balance: PoloniexTokenPrice? ->
                    if (chilizToken != null) {
                        var balanceDouble = 0.0
                        try {
                            // Falls back to 0.0 when the price is null or cannot be parsed as a
                            // number.
                            balanceDouble = balance?.price?.toDouble() ?: 0.0
                        } catch (e: Exception) {
                        }
                        // When the token holds a positive balance, its exact BigDecimal is
                        // multiplied by the price; otherwise the view model's double balance is
                        // used instead, e.g. balance 0, currentCHZBalance 20.0 and price 0.05 show
                        // 1.0 USD.
                        if (chilizToken!!.balance > BigDecimal.ZERO) {
                            this.view!!.findViewById<AppCompatTextView>(R.id.tvUSDAmount).text = "= ${chilizToken!!.balance.multiply(BigDecimal(balance!!.price!!)).getStringBalanceForUI(4)} USD"
                        } else {
                            this.view!!.findViewById<AppCompatTextView>(R.id.tvUSDAmount).text = "= ${(mViewModel.currentCHZBalance * balanceDouble).amountOfTokens()} USD"
                        }
                    }
                }) {
                }

        // goodToken and badToken are handled identically: store the token, drop the queued
        // contract and open the token chain screen; on error the screen opens only if chilizToken
        // is already set.
        majorTokenInteract.goodToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    chilizToken = it
                    majorContractAddress.pollFirst()
                    startListOfTokenFragment()
                }) {
                    startListOfTokenFragment()
                }

        majorTokenInteract.badToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    chilizToken = it
                    majorContractAddress.pollFirst()
                    startListOfTokenFragment()
                }) {
                    startListOfTokenFragment()
                }
    }

    private fun startListOfTokenFragment() {
        Timber.i(":::CryptoKING::: chiliz contract type: ${chilizToken?.interfaceSpec?.name}, ${chilizToken?.interfaceSpec?.ordinal}, chainID: ${chilizToken?.tokenInfo?.chainId} ")
        // Called each time the child is opened, with whatever contracts are still queued.
        majorTokenInteract.findNetwork(majorContractAddress)

        // A local copy keeps the null check valid for the call below, since chilizToken is a
        // mutable property.
        val token = chilizToken
        if (token != null) {
            startFragment(ChilizTokenChainFragment.newInstance(token), ChilizTokenChainFragment.TAG, R.id.walletContainer, true)
        }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // A non-empty address is shown, an empty one hides the view, and a null address leaves the
        // view untouched.
        if (pumlXPref.currentWalletAddress != null) {
            if (pumlXPref.currentWalletAddress!!.isNotEmpty())
            this.view!!.findViewById<TextView>(R.id.ethAddress).text = pumlXPref.currentWalletAddress
            else view!!.findViewById<TextView>(R.id.ethAddress).setInvisible()
        }

        // The result is applied to whatever chilizToken holds when it arrives; if that is still
        // null the amount text falls back to 0.00.
        tokensService.getChainBalance(tokensService.getCurrentAddress(), 88888L )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    chilizToken?.balance = it
                    view?.findViewById<AppCompatTextView>(R.id.tvTokenAmount)?.text = "${(chilizToken?.getStringBalanceForUI(5) ?: "0.00")}"
                }) {

                }.isDisposed

        if (chilizToken == null) {
            // Looked up by chain id, current address and contract when no token was passed in.
            chilizToken = majorTokenInteract.getToken(88888L, tokensService.currentAddress, "0x3506424f91fd33084466f402d5d97f05f8e3b4af")
        }

        Timber.i(":::CryptoKING::: chiliz token: chainId: ${chilizToken?.tokenInfo?.chainId}, tokenName: ${chilizToken?.tokenInfo?.name}, tokenContract: ${chilizToken?.contractAddress?.address}")
        // Refreshes the stored token balance; the outcome is only logged and does not change the
        // displayed amounts.
        tokenRepository.updateTokenBalance(tokensService.getCurrentAddress(), chilizToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.i("UPDATE balance ${it}, ${it.getStringBalanceForUI(4)}")
                }) {
                    Timber.i("UPDATE balance false, ${it.message}")
                }

        // With no token, the Chiliz network is registered and the contract searched for; the
        // result returns through goodToken/badToken, which open the child screen, so
        // startListOfTokenFragment is called directly only when a token already exists.
        if (chilizToken == null) {
            majorTokenInteract.saveCustomRPCNetwork("Chiliz", EthereumNetworkBase.CHILIZ_RPC_URL, 88888L, "CHZ", EthereumNetworkBase.CHILIZ_EXPLORER_URL, EthereumNetworkBase.CHILIZ_EXPLORER_API_URL, false, null)
            majorTokenInteract.findNetwork("0x3506424f91fd33084466f402d5d97f05f8e3b4af", 88888L)
        } else {
            startListOfTokenFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chiliz_assets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started per view and stopped in onDestroyView, so updates run only while this view
        // exists.
        tokensService.startUpdateCycle()
        view.findViewById<TextView>(R.id.ethAddress).setOnClickListener {
            onPressedCopy()
        }
        view.findViewById<ImageView>(R.id.imvToken).setOnClickListener {
            onPressedPumlX()
        }
        view.findViewById<ImageView>(R.id.imvMore).setOnClickListener {
            onPressedThreeDots()
        }
        view.findViewById<LinearLayout>(R.id.llSendToken).setOnClickListener {
            onPressedSendToken()
        }
        view.findViewById<LinearLayout>(R.id.llReceive).setOnClickListener {
            onPressedReceiveToken()
        }
        view.findViewById<LinearLayout>(R.id.llBuy).setOnClickListener {
            onPressedBuyToken()
        }
    }

    /**
     * Requires WalletFragmentV2 as the parent fragment; the cast throws ClassCastException
     * otherwise.
     */
    fun onPressedCopy() {
        (parentFragment as WalletFragmentV2).copyToClipboard()
    }

    /**
     * Passed to the menu dialog so it can adapt to how many wallets exist.
     */
    private fun walletCount() = walletRepository.walletCount()

    fun onPressedPumlX() {

    }

    fun onPressedThreeDots() {
        // The dialog gets the wallet count, a callback that opens the wallet list, and an action
        // callback; actions not matched below do nothing.
        PumlXMenuBottomSheetDialog(mActivity, walletCount(), { _: BottomSheetDialog -> showWalletList() }
        ) { _: BottomSheetDialog, action ->
            when (action) {
                PumlXMenuAction.BACKUP_WALLET -> {
                    // Backup is started for the address from tokensService, not the one stored in
                    // preferences.
                    startActivity(BackUpWalletActivity.intent(mActivity, Wallet(tokensService.getCurrentAddress()), true))
                }
                PumlXMenuAction.SHOW_QR_CODE -> startShowedWalletAddrFragment()
                PumlXMenuAction.COPY_ADDRESS -> {
                    (parentFragment as WalletFragmentV2).copyToClipboard()
                }
                else -> {
                }
            }
        }.create().show()
    }

    private fun showWalletList() {
        // Added to the activity's container above this screen.
        mActivity.addFragment(ListWalletAddrFragment.newInstance(),
            ListWalletAddrFragment.TAG,
            com.puml.app.R.id.container, true)
    }

    fun onPressedSendToken() {
        // Before the network fetch, a zero token balance is pre-filled from the view model's
        // double balance.
        if (chilizToken != null && mViewModel.currentCHZBalance > 0 && chilizToken?.balance == BigDecimal.ZERO) {
            chilizToken?.balance = BigDecimal.valueOf(mViewModel.currentCHZBalance)
        }

        tokensService.getChainBalance(tokensService.getCurrentAddress(), 88888L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The fetched chain balance replaces the token balance; if it is zero or less
                    // the view model balance is used, e.g. chain 0 and currentCHZBalance 3.2 send
                    // 3.2 to the send screen. chilizToken must be non-null when the result
                    // arrives.
                    chilizToken!!.balance = it
                    if (chilizToken!!.balance <= BigDecimal.ZERO) {
                        chilizToken!!.balance = BigDecimal.valueOf(mViewModel.currentCHZBalance)
                    }
                    // The wallet passed to the send screen uses the preferences address, while the
                    // balance above was fetched for tokensService's current address.
                    val wallet = Wallet(pumlXPref.currentWalletAddress)
                    mActivity.addFragment(SendTokenV2Fragment.newInstance(88888L, chilizToken, wallet),
                            SendTokenV2Fragment.TAG,
                            com.puml.app.R.id.container, true)
                }) {

                }.isDisposed
    }

    fun onPressedReceiveToken() {
        startShowedWalletAddrFragment()
    }

    fun onPressedBuyToken() {
        // Buying is opened for the address from tokensService.
        ShareUtils.openChilizOnTranSak(mActivity, tokensService.getCurrentAddress())
    }

    private fun startShowedWalletAddrFragment() {
        // Shared by the receive button and the menu's SHOW_QR_CODE action.
        mActivity.addFragment(ShowedWalletAddrFragment.newInstance(Wallet(pumlXPref.currentWalletAddress)),
                ShowedWalletAddrFragment.TAG,
                com.puml.app.R.id.container, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with startUpdateCycle in onViewCreated.
        tokensService.stopUpdateCycle()
    }
}

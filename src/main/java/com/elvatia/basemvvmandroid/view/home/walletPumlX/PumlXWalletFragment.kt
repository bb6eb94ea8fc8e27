/*
 * Shows the PumlX token for the current wallet: its address, token amount, USD value, and actions
 * for copy, menu, send, receive and buy. newInstance stores three optional tokens. After the
 * layout is set up, setupTokenContent refreshes the PumlX token's balance and enables it, then
 * enables the two NFT contracts and nests WalletFragmentV3. Later balance changes arrive as
 * WalletLocallMessageV2 messages, which rewrite the amount and USD text. Several handlers cast the
 * parent to WalletFragmentV2, so the fragment only works when hosted there.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletFragmentV3
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.walletV2.PumlXMenuAction
import com.elvatia.basemvvmandroid.view.home.walletV2.PumlXMenuBottomSheetDialog
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletLocallMessageV2
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Fragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.elvatia.basemvvmandroid.data.entity.BalanceUtils

import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Named

/**
 * Formats through BalanceUtils.getScaledValueScientific, passing 18 and the requested number of
 * decimal places; the fragment calls it on its computed USD value with 4 places.
 */
fun BigDecimal.getStringBalanceForUI(decimalPlaces: Int): String {
    var balanceForUI = BalanceUtils.getScaledValueScientific(
        this,
        18,
        decimalPlaces
    )
    // A positive balance that rounds down to "0" is shown as "~0"
    if (balanceForUI == "0") {
        // Zero and negative values keep the plain "0"; only a strictly positive amount gets "~0".
        if (this.compareTo(BigDecimal.ZERO) > 0) {
            balanceForUI = "~0"
        }
    }
    return balanceForUI
}

class PumlXWalletFragment : BaseFragment<PumlWalletViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".PumlXWalletFragment"

        /**
         * Any of the three tokens may be null; a null PumlX token skips setupTokenContent and
         * makes onPressedSendToken do nothing.
         */
        @JvmStatic
        fun newInstance(pumlXToken: Token?, wearXNFT: Token?, aoArtNFT: Token?): PumlXWalletFragment {
            val fragment = PumlXWalletFragment()
            fragment.pumlxToken = pumlXToken
            fragment.wearXNFT = wearXNFT
            fragment.aoArtNFT = aoArtNFT
            return fragment
        }
    }

    override fun getViewModel(): PumlWalletViewModel {
        // The class literal resolves to this package's PumlWalletViewModelImpl, which is the type
        // PumlXWalletModule provides.
        return ViewModelProviders.of(this, mViewModelFactory).get(PumlWalletViewModelImpl::class.java)
    }

    @Inject
    @field:Named("PUML_X_WALLET_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fetchWalletsInteract: FetchWalletsInteract

    @Inject
    lateinit var walletRepository: WalletRepositoryType

    @Inject
    lateinit var ethereumNetworkRepository: EthereumNetworkRepositoryType

    @Inject
    lateinit var pref: PreferencesHelper

    @Inject
    lateinit var changeTokenEnableInteract: ChangeTokenEnableInteract

    @Inject
    lateinit var tokenRepository: TokenRepositoryType

    @Inject
    lateinit var transactionsService: TransactionsService

    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    @Inject
    lateinit var assetDefinitionService: AssetDefinitionService

    var pumlxToken by argumentNullable<Token>()
    var wearXNFT by argumentNullable<Token>()
    var aoArtNFT by argumentNullable<Token>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Needs the view to exist already, because initPumlToken calls requireView.
        this.initPumlToken()
    }

    /**
     * Writes the address first, so it is shown even when the PumlX token is null;
     * setupTokenContent then writes the same address again, because defaultWallet is built from
     * it.
     */
    private fun initPumlToken() {
        (this.requireView().findViewById<View>(R.id.ethAddress) as TextView).text = this.web3Pref.currentWalletAddress
        pumlxToken?.run {
            setupTokenContent(this, defaultWallet)
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The message stream stays subscribed until DESTROY, while the loading stream below is
        // dropped at DESTROY_VIEW; view?. guards cover messages that arrive without a view.
        LocalMessageEventProvider.kotlinLocalMessageObservable<WalletLocallMessageV2>(WalletLocallMessageV2::class.java)
            .compose<Any>(this.bindUntilEvent<Any>(FragmentEvent.DESTROY))
            .subscribe {
                when (it) {
                    is WalletLocallMessageV2.ChangedDefaultWalletSuccess -> {
                        if (mActivity is HomeActivity) {
                            (mActivity as HomeActivity).showSnackBarMessage(
                                "You've just changed wallet"
                            )
                        }
                        // Removes the WalletFragmentV2 by its tag after any default-wallet change,
                        // whether or not the snackbar was shown.
                        mActivity.removeFragmentByTag(WalletFragmentV2.TAG)
                    }
                    is WalletLocallMessageV2.PumlXBalance -> {
                        this@PumlXWalletFragment.view?.findViewById<AppCompatTextView>(R.id.tvTokenAmount)
                            ?.apply {
                                // The message brings an already formatted balance string, which is
                                // shown as it is.
                                text = it.balance
                            }
                        // The USD value is the balance truncated to 2 places times the stored
                        // price, computed in Float: 12.349 becomes 12.34, and with a price of 0.5
                        // the result is 6.17, kept to Float precision.
                        val bigDecimal =
                            it.token.balance.setScale(2, RoundingMode.DOWN).toFloat() * pref.getCurrentPumlXPrice()
                                .toFloat()
                        val usdDecimal = BigDecimal.valueOf(bigDecimal.toDouble())
                        this@PumlXWalletFragment.view
                            ?.findViewById<AppCompatTextView>(R.id.tvUSDAmount)?.apply {
                                text = "= ${usdDecimal.getStringBalanceForUI(4)} USD"
                            }

                    }
                }
            }

        mViewModel.isLoadingData().compose(this.bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }
    }

    /**
     * Starts two independent async calls, neither tied to the fragment lifecycle. The balance
     * refresh uses tokensService.currentAddress, while enabling uses the wallet's address, or the
     * preference address when that is null.
     */
    private fun setupTokenContent(token: Token, w: Wallet?) {
        (requireView().findViewById<View>(R.id.ethAddress) as TextView).text =
            if (w?.address != null) w.address else this.web3Pref.currentWalletAddress
        // meta is used only to read the contract address passed to enableToken.
        val meta = TokenCardMeta(token, "[x]")
        this.tokenRepository.updateTokenBalance(this.tokensService.currentAddress, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ balance ->
                token.balance = balance
                // Balance errors are swallowed, so the amount text keeps its previous value.
                this@PumlXWalletFragment.view?.findViewById<AppCompatTextView>(R.id.tvTokenAmount)?.apply {
                    text = token.getStringBalanceForUI(5)
                }
            }, {})
        this.tokensService.enableToken(
            if (w?.address != null) w.address else this.web3Pref.currentWalletAddress,
            meta.contractAddress
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The tag check keeps a repeated setup from nesting a second WalletFragmentV3.
                if (!this.isExistedFragment(".WalletFragmentV3")) {
                    mViewModel.setIsLoading(false)
                    // The two NFT enable calls run without waiting for each other and ignore their
                    // errors; a null NFT token passes a null contract address.
                    tokensService.enableToken(
                        web3Pref.currentWalletAddress,
                        aoArtNFT?.contractAddress
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, {})
                    tokensService.enableToken(
                        web3Pref.currentWalletAddress,
                        wearXNFT?.contractAddress
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, {})
                    // WalletFragmentV3 goes into walletContainer only after the PumlX contract has
                    // been enabled.
                    this.startFragment(
                        WalletFragmentV3.newInstance(token),
                        ".WalletFragmentV3",
                        R.id.walletContainer,
                        true
                    )
                }
            }, {
                // On failure the loading state is cleared, the nested fragment is not started and
                // the error message is shown.
                mViewModel.setIsLoading(false)
                Toast.makeText(mActivity, "$TAG tokensService.enableToken error: ${it.message}", Toast.LENGTH_LONG)
                    .show()
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each lookup is force-cast, so the layout must contain these ids with these view types.
        super.onViewCreated(view, savedInstanceState)
        (this.requireView().findViewById<View>(R.id.ethAddress) as TextView)
            .setOnClickListener { onPressedCopy() }
        (this.requireView().findViewById<View>(R.id.imvToken) as ImageView)
            .setOnClickListener { onPressedPumlX() }
        (this.requireView().findViewById<View>(R.id.imvMore) as ImageView)
            .setOnClickListener { onPressedThreeDots() }
        (this.requireView().findViewById<View>(R.id.llSendToken) as LinearLayout)
            .setOnClickListener { onPressedSendToken() }
        (this.requireView().findViewById<View>(R.id.llReceive) as LinearLayout)
            .setOnClickListener { onPressedReceiveToken() }
        (this.requireView().findViewById<View>(R.id.llBuy) as LinearLayout)
            .setOnClickListener { onPressedBuyToken() }
    }

    /**
     * Fails at runtime unless the parent fragment is a WalletFragmentV2.
     */
    fun onPressedCopy() {
        (this.parentFragment as WalletFragmentV2).copyToClipboard()
    }

    /**
     * Reads the repository on every access, so the menu gets the current count.
     */
    private val walletCount: Int
        get() = walletRepository.walletCount()

    fun onPressedThreeDots() {
        openBottomSheetDialog(walletCount)
    }

    private fun openBottomSheetDialog(walletCount: Int) {
        // The first callback opens the wallet list; the second maps three menu actions, and any
        // other action does nothing.
        PumlXMenuBottomSheetDialog(
            mActivity, walletCount,
            { showWalletList() },
            { _: BottomSheetDialog, action: PumlXMenuAction ->
                if (action == PumlXMenuAction.BACKUP_WALLET) {
                    // Backs up the wallet built from the current preference address, with the flag
                    // set to true.
                    startActivity(
                        BackUpWalletActivity.intent(
                            mActivity,
                            defaultWallet,
                            true
                        )
                    )
                } else if (action == PumlXMenuAction.SHOW_QR_CODE) {
                    startShowedWalletAddrFragment()
                } else if (action == PumlXMenuAction.COPY_ADDRESS) {
                    (this.parentFragment as WalletFragmentV2).copyToClipboard()
                }
            })
            .create()
            .show()
    }

    fun onPressedPumlX() {
    }

    fun onPressedSendToken() {
        // Send opens only when a PumlX token was supplied; the container id comes from
        // com.puml.app.R, not the package's own R.
        pumlxToken?.run {
            mActivity.addFragment(
                SendTokenV2Fragment.newInstance(
                    web3Pref.activeBrowserNetwork,
                    this,
                    defaultWallet
                ), SendTokenV2Fragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    fun onPressedReceiveToken() {
        // Receive and the menu's QR action open the same address screen.
        startShowedWalletAddrFragment()
    }

    fun onPressedBuyToken() {
        ShareUtils.openPumlXUniSwap(this.mActivity)
    }

    private fun showWalletList() {
        // Added to the activity's container with the flag true, like the other screens opened
        // here.
        mActivity.addFragment(
            ListWalletAddrFragment.newInstance(),
            ListWalletAddrFragment.TAG, com.puml.app.R.id.container, true
        )
    }

    private fun startShowedWalletAddrFragment() {
        mActivity.addFragment(
            ShowedWalletAddrFragment.newInstance(defaultWallet),
            ShowedWalletAddrFragment.TAG, com.puml.app.R.id.container, true
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pumlx_assets
    }

    /**
     * A new Wallet is built on every access, so it always reflects the current preference address.
     */
    private val defaultWallet: Wallet
        get() = Wallet(this.web3Pref.currentWalletAddress)
}

/*
 * Shows the wallet screen, a three-page pager with custom tabs, and resolves the pumlx, wearX,
 * aoArtBall and chiliz tokens before the pages get them. onCreate fills majorContractAddress with
 * (contract address, chain id) pairs. initializeLayout reads cached tokens from
 * majorTokenInteract, putting in zero-balance tokens for pumlx or chiliz when they are missing.
 * The allTokenCardMeta, goodToken and badToken streams shrink that queue and call addMajorTokens,
 * which either asks for the network of the queue head or rebuilds the tabs through
 * initPumlPumlXPolygonTab. Other view model streams and local bus messages open further screens or
 * toggle the bottom bar, and onDestroyView clears all token state and the queue.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.zxing.integration.android.IntentIntegrator
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.TabUtils
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkBase
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract
import com.elvatia.basemvvmandroid.features.wallet.component.CreateWalletMenuAction
import com.elvatia.basemvvmandroid.features.wallet.component.CreateWalletMenuBottomSheetDialog
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementFragment
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity
import com.elvatia.basemvvmandroid.view.qrcode.CustomScannerActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class WalletFragmentV2 : BaseFragment<WalletViewModelV2>() {

    companion object {

        /**
         * Tag used both when this fragment is added and by onPressedClose to remove it again, so
         * both sides must keep using this value.
         */
        @JvmStatic
        val TAG = ".WalletFragmentV2"
        @JvmStatic
        fun newInstance() = WalletFragmentV2()
    }

    /**
     * Named factory, so getViewModel builds the WalletViewModelV2Impl bound to this qualifier
     * rather than any other factory in the graph.
     */
    @Inject @Named("WALLET_V2_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    /**
     * Receives the four resolved tokens in initPumlPumlXPolygonTab before it is set on the pager,
     * so its pages see whatever tokens this fragment holds at that moment.
     */
    @Inject
    lateinit var pageAdapter: WalletV2PageAdapter

    @Inject
    lateinit var walletCreationInteract: WalletCreationInteract

    @Inject
    lateinit var majorTokenInteract: MajorTokenInteract

    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var transactionsService: TransactionsService

    /**
     * Built from the stored current wallet address in onCreate; copyToClipboard copies nothing
     * while this is null.
     */
    private var defaultWallet: Wallet? = null
    /**
     * Pending lookups as (contract address, chain id) pairs, read from the head only:
     * addMajorTokens peeks the head, and goodToken and badToken results poll it, so order decides
     * which contract is resolved next.
     */
    private val majorContractAddress = LinkedList<Pair<String, Long>>()

    /**
     * Public getter with a private setter, so other code can read the resolved token but only this
     * fragment replaces it; the same holds for the seven properties below.
     */
    var pumlxToken: Token? = null
        private set

    var pumlxTokenCardMeta: TokenCardMeta? = null
        private set

    var aoArtBallNFT: Token? = null
        private set

    var aoArtBallNFTCardMeta: TokenCardMeta? = null
        private set

    var wearXNFT: Token? = null
        private set

    var wearXNFTCardMeta: TokenCardMeta? = null
        private set

    var chilizToken: Token? = null
        private set

    var chilizCardMeta: TokenCardMeta? = null
        private set

    /**
     * Runs before the view exists, so the queue and wallet are ready before initializeLayout and
     * subscribeToViewModelWhenInit use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the queue in the order pumlx, wearX, aoArtBall, all on chain id 1;
        // removeXIfExisting drops entries whose card meta already exists.
        this.majorContractAddress.add(Pair("0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73", 1L))
        this.majorContractAddress.add(Pair("0x13b9af3373f564f6a952a4a4c60e5a7ffa05d909", 1L))
        this.majorContractAddress.add(Pair("0x05844e9aE606f9867ae2047c93cAc370d54Ab2E1", 1L))
        // Taken once here; a later change of current wallet in preferences is not seen by
        // copyToClipboard until the fragment is created again.
        this.defaultWallet = Wallet(web3Pref.currentWalletAddress)
        // Registers this fragment with majorTokenInteract as a lifecycle owner, using the host
        // activity.
        majorTokenInteract.registerLifecycleOwner(this.mActivity, this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_v2

    override fun getViewModel(): WalletViewModelV2 = ViewModelProviders.of(this, mViewModelFactory).get(WalletViewModelV2Impl::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    /**
     * Wires the close, import, wearX info and token info buttons through requireView(), which is
     * safe only while the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            onPressedClose()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvImport).setOnClickListener {
            onPressedImportToken()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvInfosWearx).setOnClickListener {
            onPressedInfosWearx()
        }
        requireView().findViewById<ImageView>(R.id.imvInfoTokens).setOnClickListener {
            onPressedInfosTokens()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopService in onDestroyView; each start of the fragment restarts the
        // transactions service.
        this.transactionsService.restartService()
    }

    /**
     * Reads cached tokens synchronously, then builds the tabs at once so the pager shows something
     * before the async lookups finish.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        val userWalletAddress = web3Pref.currentWalletAddress
        // Chain id 1 for the three contracts seeded in onCreate; chiliz is looked up on chain id
        // 88888, the same id addMajorTokens registers a custom network for.
        pumlxToken = majorTokenInteract.getToken(1L, userWalletAddress, "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73")
        wearXNFT = majorTokenInteract.getToken(1L, userWalletAddress, "0x13b9af3373f564f6a952a4a4c60e5a7ffa05d909")
        aoArtBallNFT = majorTokenInteract.getToken(1L, userWalletAddress, "0x05844e9aE606f9867ae2047c93cAc370d54Ab2E1")
        chilizToken = majorTokenInteract.getToken(88888L, userWalletAddress, "0x3506424f91fd33084466f402d5d97f05f8e3b4af")
        // When pumlx or chiliz is missing, a zero-balance token with 18 decimals is put in its
        // place so the tabs have a token, and fetchAllTokens starts a full fetch whose card metas
        // arrive through allTokenCardMeta.
        if ((pumlxToken == null || chilizToken == null)) {
            Timber.i(":::CryptoKING::: pumlx token is null, then fetch all tokens")
            if (pumlxToken == null)
                pumlxToken = Token(TokenInfo(
                    "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73",
                    "pumlx",
                    "pumlx",
                    18,
                    true,
                    1L
                ), BigDecimal.ZERO, 0, "ETH", ContractType.ERC20)
            if (chilizToken == null)
                chilizToken = Token(TokenInfo(
                    "0x3506424f91fd33084466f402d5d97f05f8e3b4af",
                    "Chiliz",
                    "CHZ",
                    18,
                    true,
                    88888L
                ), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
            majorTokenInteract.fetchAllTokens()
        }
        // Runs whether or not placeholders were used; later results rebuild the tabs again through
        // addMajorTokens or noContract.
        initPumlPumlXPolygonTab()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Local bus messages from the pages. This subscription lives until DESTROY, while the view
        // model subscriptions below end at DESTROY_VIEW.
        LocalMessageEventProvider.kotlinLocalMessageObservable(WalletLocallMessageV2::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe {
                // The coins tab shows the bottom bar with import texts and hides the wearX info
                // link; the NFTs and activities tabs hide the bar; losing seed phrases opens the
                // create or import wallet sheet.
                when (it) {
                    is WalletLocallMessageV2.CoinsTabSelected -> {
                        val layoutButtom = requireView().findViewById<LinearLayout>(R.id.layoutBottom)
                        layoutButtom.setVisible()
                        requireView().findViewById<AppCompatTextView>(R.id.tvImport).setText(getString(R.string.import_tokens))
                        requireView().findViewById<AppCompatTextView>(R.id.tvSeeToken).setText(getString(R.string.donot_see_your_token))
                        requireView().findViewById<AppCompatTextView>(R.id.tvInfosWearx).setGone()
                    }
                    is WalletLocallMessageV2.NFTsTabSelected -> {
                        val layoutButtom = requireView().findViewById<LinearLayout>(R.id.layoutBottom)
                        layoutButtom.setGone()
                    }
                    is WalletLocallMessageV2.ActivitiesTabTabSelected -> {
                        val layoutButtom = requireView().findViewById<LinearLayout>(R.id.layoutBottom)
                        layoutButtom.setGone()
                    }
                    is WalletLocallMessageV2.LosingSeedPhrases -> showDialogImportWallet()
                }
            }
        // Errors from the view model are shown as a snackbar on this fragment's view.
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { SnackBarUtil.showSnackbarMessage(it, this.view) }
        // Only a true value opens the purchase screen, added into the container with back stack
        // enabled.
        mViewModel.openPurchasingPumlToken()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it == true) {
                    mActivity.addFragment(
                        PurchasingPumlTokenFragment.newInstance(),
                        PurchasingPumlTokenFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        mViewModel.scanQRCodeToConnectAccount()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Starts the scanner only when the host is HomeActivity; the scanned text comes
                // back through onActivityResult.
                if (it == true && this.mActivity is HomeActivity) {
                    // forSupportFragment makes the result come back to this fragment's
                    // onActivityResult rather than only to the activity.
                    val integrator = IntentIntegrator.forSupportFragment(this);
                    integrator.setOrientationLocked(false);
                    integrator.setCaptureActivity(CustomScannerActivity::class.java)
                    integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    val title = getString(R.string.qr_code_title_txt)
                    val msg = getString(R.string.qr_code_message_txt)
                    // Title and message reach CustomScannerActivity through the BUNDLE_DATA extra
                    // built by its bundle helper.
                    integrator.addExtra("BUNDLE_DATA", CustomScannerActivity.bundle(title, msg))
                    integrator.initiateScan();
                }
            }
        this.mViewModel.openShowedWalletAddress()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it) {
                    this.startShowedWalletAddrFragment()
                }
            }
        this.mViewModel.openUniSwap()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it) {
                    ShareUtils.openPumlXUniSwap(mActivity)
                }
            }
        // Each batch of card metas first removes already-known contracts from the queue and
        // rebuilds their tokens, then lets addMajorTokens resolve what is still pending.
        majorTokenInteract.allTokenCardMeta()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                { all: Array<TokenCardMeta> ->
                    this.removePumlXIfExisting(all)
                    // Each remover also overwrites its card meta field, so a batch without a
                    // contract sets that card meta back to null but keeps the token already held.
                    this.removeWearXIfExisting(all)
                    this.removeBallAOIfExisting(all)
                    this.removeChilizIfExisting(all)
                    this.addMajorTokens()
                },
                { e: Throwable ->
                    Timber.e(
                        ":::CryptoKING::: allTokenCardMeta Error: ${e.message} "
                    )
                })
        // A resolved token replaces its matching property, then the queue head is dropped and the
        // next entry is tried; this treats every emitted token as the answer for the current head.
        majorTokenInteract.goodToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                { tk: Token ->
                    Timber.i(
                        ":::CryptoKING::: Found a good token on chainId: ${tk.tokenInfo.chainId}, name: ${tk.tokenInfo.name}, balance: ${tk.getStringBalanceForUI(
                            5
                        )}"
                    )
                    this.setMajorTokens(tk)
                    // Dropping the head before addMajorTokens is what moves the chain forward;
                    // without it the same contract would be requested again.
                    this.majorContractAddress.pollFirst()
                    this.addMajorTokens()
                }, { e: Throwable ->
                    Timber.e(":::CryptoKING::: Could not find a good token because of ${e.message}")
                }).isDisposed
        // A rejected token is logged and skipped the same way, so one bad contract does not stop
        // the rest of the queue.
        majorTokenInteract.badToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                { tk: Token ->
                    Timber.e(":::CryptoKING::: Found a bad token: name = ${tk.name}, address = ${tk.address}")
                    this.majorContractAddress.pollFirst()
                    this.addMajorTokens()
                }, { e: Throwable ->
                    Timber.e(":::CryptoKING::: Could not find a bad token because of ${e.message}")
                }).isDisposed
        // When no contract is found the tabs are built with whatever tokens are held, without
        // touching the queue.
        majorTokenInteract.noContract()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                {
                    this.initPumlPumlXPolygonTab()
                    Timber.i("$TAG has no contract")
                }, {
                    Timber.i("$TAG has no contract error")
                })
    }

    /**
     * Matches by exact string comparison of the contract address, so the case of the stored
     * address matters; a token matching none of the four is ignored.
     */
    private fun setMajorTokens(tk: Token) {
        if (tk.tokenInfo.address == "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73") {
            this.pumlxToken = tk
        }
        if (tk.tokenInfo.address == "0x13b9af3373f564f6a952a4a4c60e5a7ffa05d909") {
            this.wearXNFT = tk
        }
        if (tk.tokenInfo.address == "0x05844e9aE606f9867ae2047c93cAc370d54Ab2E1") {
            this.aoArtBallNFT = tk
        }
        if (tk.tokenInfo.address == "0x3506424f91fd33084466f402d5d97f05f8e3b4af") {
            this.chilizToken = tk
        }
    }

    /**
     * Finds the first card meta for the pumlx contract; when present, removes every queue entry
     * with that address and rebuilds pumlxToken from the card meta.
     */
    private fun removePumlXIfExisting(tokenCardMetas: Array<TokenCardMeta>) {
        this.pumlxTokenCardMeta = tokenCardMetas.firstOrNull { cardMeta -> cardMeta.contractAddress.address == "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73" }
        val exists = (pumlxTokenCardMeta != null)
        Timber.i("$TAG pumlx is existed ($exists)")
        if (exists) {
            // removeIf drops all duplicate entries, not just the first, so a contract already
            // known is never looked up again.
            this.majorContractAddress.removeIf { address -> address.first == "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73" }
            // The non-null assertion holds because exists was derived from this same field just
            // above.
            this.pumlxToken = majorTokenInteract.getTokenByCardMeta(this.pumlxTokenCardMeta!!)
        }
    }

    /**
     * Same steps as removePumlXIfExisting for the wearX contract and the wearXNFT fields.
     */
    private fun removeWearXIfExisting(tokenCardMetas: Array<TokenCardMeta>) {
        this.wearXNFTCardMeta = tokenCardMetas.firstOrNull { cardMeta -> cardMeta.contractAddress.address == "0x13b9af3373f564f6a952a4a4c60e5a7ffa05d909" }
        val exists = (wearXNFTCardMeta != null)
        Timber.i("$TAG wearx is existed ($exists)")
        if (exists) {
            this.majorContractAddress.removeIf { address -> address.first == "0x13b9af3373f564f6a952a4a4c60e5a7ffa05d909" }
            this.wearXNFT = majorTokenInteract.getTokenByCardMeta(this.wearXNFTCardMeta!!)
        }
    }

    /**
     * Same steps as removePumlXIfExisting for the aoArtBall contract and the aoArtBallNFT fields.
     */
    private fun removeBallAOIfExisting(tokenCardMetas: Array<TokenCardMeta>) {
        this.aoArtBallNFTCardMeta = tokenCardMetas.firstOrNull { cardMeta -> cardMeta.contractAddress.address == "0x05844e9aE606f9867ae2047c93cAc370d54Ab2E1" }
        val exists = (aoArtBallNFTCardMeta != null)
        Timber.i("$TAG ao art is existed ($exists)")
        if (exists) {
            this.majorContractAddress.removeIf { address -> address.first == "0x05844e9aE606f9867ae2047c93cAc370d54Ab2E1" }
            this.aoArtBallNFT = majorTokenInteract.getTokenByCardMeta(this.aoArtBallNFTCardMeta!!)
        }
    }

    /**
     * Same steps as removePumlXIfExisting for the chiliz contract and the chiliz fields.
     */
    private fun removeChilizIfExisting(tokenCardMetas: Array<TokenCardMeta>) {
        this.chilizCardMeta = tokenCardMetas.firstOrNull { cardMeta -> cardMeta.contractAddress.address == "0x3506424f91fd33084466f402d5d97f05f8e3b4af" }
        val exists = (chilizCardMeta != null)
        Timber.i("$TAG chiliz is existed ($exists)")
        if (exists) {
            this.majorContractAddress.removeIf { address -> address.first == "0x3506424f91fd33084466f402d5d97f05f8e3b4af" }
            this.chilizToken = majorTokenInteract.getTokenByCardMeta(this.chilizCardMeta!!)
        }
    }

    /**
     * Drives the lookup chain one entry at a time. It only peeks, so the head stays queued until a
     * goodToken or badToken result polls it.
     */
    private fun addMajorTokens() {
        val majorToken = this.majorContractAddress.peekFirst()
        // A lookup is issued only while pumlxToken or chilizToken is null and the queue is not
        // empty. Example: with the queue [wearX, aoArtBall] and chilizToken null, findNetwork runs
        // for wearX on chain 1; once both tokens are set or the queue is empty, the else branch
        // builds the tabs.
        if ((this.pumlxToken == null || this.chilizToken == null) && majorToken != null) {
            val contractAddress = majorToken.first
            val networkId = majorToken.second
            // For chain id 88888 the custom RPC network is saved first, so findNetwork can reach
            // that chain.
            if (networkId == 88888L) {
                this.majorTokenInteract.saveCustomRPCNetwork(
                    "Chiliz",
                    EthereumNetworkBase.CHILIZ_RPC_URL,
                    88888L,
                    "CHZ",
                    EthereumNetworkBase.CHILIZ_EXPLORER_URL,
                    EthereumNetworkBase.CHILIZ_EXPLORER_API_URL,
                    false,
                    1L
                )
            }
            Timber.i(":::CryptoKING::: find network of $contractAddress and $networkId")
            this.majorTokenInteract.findNetwork(contractAddress, networkId)
        } else {
            this.initPumlPumlXPolygonTab()
        }
    }

    /**
     * Bottom sheet that offers create or import; any other action does nothing.
     */
    private fun showDialogImportWallet() {
        CreateWalletMenuBottomSheetDialog(
            mActivity
        ) { _, action ->
            if (action == CreateWalletMenuAction.CREATE_WALLET) {
                gotoCreateWallet()
            } else if (action == CreateWalletMenuAction.IMPORT_WALLET) {
                gotoImportWallet()
            }
        }.create().show()
    }

    private fun gotoImportWallet() {
        startActivity(ImportWalletActivity.intent(mActivity))
    }

    private fun gotoCreateWallet() {
        // Opens wallet backup with a null argument and false flag, the creation path of
        // BackUpWalletActivity.
        startActivity(BackUpWalletActivity.intent(mActivity, null, false))
    }

    private fun startShowedWalletAddrFragment() {
        mActivity.addFragment(
            ShowedWalletAddrFragment.newInstance(null),
            ShowedWalletAddrFragment.TAG, com.puml.app.R.id.container, true)
    }

    /**
     * Handles the QR scan started in subscribeToViewModelWhenInit; a cancelled scan or another
     * request code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // parseActivityResult gives null for request codes that are not the scanner's, and
        // contents is null when the scan was cancelled.
        if (scanResult != null && scanResult.contents != null) {
            val result = scanResult.contents
            mViewModel.findCryptoAccountWithQrCode(result)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Hands the current tokens to the adapter and reattaches the tabs. It is called from
     * initializeLayout, addMajorTokens and noContract, so every call sets the adapter again and
     * attaches a new mediator and a new tab listener.
     */
    private fun initPumlPumlXPolygonTab() {
        this.pageAdapter.pumlXToken = this.pumlxToken
        this.pageAdapter.wearX = this.wearXNFT
        this.pageAdapter.aoArtBall = aoArtBallNFT
        this.pageAdapter.chilizToken = this.chilizToken
        // Setting the adapter again makes the pager rebuild its pages, so they pick up the tokens
        // just assigned.
        requireView().findViewById<ViewPager2>(R.id.pager).adapter = pageAdapter
        Timber.i("$TAG init puml, pumlx and chiliz tabs")
        // Each tab gets an inflated custom view; positions 0, 1 and 2 get the puml, pumlx and
        // chiliz logos, and any other position keeps the layout's default image.
        TabLayoutMediator(requireView().findViewById(R.id.tabLayout), requireView().findViewById(R.id.pager)) { tab, position ->
            tab.customView = LayoutInflater.from(this.context).inflate(R.layout.layout_wallet_tab, null)
            val imageTabLogo = tab.customView?.findViewById<ImageView>(com.puml.app.R.id.imvLogo)
            when (position) {
                0 -> imageTabLogo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.ic_puml_horizon
                    )
                )
                1 -> imageTabLogo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.ic_pumlx_horizon
                    )
                )
                2 -> imageTabLogo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.ic_chilliz_horizon
                    )
                )
            }
            // Position 2 uses the red background and every other position the blue one;
            // background!! assumes both drawables exist.
            var background: Drawable? = null
            if (position == 2) {
                background = ContextCompat.getDrawable(requireContext(), R.drawable.tab_wallet_v2_bg_normal_red)
            } else {
                background = ContextCompat.getDrawable(requireContext(), R.drawable.tab_wallet_v2_bg_normal_blue)
            }
            // The drawable is wrapped for the selected state only, so an unselected tab draws no
            // background.
            ViewCompat.setBackground(tab.view, setImageButtonStateNew(background!!))
            ViewCompat.setPaddingRelative(tab.view, tab.view.paddingStart, tab.view.paddingTop, tab.view.paddingEnd, tab.view.paddingBottom)
        }.attach()
        // Further styling of the tab layout by TabUtils, run after the mediator has made the tabs.
        TabUtils.decorateTabLayout(this.mActivity, requireView().findViewById<TabLayout>(R.id.tabLayout))
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab 0 hides the bottom bar and the token info button; tabs 1 and 2 show both; a null
            // tab leaves them as they are.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val postition = tab?.position
                when (postition) {
                    0 -> {
                        val layoutButtom = requireView().findViewById<LinearLayout>(R.id.layoutBottom)
                        layoutButtom.setGone()
                        val btnAddNFT = requireView().findViewById<ImageView>(R.id.imvInfoTokens)
                        btnAddNFT.setGone()
                    }
                    1 -> {
                        val layoutButtom = requireView().findViewById<LinearLayout>(R.id.layoutBottom)
                        layoutButtom.setVisible()
                        val btnAddNFT = requireView().findViewById<ImageView>(R.id.imvInfoTokens)
                        btnAddNFT.setVisible()
                    }
                    2 -> {
                        val layoutButtom = requireView().findViewById<LinearLayout>(R.id.layoutBottom)
                        layoutButtom.setVisible()
                        val btnAddNFT = requireView().findViewById<ImageView>(R.id.imvInfoTokens)
                        btnAddNFT.setVisible()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Removes this fragment by the same TAG it is added under.
     */
    fun onPressedClose() {
        this.mActivity.removeFragmentByTag(TAG)
    }

    fun onPressedImportToken() {
        // open import token
        mActivity.addFragment(
            TokenManagementFragment.newInstance(),
            TokenManagementFragment.TAG,
            com.puml.app.R.id.container,
            true)
    }

    fun onPressedInfosWearx() {
        ShareUtils.openWearXInfo(mActivity)
    }

    /**
     * The info button links to pumlx info on tab 1 and chiliz info on tab 2; tab 0 does nothing,
     * and the button is hidden there.
     */
    fun onPressedInfosTokens() {
        if (requireView().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition == 1) {
            ShareUtils.openPumlXInfo(mActivity)
        } else if (requireView().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition == 2) {
            ShareUtils.openChilizInfo(mActivity)
        }
    }

    /**
     * Only state_selected is mapped, so in any other state the list has no drawable to show.
     */
    private fun setImageButtonStateNew(drawable: Drawable): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), drawable)
        return stateListDrawable
    }

    /**
     * Copies the default wallet address as plain text with the label key_address and shows a
     * toast; with no default wallet nothing happens.
     */
    fun copyToClipboard() {
        this.defaultWallet?.let {
            val clipboard = mActivity
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("key_address", it.address)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clears every token and card meta so no token data stays after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the service restarted in onStart.
        this.transactionsService.stopService()
        this.chilizToken = null
        this.chilizCardMeta = null
        this.pumlxToken = null
        this.pumlxTokenCardMeta = null
        this.aoArtBallNFT = null
        this.aoArtBallNFTCardMeta = null
        this.wearXNFT = null
        this.wearXNFTCardMeta = null
        // Empties the queue. It is filled only in onCreate, so a view built again without a new
        // onCreate starts with nothing to look up, and addMajorTokens goes straight to building
        // the tabs.
        this.majorContractAddress.removeAll { true }
    }
}

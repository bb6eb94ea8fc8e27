/*
 * Finds which of the supported chains holds a contract address, registers the token it finds
 * there, and publishes progress and results to callers through replay relays. It also loads token
 * metas and saves a custom RPC network. In a scan, findNetwork sends one interface query per chain
 * id; each result goes through findNetworkResult, tokensService.update, onTokensSetup and
 * addToken, ending in finaliseToken or tokenTypeError. Each of these paths ends in
 * checkNetworkCount, which lowers the shared counter and emits the final signals.
 * registerLifecycleOwner must run first because it sets wallet and the dialog; ON_RESUME ties the
 * dialog to scanCount.
 */
package com.elvatia.basemvvmandroid.features.wallet

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.LinkedList
import timber.log.Timber

class MajorTokenInteractImpl(
    private val ethereumNetworkRepository: EthereumNetworkRepositoryType,
    private val fetchTransactionsInteract: FetchTransactionsInteract,
    private val tokensService: TokensService,
    private val assetDefinitionService: AssetDefinitionService,
    private val tokenRepository: TokenRepositoryType,
    private val fetchTokensInteract: FetchTokensInteract,
    private val walletsInteract: FetchWalletsInteract
) : MajorTokenInteract, LifecycleEventObserver {
    /**
     * These relays are ReplayRelays, so a late subscriber receives every value emitted so far, not
     * only the latest; noContract emits true when a scan ends without a recognised contract.
     */
    private val noContract = ReplayRelay.create<Boolean>()
    /**
     * Holds the number of chains still pending; ON_RESUME shows the dialog while it is above zero
     * and hides it at zero.
     */
    private val scanCount = ReplayRelay.create<Int>()
    private val allTokenCardMeta = ReplayRelay.create<Array<TokenCardMeta>>()
    private val tokensOnChilizChain = ReplayRelay.create<Array<TokenCardMeta>>()
    private var dialogLoading: AlertDialog? = null
    private var isLoading = false
    private var isSilent = false
    private var context: Context? = null
    /**
     * Set only in registerLifecycleOwner; ON_RESUME, getTokenByCardMeta, fetchAllTokens and
     * onTokensSetup read it and throw UninitializedPropertyAccessException if it is still unset.
     */
    private lateinit var wallet: Wallet

    private var contractAddress: String? = null

    /**
     * saveCustomRPCNetwork uses this as the network filter; findNetwork queries only the requested
     * chain when it is one of the two.
     */
    private var majorNetworkIds = arrayOf(MAINNET_ID, CHILIZ_MAINNET_ID)
    /**
     * The chain passed to the latest findNetwork; checkNetworkCount compares it with
     * CHILIZ_MAINNET_ID.
     */
    private var currentChainId = 1L
    private val primaryChainId = 1L

    /**
     * Tokens added during the current scan, cleared at the start of each findNetwork.
     */
    private val discoveredTokenList = mutableListOf<Token>()
    private val scanThreads = mutableListOf<Disposable>()
    private var networkCount = 0
    /**
     * Bound to the main looper, which is also where the query callbacks are observed, so the
     * timeout and the counter updates run on the same thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val badToken = ReplayRelay.create<Token>()
    private val goodToken = ReplayRelay.create<Token>()
    private var scanNetworksDisposable: Disposable? = null
    /**
     * Holds only the latest update or addToken subscription; each assignment replaces the previous
     * one, so ON_DESTROY disposes only the last.
     */
    private var disposable: Disposable? = null
    private var foundNetwork = false



    override fun noContract(): Observable<Boolean> {
        return noContract
    }

    override fun registerLifecycleOwner(context: Context, owner: LifecycleOwner, isSilent: Boolean) {
        owner.lifecycle.addObserver(this)
        this.context = context
        this.isSilent = isSilent
        dialogLoading = DialogUtil.createProgressDialog(context)

        wallet = Wallet(tokensService.currentAddress)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Because scanCount replays, a new subscriber receives every past count in order,
                // and the last value decides whether the dialog stays shown.
                chainScanCount()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ count ->
                        if (count > 0) showLoading() else hideLoading()
                    }, {
                        hideLoading()
                    }).isDisposed

                // Loads metas for CHILIZ_MAINNET_ID only, and each resume publishes them again;
                // errors are ignored.
                fetchTokensInteract.fetchTokenMetas(wallet, listOf(CHILIZ_MAINNET_ID), assetDefinitionService)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        tokensOnChilizChain.accept(it)
                    }, {
                    }).isDisposed
            }
            Lifecycle.Event.ON_DESTROY -> {
                scanNetworksDisposable?.let {
                    if (!it.isDisposed) it.dispose()
                }
                disposable?.let {
                    if (!it.isDisposed) it.dispose()
                }
                // Dropping the dialog turns later showLoading and hideLoading calls into no-ops
                // through the safe calls.
                dialogLoading = null
            }
            else -> {}
        }
    }

    override fun showLoading() {
        isLoading = true
        // isSilent only stops the dialog from being shown; hideLoading still hides it.
        if (!isSilent) dialogLoading?.show()
    }

    override fun hideLoading() {
        isLoading = false
        dialogLoading?.hide()
    }

    override fun tokensOnChilizChain(): Observable<Array<TokenCardMeta>> {
        return tokensOnChilizChain
    }

    override fun saveCustomRPCNetwork(
        networkName: String,
        rpcUrl: String,
        chainId: Long,
        symbol: String,
        blockExplorerUrl: String,
        explorerApiUrl: String,
        isTestnet: Boolean,
        oldChainId: Long?
    ) {
            ethereumNetworkRepository.saveCustomRPCNetwork(
                networkName,
                rpcUrl,
                chainId,
                symbol,
                blockExplorerUrl,
                explorerApiUrl,
                isTestnet,
                oldChainId
            )
            // The filter is reset to majorNetworkIds whatever chainId was saved, and
            // CHILIZ_MAINNET_ID becomes the active browser network.
            ethereumNetworkRepository.setFilterNetworkList(majorNetworkIds)
            ethereumNetworkRepository.setActiveBrowserNetwork(ethereumNetworkRepository.getNetworkByChain(CHILIZ_MAINNET_ID))
            tokensService.setupFilter(true)
        Timber.i(":::CryptoKING::: saved chiliz network info")
    }

    override fun badToken(): Observable<Token> {
        return badToken
    }

    override fun goodToken(): Observable<Token> {
        return goodToken
    }

    override fun chainScanCount(): Observable<Int> {
        return scanCount
    }

    override fun allTokenCardMeta(): Observable<Array<TokenCardMeta>> {
        return allTokenCardMeta
    }

    override fun getTokenByCardMeta(tokenCardMeta: TokenCardMeta): Token? {
        // Looks the token up under the wallet set in registerLifecycleOwner, not under an address
        // taken from the meta.
        return tokenRepository.fetchToken(tokenCardMeta.chain, wallet.address, tokenCardMeta.contractAddress.address)
    }

    override fun getToken(chainId: Long, walletAddress: String, tokenContractAddress: String): Token? {
        return tokenRepository.fetchToken(chainId, walletAddress, tokenContractAddress)
    }

    override fun findNetwork(contractAddressList: LinkedList<Pair<String, Long>>) {
    }

    /**
     * networkCount starts at the number of chain ids queried. Each query result, error or added
     * token lowers it by one, and the final signals fire only when it reaches exactly zero.
     */
    override fun findNetwork(contractAddress: String, chainId: Long) {
        this.contractAddress = contractAddress
        foundNetwork = false
        currentChainId = chainId
        discoveredTokenList.clear()
        var networkIds = majorNetworkIds
        // Example: chainId 1 gives networkIds [1] and networkCount 1; any id other than the two
        // constants keeps both ids, so networkCount is 2.
        if (chainId == MAINNET_ID) networkIds = arrayOf(MAINNET_ID)
        if (chainId == CHILIZ_MAINNET_ID) networkIds = arrayOf(CHILIZ_MAINNET_ID)
        networkCount = networkIds.size
        scanCount.accept(networkCount)

        ethereumNetworkRepository.allActiveNetworks
        scanCount.accept(networkCount)

        // One query runs per id on the io scheduler. A result goes to findNetworkResult and an
        // error to onFindNetworkError, so each id should lower networkCount once.
        networkIds.forEach {
            val networkInfo = ethereumNetworkRepository.getNetworkByChain(chainId)
            val tokenInfo = TokenInfo(this.contractAddress, networkInfo.name, networkInfo.symbol, 0, true, it)
            val disposable = fetchTransactionsInteract.queryInterfaceSpec(tokenInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ findNetworkResult(tokenInfo, it) },
                    { onFindNetworkError(it)})
            scanThreads.add(disposable)
        }
        // Stop scanning after one minute
        handler.removeCallbacksAndMessages(null)
        // Removing pending callbacks first means a new scan restarts the one-minute timer instead
        // of adding a second one.
        handler.postDelayed({stopScan()}, 60_000)
    }

    override fun fetchAllTokens() {
        // Repairs full names first, then fetches metas for the current network filters with an
        // empty search string; the result is replayed through allTokenCardMeta.
        tokenRepository.fixFullNames(wallet, assetDefinitionService)
            .flatMap { tokenRepository.fetchAllTokenMetas(wallet, tokensService.networkFilters, "") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                allTokenCardMeta.accept(it) }, {
                Timber.e(":::CryptoKING::: While Fetch All Tokens Error: ${it?.message}")
                onError(it)
            }).isDisposed
    }

    private fun findNetworkResult(tokenInfo: TokenInfo, type: ContractType?) {
        // Any type other than OTHER counts as found. A failed update goes to checkType, and OTHER
        // only lowers the counter.
        if (type != ContractType.OTHER) {
            foundNetwork = true
            disposable = tokensService
                .update(tokenInfo.address, tokenInfo.chainId, type!!)
                .subscribe({ onTokensSetup(tokenInfo) },
                    { checkType(it, tokenInfo.chainId, tokenInfo.address, type) })
        }
        else checkNetworkCount()
    }

    private fun onFindNetworkError(throwable: Throwable?) {
        checkNetworkCount()
        onError(throwable)
    }

    private fun checkNetworkCount() {
        networkCount--
        scanCount.accept(networkCount)
        // Worked example: with networkCount 2, one chain returning OTHER lowers it to 1, and the
        // other chain's addToken lowers it to 0; foundNetwork is then true, so no noContract is
        // sent.
        if (networkCount == 0 && foundNetwork == false) noContract.accept(true)
        // Re-emits the last token already in the list; finaliseToken calls this before adding its
        // own token, so a token added by the last pending chain is not yet in the list.
        if (networkCount == 0 && discoveredTokenList.size > 0) goodToken.accept(discoveredTokenList.last())
        // When the scan was for CHILIZ_MAINNET_ID, noContract emits true at zero even if a
        // contract was found.
        if (networkCount == 0 && currentChainId == CHILIZ_MAINNET_ID) noContract.accept(true)
        Timber.i(":::CryptoKING::: network count: $networkCount, token list size: ${discoveredTokenList.size}, foundNetwork: $foundNetwork")
    }

    private fun checkType(throwable: Throwable?, chainId: Long, address: String, type: ContractType?) {
        // When update fails for an ERC1155 contract, the token is still added, under the name
        // "Holding Contract" with an empty symbol.
        if (type == ContractType.ERC1155) onTokensSetup(TokenInfo(address, "Holding Contract", "", 0, true, chainId))
        else {
            checkNetworkCount()
            onError(throwable)
        }
    }

    private fun onTokensSetup(tokenData: TokenInfo) {
        disposable = tokensService.addToken(tokenData, wallet.address)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ finaliseToken(it) }, { tokenTypeError(it, tokenData) })
    }

    private fun finaliseToken(token: Token?) {
        // The counter drops before the token is added, which sets what checkNetworkCount can see
        // in discoveredTokenList.
        checkNetworkCount()
        token?.let {
            discoveredTokenList.add(it)
            goodToken.accept(it)
        }
        Timber.i(":::CryptoKING::: finalise token: ${token?.tokenInfo?.name?:"null"}")
    }

    private fun stopScan() {
        scanThreads.forEach {
            if (!it.isDisposed) it.dispose()
        }
        scanThreads.clear()
        // Forcing the count to 0 hides the dialog, but networkCount itself is unchanged, so the
        // timeout sends neither noContract nor goodToken.
        scanCount.accept(0)
        handler.removeCallbacksAndMessages(null)
    }

    private fun tokenTypeError(throwable: Throwable?, data: TokenInfo) {
        checkNetworkCount()
        // Wraps the failed TokenInfo in a zero-balance NOT_SET token so badToken subscribers learn
        // which address failed.
        val token = Token(data, BigDecimal.ZERO, 0L, "", ContractType.NOT_SET)
        badToken.accept(token)
        onError(throwable)
    }

    private fun onError(throwable: Throwable?) {
        // Errors are only printed; callers learn of them through the counter and the relays.
        throwable?.printStackTrace()
    }

    companion object {
        private const val TAG = ":::CryptoKING:::"
        private const val MAINNET_ID = 1L
        private const val CHILIZ_MAINNET_ID = 88888L
    }
}

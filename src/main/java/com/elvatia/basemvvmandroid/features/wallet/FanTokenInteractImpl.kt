/*
 * Works through a queue of (contract address, chain id) pairs, probing each contract on chain
 * 88888, adding it to the wallet's token store and reporting the result through replay relays.
 * registerLifecycleOwner stores the wallet and the queue. On ON_RESUME the wallet's stored tokens
 * are loaded and, if too few are on chain 88888, the queue head is scanned. A scan asks for the
 * contract's interface type, updates and adds the token through TokensService, then emits it on
 * goodToken, or on badToken if adding fails. The relay subscribers made in ON_RESUME drop the
 * queue head and scan the next entry, so the queue advances one contract per emitted token.
 */
package com.elvatia.basemvvmandroid.features.wallet

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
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

/**
 * All scan progress lives in fields that each findNetwork call resets, so overlapping scans would
 * share the same counter, flag and token list.
 */
class FanTokenInteractImpl (
        private val ethereumNetworkRepository: EthereumNetworkRepositoryType,
        private val fetchTransactionsInteract: FetchTransactionsInteract,
        private val tokensService: TokensService,
        private val assetDefinitionService: AssetDefinitionService,
        private val tokenRepository: TokenRepositoryType,
        private val fetchTokensInteract: FetchTokensInteract,
        private val changeTokenEnableInteract: ChangeTokenEnableInteract
    ) : FanTokenInteract,
    LifecycleEventObserver {

    private var context: Context? = null
    /**
     * Set by registerLifecycleOwner; every member that reads it needs that call to have run first.
     */
    private lateinit var wallet: Wallet

    /**
     * Emits true when the scan count reaches zero and no query returned a type other than OTHER.
     */
    private val noContract: ReplayRelay<Boolean> = ReplayRelay.create()
    private val scanCount: ReplayRelay<Int> = ReplayRelay.create()
    private val allTokenCardMeta: ReplayRelay<Array<TokenCardMeta>> = ReplayRelay.create()
    /**
     * Holds metas fetched for chain 88888 in ON_RESUME; fetchAllTokens filters into a local of the
     * same name instead.
     */
    private val tokensOnChilizChain: ReplayRelay<Array<TokenCardMeta>> = ReplayRelay.create()

    private var disposable: Disposable? = null
    private var foundNetwork = false
    private var contractAddress: String? = null
    private var scanNetworksDisposable: Disposable? = null
    private var goodTokenDisposable: Disposable? = null
    private var badTokenDisposable: Disposable? = null

    /**
     * Scans still pending for the current contract, counted down by checkNetworkCount.
     */
    private var networkCount = 0
    private val majorNetworkIds = arrayOf<Long>(88888L)
    private var currentChainId: Long = 88888
    /**
     * Tokens added during the current scan; cleared by each findNetwork(String, Long) call.
     */
    private val discoveredTokenList: MutableList<Token> = ArrayList<Token>()
    /**
     * Query subscriptions from every findNetwork call, kept until stopScan disposes and clears
     * them.
     */
    private val scanThreads: MutableList<Disposable> = mutableListOf()
    /**
     * Posts the scan timeout on the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val badToken: ReplayRelay<Token> = ReplayRelay.create()
    private val goodToken: ReplayRelay<Token> = ReplayRelay.create()
    /**
     * Work queue; its head is the contract being scanned and stays queued until a good or bad
     * token is emitted for it.
     */
    private var fanTokenContractAddress: LinkedList<Pair<String, Long>> = LinkedList<Pair<String, Long>>()
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                this.fetchAllTokens()
                // Subscribed with empty handlers, so the scan count is observed but nothing is
                // done with it.
                this.chainScanCount()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { })

                fetchTokensInteract.fetchTokenMetas(
                    wallet,
                    listOf(88888L),
                    assetDefinitionService
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            tokensOnChilizChain.accept(it)
                        }, { })

                // The elvis covers the whole chain, so a new subscription is made only while none
                // is held. The enable check and setEnable run on the io scheduler; the
                // continuation then runs on the main thread.
                goodTokenDisposable = goodTokenDisposable ?: goodToken()
                    .flatMap {
                        val isEnabled: Boolean = tokenRepository.isEnabled(it)
                        Timber.i(":::FanTOKEN::: isEnabled: ${isEnabled}, ${it.name}, ${it.getStringBalanceForUI(5)}")
                        if (!isEnabled) {
                            tokenRepository.setEnable(wallet, it.contractAddress, true)
                        }
                        Observable.just(true)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only here is the finished contract removed, after which the next queue
                        // head is scanned; an error takes the same path so the queue still
                        // advances.
                        fanTokenContractAddress.pollFirst()
                        findNetwork(fanTokenContractAddress)
                        }, {
                        fanTokenContractAddress.pollFirst()
                        findNetwork(fanTokenContractAddress)
                        })

                // A failed add also removes the head and continues, so one bad contract does not
                // stall the rest of the queue.
                badTokenDisposable = badTokenDisposable ?: badToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        fanTokenContractAddress.pollFirst()
                        findNetwork(fanTokenContractAddress)
                    }, {
                        fanTokenContractAddress.pollFirst()
                        findNetwork(fanTokenContractAddress)
                    })
            }
            // The scan disposable, the latest token update or add, and the queue subscriptions
            // are disposed here.
            Lifecycle.Event.ON_DESTROY -> {
                scanNetworksDisposable?.apply {
                    if (!isDisposed) scanNetworksDisposable?.dispose()
                }

                disposable?.apply {
                    if (!isDisposed) disposable?.dispose()
                }

                goodTokenDisposable?.dispose()
                // Nulled so the next ON_RESUME subscribes again instead of keeping a disposed
                // subscription.
                goodTokenDisposable = null
                badTokenDisposable?.dispose()
                badTokenDisposable = null
            }
            else -> {}
        }
    }

    /**
     * Adds this object as an observer of the owner so resume and destroy events drive the scan.
     */
    override fun registerLifecycleOwner(context: Context, owner: LifecycleOwner, fanTokenContractAddress: LinkedList<Pair<String, Long>>) {
        owner.lifecycle.addObserver(this)
        this.context = context
        wallet = Wallet(tokensService.getCurrentAddress())
        Timber.e(":::FanTOKEN::: tokenAddress: ${wallet.address}, type: ${wallet.type.ordinal}")
        // The caller's list object itself is kept, so pollFirst in the relay subscribers also
        // shortens the caller's list.
        this.fanTokenContractAddress = fanTokenContractAddress
    }

    override fun saveCustomRPCNetwork(networkName: String,
                                      rpcUrl: String,
                                      chainId: Long,
                                      symbol: String,
                                      blockExplorerUrl: String?,
                                      explorerApiUrl: String?,
                                      isTestnet: Boolean,
                                      oldChainId: Long?) {
        // Saves the network, then limits the network filter to majorNetworkIds and makes chain
        // 88888 the active browser network.
        ethereumNetworkRepository.saveCustomRPCNetwork(
            networkName,
            rpcUrl,
            chainId,
            symbol,
            blockExplorerUrl,
            explorerApiUrl,
            isTestnet,
            oldChainId)

        ethereumNetworkRepository.setFilterNetworkList(majorNetworkIds)
        ethereumNetworkRepository.setActiveBrowserNetwork(ethereumNetworkRepository.getNetworkByChain(
            88888L))

        // Re-applies the token service filter after the network list changed.
        tokensService.setupFilter(true)
        Timber.i(":::FanTOKEN::: saved chiliz network info")
    }

    /**
     * Replay relays are exposed as Observables, so a late subscriber still receives every token
     * emitted earlier.
     */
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

    override fun getTokenByCardMeta(tokenCardMeta: TokenCardMeta): Token {
        val chain = tokenCardMeta.chain
        // Looks up by the card's chain and contract address using the wallet set at registration.
        return tokenRepository.fetchToken(chain, wallet.address, tokenCardMeta.contractAddress.address)
    }

    override fun getToken(
        chainId: Long,
        walletAddress: String,
        tokenContractAddress: String
    ): Token {
        // The walletAddress argument is not read; the registered wallet's address is used.
        return tokenRepository.fetchToken(chainId, wallet.address, tokenContractAddress)
    }

    override fun fanTokenRemaining(): Int {
        // Includes the head entry while its scan is still running, so one contract in flight and
        // two waiting gives 3.
        return fanTokenContractAddress.size
    }

    override fun findNetwork(contractAddress: String, chainId: Long) {
        this.contractAddress = contractAddress
        this.foundNetwork = false
        this.currentChainId = chainId
        discoveredTokenList.clear()
        // With the single entry in majorNetworkIds this is 1, so a single query result brings the
        // count to zero.
        networkCount = majorNetworkIds.size
        scanCount.accept(networkCount)
        // The returned networks are not kept; scanCount is published before and after the call.
        ethereumNetworkRepository.getAllActiveNetworks()
        scanCount.accept(networkCount)

        for (chainNumber in majorNetworkIds) {
            // Network details come from the chainId argument, while the TokenInfo below carries
            // chainNumber from majorNetworkIds.
            val networkInfo: NetworkInfo = ethereumNetworkRepository.getNetworkByChain(chainId)
            // Built with 18 decimals whatever the contract reports; the name and symbol are taken
            // from the network.
            val tInfo = TokenInfo(
                this.contractAddress,
                networkInfo.name,
                networkInfo.symbol,
                18,
                true,
                chainNumber
            )

            val disposable
                = fetchTransactionsInteract.queryInterfaceSpec(tInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cType: ContractType? -> findNetworkResult(tInfo, cType!!) }, { t: Throwable ->
                        onFindNetworkError(
                            t
                        )
                    })
            scanThreads.add(disposable)
        }
        // Removing earlier callbacks first means only the latest findNetwork call's 60-second
        // timeout can fire.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ stopScan() }, 60000)
    }

    override fun fetchAllTokens() {
        // Names are fixed before the metas are read for the networks in
        // tokensService.networkFilters.
        tokenRepository.fixFullNames(wallet, assetDefinitionService)
            .flatMap { tokenRepository.fetchAllTokenMetas(wallet, tokensService.networkFilters,"") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

            .subscribe({
                allTokenCardMeta.accept(it)
                val tokensOnChilizChain: List<TokenCardMeta> = it.filter { tokenCardMeta: TokenCardMeta -> tokenCardMeta.chain == 88888L }
                Timber.i(":::FanTOKEN::: Size of List of Token on Chiliz Chain = ${tokensOnChilizChain.size}")
                   // For example, 20 cards on chain 88888 is below 24, so scanning of the queue
                   // starts; 24 or more skips it.
                   if(tokensOnChilizChain.size < FAN_TOKEN_COUNT) findNetwork(fanTokenContractAddress)
            }, {
                Timber.e(":::FanTOKEN::: While Fetch All Tokens Error: ${it?.message}")
                onError(it)
            }).isDisposed
    }

    override fun findNetwork(contractAddressList: LinkedList<Pair<String, Long>>) {
        fanTokenContractAddress = contractAddressList
        // peekFirst leaves the head queued; an empty queue ends the chain of scans here.
        val first = contractAddressList.peekFirst() ?: return
        findNetwork(first.first, first.second)
    }

    /**
     * Any type but OTHER marks the contract as found and updates it; OTHER only counts this
     * network as done.
     */
    private fun findNetworkResult(tInfo: TokenInfo, cType: ContractType) {
        if (cType != ContractType.OTHER) {
            this.foundNetwork = true
            // No schedulers are set on this call, so its callbacks run wherever update emits.
            disposable = tokensService.update(tInfo.address, tInfo.chainId, cType)
                .subscribe({ onTokensSetup(it) }, { t: Throwable? ->  checkType(t!!, tInfo.chainId, tInfo.address, cType)})
        } else {
            checkNetworkCount()
        }
    }

    private fun onFindNetworkError(throwable: Throwable) {
        checkNetworkCount()
        onError(throwable)
    }

    /**
     * On reaching zero with a token discovered, the last one is re-emitted on goodToken so the
     * queue subscriber advances.
     */
    private fun checkNetworkCount() {
        networkCount--
        scanCount.accept(networkCount)
        if (networkCount == 0 && !this.foundNetwork) {
            noContract.accept(true)
        }

        // Paths that reach zero without a discovered token (OTHER type or a query error) emit
        // neither relay, so the queue subscribers do not advance.
        if (networkCount == 0 && discoveredTokenList.size > 0){
            val token = discoveredTokenList.last()
            goodToken.accept(token)
        }
    }

    private fun checkType(error: Throwable, chainId: Long, address: String, type: ContractType) {
        // An ERC1155 update failure still adds the contract, under the name "Holding Contract"
        // with 0 decimals.
        if (type == ContractType.ERC1155) { //do erc1155 holding contract check
            val data = TokenInfo(address, "Holding Contract", "", 0, true, chainId)
            onTokensSetup(data)
        } else {
            checkNetworkCount()
            onError(error)
        }
    }

    /**
     * The returned subscription overwrites disposable, which ON_DESTROY disposes.
     */
    private fun onTokensSetup(data: TokenInfo) {
        disposable = tokensService.addToken(data, wallet.address)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ taddr: Token? -> finaliseToken(taddr)}, { err: Throwable? ->
                tokenTypeError(
                    err, data
                )
            })
    }

    /**
     * The count drops before the token joins discoveredTokenList, so with one network the count
     * reaches zero while the list is still empty and only the goodToken call below emits; one
     * emission per added token.
     */
    private fun finaliseToken(token: Token?) {
        checkNetworkCount()
        token?.let {
            tokenRepository.storeTokens(wallet,arrayOf(it))
            tokenRepository.setEnable(wallet, it.contractAddress, true)
            discoveredTokenList.add(token)
            goodToken.accept(token)
        }
    }

    /**
     * Cancels every outstanding query, publishes a count of 0 and drops the pending timeout.
     */
    private fun stopScan() {
        for (disposable in scanThreads) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        scanThreads.clear()
        scanCount.accept(0)
        handler.removeCallbacksAndMessages(null)
    }

    private fun tokenTypeError(throwable: Throwable?, data: TokenInfo) {
        checkNetworkCount()
        val token = Token(data, BigDecimal.ZERO, 0, "", ContractType.NOT_SET)
        badToken.accept(token)
        onError(throwable)
    }

    /**
     * Has no body, so errors passed here have no further effect.
     */
    private fun onError(throwable: Throwable?) {
    }

    companion object {
        private const val TAG = ":::FanTOKEN:::"
        /**
         * fetchAllTokens scans the queue only when fewer cards than this are on chain 88888.
         */
        private const val FAN_TOKEN_COUNT = 24
    }

}

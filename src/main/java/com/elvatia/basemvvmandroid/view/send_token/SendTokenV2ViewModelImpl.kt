/*
 * Backs a send-token screen. It builds transfer data, estimates gas, requests a signature and
 * sends transactions through services that are injected after construction. Most calls quietly do
 * nothing until the matching service has been set. It also scans a contract address across several
 * chains. testNetworks queries each chain. Recognised contracts are updated, added and enabled as
 * tokens, and each chain that finishes decrements a shared counter. At zero, relays report whether
 * no contract was found and which tokens were discovered. The view reads all results through
 * relays instead of return values.
 */
package com.elvatia.basemvvmandroid.view.send_token

import android.app.Activity
import android.content.Context

import com.alphawallet.hardware.SignatureFromKey
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo
import com.elvatia.basemvvmandroid.data.entity.SignAuthenticationCallback
import com.elvatia.basemvvmandroid.data.entity.TransactionReturn
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepository
import com.elvatia.basemvvmandroid.service.addrWallet.GasService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionSendHandlerInterface
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements TransactionSendHandlerInterface so that requestSignature can pass itself in. Signing
 * and sending results then come back through transactionFinalised and transactionError.
 */
class SendTokenV2ViewModelImpl @Inject constructor(
    private val repository: SendTokenV2Repository,
    private val backupRepository: BackUpWalletActivityRepository,
    private val context: Context,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModelImpl(schedulerProvider),
    SendTokenV2ViewModel, TransactionSendHandlerInterface {

    /**
     * getNetworkIds always puts this chain id first, ahead of the filter and available-network
     * ids.
     */
    private var primaryChainId: Long = 88888L
    /**
     * Set to true when any scanned chain reports a type other than OTHER. It is read only when the
     * counter reaches zero, to decide whether to emit noContract.
     */
    private var foundNetwork: Boolean = false
    /**
     * Counts chains still pending in the current scan. testNetworks resets it and
     * checkNetworkCount decrements it. The end-of-scan checks fire only when it equals exactly
     * zero.
     */
    private var networkCount: Int = 0
    /**
     * Being a BehaviorRelay, it replays the latest remaining count to a view that subscribes late.
     */
    private val scanCount: BehaviorRelay<Int> = BehaviorRelay.create()
    private val noContract: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val onToken: BehaviorRelay<Token> = BehaviorRelay.create()
    private val tokenType: BehaviorRelay<Token> = BehaviorRelay.create()
    /**
     * testNetworks does not clear this list, so tokens found by earlier scans stay in it.
     */
    private val discoveredTokenList: MutableList<Token> = ArrayList()

    /**
     * A PublishRelay has no replay, so only subscribers present when token enabling finishes see
     * the result.
     */
    private val isCreatePumlxTokenSuccess = PublishRelay.create<Boolean>()

    private val allTokens: BehaviorRelay<List<Token>> = BehaviorRelay.create()


    /**
     * onTokensSetup and finaliseToken read this directly. setDefaultWallet must therefore run
     * before a scan reaches those steps, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var wallet: Wallet
    private lateinit var pumlPref: PreferenceRepositoryType
    private lateinit var networkRepository: EthereumNetworkRepositoryType
    private lateinit var createTransactionInteract: CreateTransactionInteract
    private lateinit var fetchWalletsInteract: FetchWalletsInteract
    private lateinit var gasService: GasService
    private lateinit var tokensService: TokensService
    private lateinit var keyService: KeyService
    private val finalisedToken = BehaviorRelay.create<Token>()
    private val transactionError: BehaviorRelay<TransactionReturn> = BehaviorRelay.create()
    private val transactionFinalised: BehaviorRelay<TransactionReturn> = BehaviorRelay.create()

    override fun setPreferenceRepositoryType(p: PreferenceRepositoryType) {
        this.pumlPref = p
    }

    override fun setDefaultWallet(w: Wallet) {
        this.wallet = w
    }

    override fun setNetworkRepository(networkRepo: EthereumNetworkRepositoryType) {
        this.networkRepository = networkRepo
    }

    override fun setCreateTransactionInteract(createTransactionInteract: CreateTransactionInteract) {
        this.createTransactionInteract = createTransactionInteract
    }

    override fun setGasService(gasService: GasService) {
        this.gasService = gasService

    }

    override fun setTokenService(tokensService: TokensService) {
        this.tokensService = tokensService
    }

    override fun setKeyService(keyService: KeyService) {
        this.keyService = keyService
    }

    override fun setFetchWalletsInteract(fetchWalletsInteract: FetchWalletsInteract) {
        this.fetchWalletsInteract = fetchWalletsInteract
    }

    override fun getTransactionError(): Observable<TransactionReturn> {
        return transactionError
    }

    override fun getTransactionFinalised(): Observable<TransactionReturn> {
        return transactionFinalised
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard lets the view be destroyed before setGasService was ever called without
        // throwing.
        if (::gasService.isInitialized) gasService.stopGasPriceCycle()

    }

    override fun getToken(chainId: Long, tokenAddress: String): Token? {
        if (::tokensService.isInitialized)
            return tokensService.getToken(chainId, tokenAddress)
        else
            return null
    }

    override fun startGasCycle(chainId: Long) {
        if (::gasService.isInitialized) gasService.startGasPriceCycle(chainId)
    }

    override fun getTransactionBytes(
        token: Token,
        sendAddress: String?,
        sendAmount: BigDecimal
    ): ByteArray {
        // A native-currency send carries empty call data. A token send encodes a transfer to
        // sendAddress. toBigInteger drops any fraction, so 1.5 becomes 1, and the amount must
        // already be in the token's smallest units.
        val transactionBytes = if (token.isEthereum()
        ) {
            ByteArray(0)
        } else {
            TokenRepository.createTokenTransferData(
                sendAddress,
                sendAmount.toBigInteger()
            )
        }
        return transactionBytes
    }


    /**
     * Unlike the other service calls, this one has no isInitialized guard, so setGasService must
     * be called first. The amount is truncated to an integer the same way as in
     * getTransactionBytes.
     */
    override fun calculateGasEstimate(
        wallet: Wallet,
        transactionBytes: ByteArray,
        chainId: Long,
        sendAddress: String,
        sendAmount: BigDecimal
    ): Single<BigInteger> =
        gasService.calculateGasEstimate(
            transactionBytes,
            chainId,
            sendAddress,
            sendAmount.toBigInteger(),
            wallet,
            BigInteger.ZERO
        )

    override fun sendTransaction(
        wallet: Wallet,
        chainId: Long,
        tx: Web3Transaction,
        signatureFromKey: SignatureFromKey
    ) {
        if (::createTransactionInteract.isInitialized)
            createTransactionInteract.sendTransaction(wallet, chainId, tx, signatureFromKey)
    }

    /**
     * Passing this as the handler routes the signed or failed outcome back into
     * transactionFinalised or transactionError.
     */
    override fun requestSignature(finalTx: Web3Transaction, wallet: Wallet, chainId: Long) {
        if (::createTransactionInteract.isInitialized)
            createTransactionInteract.requestSignature(finalTx, wallet, chainId, this)
    }

    override fun getAuthentication(
        mActivity: Activity,
        wallet: Wallet,
        callback: SignAuthenticationCallback
    ) {
        // This only logs. The signature request itself is guarded separately just below.
        if (!::keyService.isInitialized)
            Timber.e(":::CryptoKING::: key service is null ")
        else
            Timber.e(":::CryptoKING::: key service is not null")
        if (::keyService.isInitialized)
            keyService.getAuthenticationForSignature(wallet, mActivity, callback)
    }

    override fun getNetworkInfo(chainId: Long): NetworkInfo? {
        return if (::networkRepository.isInitialized) networkRepository.getNetworkByChain(chainId) else null
    }

    override fun fetchToken(chainId: Long, address: String?, walletAddress: String) {
        if (::tokensService.isInitialized) {
            // update may return null, hence the safe-call chain. The lookup runs on the io
            // scheduler, and the TokenInfo reaches gotTokenUpdate on the main thread.
            tokensService.update(address, chainId, ContractType.NOT_SET)
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ info: TokenInfo ->
                    gotTokenUpdate(
                        info,
                        walletAddress
                    )
                }) { t: Throwable ->
                    onError(
                        t
                    )
                }
        }
    }

    private fun gotTokenUpdate(tokenInfo: TokenInfo, walletAddress: String) {
        if (::tokensService.isInitialized) {
            // The stored token is pushed to finalisedToken. Failures go to onError, which discards
            // them.
            tokensService.addToken(tokenInfo, walletAddress)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                    { token: Token -> finalisedToken.accept(token) })
            { t: Throwable ->
                onError(
                    t
                )
            }
        }
    }

    /**
     * Deletes files in the app's files directory whose names start with AuxData- or equal the
     * certificate cache name. Any exception, including a null directory listing, ends the sweep
     * silently.
     */
    private fun cleanAuxData(ctx: Context) {
        try {
            for (file in ctx.filesDir.listFiles()) {
                if (file.name.startsWith("AuxData-") || file.name == "CERTIFICATE_CACHE-db.realm") {
                    deleteRecursive(file)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun deleteRecursive(fp: File) {
        // Children are deleted depth-first because File.delete cannot remove a non-empty
        // directory. A null listing is treated as empty.
        if (fp.isDirectory) for (f in fp.listFiles() ?: emptyArray()) deleteRecursive(f)
        fp.delete()
    }

    override fun transactionFinalised(txData: TransactionReturn) {
        transactionFinalised.accept(txData)
    }

    override fun transactionError(txError: TransactionReturn) {
        transactionError.accept(txError)
    }

    override fun showImportLink(context: Context, importTxt: String) {

    }


    override fun setDefaultBrowser() {
        backupRepository.setActiveBrowserNetwork()
    }

    override fun noContract(): Observable<Boolean> {
        return noContract
    }

    override fun onToken(): Observable<Token> {
        return onToken
    }

    override fun testNetworks(address: String) {
        foundNetwork = false
        // The counter is taken from the repository's network count, not from the size of
        // getNetworkIds.
        networkCount = backupRepository.networkCount()
        scanCount.accept(networkCount)

        backupRepository.getAvailableNetworkList()
        scanCount.accept(networkCount)
        // Each chain is queried independently, and results arrive on the main thread in whatever
        // order the queries complete.
        for (networkId in getNetworkIds()) {
            // The probe TokenInfo carries only the address and chain id, with an empty name and
            // symbol and zero decimals.
            val info = TokenInfo(address, "", "", 0, true, networkId)
            backupRepository.queryInterfaceSpec(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ type -> testNetworkResult(info, type) }, { e -> onTestError(e) })
        }

    }

    private fun onTestError(throwable: Throwable) {
        checkNetworkCount()
        onError(throwable)
    }

    private fun testNetworkResult(info: TokenInfo, type: ContractType) {
        // OTHER means no recognised contract on this chain. That chain is counted as finished at
        // once.
        if (type != ContractType.OTHER) {
            foundNetwork = true
            backupRepository.update(info.address, info.chainId, type)
                .subscribe({
                    onTokensSetup(info)
                },
                    { e ->
                        checkType(e, info.chainId, info.address, type)
                    })
        } else {
            checkNetworkCount()
        }
    }

    private fun checkType(
        throwable: Throwable,
        chainId: Long,
        address: String,
        type: ContractType
    ) {
        // An ERC1155 contract is still set up under a fixed name when the update fails. Any other
        // failure counts the network as done and goes to onError.
        if (type == ContractType.ERC1155) {
            // The fallback token keeps the original address and chain id, with an empty symbol and
            // zero decimals.
            onTokensSetup(TokenInfo(address, "Holding Contract", "", 0, true, chainId))
        } else {
            checkNetworkCount()
            onError(throwable)
        }
    }

    private fun onTokensSetup(info: TokenInfo) {
        // If the address is null, nothing is added and this chain never decrements the counter.
        val address = wallet.address

        if (address != null) {
            backupRepository.addToken(info, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    finaliseToken(it)
                }, { e -> tokenTypeError(e, info) })
        }
    }

    private fun tokenTypeError(throwable: Throwable, data: TokenInfo) {
        checkNetworkCount()
        // Emits a placeholder token on tokenType with a zero balance and type NOT_SET, so the
        // failed chain still produces a value.
        val token = Token(data, BigDecimal.ZERO, 0L, "", ContractType.NOT_SET)
        tokenType.accept(token)
    }

    private fun finaliseToken(token: Token?) {
        // The decrement happens before the null check, so a null token still marks its chain as
        // finished.
        checkNetworkCount()


        token?.let {
            discoveredTokenList.add(it)
            onToken.accept(it)
            // Loading stays on until enableToken completes. Either outcome turns it off and
            // reports true or false on isCreatePumlxTokenSuccess.
            setIsLoading(true)

            // The TokenCardMeta is built only to obtain the contract address that enableToken
            // needs.
            val meta = TokenCardMeta(it, "[x]")
            backupRepository.enableToken(wallet.address, meta.contractAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.e("markTokensEnabled ")
                    setIsLoading(false)
                    isCreatePumlxTokenSuccess.accept(true)
                }, { e ->
                    Timber.e("markTokensEnabled ")
                    setIsLoading(false)
                    isCreatePumlxTokenSuccess.accept(false)
                })
        }


    }

    override fun isCreatePumlxTokenSuccess(): Observable<Boolean> {
        return isCreatePumlxTokenSuccess
    }


    /**
     * Builds an ordered list without duplicates. For example, with filters [1, 88888] and
     * available chains [1, 137], the result is [88888, 1, 137].
     */
    private fun getNetworkIds(): List<Long> {
        val availList: MutableList<Long> = ArrayList()
        availList.add(primaryChainId)
        for (net in backupRepository.getNetworkFilters()) {
            if (!availList.contains(net)) availList.add(net)
        }
        for (net in backupRepository.getAvailableNetworkList()) {
            if (!availList.contains(net.chainId)) availList.add(net.chainId)
        }
        return availList
    }

    private fun checkNetworkCount() {
        networkCount--
        scanCount.accept(networkCount)
        // For example, with a count of 3 and three chains all returning OTHER, the counter goes 2,
        // 1, 0. foundNetwork is still false, so noContract emits true.
        if (networkCount == 0 && !foundNetwork) {
            noContract.accept(true)
        }
        // Emits a copy of the list, so later additions to discoveredTokenList do not change what
        // observers already received.
        if (networkCount == 0 && discoveredTokenList.size > 0) {
            allTokens.accept(discoveredTokenList.toList())
            setIsLoading(false)
        }
    }

    /**
     * This only shows zero to observers. It neither changes networkCount nor cancels the queries
     * in flight.
     */
    override fun stopScan() {
        scanCount.accept(0)
    }

    override fun scanCount(): Observable<Int> {
        return scanCount
    }

    /**
     * Every error passed here is dropped, so failures reach the view only through counter changes
     * or the other relays.
     */
    private fun onError(throwable: Throwable) {
        //TODO : deal with the errors
    }

    companion object {
        @JvmStatic
        val TAG = ".SendTokenV2ViewModelImpl"
    }

}

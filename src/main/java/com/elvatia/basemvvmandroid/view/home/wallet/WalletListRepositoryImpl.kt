/*
 * Implements the wallet list contract by handing each call to the generated REST clients, the NFT
 * API, preferences, or the web3 wallet, token and transaction services given to the constructor.
 * Server requests take the current user id from preferences and return their RxJava stream. Some
 * of them turn a failed response or an error into an empty list or false instead of an error.
 * Token lookups pass a chain id and an address to tokensService, where some values are fixed and
 * others are read from web3 preferences. The EOS name and key are kept in preferences.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.entity.ActivityMeta
import com.elvatia.basemvvmandroid.data.entity.TransactionMeta
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.nftassets.NFTAsset
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.net.NftApi
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.net.request.CryptoAccount
import com.elvatia.basemvvmandroid.data.net.request.CryptoAddress
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkBase
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.ResponseList
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction

import java.math.BigInteger

import retrofit2.Response

/**
 * pref and firebaseAuth go only to BaseRepositoryImpl, and the pref used by the methods below is
 * reached through that base class.
 */
class WalletListRepositoryImpl constructor(
    pref: PreferencesHelper
    , firebaseAuth: FirebaseAuth
    , private val restApi: RestApi,
    private val walletApi: WalletApi,
    private val transactionApi: TransactionApi,
    private val pumluserApi: PumluserApi,
    private val nftApi: NftApi,
    private val fetchWalletsInteract: FetchWalletsInteract,
    private val web3Pref: PreferenceRepositoryType,
    private val tokensService: TokensService,
    private val openSeaService: OpenSeaService,
    private val transactionRepository: TransactionRepositoryType,
    private val ethereumNetworkRepository: EthereumNetworkRepositoryType,
    private val transactionsClient : TransactionsNetworkClientType,
    private val fetchTransactionsInteract : FetchTransactionsInteract,
    private val transactionsService: TransactionsService): BaseRepositoryImpl(pref, firebaseAuth), WalletListRepository {

    /**
     * The ints are converted to Double and sent in the order limit, offset, wallet id.
     */
    override fun getListTransactionOfCurrentUser(mainWalletId: Int,limit: Int, offset: Int): Observable<ResponseList<WalletTransaction>> {
        return transactionApi.getListTransactionOfCurrentUser(
            limit.toDouble(),
            offset.toDouble(),
            mainWalletId.toDouble()
        ).flatMap {
            // A non-successful response whose code is not 200, such as a 404, gives the subscriber
            // an empty ResponseList rather than an error. Any other response emits its body.
            if (!it.isSuccessful && it.code() != 200) {
                Observable.just(ResponseList())
            }else{
                Observable.just(it.body())
            }
        }
    }

    override fun getWalletDetailOfAPumlUser(): Observable<WalletInfo>{
        return walletApi.getWalletDetailOfAPumlUser(pref.getCurrentUserId())
    }

    override fun connectToEosAccount(privateKey: String, eosAccountName: String): Observable<Response<Any>> {
        // The model is built from preferences and the account name, and its timeUpdate and
        // md5SecureKey travel with the request beside the user id.
        val pumlUpdateSecureModel = SecurityUtils.getUpdateEOSKey(pref, eosAccountName)
        return pumluserApi.connectEosAccount(
            eosAccountName,pref.getCurrentUserId().toDouble(),pumlUpdateSecureModel.timeUpdate,pumlUpdateSecureModel.md5SecureKey)
    }
    override fun saveInfoEos(privateKey: String, eosAccountName: String) {
        pref.setEosAccountName(eosAccountName)
        pref.setEosPrivateKey(privateKey)
    }
    override fun hadInfoEos(): Boolean {
        val eosName = pref.getEosAccountName()
        val eosPrivateKey = pref.getEosPrivateKey()
        // Returns true only when both values are non-empty. The safe call means a null name also
        // gives false, so with name "abc" and key "" the result is false.
        return eosName?.isNotEmpty() == true && !eosPrivateKey.isNullOrEmpty()
    }

    override fun getEosName(): String {
        return pref.getEosAccountName()
    }

    override fun getEosKey(): String {
        return pref.getEosPrivateKey()
    }

    /**
     * The current user id is converted to Double and then to Int before being sent with the QR
     * code id.
     */
    override fun scanCryptoAccountViaQRCode(qrCodeId:String): Observable<Boolean> {
        // Success maps to true and any error maps to false.
        return pumluserApi.updateEthAddress(pref.getCurrentUserId().toDouble().toInt(), qrCodeId)
            .map { true }
            .onErrorReturnItem(false)
    }

    /**
     * Only HTTP 200 counts as success, so a 201, a 401 or a stream error all give false.
     */
    override fun authorizedWithNftServer(cryptoAccount:String): Observable<Boolean> {
        val cryptoAccount = CryptoAccount().wallet(cryptoAccount)
        return nftApi.authorizeWithCryptoAccount(cryptoAccount)
            .map { it.code() == 200 } // code == 200 là ok
            .onErrorReturnItem(false)
    }

    override fun updateCryptoAddress(cryptoAddress:String): Observable<Boolean> {
        // The request carries the given address together with the current user id and follows the
        // same 200-only rule as authorizedWithNftServer.
        val updateAddress = CryptoAddress()
            .ethAddress(cryptoAddress)
            .userId(pref.getCurrentUserId())
        return nftApi.updateCryptoAddress(updateAddress)
            .map { it.code() == 200 } // code == 200 là ok
            .onErrorReturnItem(false)
    }

    override fun fetchTransaction() {

    }

    override fun getDefaultWallet(): Single<Wallet?> {
        // The default wallet is the one whose address web3 preferences hold as current.
        return fetchWalletsInteract.getWallet(web3Pref.getCurrentWalletAddress())
    }

    /**
     * Looks up the token on chain id 1 with a fixed contract address.
     */
    override fun getPumlxTokenByContract(): Token {
        return tokensService.getToken(
            1L,
            "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73"
        )
    }

    /**
     * Passes chain id 137 with the user's current wallet address rather than a contract address.
     */
    override fun getPolygonToken(): Token {
        return tokensService.getToken(
            137L,
            web3Pref.getCurrentWalletAddress()
        )
    }

    /**
     * Uses the same fixed contract address as the next method, but with chain id 88888 instead of
     * 1.
     */
    override fun getCHZTokenByContractOnItsOwnChain(): Token {
        return tokensService.getToken(
            88888L,
            "0x3506424f91fd33084466f402d5d97f05f8e3b4af"
        )
    }

    override fun getCHZTokenByContractOnEtherChain(): Token {
        return tokensService.getToken(
            1L,
            "0x3506424f91fd33084466f402d5d97f05f8e3b4af"
        )
    }

    /**
     * Both the chain id and the address come from web3 preferences, so the result follows
     * whichever network and wallet are active.
     */
    override fun getETHToken(): Token?{
        return tokensService.getToken(
            web3Pref.getActiveBrowserNetwork(),
            web3Pref.getCurrentWalletAddress()
        )
    }

    override fun hasOpenSeaApi(token: Token?): Boolean {
        // A null token gives false. Otherwise the token's chain id decides the result.
        return token != null && EthereumNetworkBase.hasOpenseaAPI(token.tokenInfo.chainId)
    }

    override fun fetchNftAsset(token: Token?, uniqueTokenId: BigInteger): Single<NFTAsset?> {
        // The asset is wrapped in NFTAsset and stored through tokensService inside map, then
        // emitted unchanged. The store therefore runs again on each subscription.
        return openSeaService.getAsset(token, uniqueTokenId)
            .map { NFTAsset(it) }
            .map {
                tokensService.storeAsset(token, uniqueTokenId, it)
                it
            }
    }

    override fun fetchTransactionMetas(wallet: Wallet, networkIds: List<Long>, fetchTime: Long, fetchLimit: Int): Single<Array<ActivityMeta>> {
        return fetchTransactionsInteract.fetchTransactionMetas(wallet, networkIds, fetchTime, fetchLimit)
    }

    override fun fetchEventMetas(wallet: Wallet, networkIds: List<Long>): Single<Array<ActivityMeta>> {
        return fetchTransactionsInteract.fetchEventMetas(wallet, networkIds)
    }

    override fun fetchAndStoreTransactions(
        chainId: Long,
        lastTxTime: Long
    ): Single<Array<TransactionMeta>> {
        // Resolves the network for the chain id, then passes it with tokensService and lastTxTime
        // to the transactions client.
        val networkInfo = ethereumNetworkRepository.getNetworkByChain(chainId)
        return transactionsClient
            .fetchMoreTransactions(tokensService, networkInfo, lastTxTime)
    }

    override fun restartTransactionService() {
        fetchTransactionsInteract.restartTransactionService()
    }

    override fun getToken(chainId: Long, tokenAddress: String): Token? {
        return tokensService.getToken(chainId, tokenAddress)
    }

    override fun fetchWalletList(): Single<Array<Wallet>> {
        return fetchWalletsInteract.fetch()
    }

    override fun getPumlPrice(): Observable<Double> {
        // The price request carries the current user id converted to Double.
        return walletApi.getPumlPrice(pref.getCurrentUserId().toDouble())
    }
}

/*
 * Backs the back-up wallet screen by forwarding each call to a wallet, token, key or network
 * service, or to the user API. The web3 preference store holds the current wallet address:
 * setCurrentWalletAddress writes it and getDefaultWallet reads it, so the address must be stored
 * before getDefaultWallet is used. The other preference helper and the auth instance are handed to
 * BaseRepositoryImpl, and updateWalletToServer reads the user id through the inherited pref
 * member.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet

import android.app.Activity

import com.alphawallet.token.entity.ContractAddress
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.CreateWalletCallbackInterface
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.swagger.client.api.PumluserApi

import java.math.BigDecimal

/**
 * pref and firebaseAuth are plain constructor parameters, not properties; methods reach pref only
 * through the member inherited from BaseRepositoryImpl.
 */
class BackUpWalletActivityRepositoryImpl(
    pref : PreferencesHelper,
    private val pumlXPref: PreferenceRepositoryType,
    firebaseAuth: FirebaseAuth,
    private val pumluserApi: PumluserApi,
    private val fetchWalletsInteract: FetchWalletsInteract,
    private val fetchTransactionsInteract: FetchTransactionsInteract,
    private val tokensService : TokensService,
    private val ethereumNetworkRepositoryType: EthereumNetworkRepositoryType,
    private val keyService : KeyService,
    private val tokenRepositoryType: TokenRepositoryType
) : BaseRepositoryImpl(pref, firebaseAuth), BackUpWalletActivityRepository {

    override fun setActiveBrowserNetwork() {
        // Always passes 1, whatever wallet or network is currently in use.
        pumlXPref.setActiveBrowserNetwork(1)
    }

    override fun setCurrentWalletAddress(address: String?) {
        pumlXPref.setCurrentWalletAddress(address)
    }

    override fun setNewWallet(address: String?, isNew: Boolean) {
        pumlXPref.setNewWallet(address, isNew)
    }

    override fun updateWalletToServer(address: String): Observable<Boolean> {
        // The stored user id goes through Double before Int, so a value such as 42.0 truncates to
        // 42.
        return pumluserApi.updateNewEthAddress(pref.currentUserId.toDouble().toInt(), address)
                .map { it.isSuccessful || it.code() == 200  }
                .onErrorReturnItem(false)
    }

    override fun getDefaultWallet(): Observable<Wallet> {
        return fetchWalletsInteract.fetch()
            .toObservable()
            .map { it.first { w -> w.address == pumlXPref.getCurrentWalletAddress()  } }
    }

    override fun getNetworkByChain(chainId: Long): NetworkInfo? {
        return ethereumNetworkRepositoryType.getNetworkByChain(chainId)
    }

    override fun networkCount(): Int {
        // Counts getAvailableNetworkList, while getAvailableNetworkList in this class returns
        // getAllActiveNetworks, so the count and that array can differ.
        return ethereumNetworkRepositoryType.getAvailableNetworkList().size
    }

    override fun queryInterfaceSpec(tokenInfo: TokenInfo): Single<ContractType> {
        return fetchTransactionsInteract.queryInterfaceSpec(tokenInfo)
    }

    override fun getToken(chainId: Long, address: String): Token? {
        return tokensService.getToken(chainId, address)
    }

    override fun getPumlXToken(chainId: Long, curAddress: String, pumlxContract: String): Token? {
        // curAddress is ignored; the lookup uses only the chain id and the contract address.
        return tokensService.getToken(chainId, pumlxContract)
    }

    override fun update(address: String, chainId: Long, type: ContractType): Single<TokenInfo> {
        return tokensService.update(address, chainId, type)
    }

    override fun getNetworkFilters(): List<Long> {
        // Reads the service's networkFilters property on every call rather than caching it.
        return tokensService.networkFilters
    }

    override fun getAvailableNetworkList(): Array<NetworkInfo> {
        return ethereumNetworkRepositoryType.getAllActiveNetworks()
    }

    override fun enableToken(walletAddress: String, cAddr: ContractAddress): Completable {
        return tokensService.enableToken(walletAddress, cAddr)
    }

    override fun addTokens(tokenList: List<Token>) {
        tokensService.addTokens(tokenList)
    }

    override fun addToken(tokenInfo: TokenInfo?, walletAddress: String): Single<Token> {
        return tokensService.addToken(tokenInfo, walletAddress)
    }

    override fun createNewWallet(ctx : Activity, createCallback: CreateWalletCallbackInterface)
    {
        // Key generation runs in the key service, and its result is delivered through
        // createCallback.
        keyService.createNewHDKey(ctx, createCallback)
    }

    override fun storeWallet(wallet: Wallet?): Single<Wallet> {
        return fetchWalletsInteract.storeWallet(wallet)
    }

    override fun fetchWalletList(): Single<Array<Wallet>> {
        return fetchWalletsInteract.fetch()
    }

    override fun fetchAllTokenAtAddress(address: String): List<Token> {
        return tokensService.getAllAtAddress(address)
    }

    override fun getAllTokenMetas(searchString: String, networkId: List<Long>): Single<Array<TokenCardMeta>> {
        // The search string is wrapped as a Wallet, so it acts as the wallet address whose token
        // metas are fetched; the last argument is always an empty string.
        return tokenRepositoryType.fetchAllTokenMetas(Wallet(searchString), networkId, "")
    }

    override fun saveTokens(tokens: List<Token>) {
        // Same call as addTokens; both names store tokens the same way through the token service.
        tokensService.addTokens(tokens)
    }

    override fun createBaseToken(chainId: Long): Single<Array<Token>> {
        return tokensService.createBaseToken(chainId)
    }

    override fun fetchChainBalance(wallet: String, chainId: Long): Single<BigDecimal> {
        return tokenRepositoryType.fetchChainBalance(wallet, chainId)
    }
}

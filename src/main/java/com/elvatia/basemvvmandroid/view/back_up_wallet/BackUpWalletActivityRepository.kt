/*
 * Contract the back-up wallet view model uses to create and store wallets, record the current
 * wallet in preferences, report a new address to the server, look up networks and manage tokens.
 * Some calls are asynchronous and return Rx types; others return directly, and the wallet-creation
 * call reports through a callback.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet

import android.app.Activity

import com.alphawallet.token.entity.ContractAddress
import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.CreateWalletCallbackInterface
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.math.BigDecimal

interface BackUpWalletActivityRepository : BaseRepository {
    /**
     * Emits whether the server accepted the address; in the implementation failures come out as
     * false, not as onError.
     */
    fun updateWalletToServer(address: String): Observable<Boolean>

    fun setCurrentWalletAddress(address : String?)

    /**
     * Stores, per address, whether the wallet is flagged as new.
     */
    fun setNewWallet(address : String?, isNew : Boolean)

    fun getDefaultWallet(): Observable<Wallet>

    fun setActiveBrowserNetwork()

    /**
     * Returns null when no network is known for the chain id, so callers must handle that case.
     */
    fun getNetworkByChain(chainId: Long): NetworkInfo?
    fun networkCount() : Int

    fun queryInterfaceSpec(tokenInfo: TokenInfo): Single<ContractType>
    fun getToken(chainId: Long, address: String): Token?
    fun getPumlXToken(chainId: Long, curAddress: String, pumlxContract: String): Token?
    fun update(address: String, chainId: Long, type: ContractType): Single<TokenInfo>
    fun getNetworkFilters(): List<Long>
    fun getAvailableNetworkList(): Array<NetworkInfo>
    fun enableToken(walletAddress: String, cAddr: ContractAddress): Completable
    fun addTokens(tokenList : List<Token>)
    fun addToken(tokenInfo: TokenInfo?, walletAddress: String): Single<Token>
    /**
     * Produces no return value; the outcome reaches the caller through createCallback.
     */
    fun createNewWallet(ctx : Activity, createCallback : CreateWalletCallbackInterface)
    fun storeWallet(wallet: Wallet?): Single<Wallet>
    fun fetchWalletList(): Single<Array<Wallet>>
    fun fetchAllTokenAtAddress(address: String): List<Token>
    /**
     * The implementation treats searchString as a wallet address, not as a text filter.
     */
    fun getAllTokenMetas(searchString: String, networkId: List<Long>): Single<Array<TokenCardMeta>>
    fun saveTokens(tokens: List<Token>)
    fun createBaseToken(chainId: Long): Single<Array<Token>>
    fun fetchChainBalance(wallet: String, chainId: Long): Single<BigDecimal>
}

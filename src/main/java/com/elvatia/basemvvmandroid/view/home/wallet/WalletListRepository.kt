/*
 * Declares the data contract for the wallet list, covering server data for the current user, EOS
 * account details, crypto-account linking and on-chain wallet, token, NFT and activity lookups.
 * Server calls return RxJava Observables, while wallet, activity and transaction fetches return
 * Singles. Token lookups return a Token directly. The EOS methods work as a group: saveInfoEos
 * stores a name and a key, hadInfoEos reports whether both are present, and getEosName and
 * getEosKey read them back.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.data.entity.ActivityMeta
import com.elvatia.basemvvmandroid.data.entity.TransactionMeta
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.nftassets.NFTAsset
import com.elvatia.basemvvmandroid.data.entity.tokens.Token

import io.reactivex.Observable
import io.reactivex.Single
import io.swagger.client.model.ResponseList
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction

import java.math.BigInteger

import retrofit2.Response

interface WalletListRepository : BaseRepository {
    fun getListTransactionOfCurrentUser(mainWalletId: Int,limit: Int, offset: Int): Observable<ResponseList<WalletTransaction>>
    fun getWalletDetailOfAPumlUser(): Observable<WalletInfo>

    fun connectToEosAccount(privateKey: String, eosAccountName: String):Observable<Response<Any>>
    /**
     * Writes the pair that hadInfoEos checks, so call it before relying on getEosName or
     * getEosKey.
     */
    fun saveInfoEos(privateKey: String, eosAccountName: String)
    fun hadInfoEos(): Boolean
    fun getEosName(): String
    fun getEosKey(): String
    fun scanCryptoAccountViaQRCode(qrCodeId:String): Observable<Boolean>
    fun authorizedWithNftServer(cryptoAccount:String): Observable<Boolean>
    fun updateCryptoAddress(cryptoAddress:String): Observable<Boolean>

    fun getDefaultWallet(): Single<Wallet?>
    fun getPumlxTokenByContract(): Token
    fun getCHZTokenByContractOnItsOwnChain(): Token
    fun getCHZTokenByContractOnEtherChain(): Token
    fun getETHToken(): Token?
    fun hasOpenSeaApi(token: Token?): Boolean
    fun fetchNftAsset(token: Token?, uniqueTokenId: BigInteger): Single<NFTAsset?>
    fun getPolygonToken(): Token

    /**
     * Returns activity metas for the given wallet across every listed network id, with fetchTime
     * and fetchLimit passed through unchanged.
     */
    fun fetchTransactionMetas(
        wallet: Wallet,
        networkIds: List<Long>,
        fetchTime: Long,
        fetchLimit: Int
    ): Single<Array<ActivityMeta>>

    fun fetchEventMetas(
        wallet: Wallet,
        networkIds: List<Long>
    ): Single<Array<ActivityMeta>>

    fun fetchAndStoreTransactions(
        chainId: Long,
        lastTxTime: Long
    ): Single<Array<TransactionMeta>>

    fun restartTransactionService()

    fun getToken(chainId: Long, tokenAddress: String): Token?

    fun fetchWalletList(): Single<Array<Wallet>>

    fun fetchTransaction()

    fun getPumlPrice():Observable<Double>
}

/*
 * Declares the data operations behind the send-token screen: finding the current wallet, looking
 * up, refreshing and registering tokens, reading network details, running the gas price cycle, and
 * authenticating, signing and sending a transaction. getToken, getPumlxToken and getNetworkInfo
 * return their values directly. The other queries return RxJava Single or Observable streams, and
 * the signing calls report back through callbacks.
 */
package com.elvatia.basemvvmandroid.view.send_token

import android.app.Activity
import com.alphawallet.hardware.SignatureFromKey
import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo
import com.elvatia.basemvvmandroid.data.entity.SignAuthenticationCallback
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionSendHandlerInterface
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger

interface SendTokenV2Repository : BaseRepository {
    fun setActiveBrowserNetwork()
    /**
     * Halts the gas price polling that startGasCycle begins for a chain.
     */
    fun stopGasPriceCycle()
    fun getDefaultWallet(): Observable<Wallet>
    fun update(address: String, chainId: Long, type: ContractType): Single<TokenInfo>
    fun addToken(info: TokenInfo, walletAddress: String): Single<Token>
    /**
     * Synchronous, unlike getPumlxTokenByTokenInfo, which registers the token and emits it through
     * a stream.
     */
    fun getPumlxToken(): Token
    fun getPumlxTokenByTokenInfo(tokenInfo: TokenInfo): Observable<Token>
    /**
     * Same as getPumlxTokenByTokenInfo, but the caller chooses the wallet address instead of it
     * being read from preferences.
     */
    fun getNonDefaultTokenByTokenInfo(tokenInfo: TokenInfo, wallet: String): Observable<Token>
    fun updatePumlxTokenInfo(): Observable<TokenInfo>
    fun updateTokenToGetInfo(address: String, chainId: Long, contractType: ContractType): Observable<TokenInfo>
    fun getToken(chainId: Long, tokenAddress: String): Token
    fun getNetworkInfo(chainId: Long): NetworkInfo
    fun startGasCycle(chainId: Long)
    /**
     * Returns nothing. The result of authentication reaches the caller only through the callback.
     */
    fun getAuthentication(mActivity: Activity, wallet: Wallet, callback: SignAuthenticationCallback)
    /**
     * The outcome of signing is delivered through transactionSendHandlerInterface, not returned.
     */
    fun requestSignature(finalTx: Web3Transaction, wallet: Wallet, chainId: Long, transactionSendHandlerInterface: TransactionSendHandlerInterface)
    fun sendTransaction(wallet: Wallet, chainId: Long, tx: Web3Transaction, signatureFromKey: SignatureFromKey)
    /**
     * Its result is the transactionBytes argument to calculateGasEstimate, so it has to be
     * computed before the estimate is requested.
     */
    fun getTransactionBytes(token: Token, sendAddress: String?, sendAmount: BigDecimal): ByteArray
    fun calculateGasEstimate(wallet: Wallet, transactionBytes: ByteArray, chainId: Long, sendAddress: String, sendAmount: BigDecimal): Single<BigInteger>

}

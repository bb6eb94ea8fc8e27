/*
 * Defines what the send-token fragment calls on its view model. The RxJava Observable getters
 * expose transaction completion, transaction errors, token-creation success, token results,
 * missing contracts and scan progress. The setters take the wallet, preferences and services after
 * construction. The remaining calls mirror SendTokenV2Repository for token lookup, gas,
 * authentication, signing and sending, except that getToken and getNetworkInfo return nullable
 * values and requestSignature takes no handler.
 */
package com.elvatia.basemvvmandroid.view.send_token

import android.app.Activity
import android.content.Context
import com.alphawallet.hardware.SignatureFromKey
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo
import com.elvatia.basemvvmandroid.data.entity.SignAuthenticationCallback
import com.elvatia.basemvvmandroid.data.entity.TransactionReturn
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.GasService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger

interface SendTokenV2ViewModel : BaseViewModel {
    /**
     * Emits when a sent transaction is reported as finalised; paired with getTransactionError for
     * the failure path.
     */
    fun getTransactionFinalised(): Observable<TransactionReturn>
    fun getTransactionError(): Observable<TransactionReturn>
    fun isCreatePumlxTokenSuccess(): Observable<Boolean>


    /**
     * Starts a lookup of the given contract address across networks; scanCount, onToken and
     * noContract report its progress and results, and stopScan ends it.
     */
    fun testNetworks(address: String)
    fun onToken(): Observable<Token>
    fun noContract(): Observable<Boolean>
    fun showImportLink(context: Context, importTxt: String)
    fun setDefaultBrowser()
    fun stopScan()
    fun scanCount(): Observable<Int>

    /**
     * These setters supply collaborators after construction, so they must be called before any
     * method that relies on the matching service.
     */
    fun setDefaultWallet(w: Wallet)
    fun setPreferenceRepositoryType(p: PreferenceRepositoryType)
    fun setFetchWalletsInteract(fetchWalletsInteract: FetchWalletsInteract)
    fun setKeyService(keyService: KeyService)
    fun setTokenService(tokensService: TokensService)
    fun setGasService(gasService: GasService)
    fun setCreateTransactionInteract(createTransactionInteract: CreateTransactionInteract)
    fun setNetworkRepository(networkRepo: EthereumNetworkRepositoryType)
    /**
     * The contract address is nullable, while the wallet address is required.
     */
    fun fetchToken(chainId: Long, address: String?, walletAddress: String)
    /**
     * Nullable here, unlike SendTokenV2Repository.getToken, so callers must handle a null result.
     */
    fun getToken(chainId: Long, tokenAddress: String): Token?
    fun getNetworkInfo(chainId: Long): NetworkInfo?
    fun startGasCycle(chainId: Long)
    fun getAuthentication(mActivity: Activity, wallet: Wallet, callback: SignAuthenticationCallback)
    /**
     * Unlike the repository method, this takes no TransactionSendHandlerInterface.
     */
    fun requestSignature(finalTx: Web3Transaction, wallet: Wallet, chainId: Long)
    fun sendTransaction(wallet: Wallet, chainId: Long, tx: Web3Transaction, signatureFromKey: SignatureFromKey)
    /**
     * The returned bytes feed the transactionBytes argument of calculateGasEstimate, so this is
     * called first.
     */
    fun getTransactionBytes(token: Token, sendAddress: String?, sendAmount: BigDecimal): ByteArray
    /**
     * Emits the gas limit estimate as a BigInteger once for the given call data, recipient and
     * amount.
     */
    fun calculateGasEstimate(wallet: Wallet, transactionBytes: ByteArray, chainId: Long, sendAddress: String, sendAmount: BigDecimal): Single<BigInteger>

}

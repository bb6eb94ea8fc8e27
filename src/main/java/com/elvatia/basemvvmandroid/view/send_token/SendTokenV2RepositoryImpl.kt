/*
 * Implements the send-token data operations by delegating each call to an injected service,
 * interactor or repository. The class keeps no mutable state of its own; pref and firebaseAuth are
 * passed only to BaseRepositoryImpl. The shared state it reads is the current wallet address in
 * pumlXPref, used by getDefaultWallet and getPumlxTokenByTokenInfo. A fixed contract address
 * string appears in both getPumlxToken and updatePumlxTokenInfo, so changing it means editing both
 * places.
 */
package com.elvatia.basemvvmandroid.view.send_token

import android.app.Activity
import com.alphawallet.hardware.SignatureFromKey
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo
import com.elvatia.basemvvmandroid.data.entity.SignAuthenticationCallback
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkBase
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepository
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.GasService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionSendHandlerInterface
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger

class SendTokenV2RepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val pumlXPref: PreferenceRepositoryType,
    private val fetchWalletsInteract: FetchWalletsInteract,
    private val keyService: KeyService,
    private val tokensService: TokensService,
    private val gasService: GasService,
    private val createTransactionInteract: CreateTransactionInteract,
    private val networkRepository: EthereumNetworkRepositoryType,
    private val tokenRepository: TokenRepositoryType
) : BaseRepositoryImpl(pref, firebaseAuth), SendTokenV2Repository {

    /**
     * Stores the hard-coded chain id 1 as the active browser network, whatever network the screen
     * is currently using.
     */
    override fun setActiveBrowserNetwork() {
        pumlXPref.setActiveBrowserNetwork(1L)
    }

    /**
     * Stops the polling started by startGasCycle. GasService holds the cycle, so this repository
     * has nothing of its own to clean up.
     */
    override fun stopGasPriceCycle() {
        gasService.stopGasPriceCycle()
    }

    // Throws NoSuchElementException when no wallet matches the current address
    override fun getDefaultWallet(): Observable<Wallet> = fetchWalletsInteract
        .fetch()
        .toObservable()
        .map { listOfWallets ->
            return@map listOfWallets.first { it.address == pumlXPref.getCurrentWalletAddress() }
        }

    /**
     * Goes through the token repository, whereas updateTokenToGetInfo and updatePumlxTokenInfo go
     * through tokensService.
     */
    override fun update(address: String, chainId: Long, type: ContractType): Single<TokenInfo> {
        return tokenRepository.update(address, chainId, type)
    }

    override fun addToken(info: TokenInfo, walletAddress: String): Single<Token> {
        return tokensService.addToken(info, walletAddress)
    }

    /**
     * Looks up the fixed contract address on chain 1. updatePumlxTokenInfo uses the same address
     * but takes its chain id from EthereumNetworkBase.getOverrideToken().
     */
    override fun getPumlxToken(): Token {
        return tokensService.getToken(1L, "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73")
    }

    /**
     * Despite the name, this registers the token through addToken for the wallet address currently
     * stored in preferences. The Single becomes an Observable that emits the one token and then
     * completes.
     */
    override fun getPumlxTokenByTokenInfo(tokenInfo: TokenInfo): Observable<Token> {
        return tokensService.addToken(tokenInfo, pumlXPref.getCurrentWalletAddress()).toObservable()
    }

    override fun getNonDefaultTokenByTokenInfo(tokenInfo: TokenInfo, wallet: String): Observable<Token> {
        return tokensService.addToken(tokenInfo, wallet).toObservable()
    }

    /**
     * Refreshes the fixed contract's info with ContractType.NOT_SET, using the chain id of the
     * override token rather than a caller-supplied chain.
     */
    override fun updatePumlxTokenInfo(): Observable<TokenInfo> {
        return tokensService.update(
            "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73",
            EthereumNetworkBase.getOverrideToken().chainId,
            ContractType.NOT_SET
        )
            .toObservable()
    }

    override fun updateTokenToGetInfo(address: String, chainId: Long, contractType: ContractType): Observable<TokenInfo> {
        return tokensService.update(address, chainId, ContractType.NOT_SET).toObservable()
    }

    /**
     * Returns the service's Token directly, with no stream wrapping; the view model's version of
     * this call is declared nullable.
     */
    override fun getToken(chainId: Long, tokenAddress: String): Token {
        return tokensService.getToken(chainId, tokenAddress)
    }

    override fun getNetworkInfo(chainId: Long): NetworkInfo {
        return networkRepository.getNetworkByChain(chainId)
    }

    override fun startGasCycle(chainId: Long) {
        gasService.startGasPriceCycle(chainId)
    }

    /**
     * KeyService receives the wallet and the activity, and reports back through the callback; the
     * Unit result is just passed on.
     */
    override fun getAuthentication(mActivity: Activity, wallet: Wallet, callback: SignAuthenticationCallback) {
        return keyService.getAuthenticationForSignature(
            wallet, mActivity, callback
        )
    }

    /**
     * Forwards to CreateTransactionInteract; the signature outcome is delivered to
     * transactionSendHandlerInterface.
     */
    override fun requestSignature(finalTx: Web3Transaction, wallet: Wallet, chainId: Long, transactionSendHandlerInterface: TransactionSendHandlerInterface) {
        return createTransactionInteract.requestSignature(finalTx, wallet, chainId, transactionSendHandlerInterface)
    }

    /**
     * Broadcasts a transaction that has already been signed, using the SignatureFromKey obtained
     * after requestSignature.
     */
    override fun sendTransaction(wallet: Wallet, chainId: Long, tx: Web3Transaction, signatureFromKey: SignatureFromKey) {
        return createTransactionInteract.sendTransaction(wallet, chainId, tx, signatureFromKey)
    }

    /**
     * Native-coin sends carry empty call data. Token sends encode a transfer to sendAddress, and
     * toBigInteger drops any fractional part of the amount, so 2.7 becomes 2.
     */
    override fun getTransactionBytes(token: Token, sendAddress: String?, sendAmount: BigDecimal): ByteArray =
        if (token.isEthereum()) {
            ByteArray(0)
        } else {
            TokenRepository.createTokenTransferData(sendAddress, sendAmount.toBigInteger())
        }

    /**
     * Passes the call data from getTransactionBytes, the chain, the recipient, the amount
     * truncated to a whole number (for example 5.9 becomes 5), the wallet, and BigInteger.ZERO as
     * the final argument.
     */
    override fun calculateGasEstimate(
        wallet: Wallet,
        transactionBytes: ByteArray,
        chainId: Long,
        sendAddress: String,
        sendAmount: BigDecimal
    ): Single<BigInteger> {
        return gasService.calculateGasEstimate(
            transactionBytes,
            chainId,
            sendAddress,
            sendAmount.toBigInteger(),
            wallet,
            BigInteger.ZERO
        )
    }


}

/*
 * Contract for major tokens with the same fetch, lookup and Observable result pattern as
 * FanTokenInteract. It adds a stream of Chiliz chain tokens, a no-contract signal and calls to
 * show and hide loading.
 */
package com.elvatia.basemvvmandroid.features.wallet

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta

import io.reactivex.Observable

import java.util.LinkedList

import kotlin.Pair

interface MajorTokenInteract {
    fun fetchAllTokens()
    fun findNetwork(contractAddress: String, chainId:Long)
    fun findNetwork(contractAddressList:LinkedList<Pair<String,Long>>)
    /**
     * isSilent defaults to false, so callers may omit it.
     */
    fun registerLifecycleOwner(context:Context, owner: LifecycleOwner, isSilent: Boolean = false)
    fun allTokenCardMeta(): Observable<Array<TokenCardMeta>>
    fun tokensOnChilizChain(): Observable<Array<TokenCardMeta>>
    fun goodToken(): Observable<Token>
    fun badToken(): Observable<Token>
    /**
     * Unlike FanTokenInteract, the token lookups here return a nullable Token, so callers must
     * handle a missing token.
     */
    fun getTokenByCardMeta(tokenCardMeta: TokenCardMeta): Token?
    fun getToken(chainId: Long, walletAddress: String, tokenContractAddress: String): Token?
    fun saveCustomRPCNetwork(networkName:String, rpcUrl:String, chainId:Long, symbol:String, blockExplorerUrl:String, explorerApiUrl:String, isTestnet:Boolean, oldChainId:Long?)
    fun noContract(): Observable<Boolean>
    fun chainScanCount(): Observable<Int>
    fun showLoading()
    fun hideLoading()
}

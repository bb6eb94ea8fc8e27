/*
 * Contract for loading fan tokens and resolving their networks. Requests go in through
 * fetchAllTokens and findNetwork, and results come out as RxJava Observables of card metadata,
 * good and bad tokens, and chain scan counts.
 */
package com.elvatia.basemvvmandroid.features.wallet

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta

import io.reactivex.Observable

import java.util.LinkedList

import kotlin.Pair

interface FanTokenInteract {
    fun fetchAllTokens()
    fun findNetwork(contractAddress: String, chainId:Long)
    /**
     * Each pair is a contract address and chain id, as in the single-address overload.
     */
    fun findNetwork(contractAddressList:LinkedList<Pair<String,Long>>)
    fun registerLifecycleOwner(context: Context, owner: LifecycleOwner, fanTokenContractAddress:LinkedList<Pair<String,Long>>)
    fun fanTokenRemaining(): Int
    fun allTokenCardMeta(): Observable<Array<TokenCardMeta>>
    fun goodToken(): Observable<Token>
    fun badToken(): Observable<Token>
    fun getTokenByCardMeta(tokenCardMeta: TokenCardMeta): Token
    fun getToken(chainId: Long, walletAddress: String, tokenContractAddress: String): Token
    /**
     * blockExplorerUrl, explorerApiUrl and oldChainId are nullable here, while MajorTokenInteract
     * makes only oldChainId nullable.
     */
    fun saveCustomRPCNetwork(networkName:String, rpcUrl:String, chainId:Long, symbol:String, blockExplorerUrl:String?, explorerApiUrl:String?, isTestnet:Boolean, oldChainId:Long?)
    fun chainScanCount(): Observable<Int>
}

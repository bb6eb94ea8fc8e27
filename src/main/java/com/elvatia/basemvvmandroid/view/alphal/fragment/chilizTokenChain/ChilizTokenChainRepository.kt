/*
 * Contract for reading the current user's Chiliz and fan-token balances and for storing whether a
 * fan token has been created.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.TokenAmountDto

interface ChilizTokenChainRepository : BaseRepository {

    fun getChilizAmount(): Observable<TokenAmountDto>

    fun getFanTokenAmount(fanTokenAddress: String, name: String): Observable<FanTokenInfo>

    public fun setHasCreatedFanToken(hasCreatedFanTokens: Boolean)

}

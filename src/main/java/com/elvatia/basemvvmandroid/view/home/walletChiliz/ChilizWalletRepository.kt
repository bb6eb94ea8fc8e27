/*
 * Contract for getting the CHZ token price and the user's CHZ amount as streams.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz

import io.reactivex.Observable
import io.swagger.client.api.PoloniexTokenPrice

interface ChilizWalletRepository {
    fun getCHZPrice(): Observable<PoloniexTokenPrice>
    fun getCHZAmount(): Observable<Double>


}

/*
 * Source of the current PumlX price, delivered as a stream of Double values.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX

import io.reactivex.Observable

interface PumlXWalletRepository {

    fun getPumlXPrice(): Observable<Double>
}

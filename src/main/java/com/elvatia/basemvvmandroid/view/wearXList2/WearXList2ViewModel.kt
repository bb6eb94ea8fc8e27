/*
 * Contract for the WearX list view model. It holds the six token and wallet values the fragment
 * copies in, an error stream, and a WearX selection stream paired with a method taking a WearX.
 */
package com.elvatia.basemvvmandroid.view.wearXList2

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.entity.Wallet

import io.reactivex.Observable
import io.swagger.client.model.wearx.WearX

interface WearXList2ViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>

    var address : String
    var tokenName : String
    var symbols : String
    var wallet: Wallet
    var chainId: Long
    var hasDefinition: Boolean

    fun onSelectedWearX(): Observable<WearX>
    fun onSelectedWearX(wearX: WearX)
}

/*
 * Declares what the purchasing screen's view model exposes. It offers streams for wallet info, a
 * Float on completed purchase and error messages, plus calls for choosing a billing product and
 * reporting an order.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.WalletInfo

interface PurchasingPumlTokenViewModel : BaseListViewModel<Any> {
    fun walletInfo(): Observable<WalletInfo>
    fun onCompletedPurchase(): Observable<Float>
    fun onSelectBuyingItem(skuDetail: SkuDetails)
    fun onPurchaseOurService(orderId: String, productId: String?)
    fun error(): Observable<String>
}

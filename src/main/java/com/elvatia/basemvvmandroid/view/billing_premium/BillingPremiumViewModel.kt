package com.elvatia.basemvvmandroid.view.billing_premium

import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable

interface BillingPremiumViewModel : BaseListViewModel<Any> {

    fun getCurrentSubscription(): Observable<SkuDetails>

    fun buyUpgrade()

    fun buyPremium()

    fun buyBasic()

    /**
     * Takes the order and product ids as strings; the outcome arrives separately through
     * onCompletedSubscribe and error.
     */
    fun onSubscribeOurService(orderId: String, productId: String)

    fun onCompletedSubscribe(): Observable<Boolean>

    fun onSelectSubscription(sku: SkuDetails)

    fun error(): Observable<String>

}

/*
 * View model for buying tokens through Play Billing. A chosen SKU is turned into BillingFlowParams
 * and posted on buyEvent for the view to launch. When the view reports the order, the repository
 * records the invoice, then the application's billing client consumes the purchase. The new
 * balance is emitted on isCompletedPurchase. executeToGetList loads the wallet that this sum
 * reads; if no wallet has arrived by then, the sum starts from 0.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import android.content.Context

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.SingleLiveEvent
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment

import io.reactivex.Observable
import io.swagger.client.model.WalletInfo

import javax.inject.Inject

import timber.log.Timber

class PurchasingPumlTokenViewModelImpl @Inject constructor(private val context: Context,
                                                           private val repository: PurchasingPumlTokenRepository,
                                                           schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), PurchasingPumlTokenViewModel {

    /**
     * Replays every emitted total to subscribers that attach later.
     */
    val isCompletedPurchase = ReplayRelay.create<Float>()
    /**
     * Stored when a SKU is chosen and read after consumption to get the token count; if it is
     * null, 0 is emitted.
     */
    var currentSkuDetails: SkuDetails? = null
    override fun onCompletedPurchase(): Observable<Float> {
        return isCompletedPurchase;
    }

    val buyEvent = SingleLiveEvent<BillingFlowParams>()

    val mWalletInfo: ReplayRelay<WalletInfo> = ReplayRelay.create()
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error: PublishRelay<String> = PublishRelay.create()



    override fun error(): Observable<String> {
        return error
    }

    override fun walletInfo(): Observable<WalletInfo> {
        return mWalletInfo
    }


    override fun onSelectBuyingItem(skuDetail: SkuDetails) {
        currentSkuDetails = skuDetail

        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetail).build()
        buyEvent.postValue(params)
    }

    /**
     * Steps run in sequence: the invoice update must succeed before the purchase is consumed.
     */
    override fun onPurchaseOurService(orderId: String, productId: String?) {
        setIsLoading(true)
        if(productId != null) {
            val task = repository.updateInvoiceId(productId, orderId)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            launch(task, {
                Timber.e("${BillingPremiumFragment.LOGCAT}: onSubscribeOurService Error ${it.message}")
            } , {}, {
                (context as MainApplication).billingClient.consumePurchase(orderId, {
                    setIsLoading(false)
                    currentSkuDetails?.let {

                        // The purchased token amount is the first word of the SKU description
                        val count = it.description.trim().split(" ").first().trim().toFloat()
                        // With publicBalance "10" and a count of 50, the total is 60.0.
                        val pumls = mWalletInfo.value?.publicBalance?.toFloat() ?: 0f
                        isCompletedPurchase.accept(pumls + count)
                    } ?: run {
                        isCompletedPurchase.accept(0f)
                    }

                }, {
                    setIsLoading(false)
                    setSnackbarMessage("Billing Fail")
                })
            })
        }
    }


    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        val task = repository.getWalletDetailOfAPumlUser()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(task, {
            // On error, a single placeholder item is still shown and loading stops.
            showAfterLoad(mutableListOf(1))
            setIsLoading(false)
        }, {}, {
            showAfterLoad(mutableListOf(1))
            // Loading is cleared only when a non-null wallet arrives; that wallet is replayed to
            // walletInfo() subscribers.
            it?.let {
                mWalletInfo.accept(it)
                setIsLoading(false)
            }
        })
    }

}

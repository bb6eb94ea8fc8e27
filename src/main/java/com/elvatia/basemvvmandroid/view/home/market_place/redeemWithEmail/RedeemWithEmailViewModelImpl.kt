/*
 * Sends a redeem request for a product using the name and email the view sets on this model, then
 * publishes the result as a Boolean stream. Callers assign productId, name and email before
 * calling submitRedeem, and the loading flag is cleared in both callbacks.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository

import io.reactivex.Observable

import javax.inject.Inject

class RedeemWithEmailViewModelImpl @Inject
constructor(private val context: Context, private val repository: ProductDetail2Repository, schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), RedeemWithEmailViewModel {
    // A PublishRelay holds no last value, so only subscribers attached before the result arrives
    // receive it.
    private val isRedeemSuccess = PublishRelay.create<Boolean>()


    override var name: String = ""

    override var email: String = ""

    override var productId: Double? = null

    override fun redeemSuccess(): Observable<Boolean> {
        return isRedeemSuccess
    }


    override fun submitRedeem() {
        // The properties are copied to locals so the null test can smart-cast them; if productId
        // is null, it returns before loading starts.
        val productId = productId
        val email = email

        val name = name
        if (productId == null || email == null || name == null) return

        setIsLoading(true)

        // Binding to DESTROY ends the request when the view model's destroy event fires.
        val observable = repository.redeemProductWithEmail(productId, email, name)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // The first callback publishes false, and the second forwards the repository's Boolean
        // unchanged.
        launch(observable, {
            setIsLoading(false)
            isRedeemSuccess.accept(false)
        }) {
            setIsLoading(false)
            isRedeemSuccess.accept(it)
        }
    }


}

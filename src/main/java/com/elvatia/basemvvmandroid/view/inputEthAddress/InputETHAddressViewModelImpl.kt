/*
 * Hosts the redeem request that sends a product id, an Ethereum address and a user name to the
 * product-detail repository, and republishes the result through a relay the screen observes. The
 * loading flag is raised before the request and lowered on both success and error. On error a
 * generic try-again snackbar is shown instead of a result.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository
import io.reactivex.Observable
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.WearXNFTProduct
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InputETHAddressViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: ProductDetail2Repository,
        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), InputETHAddressViewModel {

    override var cryptoProduct: CryptoProduct? = null
    override var wearXNFTProduct: WearXNFTProduct? = null
    override var topFeatureProduct: TopFeatureProduct? = null

    private val inputValid: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Starts as false, so a new subscriber gets false at once and true only after a successful
     * redeem; with the class a singleton, the last value stays for later subscribers.
     */
    private val redeemSuccess: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    override fun redeemSuccess(): Observable<Boolean> = redeemSuccess

    override fun redeemPUML(addr: String, productId: Double, userName: String) {
        setIsLoading(true)
        // Bound to the DESTROY view-model event, so the request stream ends when the view model is
        // destroyed.
        launch(
            repository.redeemProductWithEthAddress(productId, addr, userName).compose(bindUntilEvent(ViewModelEvent.DESTROY)),
            onError = {
                setIsLoading(false)
                setSnackbarMessage(context.getString(R.string.common_try_again))
            },
            onNext = {
                setIsLoading(false)
                redeemSuccess.accept(it)
            }
        )
    }

}

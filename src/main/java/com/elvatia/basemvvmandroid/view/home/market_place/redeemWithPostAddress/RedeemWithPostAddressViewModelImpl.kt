/*
 * Holds the redeem form fields and sends them through the repository. submitRedeem toggles the
 * loading flag around the call, joins the three address parts into one string, and pushes a
 * Boolean to the relay that redeemSuccess exposes.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository

import io.reactivex.Observable

import javax.inject.Inject

class RedeemWithPostAddressViewModelImpl @Inject constructor(
  private val context: Context,
  private val repository: ProductDetail2Repository,
  schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), RedeemWithPostAddressViewModel  {


  override var productId: Double? = null
  override var name: String? = null
  override var address: String? = null
  override var city: String? = null
  override var stateAndCountry: String? = null


  /**
   * A PublishRelay keeps no past value, so a subscriber that attaches after an emission misses
   * that result.
   */
  private val isRedeemSuccess: PublishRelay<Boolean> = PublishRelay.create()

  override fun redeemSuccess(): Observable<Boolean> {
    return isRedeemSuccess
  }

  override fun submitRedeem() {
    // If any field is null, nothing happens: loading is not set and nothing is emitted.
    if (productId != null && name != null && address != null && city != null && stateAndCountry != null) {
      setIsLoading(true)
      // For example, address "1 Main St", city "Springfield" and stateAndCountry "IL, US" give "1
      // Main St, Springfield, IL, US".
      repository.redeemProductWithPostAddress(productId!!, "$address, $city, $stateAndCountry", name!!)
        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        .launch({
          // This callback reports false no matter what went wrong, while the second callback
          // forwards the repository's own Boolean.
          setIsLoading(false)
          isRedeemSuccess.accept(false)
        }) { data ->
          setIsLoading(false)

          isRedeemSuccess.accept(data)

        }
    }
  }

}

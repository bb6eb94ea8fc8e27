/*
 * View model contract for the ETH address screen. It holds three nullable product fields, runs the
 * redeem request and reports its outcome as a boolean stream.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.WearXNFTProduct
import javax.inject.Singleton

@Singleton
interface InputETHAddressViewModel : BaseViewModel {

    var cryptoProduct: CryptoProduct?

    var topFeatureProduct: TopFeatureProduct?

    var wearXNFTProduct: WearXNFTProduct?

    fun redeemSuccess(): Observable<Boolean>

    /**
     * Takes the destination address, a numeric product id and the user name, and reports the
     * result through `redeemSuccess`.
     */
    fun redeemPUML(addr: String, productId: Double, userName:String)

}

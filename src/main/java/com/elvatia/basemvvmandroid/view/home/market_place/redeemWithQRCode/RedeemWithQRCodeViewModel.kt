/*
 * Contract for the redeem-with-QR-code view model, adding mutable name and email.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface RedeemWithQRCodeViewModel : BaseViewModel {
    var name: String
    var email: String

}

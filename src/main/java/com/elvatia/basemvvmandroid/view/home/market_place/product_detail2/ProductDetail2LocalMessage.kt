/*
 * Declares a sealed LocalMessage hierarchy for this screen whose only case is the singleton
 * PurchasedPumlXSuccess.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class ProductDetail2LocalMessage : LocalMessage {
    /**
     * after ProductDetail2 purchased pumlx success
     */
    object PurchasedPumlXSuccess : ProductDetail2LocalMessage()

}

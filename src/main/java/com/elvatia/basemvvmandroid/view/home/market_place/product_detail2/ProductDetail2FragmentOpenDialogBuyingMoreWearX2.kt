/*
 * A MaterialDialog callback object; its invoke performs no action on the dialog passed in.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import com.afollestad.materialdialogs.MaterialDialog

internal object ProductDetail2FragmentOpenDialogBuyingMoreWearX2 : ((MaterialDialog) -> Unit) {
    override fun invoke(it: MaterialDialog) {
    }
}

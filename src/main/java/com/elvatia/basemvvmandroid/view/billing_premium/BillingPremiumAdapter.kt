/*
 * Extends the base section adapter and only declares an enum of item kinds for the premium billing
 * list.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class BillingPremiumAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType{
        ITEM_FOOTER,
        ITEM_HEADER,
        ITEM_PREMIUM_TYPE,
        ITEM_REVIEWER
    }
}

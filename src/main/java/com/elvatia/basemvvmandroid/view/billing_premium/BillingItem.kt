/*
 * Holds one premium feature row: display title and subtitle plus Int color and icon resource
 * references, compared by value across all four.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import java.io.Serializable

class BillingItem(val title: String, val subTitle: String, val color: Int, val icon: Int) :
    Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BillingItem) {
            return title == other.title &&
                    subTitle == other.subTitle &&
                    color == other.color &&
                    icon == other.icon
        }
        return false
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, so equal items
     * always share a hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + color
        result = 31 * result + icon
        return result
    }

    override fun toString(): String {
        return "PremiumType(title=$title, subTitle=$subTitle, color=$color, icon=$icon)"
    }


}

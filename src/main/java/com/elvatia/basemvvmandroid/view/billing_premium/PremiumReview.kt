/*
 * Holds one review with title, text, Double rating and owner, compared and hashed by value.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import java.io.Serializable

class PremiumReview(
    val title: String,
    val describe: String,
    val rate: Double,
    val owner: String
) : Serializable {

    /**
     * Rating uses compareTo rather than ==, so NaN matches NaN while 0.0 and -0.0 differ, the same
     * cases Double.hashCode separates.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is PremiumReview) {
            return title == other.title &&
                    describe == other.describe &&
                    rate.compareTo(other.rate) == 0 &&
                    owner == other.owner
        }
        return false
    }

    /**
     * Rating enters through Double.hashCode, keeping the hash consistent with the compareTo test
     * in equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + describe.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + owner.hashCode()
        return result
    }

    override fun toString(): String {
        return "Review(title=$title, describe=$describe, rate=$rate, owner=$owner)"
    }


}

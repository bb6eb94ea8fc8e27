/*
 * Callback contract through which PumlAmountAvailabilityView reports each typed amount that is
 * within its limit.
 */
package com.elvatia.basemvvmandroid.base.widget

interface PumlAmountListener {
    fun onTextChanged(inputAmount: Float)
}

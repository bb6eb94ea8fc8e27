/*
 * Pairs each PIN entry state with a color resource and an editable flag; only CONFIRMED turns
 * editing off.
 */
package com.elvatia.basemvvmandroid.base.define

import androidx.annotation.ColorRes
import com.elvatia.basemvvmandroid.R

enum class PinEntryStatus constructor(@ColorRes val colorRes: Int, val editable: Boolean) {
    CONFIRMED(R.color.colorPrimary, false),
    NORMAL(R.color.colorDarkTextPrimary, true),
    TIMEOUT(R.color.yellow, true),
    ERROR(R.color.red, true)
}

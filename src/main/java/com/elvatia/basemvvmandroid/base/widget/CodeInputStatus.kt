/*
 * Pairs each input state with its box background and whether boxes accept input; only CONFIRMED
 * locks them.
 */
package com.elvatia.basemvvmandroid.base.widget

import com.elvatia.basemvvmandroid.R

enum class CodeInputStatus(val backgroundRes: Int, val editable: Boolean) {
    CONFIRMED(R.drawable.code_input_confirmed, editable = false),
    NORMAL(R.drawable.code_input_normal, editable = true),
    ERROR(R.drawable.code_input_error, editable = true);
}

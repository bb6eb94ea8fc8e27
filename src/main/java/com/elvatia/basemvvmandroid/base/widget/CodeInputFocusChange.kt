/*
 * Reports only focus gain, tagged with the box's index; losing focus is ignored.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.view.View

class CodeInputFocusChange(val index: Int, val onFocus: (Int) -> Unit) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            onFocus(index)
        }
    }
}

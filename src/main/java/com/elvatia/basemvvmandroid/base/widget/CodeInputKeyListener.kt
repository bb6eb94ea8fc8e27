/*
 * Calls onClear once per delete press by acting only on ACTION_DOWN, and returns false so the view
 * still handles the key normally.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.view.KeyEvent
import android.view.View

class CodeInputKeyListener(val index: Int, val onClear: (Int) -> Unit) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                onClear(index)
            }
        }

        return false
    }
}

/*
 * Adapts TextWatcher to a lambda, passing this box's index and its full new text after each
 * change, with null text given as empty.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.text.Editable
import android.text.TextWatcher

class CodeInputChange(val index: Int, val textChanged: (Int, String) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        textChanged(index, s?.toString() ?: "")
    }

}

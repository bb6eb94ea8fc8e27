/*
 * Underlines all of a TextView's current text.
 */
package com.elvatia.basemvvmandroid.view2

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

fun TextView.setUnderline() {
    val content = SpannableString(this.text.toString())
    // The text is taken as a plain String, so any spans already on it are lost.
    content.setSpan(UnderlineSpan(), 0, this.text.toString().length, 0)
    this.text = content
}

/*
 * Small TextView helpers: a fixed placeholder text, an underline over the whole current text, and
 * a counting animation that posts one text update per integer between two values to a Handler.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.os.Handler
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

fun TextView.setUnknown(){
    text = "N/A"
}

fun TextView.setUnderline(){
    val content = SpannableString(this.text.toString())
    content.setSpan(UnderlineSpan(), 0, this.text.toString().length, 0)
    this.text = content
}

fun TextView.animateCalculateTextView(initialValue: Int, finalValue: Int) {

    val interpolator = DecelerateInterpolator(0.8f)
    val currentValue0 = min(initialValue, finalValue)
    val currentValue1 = max(initialValue, finalValue)
    val difference = abs(finalValue - initialValue)
    val handler = Handler()

    for (count in currentValue0..currentValue1)
    {
        // The interpolated fraction rounds to 0 or 1, so each update runs at once or after count
        // milliseconds; for 0 to 10, counts 0–3 run at once and counts 4–10 wait 4–10 ms.
        val time = interpolator.getInterpolation(if (difference == 0) 0f else (count - currentValue0).toFloat() / difference).roundToInt() * count
        // Counting down mirrors count within the range, so 10 to 0 shows 10 for count 0 and 0 for
        // count 10.
        val currentValue = if (initialValue > finalValue) initialValue + finalValue - count else count
        handler.postDelayed({ text = "$currentValue" }, time.toLong() )
    }

}

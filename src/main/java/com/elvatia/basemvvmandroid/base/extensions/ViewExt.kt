/*
 * Extension helpers for views and contexts: visibility and enabled state, a styled long Snackbar,
 * hiding the soft keyboard, inflating layouts into a parent, resolving drawables and colours
 * through ContextCompat, and listing weekdays from the default locale's first day.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.elvatia.basemvvmandroid.R
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

fun View.setEnable(enable: Boolean) {
    // A disabled view is dimmed to 60% opacity as well as disabled, and enabling restores full
    // opacity.
    alpha = if (enable) 1f else 0.6f
    isEnabled = enable
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.showSnackbar(snackbarText: String) {
    val snackbar = Snackbar.make(this, snackbarText, Snackbar.LENGTH_LONG)
    val view: View = snackbar.view
    view.setBackgroundResource(R.color.colorPrimary)

    snackbar.setActionTextColor(Color.WHITE)
    // The font is loaded from assets on every call; if the file is missing from assets,
    // createFromAsset throws.
    val typeface= Typeface.createFromAsset(this.context.assets,"markot.ttf")

    val textView = view.findViewById<View>(com.puml.app.R.id.snackbar_text) as TextView
    textView.typeface = typeface
    // Up to three lines let longer messages wrap instead of being cut short.
    textView.maxLines = 3
    snackbar.show()
}

fun View.hideKeyboard() {
    // A view that is not attached has no window token, and then the keyboard is left as it is.
    this.windowToken?.also {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
         inputMethodManager.hideSoftInputFromWindow(it, 0)
    }
}

/**
 * With attachToRoot false by default, the view gets layout params from this parent but is not
 * added; the caller must add it.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        context.layoutInflater.inflate(layoutRes, this, attachToRoot)

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

inline fun Boolean?.orFalse() = this ?: false

fun Context.getDrawableCompat(@DrawableRes drawable: Int) = ContextCompat.getDrawable(this, drawable)

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(context.getColorCompat(color))

fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    var daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // With a Sunday-first locale, Sunday has ordinal 6, so rhs is [SUNDAY] and lhs is Monday
        // to Saturday, giving Sunday through Saturday.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        daysOfWeek = rhs + lhs
    }
    return daysOfWeek
}

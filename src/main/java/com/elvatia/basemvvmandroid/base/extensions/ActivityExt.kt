/*
 * Activity helpers for sharing plain text, resolving colours, binding Rx streams to a lifecycle
 * event, and making the system bars transparent. Both bar helpers use setWindowFlag to toggle the
 * translucent window flags. They then write system UI visibility and bar colours straight onto
 * this Activity's window.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.base.reactivex.RxLifecycle
import com.elvatia.basemvvmandroid.base.reactivex.TransformerEmitLastedItemUtilEvent
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Wraps a text/plain ACTION_SEND intent in a chooser titled with title, so the user picks the
 * receiving app.
 */
fun Activity.shareContent(content: String, title: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, content)
    startActivity(Intent.createChooser(intent, title))
}

/**
 * Passes this activity's lifecycle stream and the ending event to RxLifecycle.
 */
fun <T> RxAppCompatActivity.emitLastedItemUntilEvent(event: ActivityEvent): TransformerEmitLastedItemUtilEvent<T> {
    return RxLifecycle.emitLastedItemUntilEvent(lifecycle(), event)
}

fun Activity.getColour(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * Reads the window attributes, ORs bits in or masks them out, then writes the attributes back. The
 * write-back is what applies the change.
 */
private fun Activity.setWindowFlag(bits: Int, on: Boolean) {
    val window = window
    val winParams = window.attributes
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        winParams.flags = winParams.flags and bits.inv()
    }
    window.attributes = winParams
}

/**
 * Clears the translucent flags, asks for a light status bar, and paints both bars with color,
 * which is white by default.
 */
fun Activity.transparentStatusAndNavigation(@ColorInt color: Int = Color.WHITE) {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.statusBarColor = color
    window.navigationBarColor = color
}

/**
 * Turns the translucent flags on and then off again, and asks for layout under the bars. It then
 * makes both bars fully transparent.
 */
fun Activity.transparentStatusAndNavigationAlpha() {
    setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

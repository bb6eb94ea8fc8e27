/*
 * Kotlin extension helpers for common view chores: enabling with a dimmed look, switching
 * visibility, loading drawables compatibly, hiding the soft keyboard and showing a styled long
 * Snackbar.
 */
package com.elvatia.basemvvmandroid.view2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.puml.app.R

fun View.setEnable(boolean: Boolean){
    if(boolean){
        this.alpha = 1F
    }else{
        // Disabled views are dimmed to 60 percent opacity, and enabling restores full opacity.
        this.alpha = 0.6F
    }
    this.isEnabled = boolean
}
fun View.setVisible(){
    visibility =View.VISIBLE
}
fun View.setGone(){
    visibility =View.GONE
}
fun View.setInvisible(){
    visibility =View.INVISIBLE
}
fun Context.getDrawableCompat(@DrawableRes id: Int) = ContextCompat.getDrawable(this,id)

@UiThread
fun View.hideKeyboard() {
    // Without a window token the view is not attached, so nothing is hidden.
    windowToken?.run {
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this, 0)
    }
}

fun View.showSnackbar(snackbarText:String){
    val snackbar = Snackbar.make(
            this,
            snackbarText,
            Snackbar.LENGTH_LONG)
    snackbar.view.setBackgroundResource(R.color.colorPrimary)
    snackbar.setActionTextColor(Color.WHITE)
    // The font is loaded from assets on every call, and createFromAsset throws a RuntimeException
    // if the asset is missing.
    var typeface1 =  Typeface.createFromAsset(
            context.assets,
            "markot.ttf")
    val snackTextView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
    snackTextView.typeface = typeface1
    // Allows long messages to wrap onto up to three lines.
    snackTextView.maxLines = 3
    snackbar.show()


}

package com.elvatia.basemvvmandroid.base.util

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

object SnackBarUtil {

    @JvmStatic
    fun showSnackbarMessage(message: String?, view: View?) {
        if (view == null || message == null) return
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showTopSnackbarMessage(message: String?, view: View?) {
        if (view == null || message == null) return
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        when (val params = snackbar.view.layoutParams) {
            is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
            is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
        }
        snackbar.show()
    }
}

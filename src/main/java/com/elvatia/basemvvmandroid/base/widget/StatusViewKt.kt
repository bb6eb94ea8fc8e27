@file:JvmName("StatusViewKt")

package com.elvatia.basemvvmandroid.base.widget

import android.view.ViewGroup

/**
 * inject status view to screen
 */
fun StatusView.attachRootView(view: ViewGroup) {
    // Added as the last child, so it draws over earlier siblings. Android throws if this view
    // already has a parent.
    view.addView(this)
}

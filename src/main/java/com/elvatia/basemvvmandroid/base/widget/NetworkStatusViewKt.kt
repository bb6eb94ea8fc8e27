/*
 * Adds a NetworkStatusView to a ConstraintLayout at full width and content height, pinned to the
 * parent's bottom edge.
 */
@file:JvmName("NetworkStatusViewKt")

package com.elvatia.basemvvmandroid.base.widget

import androidx.constraintlayout.widget.ConstraintLayout

fun NetworkStatusView.attachRootView(rootView: ConstraintLayout) {
    rootView.addView(this, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    })
}

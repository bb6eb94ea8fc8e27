/*
 * A LinearLayoutManager whose smooth scroll runs at a custom rate, set by the speed field and
 * divided by screen density.
 */
package com.elvatia.basemvvmandroid.base.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

@Suppress("Unused")
class SmoothLinearLayoutManager protected constructor(): LinearLayoutManager(null) {
	private var speed = 0f
	private var context: Context? = null
	
	override fun smoothScrollToPosition(view: RecyclerView?, state: RecyclerView.State?, position: Int) {
		val scroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
			// Scroll speed is scaled by the screen density
			override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
				// Returns milliseconds per pixel, for example speed 80 on a 160 dpi screen gives
				// 0.5 ms per pixel.
				return speed / displayMetrics.densityDpi
			}
		}
		scroller.targetPosition = position
		startSmoothScroll(scroller)
	}
}

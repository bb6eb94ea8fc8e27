/*
 * Intercepts a touch only when ScrollView would intercept it and the gesture detector sees a
 * scroll that is more vertical than horizontal, so sideways drags reach the children; the fading
 * edge is also turned off.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ScrollView

class MeasureScrollView(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private val mGestureDetector: GestureDetector

    init {
        mGestureDetector = GestureDetector(context, YScrollDetector())
        setFadingEdgeLength(0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev)
    }

    inner class YScrollDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Moves of 10 across and 4 down give false, so this view does not take over the
            // gesture.
            return Math.abs(distanceY) > Math.abs(distanceX)
        }
    }
}

/*
 * A RecyclerView that takes over a touch gesture only when the movement is more vertical than
 * horizontal, leaving mostly sideways drags to its children. A gesture detector using
 * YScrollDetector makes that decision during interception, and fading edges are turned off.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MeasureRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context,
    attrs,
    defStyleAttr
) {
    private var mGestureDetector: GestureDetector? = null

    init {
        mGestureDetector = GestureDetector(context, YScrollDetector())
        setFadingEdgeLength(0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Because && short-circuits, the detector only sees events that super already wants to
        // intercept.
        return super.onInterceptTouchEvent(ev) && ev != null && mGestureDetector!!.onTouchEvent(ev)
    }

    // Reports a scroll only when the vertical movement outweighs the horizontal one.
    class YScrollDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return abs(distanceY) > abs(distanceX)
        }
    }
}

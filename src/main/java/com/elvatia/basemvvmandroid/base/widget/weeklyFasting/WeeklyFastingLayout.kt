/*
 * Compound view that inflates a horizontal weekly layout holding a RecyclerView and acts as its
 * own LifecycleOwner. Its lifecycle is RESUMED while the view is attached to a window and
 * DESTROYED after it detaches. A caller must pass a WeeklyFastingAdapter to setAdapter before
 * setCurrentDayStatus has any effect, because that call forwards to the stored adapter and does
 * nothing while it is null.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyFasting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R

class WeeklyFastingLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry
    private var mView: View
    private val root: LinearLayout
    private val recyclerView: RecyclerView
    private var mAdapter: WeeklyFastingAdapter? = null

    init {
        // With attachToRoot true, the inflated views become children of this layout, so the
        // lookups below search within it.
        mView = LayoutInflater.from(context).inflate(R.layout.item_horizontal_weekly_fasting, this, true)
        recyclerView = mView.findViewById(com.puml.app.R.id.recyclerView)
        root = mView.findViewById(R.id.rootHorizontalWeekly)

        getAttrs(context, attrs)

        lifecycleRegistry = LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Lifecycle observers see this view as resumed only while it is on screen.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun setAdapter(weeklyMoodAdapter: WeeklyFastingAdapter) {
        mAdapter = weeklyMoodAdapter
        recyclerView.adapter = mAdapter
    }

    fun setCurrentDayStatus(isFill: Boolean) {
        mAdapter?.setCurrentDayStatus(isFill)
    }

    private fun getAttrs(context: Context, attrs: AttributeSet) {

    }

}

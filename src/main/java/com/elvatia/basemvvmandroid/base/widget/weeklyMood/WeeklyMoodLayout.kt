/*
 * Wraps a horizontal weekly-mood RecyclerView in a LinearLayout that reads WeeklyView attributes
 * at construction. It shows a claims-left count backed by a BehaviorRelay and reports a lifecycle
 * tied to window attachment. Callers install a WeeklyAdapter with setAdapter and then push rows
 * with setWeeklyMoodData.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyMood

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.R

import io.reactivex.Observable

import java.util.ArrayList

/**
 * attrs is non-null, so the generated overloads take (context, attrs) and (context, attrs,
 * defStyleAttr), and no constructor takes only a context.
 */
class WeeklyMoodLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private var mAdapter: WeeklyAdapter? = null
    private var visibleClaimsLeft = false
    private var emotionBackgroundTint = Color.CYAN
    private var titleTextColor = Color.WHITE
    private var mBackgroundColor = Color.BLACK
    private var strokeColor = Color.WHITE
    private var mBackgroundDrawable: Drawable? = null
    /**
     * Empty until setClaimsLeft first runs. After that it replays the latest count to each new
     * subscriber.
     */
    private val claimsLeft = BehaviorRelay.create<Int>()

    /**
     * With attachToRoot true, inflate returns this layout, so the lookups below search its newly
     * added children.
     */
    private val mView = LayoutInflater.from(context).inflate(
        R.layout.item_horizontal_weekly_mood, this, true
    )

    private val recyclerView = mView.findViewById<RecyclerView>(com.puml.app.R.id.recyclerView)
    private val tvClaimsLeft = mView.findViewById<AppCompatTextView>(R.id.tvClaimsLeft)
    private val numberLeft = mView.findViewById<AppCompatTextView>(R.id.numberLeft)
    private val root = mView.findViewById<LinearLayout>(R.id.rootHorizontalWeekly)
    private val layoutClaimsLeft = mView.findViewById<LinearLayout>(R.id.layoutClaimsLeft)
    fun setClaimsLeft(num: Int) {
        claimsLeft.accept(num)
        numberLeft.text = num.toString()
    }
    fun getClaimsLeft(): Int{
        // Throws if setClaimsLeft has never been called, because the relay holds no value yet.
        return claimsLeft.value!!
    }

    fun claimsLeftObservable(): Observable<Int> {
        return claimsLeft
    }

    /**
     * Runs after the view lookups above, which getAttrs needs for layoutClaimsLeft.
     * lifecycleRegistry is declared later and is not yet initialized here.
     */
    init {

        getAttrs(context, attrs)

        // The root background is replaced only when wv_backgroundDrawable is set.
        mBackgroundDrawable?.let {
            root.background = it

        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // LifecycleRegistry steps through ON_CREATE, ON_START and ON_RESUME to reach RESUMED,
        // notifying observers of each event.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    // Reads the WeeklyView styleable attributes.
    private fun getAttrs(context: Context, attrs: AttributeSet) {
        // Passes 0 for defStyleAttr, so the constructor's defStyleAttr is not applied here.
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.WeeklyView, 0, 0)

        try {
            visibleClaimsLeft = typedArray.getBoolean(R.styleable.WeeklyView_wv_visibleClaimsLeft, false)

            layoutClaimsLeft.visibility = if (visibleClaimsLeft) View.VISIBLE else View.GONE
            strokeColor = typedArray.getColor(R.styleable.WeeklyView_wv_strokeColor, Color.WHITE)
            mBackgroundColor = typedArray.getColor(
                R.styleable.WeeklyView_wv_backgroundColor,
                context.getColor(R.color.background_pumlx_color)
            )
            mBackgroundDrawable = typedArray.getDrawable(R.styleable.WeeklyView_wv_backgroundDrawable)
            titleTextColor = typedArray.getColor(R.styleable.WeeklyView_wv_titleTextColor, Color.WHITE)
            emotionBackgroundTint = typedArray.getColor(R.styleable.WeeklyView_wv_attrEmotionTint, Color.WHITE)

        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * Must run before setWeeklyMoodData. Otherwise that call finds mAdapter null and drops the
     * data.
     */
    fun setAdapter(weeklyMoodAdapter: WeeklyAdapter) {
        this.mAdapter = weeklyMoodAdapter
        recyclerView.adapter = weeklyMoodAdapter
    }

    fun setWeeklyMoodData(weekday: ArrayList<WeekdayMoodModel>) {
        mAdapter?.setData(weekday)
    }


}

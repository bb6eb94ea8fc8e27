/*
 * Provides a custom LinearLayout that inflates a titled horizontal chart layout and hosts a
 * RecyclerView for WeeklyMoodBarchartAdapter. It also acts as a LifecycleOwner that tracks window
 * attachment. The constructor inflates the layout, finds the child views, reads the WeeklyView XML
 * attributes and then creates the lifecycle registry. The adapter is supplied afterwards through
 * setAdapter.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyMood.barchart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elvatia.basemvvmandroid.R

class WeeklyMoodBarchartLayout : LinearLayout, LifecycleOwner {
    private val root: LinearLayout
    private val tvTitle: androidx.appcompat.widget.AppCompatTextView
    private val recyclerView: androidx.recyclerview.widget.RecyclerView
    private var mView: View? = null
    private var mAdapter: WeeklyMoodBarchartAdapter? = null

    private var visibleClaimsLeft: Boolean = false
    private var strokeColor: Int = Color.WHITE
    private var mBackgroundColor: Int = Color.BLACK
    private var mBackgroundDrawable: Drawable? = null
    private var titleTextColor: Int = Color.WHITE
    private var emotionBackgroundTint: Int = Color.CYAN

    /**
     * Order matters here: the children must be found before the root background is set, and the
     * attributes must be read before the drawable is checked.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mView =
                LayoutInflater.from(context).inflate(R.layout.item_horizontal_weekly_mood_bar_chart, this, true)
        recyclerView = mView!!.findViewById(com.puml.app.R.id.recyclerView)
        tvTitle = mView!!.findViewById(com.puml.app.R.id.tvTitle)
        root = mView!!.findViewById(R.id.rootHorizontalWeekly)

        getAttrs(context, attrs)
        // The root background is replaced only when the XML sets wv_backgroundDrawable.
        mBackgroundDrawable?.let {
            root.background = it
        }

        lifecycleRegistry = LifecycleRegistry(this)
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * This is declared after the constructors, but Kotlin only needs it to be assigned inside the
     * primary initialisation path, which the three-argument constructor does.
     */
    private val lifecycleRegistry: LifecycleRegistry

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Attaching moves observers straight to RESUMED, with the registry sending the created and
     * started events on the way.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    /**
     * Detaching marks the owner destroyed, so lifecycle-aware observers bound to this view stop.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Every attribute has a fallback, so missing XML values leave defined colours. The finally
     * block recycles the TypedArray even if a read throws.
     */
    private fun getAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.WeeklyView, 0, 0)

        try {
            // Claims left
            this.visibleClaimsLeft = typedArray.getBoolean(R.styleable.WeeklyView_wv_visibleClaimsLeft, false)
            // Background
            this.strokeColor = typedArray.getColor(R.styleable.WeeklyView_wv_strokeColor, Color.WHITE)
            this.mBackgroundColor =
                    typedArray.getColor(R.styleable.WeeklyView_wv_backgroundColor, context.getColor(R.color.background_pumlx_color))
            this.mBackgroundDrawable = typedArray.getDrawable(R.styleable.WeeklyView_wv_backgroundDrawable)
            // Texts
            this.titleTextColor = typedArray.getColor(R.styleable.WeeklyView_wv_titleTextColor, Color.WHITE)
            this.emotionBackgroundTint =
                    typedArray.getColor(R.styleable.WeeklyView_wv_attrEmotionTint, Color.WHITE)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The adapter is kept in mAdapter as well as being installed on the inner RecyclerView.
     */
    fun setAdapter(weeklyMoodAdapter: WeeklyMoodBarchartAdapter) {
        mAdapter = weeklyMoodAdapter
        recyclerView.adapter = mAdapter
    }

    fun setTitle(title: String) {
    }
}

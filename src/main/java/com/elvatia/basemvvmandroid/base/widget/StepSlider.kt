/*
 * Shows a step-count slider whose IndicatorSeekBar progress is multiplied by 100, written to a
 * label as "N steps" and pushed into a ReplayRelay that callers read through getStepObservable.
 * init inflates the layout, sets up the bar and emits the starting value, and then reads the
 * maximum from XML attributes. The view is also a LifecycleOwner whose state follows attachment to
 * a window.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import io.reactivex.Observable

class StepSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    private lateinit var tvValue: AppCompatTextView
    private lateinit var skbStep: IndicatorSeekBar

    private var maxValue: Int = DEFAULT_MAX_VALUE
    private var myStep: Int = 0

    /**
     * A ReplayRelay keeps every accepted value and replays all of them to each new subscriber, so
     * a late subscriber first sees the initial 0 and then every value produced while dragging.
     */
    private val stepPublisher = ReplayRelay.create<Int>()
    fun getStepObservable(): Observable<Int> = stepPublisher

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_step_slider, this, true)
        tvValue = view.findViewById(com.puml.app.R.id.tvValue)
        skbStep = view.findViewById(com.puml.app.R.id.skbStep)
        // Runs before setupAttributes, so the first emission of 0 happens before the bar's max is
        // applied.
        initSeekBar()
        setupAttributes(context, attrs, defStyleAttr)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    private fun setupAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(attrs,
                R.styleable.StepSlider, defStyle, 0)
        // Falls back to 200 when the attribute is absent.
        val maxValue = a.getInt(R.styleable.StepSlider_ss_maxValue, this.maxValue)

        this.maxValue = maxValue
        // The max is in seek bar units, so the default of 200 allows up to 200 × 100 = 20000
        // steps.
        skbStep.max = maxValue.toFloat()
        a.recycle()
    }

    private fun setSeekBarValue(progressValue: Int) {
        // Each seek bar unit stands for 100 steps
        val value = progressValue * 100
        tvValue.text = "$value steps"
        // myStep holds the scaled count, not the progress; for example, progress 35 stores 3500
        // and shows "3500 steps".
        myStep = value
        stepPublisher.accept(value)
    }

    private fun initSeekBar() {
        skbStep.setProgress(myStep.toFloat())
        setSeekBarValue(myStep)
        skbStep.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                setSeekBarValue(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The owner is RESUMED while attached and goes back to CREATED on detach, so observers
        // bound to it are active only between those two calls.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    companion object {
        private const val DEFAULT_MAX_VALUE = 200
    }
}

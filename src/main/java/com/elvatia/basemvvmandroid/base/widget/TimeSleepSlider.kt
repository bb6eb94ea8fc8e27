/*
 * Shows a time-of-day slider in ten-minute steps, where IndicatorSeekBar progress times 10 gives
 * minutes since midnight. That value is stored, pushed into a ReplayRelay exposed by
 * getTimeObservable, and shown as 12-hour text. init sets up the bar from myTime and emits the
 * first value before the change listener is attached. setSeekbarValue lets a caller position the
 * slider from a minute count. The view is a LifecycleOwner that becomes RESUMED on attach and
 * DESTROYED on detach.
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

class TimeSleepSlider @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    private lateinit var tvValue: AppCompatTextView
    private lateinit var skbTime: IndicatorSeekBar

    /**
     * Used as raw progress at init, so 132 × 10 = 1320 minutes, which is hour 22 and is shown as
     * "10:00pm".
     */
    private var myTime: Int = 132
    private val timePublisher = ReplayRelay.create<Int>()
    fun getTimeObservable(): Observable<Int> = timePublisher

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_time_sleep, this, true)
        tvValue = view.findViewById(com.puml.app.R.id.tvValue)
        skbTime = view.findViewById(com.puml.app.R.id.skbTime)
        initSeekBar()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    private fun setSeekBarValue(progressValue: Int) {
        // Each seek bar unit stands for 10 minutes
        val value = progressValue * 10
        myTime = value
        timePublisher.accept(value)
        tvValue.text = format12Hours(value)
    }

    private fun initSeekBar() {
        skbTime.setProgress(myTime.toFloat())
        setSeekBarValue(myTime)
        skbTime.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                setSeekBarValue(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }
        })
    }
    fun setSeekbarValue(timeInMinsValue: Int){
        // Integer division drops the remainder: 455 minutes gives progress 45, which is stored and
        // emitted as 450 and shown as "7:30am".
        val progressValue = timeInMinsValue / 10
        // Moves the bar, then stores, emits and relabels through setSeekBarValue.
        skbTime.setProgress(progressValue.toFloat())
        setSeekBarValue(progressValue)
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
    private fun format12Hours(rTime: Int): String? {
        // Splits minutes since midnight into hour and minute, and minutes below 10 get a leading
        // zero, so 65 gives "1:05am".
        val hour = rTime / 60
        val min = rTime % 60
        val convertMin: String
        convertMin = if (min / 10 < 1) {
            "0${min}"
        } else {
            min.toString()
        }
        when {
            // Hour 0 prints as 0, not 12, so 5 minutes gives "0:05am"; hour 12 keeps 12 with pm,
            // and hours 13 to 23 subtract 12.
            hour in 0..11 -> {
                val clock = hour
                return "$clock:${convertMin}am"
            }
            hour == 12 -> {
                val clock = hour
                return "$clock:${convertMin}pm"
            }
            hour in 13..23 -> {
                val clock = hour - 12
                return "$clock:${convertMin}pm"
            }
            // Minutes 1440 to 1499 give hour 24 and print as "0:..am", while larger hours reach
            // the null return.
            hour == 24 -> {
                val clock = 0
                return "$clock:${convertMin}am"
            }
        }
        return null
    }
}

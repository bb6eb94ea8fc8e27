/*
 * Shows a seek bar that picks a duration in ten-minute steps, displays it as hours and minutes
 * with an estimated step count, and emits both numbers on two replaying relays. Moving the bar
 * recomputes the time, while setSeekbarValue changes the intensity and conversion factor and
 * recomputes the steps for the current time. The view is also its own LifecycleOwner, resumed
 * while attached to a window and destroyed on detach.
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
import timber.log.Timber
import kotlin.math.roundToInt

class TimeTrackActivitySlider @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    private lateinit var tvValue: AppCompatTextView
    private lateinit var skbTime: IndicatorSeekBar
    /**
     * Both relays replay every value emitted so far to each new subscriber, so a late observer
     * still receives the current steps and time.
     */
    private val myStepPublisher = ReplayRelay.create<Int>()
    private val myTimePublisher = ReplayRelay.create<Int>()

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun getStepObservable(): Observable<Int> = myStepPublisher

    fun getTimeObservable(): Observable<Int> = myTimePublisher

    private var myTime: Int = 0
    private var mySteps: Int = 0
    private var myIntensity: Float = 0.0f
    private var myConstantForConvertStepPerMins: Float = 0.0f

    /**
     * The views must be looked up before initSeekBar runs, because it writes to them through
     * setSeekBarValue.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.item_time_track_activity, this, true).run {
            tvValue = findViewById(R.id.tvValue)
            skbTime = findViewById(R.id.skbTime)
            initSeekBar()
        }
    }

    /**
     * Progress counts tens of minutes, and steps are intensity × factor × minutes, rounded; e.g.
     * progress 3, intensity 1.5 and factor 100 give 30 minutes and "0h 30m - 4500 steps". Steps
     * are emitted before time.
     */
    private fun setSeekBarValue(progress: Int) {
        myTime = progress * 10
        val strTime = format12Hours(myTime)
        mySteps = (myIntensity * myConstantForConvertStepPerMins * myTime).roundToInt()
        tvValue.text = "$strTime - $mySteps steps"

        Timber.d(":::TAG::: MyStep: $mySteps, myIntensity: $myIntensity, constants: $myConstantForConvertStepPerMins, myTime: $myTime")

        myStepPublisher.accept(mySteps)
        myTimePublisher.accept(myTime)
    }

    private fun initSeekBar() {
        skbTime.setProgress(myTime.toFloat())
        // myTime is still 0 here, so construction shows "0h 00m - 0 steps" and emits 0 on both
        // relays.
        setSeekBarValue(myTime)
        skbTime.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

            }

            override fun onSeeking(seekParams: SeekParams) {
                setSeekBarValue(seekParams.progress)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }

        }
    }

    /**
     * Keeps the current time and only recomputes steps, so it works whether it is called before or
     * after the user moves the bar.
     */
    fun setSeekbarValue(intensity: Float, constantForConvertStepPerMins: Float) {
        myIntensity = intensity
        myConstantForConvertStepPerMins = constantForConvertStepPerMins
        val strTime = format12Hours(myTime)
        mySteps = (myIntensity * myConstantForConvertStepPerMins * myTime).roundToInt()
        tvValue.text = "$strTime - $mySteps steps"

        Timber.d(":::TAG::: MyStep: $mySteps, myIntensity: $myIntensity, constants: $myConstantForConvertStepPerMins, myTime: $myTime")
        myStepPublisher.accept(mySteps)
        myTimePublisher.accept(myTime)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Minutes below 10 get a leading zero: 65 gives "1h 05m" and 130 gives "2h 10m".
     */
    private fun format12Hours(rTime: Int): String {
        val hours = rTime / 60
        val minute = rTime % 60
        val mint = if (minute / 10 < 1) "0$minute" else "$minute"
        return "${hours}h " + mint + "m"
    }
}

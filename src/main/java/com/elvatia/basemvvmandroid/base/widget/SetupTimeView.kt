/*
 * Shows a bedtime and a wake-up time as 12-hour text, with wake-up always computed as bedtime plus
 * durationSleep minutes. Initial values come from styled attributes at construction (default 8:00,
 * edit button hidden) and can be replaced through setBedtime. The getters turn the stored minute
 * counts into today's date at that hour and minute, either as a Date or as a string via
 * DateTimeUtil. The view is its own LifecycleOwner: RESUMED while attached to a window, DESTROYED
 * once detached.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import java.util.Calendar
import java.util.Date

class SetupTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private lateinit var tvBedTime: AppCompatTextView
    private lateinit var tvWakeUpTime: AppCompatTextView
    private lateinit var editButton: AppCompatButton
    private var bedTimeInText: String? = null
    private var bedTimeInMin: Int? = null
    private var wakeUpTimeInMin: Int? = null
    private var wakeUpTimeInText: String? = null
    private var onClickEditListener: ((bedTimeInMin: Int, wakeUpTimeInMin: Int) -> Unit)? = null
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Sleep length in minutes; default 480 is eight hours.
     */
    var durationSleep: Int = 8 * 60

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_setup_time, this, true)
        editButton = view.findViewById(R.id.btnEditBedTime)
        tvBedTime = view.findViewById(com.puml.app.R.id.tvBedTime)
        tvWakeUpTime = view.findViewById(R.id.tvWakeUpTime)
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SetupTimeView, 0, 0)
        try {
            val hour = a.getInteger(R.styleable.SetupTimeView_stv_hour, 8)
            val min = a.getInteger(R.styleable.SetupTimeView_stv_minute, 0)
            val isEditable = a.getBoolean(R.styleable.SetupTimeView_stv_isEditable, false)
            if (isEditable) {
                editButton.setVisible()
                editButton.setOnClickListener {
                    // Reports bedtime and bedtime plus the durationSleep current at click time;
                    // bedTimeInMin is assigned below in this init, before any click can happen.
                    onClickEditListener?.let { it(bedTimeInMin!!, durationSleep + bedTimeInMin!!) }
                }
            } else {
                editButton.setGone()
            }
            bedTimeInText = format12Hours(hour, min)
            tvBedTime.text = bedTimeInText
            bedTimeInMin = hour * 60 + min
            // Example: a 22:30 bedtime gives 1350 + 480 = 1830 minutes, which format12Hours(30,
            // 30) shows as 6:30am.
            wakeUpTimeInMin = bedTimeInMin!! + durationSleep
            wakeUpTimeInText = format12Hours((wakeUpTimeInMin!!) / 60, wakeUpTimeInMin!! % 60)
            tvWakeUpTime.text = wakeUpTimeInText
        } finally {
            a.recycle()
        }
    }

    fun setOnClickEditListener(onClick: (bedTimeInMin: Int, wakeUpTimeInMin: Int) -> Unit) {
        this.onClickEditListener = onClick
    }

    fun setBedtime(timeInMins: Int, durationSleep: Int = 8 * 60) {
        bedTimeInText = format12Hours(timeInMins / 60, timeInMins % 60)
        tvBedTime.text = bedTimeInText
        bedTimeInMin = timeInMins
        // Omitting the argument resets durationSleep to 480 rather than keeping the previous
        // value.
        this.durationSleep = durationSleep
        wakeUpTimeInMin = bedTimeInMin!! + durationSleep
        wakeUpTimeInText = format12Hours((wakeUpTimeInMin!!) / 60, wakeUpTimeInMin!! % 60)
        tvWakeUpTime.text = wakeUpTimeInText
    }

    fun getBedtimeInText(): String {
        val date = Calendar.getInstance().apply {
            time = Date()
            // A null bedtime falls back to 0, giving midnight today; seconds are zeroed so the
            // string has whole minutes.
            val hour = (this@SetupTimeView.bedTimeInMin ?: 0) / 60
            val min = (this@SetupTimeView.bedTimeInMin ?: 0) % 60
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, min)
            set(Calendar.SECOND, 0)
        }
        return DateTimeUtil.convertToStringWithFormat(date.timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
    }

    /**
     * Returns 22 only while bedTimeInMin is null.
     */
    fun getBedtimeInMins() = bedTimeInMin ?: 22

    fun getBedtimeInDate() = Calendar.getInstance().apply {
        time = Date()
        val hour = (bedTimeInMin ?: 0) / 60
        val min = (bedTimeInMin ?: 0) % 60
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, min)
        set(Calendar.SECOND, 0)
    }.time

    fun getWakeUpTimeInDate() = Calendar.getInstance().apply {
        time = Date()
        // Wake-up minutes can exceed 1439; with Calendar's default lenient mode an hour of 30
        // rolls over to 06:00 on the next day.
        val hour = (wakeUpTimeInMin ?: 0) / 60
        val min = (wakeUpTimeInMin ?: 0) % 60
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, min)
        set(Calendar.SECOND, 0)
    }.time

    fun getWakeUpTimeInText() =
        DateTimeUtil.convertToStringWithFormat(Calendar.getInstance().apply {
            time = Date()
            val hour = (wakeUpTimeInMin ?: 0) / 60
            val min = (wakeUpTimeInMin ?: 0) % 60
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, min)
            set(Calendar.SECOND, 0)
        }.timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")

    // Hours past 24 wrap around into the next morning
    private fun format12Hours(h: Int, m: Int): String {
        // Pads single-digit minutes, so 5 becomes "05" while 45 stays "45".
        val min = if ((m / 10) < 1) "0$m" else m.toString()
        // Hours 0..11 are printed as-is with am, 12 gives pm, 13..23 drop 12 with pm; for example
        // (15, 0) gives "3:00pm".
        return if ((h) in 0..11) "$h:${min}am" else if (h == 12) "12:${min}pm" else if (h in 13..23) "${h - 12}:${min}pm" else "${h - 24}:${min}am"
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching to a window moves the lifecycle to RESUMED, so observers bound to this view
        // become active while it is on screen.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching moves the lifecycle to DESTROYED, which ends observers bound to this view.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}

/*
 * Binds one live stream row by showing its title, then either a countdown or a live label, chosen
 * from the stream's start and end times. The isLiveNow flag is set by setCounter or setLiveNow. On
 * a tap it decides whether ClassesDetailActivity opens or an alert dialog appears. When the
 * countdown finishes, onFinish calls setLiveNow, so the same row starts opening the video without
 * being bound again.
 */
package com.elvatia.basemvvmandroid.view.home.classes.liveStream

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.isBetween
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.CountDownTimer
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel

import io.swagger.client.model.LiveStream

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

class LiveStreamViewHolder(context: Context, private val mView: View, private val classesViewModel: ClassesViewModel)
    : BaseSimpleViewHolder<LiveStream>(context, mView) {

    /**
     * The click listener reads this when the tap happens, not when the row is bound, so a
     * countdown that ends after bind still lets the tap open the video.
     */
    private var isLiveNow: Boolean = false
    /**
     * Holds the running countdown, and a new one is built each time bind takes the counter branch.
     */
    private var myCounter: CountDownTimer? = null

    override fun bind(items: LiveStream) {
        mView.findViewById<AppCompatTextView>(R.id.tvLiveTitle).text = items.title
        val now = OffsetDateTime.now().toEpochSecond()
        val starDate = items.startDate.toEpochSecond()
        // Both sides are whole epoch seconds, so any sub-second part of the dates is dropped
        // before the comparison and the countdown length.
        if (isBetween(now, starDate, items.endDate.toEpochSecond())) {
            // setCounter must run first so that isLiveNow is false and tvTimer is visible by the
            // time ticks start writing to it.
            setCounter()
            initCounter(starDate - now)
        } else {
            setLiveNow()
        }
        mView.findViewById<LinearLayout>(R.id.llLiveStream).setOnClickListener {
            if (isLiveNow) {
                openLiveVideo(items)
            } else {
                showAlertDialog()
            }
        }
    }

    private fun initCounter(epochSecond: Long) {
        mView.findViewById<LinearLayout>(R.id.llLiveStream).setVisible()
        // Seconds are converted to milliseconds, with one tick every 1000 ms; for example, 90
        // seconds becomes a 90000 ms countdown.
        myCounter = object : CountDownTimer(epochSecond * 1000, 1000) {

            // Each tick rewrites tvTimer with the remaining time split into days, hours, minutes
            // and seconds.
            override fun onTick(millisUntilFinished: Long) {
                mView.findViewById<AppCompatTextView>(R.id.tvTimer).text = formatTimerCounter(millisUntilFinished)
            }

            // Switches the row to the live state, which hides the timer and makes a tap open the
            // video.
            override fun onFinish() {
                setLiveNow()
            }
        }
        myCounter!!.start()
    }

    private fun setLiveNow() {
        isLiveNow = true
        mView.findViewById<AppCompatTextView>(R.id.tvTimer).setGone()
        mView.findViewById<AppCompatTextView>(R.id.tvLiveNow).text = mContext.getString(R.string.common_live_now)
    }

    private fun setCounter() {
        isLiveNow = false
        mView.findViewById<AppCompatTextView>(R.id.tvTimer).setVisible()
        mView.findViewById<AppCompatTextView>(R.id.tvLiveNow).text = mContext.getString(R.string.common_live)
    }

    /**
     * Splits the milliseconds by integer division and remainder, dropping any partial second. For
     * example, 90061000 ms gives "1 days 1 hs 1 min 1 sec" and 59999 ms gives "0 days 0 hs 0 min
     * 59 sec".
     */
    private fun formatTimerCounter(millisUntilFinished: Long): String {
        val MILLIS_IN_SECOND: Long = 1000
        val SECONDS_IN_MINUTE: Long = 60
        val MILLIS_IN_MINUTE = SECONDS_IN_MINUTE * MILLIS_IN_SECOND
        val MINUTES_IN_HOUR: Long = 60
        val MILLIS_IN_HOUR = MINUTES_IN_HOUR * MILLIS_IN_MINUTE
        val HOURS_IN_DAY: Long = 24
        val MILLIS_IN_DAY = HOURS_IN_DAY * MILLIS_IN_HOUR
        var remainder = millisUntilFinished
        val day = remainder / MILLIS_IN_DAY
        remainder %= MILLIS_IN_DAY
        val hour = remainder / MILLIS_IN_HOUR
        remainder %= MILLIS_IN_HOUR
        val minute = remainder / MILLIS_IN_MINUTE
        remainder %= MILLIS_IN_MINUTE
        val second = remainder / MILLIS_IN_SECOND

        return "$day days $hour hs $minute min $second sec"
    }

    private fun showAlertDialog() {
        // If mContext is null the method returns before building anything, so no dialog is shown;
        // the final argument is an empty lambda.
        val alertNDialog = DialogUtil.createAlertDialog(
                mContext ?: return,
                R.string.common_ooops,
                null,
                mContext.getString(R.string.classes_fragment_alert_live_later),
                false,
                R.string.common_ok,
                null,
                { }
        )

        alertNDialog.show()
    }

    private fun openLiveVideo(liveStream: LiveStream) {
        // The cast to Serializable throws at runtime unless LiveStream implements Serializable.
        // When mContext is null, the ?. call skips the launch entirely.
        mContext?.startActivity(ClassesDetailActivity.intent(mContext, liveStream as Serializable))
    }
}

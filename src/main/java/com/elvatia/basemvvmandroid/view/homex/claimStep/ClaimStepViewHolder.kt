/*
 * Shows a countdown to the next local midnight on the claim-steps card and sends button presses to
 * HomeXViewModel.claimDailySteps. bind makes the timer text visible, works out the seconds left,
 * and starts one CountDownTimer whose ticks write a formatted time into tvTimer. When the timer
 * finishes, the timer text is hidden. The timer is kept in myCounter, so its state lives as long
 * as the holder.
 */
package com.elvatia.basemvvmandroid.view.homex.claimStep

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.CountDownTimer
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel

import io.swagger.client.model.ClaimedDailySteps

import java.util.Calendar

import org.threeten.bp.Clock
import org.threeten.bp.OffsetDateTime

class ClaimStepViewHolder(
  context: Context, itemView: View, private val viewModel : HomeXViewModel
) : BaseSimpleViewHolder<ClaimedDailySteps>(context, itemView) {

  private var myCounter: CountDownTimer? = null

  /**
   * The bound item is not read; the card depends only on the current time and the view model.
   */
  override fun bind(item: ClaimedDailySteps) {
    setClaimableView()
  }

  private fun setClaimableView() {
    // Both values are epoch seconds, so mixing the UTC clock with the local Calendar still gives
    // the real gap; at 22:30:15 local time, endTime - currentTime is 5385 seconds.
    val currentTime = OffsetDateTime.now(Clock.systemUTC()).toEpochSecond()
    val cal = Calendar.getInstance() // creates calendar
    // Moving to tomorrow and then zeroing the hour, minute and second gives the start of the next
    // local day.
    cal.add(Calendar.DAY_OF_MONTH, 1)
    cal[Calendar.HOUR_OF_DAY] = 0 // sets hour in 24h format
    cal[Calendar.MINUTE] = 0 // sets minute in hour
    cal[Calendar.SECOND] = 0 // sets second in minute
    val endTime = cal.timeInMillis / 1000

    setCounter()
    initCounter(endTime-currentTime)
    itemView.findViewById<Button>(R.id.btnClaimSteps).setOnClickListener {
      viewModel.claimDailySteps()
    }
  }

  private fun initCounter(endTime: Long) {
    // The timer is built only while myCounter is null, so later binds of the same holder keep the
    // first countdown.
    if (myCounter == null) {
      // Seconds are turned back into milliseconds for the timer, which ticks once every 1000 ms.
      myCounter = object : CountDownTimer(endTime * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
          val timeCounter = formatTimerCounter(millisUntilFinished)
          itemView.findViewById<TextView>(R.id.tvTimer).text = timeCounter
        }
        override fun onFinish() {
          setLiveNow()
        }
      }
      myCounter?.start()
    }
  }
  private fun releaseCounter() {
    myCounter?.cancel()
  }
  private fun setLiveNow() {
    releaseCounter()
    val tvTimer: TextView = itemView.findViewById(R.id.tvTimer)
    tvTimer.setGone()
  }
  private fun setCounter() {
    val tvTimer: TextView = itemView.findViewById(R.id.tvTimer)
    tvTimer.setVisible()
  }
  /**
   * Splits milliseconds into days, hours, minutes and seconds by repeated division and remainder;
   * 5,385,000 ms gives 0 days, 1 hour, 29 minutes and 45 seconds, returned as "1 hs 29 min 45
   * sec".
   */
  private fun formatTimerCounter(millisUntilFinished: Long): String {
    val SECOND_MILLIS = 1 * 1000
    val MINUTE_MILLIS = 60 * SECOND_MILLIS
    val HOUR_MILLIS = 60 * MINUTE_MILLIS
    val DAY_MILLIS = 24 * HOUR_MILLIS
    var millisUntilFinished = millisUntilFinished
    val days = millisUntilFinished / DAY_MILLIS
    millisUntilFinished %= DAY_MILLIS
    val hours = millisUntilFinished / HOUR_MILLIS
    millisUntilFinished %= HOUR_MILLIS
    val minutes = millisUntilFinished / MINUTE_MILLIS
    millisUntilFinished %= MINUTE_MILLIS
    val seconds = millisUntilFinished / SECOND_MILLIS
    // The day count is printed only when it is nonzero.
    return if (days != 0L) {
      "$days days $hours hs $minutes min $seconds sec"
    } else "$hours hs $minutes min $seconds sec"
  }
}

/*
 * Turns millisecond or second counts into clock-style text and converts epoch milliseconds to an
 * OffsetDateTime in the device's default zone.
 */
package com.elvatia.basemvvmandroid.base.extensions

import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import java.util.concurrent.TimeUnit

fun Long.parseTimeMillisToMinutesSeconds(): String{
    // Minutes within the current hour: 3,725,000 ms gives 62 − 60 = 2 minutes and 3725 − 3720 = 5
    // seconds, so the result is "02:05".
    var min = (TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)))
    var sec = TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this))
    // Negative input yields negative parts, which are reported as "00:00".
    if (min < 0 || sec < 0) {
        return "00:00"
    } else {
        return getTime(min) + ":" + getTime(sec)
    }
}

private fun getTime(time: Long): String {
    return when(time) {
        in 0..9 -> "0$time"
        in 10..59 -> "$time"
        else->{
            // Values above 59 throw, but the remainders above never produce them for non-negative
            // input.
            throw IllegalStateException("Not define!")
        }
    }
}

/**
 * Takes milliseconds. For example, 3,725,000 gives "1h 2m 5s", with no padding.
 */
fun Long.parseHours(): String {
    val clip = this / 1000
    val hr = (clip / 3600)
    val liveTimeNext = clip % 3600
    val min = liveTimeNext / 60
    val sec= liveTimeNext % 60
    return "${hr}h ${min}m ${sec}s"

}

/**
 * Takes seconds, not milliseconds. Each part is zero-padded only below 10, so 3725 gives
 * "01:02:05".
 */
fun Long.parseTimeInSec():String{
    val hoursCount = (this / 3600)
    val liveTimeNext = this % 3600
    val minCount = liveTimeNext / 60
    val secCount =liveTimeNext % 60

    val hours = if (hoursCount / 10 < 1) { "0$hoursCount" } else { "$hoursCount" }
    val mins = if (minCount / 10 < 1) { "0$minCount" } else { "$minCount" }
    val sec = if (secCount / 10 < 1) { "0$secCount" } else { "$secCount" }
    return "$hours:$mins:$sec"
}

fun Long.toParsedOffsetDateTime(): OffsetDateTime =
    OffsetDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())

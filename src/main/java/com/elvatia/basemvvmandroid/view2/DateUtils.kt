/*
 * Extension helpers on OffsetDateTime that compare two instants by their epoch seconds. They turn
 * the gap into localized text from string resources, into a day/hour/minute string, or into a
 * formatted date. Offsets never change a comparison, because toEpochSecond() already gives an
 * absolute instant. isInRange supplies the inclusive bucket checks shared by duration and
 * getDayHourMinDuration.
 */
package com.elvatia.basemvvmandroid.view2

import android.content.Context
import com.puml.app.R
import org.threeten.bp.OffsetDateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Counts whole 86400-unit periods between the two toEpochSecond() values; integer division truncates toward
 * zero, and the result is negative when this value is larger.
 */
fun OffsetDateTime.afterInCurrentDays():Int = ((OffsetDateTime.now().toEpochSecond() - toEpochSecond()) / 86400).toInt()

fun OffsetDateTime.checkIsActive(context: Context, otherTime: OffsetDateTime): String {
    // Picks the active text only when otherTime is strictly later than the receiver. Equal
    // instants fall through to the start-in text.
    return if (otherTime.toEpochSecond() - toEpochSecond() > 0) {
        context.resources.getString(
            R.string.challenge_item_active_for_days_txt
        )
    } else context.resources
        .getString(R.string.challenge_item_start_in_days_txt)
}

fun OffsetDateTime.checkIsStart(context: Context, otherTime: OffsetDateTime): String {
    // Uses the same strictly-later test as checkIsActive. The active text gets two leading spaces;
    // the starting-soon text gets none.
    return if (otherTime.toEpochSecond() - toEpochSecond() > 0) {
        "  " + context.resources.getString(R.string.challenge_item_is_active_txt)
    } else context.resources
        .getString(R.string.challenge_item_starting_soon_txt)
}

fun OffsetDateTime.checkIsStarted(context: Context, otherTime: OffsetDateTime): Boolean {
    return otherTime.toEpochSecond() - toEpochSecond() > 0
}

fun OffsetDateTime.duration(context: Context, otherTime: OffsetDateTime): String {
    // The gap is absolute, so argument order does not matter. Units are fixed multiples of a day:
    // a month is 28 days (2419200 s) and a year is twelve such months (29030400 s). Each bucket's
    // count truncates, e.g. 90000 s is 1 day, and 3 weeks plus a day is 3 weeks.
    val diff = Math.abs(otherTime.toEpochSecond() - toEpochSecond())
    return when {
        // Any gap under a minute yields the single seconds text, with no count.
        isInRange(diff, 0, 59) -> {
            context.resources
                .getString(R.string.seconds)
        }
        isInRange(diff, 60, 3599) -> {
            val minutes = diff / 60
            if (minutes < 2) {
                context.resources
                    .getString(R.string.one_min)
            } else {
                // Locale.US keeps the formatted count in ASCII digits whatever the device
                // language.
                java.lang.String.format(Locale.US, context.resources
                    .getString(R.string.mins), minutes)
            }
        }
        isInRange(diff, 3600, 86399) -> {
            val hours = diff / 3600
            if (hours < 2) {
                context.resources
                    .getString(R.string.one_hour)
            } else {
                java.lang.String.format(Locale.US, context.resources
                    .getString(R.string.hours), hours)
            }
        }
        isInRange(diff, 86400, 604799) -> {
            val days = diff / 86400
            if (days < 2) {
                context.resources
                    .getString(R.string.one_day)
            } else {
                java.lang.String.format(Locale.US, context.resources
                    .getString(R.string.days), days)
            }
        }
        isInRange(diff, 604800, 2419199) -> {
            val weeks = diff / 604800
            if (weeks < 2) {
                context.resources
                    .getString(R.string.one_week)
            } else {
                java.lang.String.format(Locale.US, context.resources
                    .getString(R.string.weeks), weeks)
            }
        }
        isInRange(diff, 2419200, 29030399) -> {
            val months = diff / 2419200
            if (months < 2) {
                context.resources
                    .getString(R.string.one_month)
            } else {
                java.lang.String.format(Locale.US, context.resources
                    .getString(R.string.months), months)
            }
        }
        else -> {
            val years = diff / 29030400
            if (years < 2) {
                context.resources
                    .getString(R.string.one_year)
            } else {
                java.lang.String.format(Locale.US, context.resources
                    .getString(R.string.years), years)
            }
        }
    }
}

/**
 * Both bounds are inclusive, so the callers' adjacent ranges (0–59, 60–3599, ...) meet without
 * gaps or overlap.
 */
fun isInRange(diff: Long, start: Long, end: Long): Boolean {
    return start <= diff && end >= diff
}


/**
 * Absolute gap in whole days, truncated: 172799 s gives 1.
 */
fun OffsetDateTime.durationIndays(otherTime: OffsetDateTime):Int = (Math.abs(otherTime.toEpochSecond() - toEpochSecond()) / 86400).toInt()

// Absolute difference between both times, split into days, hours and minutes
fun OffsetDateTime.getDayHourMinDuration(otherTime: OffsetDateTime):String{
    var diff = Math.abs(otherTime.toEpochSecond() - toEpochSecond())

    var day = 0L
    var hour: Long = 0
    var minute: Long = 0


    // Seconds are dropped in every branch. E.g. 93784 s reaches the last branch: 1 day, then 93784
    // − 86400 = 7384 leaves 2 h, then 7384 − 7200 = 184 leaves 3 min, giving "1d 2h 3m".
    if (isInRange(diff, 0, 59)) {
        minute = 0
        hour = minute
        day = hour
    } else if (isInRange(diff, 60, 3599)) {
        minute = diff / 60
        hour = 0
        day = hour
    } else if (isInRange(diff, 3600, 86399)) {
        hour = diff / 60 / 60
        minute = (diff - hour * 60 * 60) / 60
        day = 0
    } else {
        day = diff / 60 / 60 / 24
        hour = (diff - day * 60 * 60 * 24) / 60 / 60
        minute = (diff - day * 60 * 60 * 24 - hour * 60 * 60) / 60
    }

    return "$day" + "d " + hour + "h " + minute + "m"
}

fun OffsetDateTime.parseddMMyy():String{
    val simpleDateFormat = SimpleDateFormat("dd-MM-yy", Locale.US)
    var name = ""
    try {
        val calendar = Calendar.getInstance()
        // Calendar.getInstance() and SimpleDateFormat use the device's default time zone, so the
        // printed date is the instant's local date there, not in this value's own offset.
        calendar.timeInMillis = toInstant().toEpochMilli()
        name = simpleDateFormat.format(calendar.time)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return name
}

fun OffsetDateTime.parseyyyyMMdd():String{
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    var name = ""
    try {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = toInstant().toEpochMilli()
        name = simpleDateFormat.format(calendar.time)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return name
}

/*
 * Extension functions on OffsetDateTime that compare two instants by their epoch seconds and turn
 * the gap into text, flags or day counts, and that format the value's date through
 * SimpleDateFormat patterns. Most gap helpers use the absolute difference, so argument order does
 * not matter; checkIsActive, checkIsStart, checkIsStarted, afterInDays and afterInCurrentDays
 * depend on which instant is later. The formatting helpers convert the value to epoch
 * milliseconds, load that into a Calendar and format it with a US-locale pattern, returning an
 * empty string if anything throws. isToday and afterInCurrentDays read the current clock.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.content.Context
import com.elvatia.basemvvmandroid.R
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import org.threeten.bp.OffsetDateTime

private const val ONE_MINUTES_IN_SECOND = 60
private const val ONE_HOURS_IN_SECOND = 60 * ONE_MINUTES_IN_SECOND
private const val ONE_DAY_IN_SECOND = 24 * ONE_HOURS_IN_SECOND
private const val ONE_WEEK_IN_SECOND = 7 * ONE_DAY_IN_SECOND
/**
 * A month here is 4 weeks (2,419,200 s) and a year is 12 such months (336 days, 29,030,400 s); the
 * literal range bounds in duration use these same values.
 */
private const val ONE_MONTH_IN_SECOND = 4 * ONE_WEEK_IN_SECOND
private const val ONE_YEAR_IN_SECOND = 12 * ONE_MONTH_IN_SECOND

const val MAXIMUM_ONLINE_TIME = ONE_MINUTES_IN_SECOND
private const val DATE_FORMAT_PATTERN_yyyyMMdd = "yyyy-MM-dd"
/**
 * The time part is quoted literal zeros, so only the date and the XXX offset come from the value.
 */
private const val DATE_FORMAT_PATTERN_yyyyMMddT000000_000Z =
    "yyyy-MM-dd'T'00:00:00.000XXX"

private const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
private const val DATE_FORMAT_PATTERN_ddMMyyyy = "dd-MM-yyyy"
private const val DATE_FORMAT_PATTERN_ddMMyy = "dd-MM-yy"
private const val DATE_FORMAT_PATTERN_ddMMyy2 = "dd/MM/yy"
private const val DATE_FORMAT_PATTERN_EEEdMMMM = "EEE d MMMM"

fun OffsetDateTime.getDayHourMinDuration(otherTime: OffsetDateTime): String {
    var day: Long
    var hour: Long
    var min: Long
    // Absolute gap in whole seconds; leftover seconds below a minute are dropped in every branch.
    val duration = abs(toEpochSecond() - otherTime.toEpochSecond())
    when (duration) {
        in 0..59 -> {
            day = 0
            hour = 0
            min = 0
        }
        in 60..3599 -> {
            day = 0
            hour = 0
            min = duration / 60
        }
        in 3600..86399 -> {
            day = 0
            hour = duration / 60 / 60
            min = (duration - (hour * 60 * 60)) / 60
        }
        else -> {
            day = duration / 60 / 60 / 24
            hour = (duration - (day * 60 * 60 * 24)) / 60 / 60
            min = (duration - (day * 60 * 60 * 24) - (hour * 60 * 60)) / 60
        }
    }

    // Always all three parts; a gap under a minute yields "0d 0h 0m".
    return ("$day"+"d "+"$hour"+"h "+"$min"+"m")


}

fun OffsetDateTime.isOnline(currentTime: OffsetDateTime): Boolean {
    // Inclusive in both directions: a gap of exactly 60 s still counts as online.
    return (abs(toEpochSecond() - currentTime.toEpochSecond()) <= ONE_MINUTES_IN_SECOND)
}

fun OffsetDateTime.checkIsActive(context:Context, otherTime: OffsetDateTime): String {
    // Positive only when otherTime is strictly later than the receiver; equal instants pick the
    // start-in text.
    return if (otherTime.toEpochSecond() - toEpochSecond() > 0)
        context.resources.getString(R.string.challenge_item_active_for_days_txt)
    else
        context.resources.getString(R.string.challenge_item_start_in_days_txt)
}

fun OffsetDateTime.checkIsStart(context:Context, otherTime: OffsetDateTime): String {
    // Only the active text gets the two leading spaces.
    return if (otherTime.toEpochSecond() - toEpochSecond() > 0) "  "+context.resources.getString(R.string.challenge_item_is_active_txt)
    else context.resources.getString(R.string.challenge_item_starting_soon_txt)
}

fun OffsetDateTime.checkIsStarted(context:Context, otherTime: OffsetDateTime): Boolean {
    return otherTime.toEpochSecond() - toEpochSecond() > 0
}

fun OffsetDateTime.durationIndays(otherTime: OffsetDateTime): Int {
    // Integer division truncates, so a 47-hour gap gives 1.
    return (abs(toEpochSecond() - otherTime.toEpochSecond()) / (24 * 60 * 60)).toInt()
}

fun OffsetDateTime.isToday(): Boolean {
    // Means within 24 hours of now in either direction, not the same calendar date: 23 hours ago
    // or ahead is still true.
    return (abs(OffsetDateTime.now().toEpochSecond() - toEpochSecond()) / (24 * 60 * 60)).toInt() == 0
}

fun OffsetDateTime.afterInCurrentDays(): Int {
    // Positive when the receiver lies in the past; Long division truncates toward zero, so
    // anything under 24 hours either way gives 0.
    return ((OffsetDateTime.now().toEpochSecond() - toEpochSecond()) / (24 * 60 * 60)).toInt()
}

fun OffsetDateTime.afterInDays(otherTime: OffsetDateTime): Int {
    // Receiver minus otherTime, so a negative count means the receiver is earlier.
    return ((toEpochSecond() - otherTime.toEpochSecond()) / (24 * 60 * 60)).toInt()
}


/**
 * Picks the largest unit whose range holds the absolute gap; e.g. 200,000 s lies in the day range
 * and 200,000 / 86,400 = 2, so the plural days string is formatted with 2. Counts below 2 use the
 * singular string, and Locale.US keeps the number in ASCII digits.
 */
fun OffsetDateTime.duration(context: Context, otherTime: OffsetDateTime): String {
    val duration = abs(toEpochSecond() - otherTime.toEpochSecond())
    return when {
        // A gap under a minute gives one fixed string with no number.
        isBetween(duration, 0, 59) -> {
            context.resources.getString(R.string.seconds)
        }
        isBetween(duration, 60, 3599) -> {
            (duration / 60L).let {
                if (it < 2) context.resources.getString(R.string.one_min)
                else String.format(Locale.US, context.resources.getString(R.string.mins), it)
            }
        }
        isBetween(duration, 3600, 86399) -> {
            (duration / 3600L).let {
                if (it < 2) context.resources.getString(R.string.one_hour)
                else String.format(Locale.US, context.resources.getString(R.string.hours), it)
            }
        }
        isBetween(duration, 86400, 604799) -> {
            (duration / 86400L).let {
                if (it < 2) context.resources.getString(R.string.one_day)
                else String.format(Locale.US, context.resources.getString(R.string.days), it)
            }
        }
        isBetween(duration, 604800, 2419199) -> {
            (duration / 604800L).let {
                if (it < 2) context.resources.getString(R.string.one_week)
                else String.format(Locale.US, context.resources.getString(R.string.weeks), it)
            }
        }
        isBetween(duration, 2419200, 29030399) -> {
            (duration / 2419200L).let {
                if (it < 2) context.resources.getString(R.string.one_month)
                else String.format(Locale.US, context.resources.getString(R.string.months), it)
            }
        }
        else -> {
            (duration / 29030400L).let {
                if (it < 2) context.resources.getString(R.string.one_year)
                else String.format(Locale.US, context.resources.getString(R.string.years), it)
            }
        }
    }
}

fun OffsetDateTime.parseLocalDate(): LocalDate {
    // Takes the date fields in the value's own offset, dropping the time and the offset.
    val year = year
    val month = monthValue
    val day = dayOfMonth
    return LocalDate.of(year, month, day)
}

fun OffsetDateTime.parseTimeInGMTMillis(): Long {
    val year = year
    val month = monthValue
    val day = dayOfMonth
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
    // clear wipes the time fields as well, so the result is midnight GMT of the value's own
    // calendar date.
    calendar.clear()
    calendar.set(Calendar.YEAR, year)
    // Calendar months are zero-based
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, day)
    return calendar.timeInMillis
}

fun OffsetDateTime.parseyyyyMMdd(): String {
    val formatter =
        SimpleDateFormat(DATE_FORMAT_PATTERN_yyyyMMdd, Locale.US)

    return try {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = toInstant().toEpochMilli()
        }
        // SimpleDateFormat uses the default time zone, so near midnight the printed date can
        // differ from the date in the value's own offset.
        formatter.format(calendar.time)
    } catch (e: Exception) {
        // Any failure is printed and turned into an empty string rather than thrown.
        e.printStackTrace()
        ""
    }
}

fun OffsetDateTime.parseddMMyyyy(): String {
    val formatter =
        SimpleDateFormat(DATE_FORMAT_PATTERN_ddMMyyyy, Locale.US)

    return try {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = toInstant().toEpochMilli()
        }
        formatter.format(calendar.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
fun OffsetDateTime.parseddMMyy(): String {
    val formatter =
        SimpleDateFormat(DATE_FORMAT_PATTERN_ddMMyy, Locale.US)

    return try {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = toInstant().toEpochMilli()
        }
        formatter.format(calendar.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
fun OffsetDateTime.parseddMMyy2(): String {
    val formatter =
        SimpleDateFormat(DATE_FORMAT_PATTERN_ddMMyy2, Locale.US)

    return try {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = toInstant().toEpochMilli()
        }
        formatter.format(calendar.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
fun OffsetDateTime.parseEEEdMMM(): String {
    val formatter =
        SimpleDateFormat(DATE_FORMAT_PATTERN_EEEdMMMM, Locale.US)

    return try {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = toInstant().toEpochMilli()
        }
        formatter.format(calendar.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun OffsetDateTime.parseyyyyMMddT000000000Z(): String {
    val formatter =
        SimpleDateFormat(DATE_FORMAT_PATTERN_yyyyMMddT000000_000Z, Locale.US)

    return try {
        val calendar = Calendar.getInstance().apply {
            // The label makes this read the OffsetDateTime, not the Calendar that apply makes the
            // receiver.
            timeInMillis = this@parseyyyyMMddT000000000Z.toInstant().toEpochMilli()
        }
        formatter.format(calendar.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun OffsetDateTime.parseISO8601(): String {
    val formatter =
        SimpleDateFormat(ISO_8601, Locale.US)

    return try {
        val calendar = Calendar.getInstance().apply {
            // Same label qualification as above, so the instant comes from the OffsetDateTime
            // being formatted.
            timeInMillis = this@parseISO8601.toInstant().toEpochMilli()
        }
        formatter.format(calendar.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Inclusive at both ends, which is why duration's ranges end one second before the next bound.
 */
fun isBetween(value: Long, lower: Long, upper: Long): Boolean {
    return lower <= value && value <= upper
}

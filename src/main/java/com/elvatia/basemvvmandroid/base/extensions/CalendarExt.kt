/*
 * Calendar helpers that read fields, format times and dates with shared US-locale patterns, and
 * compute week boundaries. The week helpers change the receiver calendar itself, so callers who
 * need the original must pass a copy.
 */
package com.elvatia.basemvvmandroid.base.extensions

import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * calendar
 */
fun Calendar.hour(): Int = get(Calendar.HOUR_OF_DAY)

fun Calendar.minute(): Int = get(Calendar.MINUTE)

fun Calendar.year(): Int = get(Calendar.YEAR)

/**
 * Calendar.MONTH is zero-based, so January returns 0.
 */
fun Calendar.month(): Int = get(Calendar.MONTH)

fun Calendar.day(): Int = get(Calendar.DAY_OF_MONTH)

private const val DATE_TIME_FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
private const val PATTERN_TIME = "HH:mm"
private val SIMPLE_DATE_FORMAT_TIME = SimpleDateFormat(PATTERN_TIME, Locale.US) //HH:mm

private const val PATTERN_DATE = "dd/MM/yyyy"
private val SIMPLE_DATE_FORMAT_DATE = SimpleDateFormat(PATTERN_DATE, Locale.US) //dd/MM/yyyy

private const val PATTERN_TIME_2 = "hh:mm a"
private val SIMPLE_DATE_FORMAT_TIME_2 = SimpleDateFormat(PATTERN_TIME_2, Locale.US) //hh:mm a

/**
 * calendar time
 * @return 01:00
 */
fun Calendar.getTimeString() = SIMPLE_DATE_FORMAT_TIME.format(this.time)

/**
 * Gives 12-hour time with a marker, so 13:05 formats as 01:05 PM. Locale.US keeps the marker as
 * AM/PM.
 */
fun Calendar.getTimeV2String() = SIMPLE_DATE_FORMAT_TIME_2.format(this.time)

/**
 * calendar date
 * @return 01/01/2019
 */
fun Calendar.getDateString() = SIMPLE_DATE_FORMAT_DATE.format(this.time)

fun Calendar.getDateStringIso8601(): String {
    return SimpleDateFormat(DATE_TIME_FORMAT_ISO_8601, Locale.US).format(this.time)
}

/**
 * Mutates this calendar: the time moves to midnight, then the day moves to firstDayOfWeek within
 * the same week.
 */
fun Calendar.getStartOfThisWeekInMilliSeconds(): Long {
    val calendar: Calendar = this
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar.clear(Calendar.MINUTE)
    calendar.clear(Calendar.SECOND)
    calendar.clear(Calendar.MILLISECOND)
    // get start of this week
    calendar[Calendar.DAY_OF_WEEK] = firstDayOfWeek
    return calendar.timeInMillis
}

fun Calendar.getEndOfThisWeekInMilliSeconds(): Long {
    // Adds 604,800,000 ms, which is seven 24-hour days. The product still fits in Int before it is
    // added to the Long.
    return getStartOfThisWeekInMilliSeconds() + 1000 * 60 * 60 * 24 * 7
}

/**
 * Moves this calendar to the Monday of its week and keeps the time of day. It then formats the
 * result as yyyy-MM-dd.
 */
fun Calendar.getFirstDayOfCurrentWeek(): String {
    this[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
    return DateTimeUtil.convertToStringWithFormat(this.timeInMillis, "yyyy-MM-dd")
}

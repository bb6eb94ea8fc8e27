/*
 * Holds one calendar day with its selection flag and an untyped record, and formats its weekday
 * and day of month for display.
 */
package com.elvatia.basemvvmandroid.base.widget.calendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class CalendarDateModel(var data: Date, var isSelected: Boolean = false, var records: Any? =null){

    fun getCalendarDay(): String {
        val dayInWeekFormat = SimpleDateFormat("EE", Locale.getDefault())
        return dayInWeekFormat.format(data)
    }

    fun getCalendarDate(): String {
        val calendar = Calendar.getInstance()
        calendar.time = data
        // Day of month without padding, e.g. "5".
        return calendar.get(Calendar.DATE).toString()
    }
}

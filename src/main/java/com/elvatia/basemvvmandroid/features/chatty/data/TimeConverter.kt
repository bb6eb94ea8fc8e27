/*
 * Formats a Date, or epoch milliseconds wrapped into a Date, as text using DateTimeUtil's
 * full-date pattern.
 */
package com.elvatia.basemvvmandroid.features.chatty.data

import com.elvatia.basemvvmandroid.base.util.DateTimeUtil

import java.util.Date

fun convertTime(date: Date): String = DateTimeUtil.convertTime(date, DateTimeUtil.PATTERN_TIME_FULL_DATE)

fun convertTime(timeInMillis: Long): String = convertTime(Date(timeInMillis))

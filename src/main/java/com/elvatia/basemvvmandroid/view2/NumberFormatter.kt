/*
 * Formats Double values as strings: floored to four decimals, rounded to one decimal, or grouped
 * by thousands.
 */
package com.elvatia.basemvvmandroid.view2

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

private val vietnamLocale = Locale("vi", "VN")
private val decimalFormat = NumberFormat.getNumberInstance(vietnamLocale) as DecimalFormat

fun Double.formatDecimal(): String {
    val df = DecimalFormat("#.####")
    // FLOOR rounds toward negative infinity: 1.23456 gives "1.2345" but -1.23456 gives "-1.2346".
    // Trailing zeros are dropped.
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this)
}

fun Double.roundOneDecimal(): String =
    ((Math.round(this * 10).toDouble()) / 10).toString()

fun Double.roundOneDecimalAlt(): String =
    ((Math.round(this * 10).toDouble()) / 10).toString()

fun Double.formatThousands(): String =
    String.format(Locale.US, "%,.0f", this)

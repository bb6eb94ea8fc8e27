/*
 * Number-to-text formatters for doubles. They cover comma-decimal rounding with trailing zeros
 * stripped, grouped and one-decimal displays, floored token amounts, Vietnamese-locale amounts,
 * and a two-part distance string.
 */
package com.elvatia.basemvvmandroid.base.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Formats with digit decimals, swaps '.' for ',', then strips trailing zeros and a dangling comma.
 * With digit 2, 2.5 gives "2,50" then "2,5", and 3.0 gives "3,00" then "3". With digit 0, nothing
 * is stripped.
 */
fun Double.roundString(digit: Int): String {
    if (digit == 0) {
        return String.format("%.0f", this).replace('.', ',')
    }
    val newValue = String.format("%.${digit}f", this).replace('.', ',')
    return newValue.filterValue()
}

//stepDisplay
fun Double.stepDisplay(): String = String.format(Locale.US, "%,.0f", this)

/**
 * Rounds half up to one decimal: 4.25 becomes 42.5, which rounds to 43, giving "4.3". Whole values
 * print as "5.0".
 */
fun Double.meditationStats(): String = (Math.round(this * 10) / 10.0).toString()

fun Double.drinkPercent(): String = (Math.round(this * 10) / 10.0).toString()

/**
 * Keeps at most four decimals, cut downward, so 1.23456 gives "1.2345".
 */
fun Double.amountOfTokens(): String {
    val df = DecimalFormat("#.####")
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this)
}

/**
 * Repeats the one-character trim until the string stops changing.
 */
private fun String.filterValue(): String {
    val result = removeRemoveSuffixZeroOrPoint()
    if (result == this) {
        return result
    }
    return result.filterValue()
}

private val VN_LOCALE = Locale("vi", "VN")
private val VN_DECIMAL_FORMAT = NumberFormat.getNumberInstance(VN_LOCALE) as DecimalFormat

fun Double.parseCoin(): String = VN_DECIMAL_FORMAT.format(this)

/**
 * Drops one trailing '0' or ',' only when the string contains a comma, so the zero in "10"
 * survives.
 */
private fun String.removeRemoveSuffixZeroOrPoint(): String {
    if (length == 1) {
        return this
    }
    var decimalPoint: Char? = null
    for (char in this) {
        if (char == ',') {
            decimalPoint = char
            break
        }
    }
    if (decimalPoint == null) {
        return this
    }
    val lastLetter = this[lastIndex]
    if (lastLetter == '0' || lastLetter == ',') {
        return subSequence(0, lastIndex).toString()
    }
    return this
}

/**
 * Rounds to Int and builds "AA:BB". Below 1000, AA is "00" and BB is the value divided by 10: 57
 * gives "00:05" and 456 gives "00:45". From 1000 up, AA is the thousands padded to two digits and
 * BB follows the same rule on the remainder: 3050 gives "03:05" and 12345 gives "12:34". A part
 * from 99 to 100 gives BB "10".
 */
fun Double.parseEarnDistance(): String {
    val i = roundToInt()
    Timber.i("Dev_TAG::: input: $i")
    var sub = "00"
    val main = when {
        i < 1000 -> {
            when {
                this < 99 -> "0${i / 10}"
                this in 99.0..100.0 -> "10"
                else -> {
                    "${i / 10}"
                }
            }
        }
        else -> {
            val m = i / 1000
            val temp = if (m.toString().length == 1) "0$m" else "${m}"
            sub = temp
            val m2 = abs(i - (m * 1000))
            Timber.i("Dev_TAG::: m: $m2")
            when {
                m2 < 99 -> "0${m2 / 10}"
                m2 in 99..100 -> "10"
                else -> {
                    "${m2 / 10}"
                }
            }
        }
    }
    Timber.i("Dev_TAG::: result: $sub:$main")
    return "${sub}:$main"
}

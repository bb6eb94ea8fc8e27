/*
 * Carries the actual and planned fasting lengths, in milliseconds, from endFasting.
 */
package com.elvatia.basemvvmandroid.view.fastingSet

data class FastingSuccess(val actualLengthFastingInMillis: Long, val fastingLengthInMillis: Long) {
}

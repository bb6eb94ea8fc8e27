/*
 * Serializable per-day value holding a weekday and an integer count that defaults to zero.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyFasting

import com.elvatia.basemvvmandroid.base.widget.weeklyMood.Weekday
import java.io.Serializable

data class WeekdayFastingModel(
    var weekday: Weekday,
    var unitValue: Int = 0
) : Serializable

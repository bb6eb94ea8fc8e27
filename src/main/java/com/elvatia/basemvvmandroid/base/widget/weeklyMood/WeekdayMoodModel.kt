/*
 * Pairs one weekday with its mood, a filled flag and an optional Claimed record.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyMood

import io.swagger.client.model.Claimed

import java.io.Serializable

data class WeekdayMoodModel(
    var mood: Mood,
    var weekday: Weekday,
    var filled: Boolean = false,
    var claimed: Claimed? = null
) : Serializable

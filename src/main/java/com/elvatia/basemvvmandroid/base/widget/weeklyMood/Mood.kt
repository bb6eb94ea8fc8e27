/*
 * Enumerates the moods a weekday can show, each pairing a title string resource, an icon drawable
 * resource, a numeric value and a text label; the weekly adapter draws the drawable of a filled
 * day's mood.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyMood

import com.elvatia.basemvvmandroid.R

/**
 * message is a var on a singleton constant, so assigning it changes the label seen everywhere in
 * the process.
 */
enum class Mood(val title: Int, val drawable: Int, val value: Int, var message: String) {
    NONE(
        R.string.empty,
        R.drawable.circle_mood_value_203446,
        -1,
        "NONE"
    ),
    BORING(
            R.string.boring,
        R.drawable.ic_emotion_boring,
        0,
        "Boring"
    ),
    STRESS(
            R.string.stress,
        R.drawable.ic_emotion_stress,
        1,
        "Stress"
    ),
    SMILE(
            R.string.smile,
        R.drawable.ic_emotion_smile,
        2,
        "Smile"
    ),
    GRINNING(
            R.string.grinning,
        R.drawable.ic_emotion_grinning,
        3,
        "Grinning"
    ),
    HAPPINESS(
            R.string.happiness,
        R.drawable.ic_emotion_happiness,
        4,
        "Happiness"
    ),
    UNFILLED(
            R.string.unfilled_mood,
        R.drawable.ic_check_soild,
        5,
        "Unfilled Mood"
    ),
}

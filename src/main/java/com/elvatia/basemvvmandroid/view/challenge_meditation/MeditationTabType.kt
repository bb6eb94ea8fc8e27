/*
 * Defines two fixed tab choices, HISTORY and STATS, whose declaration order gives ordinals 0 and
 * 1.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

enum class MeditationTabType {
    HISTORY,
    STATS
}

/*
 * Pairs each meditation tab with its numeric position: history is 0 and stats is 1.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

enum class MeditationTabIndex(val index : Int) {
    HISTORY(0),
    STATS(1)
}

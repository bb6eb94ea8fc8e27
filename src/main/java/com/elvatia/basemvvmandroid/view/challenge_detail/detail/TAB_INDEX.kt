/*
 * Pairs each tab with a fixed integer read through getIndex; four tabs share 1 and two share 0.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

enum class  TAB_INDEX(private val index: Int) {

        TAB_LEADERBOARD(0),
        TAB_FOLLOWING(1),
        TAB_MEDITATION_HISTORY(1),
        TAB_SLEEP_STATS(1),
        TAB_DRINK_STATS(1),
        TAB_MODS_STATS(0);

        fun getIndex(): Int {
            return index
        }
}

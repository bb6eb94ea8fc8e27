/*
 * Names each tab the leaderboard screen can show, carried by tabSelected.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

enum class TAB_TYPE {
    TAB_LEADERBOARD,
    TAB_FOLLOWING,
    TAB_MEDITATION_HISTORY,
    TAB_SLEEP_STATS,
    TAB_DRINK_STATS,
    TAB_GRATEFUL_STATS
}

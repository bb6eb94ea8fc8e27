/*
 * Maps tabs to position indices; several constants share index one.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

enum class TAB_INDEX(val index:Int) {
    TAB_LEADERBOARD(0),
    TAB_FOLLOWING(1),
    TAB_MEDITATION_HISTORY(1),
    TAB_SLEEP_STATS(1),
    TAB_DRINK_STATS(1),
    TAB_MODS_STATS(0),
}

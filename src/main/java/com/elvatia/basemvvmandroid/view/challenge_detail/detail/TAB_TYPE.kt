/*
 * Lists tab kinds as plain constants that carry no value of their own.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

enum class  TAB_TYPE {
        TAB_LEADERBOARD,
        TAB_FOLLOWING,
        TAB_MEDITATION_HISTORY,
        TAB_SLEEP_STATS,
        TAB_DRINK_STATS,
        TAB_GRATEFUL_STATS,
}

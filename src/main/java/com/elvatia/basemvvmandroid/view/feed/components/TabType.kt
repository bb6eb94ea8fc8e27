package com.elvatia.basemvvmandroid.view.feed.components

/**
 * position is the pager page index. It currently equals each value's ordinal (FOLLOWING 0,
 * CORPORATE 1, SQUAD 2).
 */
enum class TabType(val title: String, var position: Int) {
    FOLLOWING("Following", 0),
    CORPORATE("Corporate", 1),
    SQUAD("Squad", 2)
}

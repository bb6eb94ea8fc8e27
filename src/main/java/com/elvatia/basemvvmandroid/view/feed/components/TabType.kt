package com.elvatia.basemvvmandroid.view.feed.components

/**
 * position is the pager page index, set by FeedFragment for the tabs it shows: it equals the
 * ordinal only with the corporate tab (FOLLOWING 0, CORPORATE 1, SQUAD 2); without it SQUAD is 1.
 */
enum class TabType(val title: String, var position: Int) {
    FOLLOWING("Following", 0),
    CORPORATE("Corporate", 1),
    SQUAD("Squad", 2)
}

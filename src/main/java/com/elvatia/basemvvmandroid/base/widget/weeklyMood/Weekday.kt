/*
 * Lists the seven days from Monday to Sunday, each with three string resources and a value from 2
 * to 8.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyMood

import com.elvatia.basemvvmandroid.R

enum class Weekday(val title: Int, val title2: Int, val title3: Int, val value: Int) {
    /**
     * value minus 1 gives the ISO day number that the adapter compares with OffsetDateTime, so
     * Monday's 2 becomes 1.
     */
    MONDAY(R.string.mon, R.string.mon2, R.string.monday, 2),
    TUESDAY(R.string.tue, R.string.tue2, R.string.tuesday, 3),
    WEDNESDAY(R.string.wed, R.string.wed2, R.string.wednesday, 4),
    THURSDAY(R.string.thu, R.string.thu2, R.string.thursday, 5),
    FRIDAY(R.string.fri, R.string.fri2, R.string.friday, 6),
    SATURDAY(R.string.sat, R.string.sat2, R.string.saturday, 7),
    SUNDAY(R.string.sun, R.string.sun2, R.string.sunday, 8)
}

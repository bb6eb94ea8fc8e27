/*
 * Reminder frequency choices, of which the dialog only ever sends EVERYDAY or EVERY_WEEKDAY.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

enum class ReminderType {
    EVERYDAY,
    EVERY_WEEKDAY,
    NONE,

}

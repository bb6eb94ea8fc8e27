/*
 * Enumerates request codes for fitness actions, with a single value defined.
 */
package com.elvatia.basemvvmandroid.view.home

enum class FitActionRequestCode {
    FIND_DATA_SOURCES
}

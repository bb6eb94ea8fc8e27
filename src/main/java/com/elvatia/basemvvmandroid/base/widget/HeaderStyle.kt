/*
 * Lists the three header layouts a widget can choose between.
 */
package com.elvatia.basemvvmandroid.base.widget

enum class HeaderStyle {
    FULL,
    NORMAL,
    STRAIGHT
}

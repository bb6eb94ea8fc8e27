/*
 * Defines a closed set of three request kinds as an enum; reordering the constants changes their
 * ordinal values.
 */
package com.elvatia.basemvvmandroid.view.homex

enum class RequestType {
    NUMBER,
    PRIVATE,
    PUBLIC
}

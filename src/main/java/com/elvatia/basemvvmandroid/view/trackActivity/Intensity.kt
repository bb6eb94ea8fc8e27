/*
 * Holds a multiplier per effort level, from 0.8 for EASY to 1.2 for HARD; DEFAULT is zero.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

enum class Intensity(val myValue: Float) {
    DEFAULT(0f),
    EASY(0.8f),
    MEDIUM(1f),
    HARD(1.2f)
}

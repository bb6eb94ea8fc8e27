/*
 * A plain enum of two kinds, STEP and SLEEP, with no fields or behavior.
 */
package com.elvatia.basemvvmandroid.base.fitness

enum class SamsungHealthType {
    STEP,
    SLEEP
}

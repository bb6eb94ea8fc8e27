/*
 * No-argument callback whose invoke does nothing when called.
 */
package com.elvatia.basemvvmandroid.view.home

internal object GarminBackfill90DaysNoOp : () -> Unit {
    override fun invoke() {
    }
}

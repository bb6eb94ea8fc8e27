/*
 * Records whether access was granted for one Samsung Health type.
 */
package com.elvatia.basemvvmandroid.base.fitness

data class SamsungHealthConnectStatus(val typeHealth: SamsungHealthType, val isGranted: Boolean)

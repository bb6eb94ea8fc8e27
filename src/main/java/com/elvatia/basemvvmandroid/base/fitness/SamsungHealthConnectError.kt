/*
 * Pairs an optional Samsung Health connection error result with a readable message.
 */
package com.elvatia.basemvvmandroid.base.fitness

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

data class SamsungHealthConnectError(val typeHealth: HealthConnectionErrorResult?,
                                     val message: String)

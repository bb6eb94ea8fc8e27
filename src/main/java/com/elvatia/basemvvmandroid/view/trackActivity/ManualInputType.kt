/*
 * Bus events that say whether a manual entry is walking or another chosen activity type.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class ManualInputType : BusEvent {
    object ManualByWalking : ManualInputType()
    data class ManualByNoneWalking(val activityType: ActivityType) : ManualInputType()
}

/*
 * Bus messages that tell TrackActivityFragment which entry fragment to show: step entry, or
 * non-walking entry for a given type.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class TrackActivityLocalMessage : LocalMessage {
    object ManualByStep : TrackActivityLocalMessage()
    data class ManualByNoneWalking(val activityType: ActivityType) : TrackActivityLocalMessage()
}

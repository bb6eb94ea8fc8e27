/*
 * Messages for the local event bus; each one is a LocalMessage, and the sealed hierarchy lets a
 * `when` over them cover every case without an else branch.
 */
package com.elvatia.basemvvmandroid.view.gratitude

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class GratitudeLocalMessage: LocalMessage{
    /**
     * Singleton objects carry no data and match by identity; the data classes below match by their
     * field values.
     */
    object RequestPurchaseSubscription : GratitudeLocalMessage()
    object PurchaseSubscriptionSuccess : GratitudeLocalMessage()
    data class DailySteps(val stepsInDay: Int, val claimedBy: Int) : GratitudeLocalMessage()
    data class PurchasePumlSuccess(val pumlAmount: Double) : GratitudeLocalMessage()
    data class SettingDailyGoalSteps(val stepGoal: Int) : GratitudeLocalMessage()
}

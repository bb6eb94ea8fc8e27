package com.elvatia.basemvvmandroid.service.fcm.payload

import android.content.Context
import com.elvatia.basemvvmandroid.base.util.StatusBarManager

class SOSPayLoad(val userId: Double, val title: String, val message: String) : PushPayLoad() {

    /**
     * Picks the SOS notification id but the warning channel.
     */
    override fun execute(context: Context, any: Map<String, Any>, statusBarManager: StatusBarManager) {
        val notificationId = StatusBarManager.NotificationId.SOS_NOTIFICATION.id
        val chanelId = StatusBarManager.ChanelId.WARNING_NOTIFICATION
    }
}

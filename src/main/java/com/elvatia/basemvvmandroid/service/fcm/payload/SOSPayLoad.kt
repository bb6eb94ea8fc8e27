/*
 * Carries the numeric user id, title and message that PushType.SOS reads from a push Bundle.
 */
package com.elvatia.basemvvmandroid.service.fcm.payload

import android.content.Context
import com.elvatia.basemvvmandroid.base.util.StatusBarManager

class SOSPayLoad(val userId: Double, val title: String, val message: String) : PushPayLoad() {

    override fun execute(context: Context, any: Map<String, Any>, statusBarManager: StatusBarManager) {
    }
}

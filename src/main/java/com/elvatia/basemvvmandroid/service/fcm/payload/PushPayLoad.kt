/*
 * Turns an incoming push Bundle into a PushPayLoad subclass that the caller then runs through
 * execute. create reads the "nNotificationType" string and maps it to a PushType code. It then
 * finds the enum constant with that code and lets that constant's createPayload build the payload
 * from the same Bundle. Each constant owns its parsing of Bundle keys, so a new push kind needs a
 * new constant and a matching subclass.
 */
package com.elvatia.basemvvmandroid.service.fcm.payload

import android.content.Context
import android.os.Bundle
import com.elvatia.basemvvmandroid.base.util.StatusBarManager

abstract class PushPayLoad {

    abstract fun execute(context: Context, any: Map<String, Any>, statusBarManager: StatusBarManager)

    enum class PushType(val notificationCode: Int) {
        NOTIFICATION(-1) {
            override fun createPayload(data: Bundle): PushPayLoad {
                // A missing "body" key gives an empty message, not null.
                val message = data.getString("body", "")
                return NotificationPayLoad(message)
            }
        },
        SOS(1) {
            override fun createPayload(data: Bundle): PushPayLoad {
                return SOSPayLoad(data.getString("userId")?.toDouble() ?: 0.0, data.getString("title") ?: "", data.getString("message") ?: "")
            }
        },
        WARNING(2) {
            override fun createPayload(data: Bundle): PushPayLoad {
                return WarningPayLoad(data.getString("userId")?.toDouble() ?: 0.0, data.getString("title") ?: "", data.getString("message") ?: "")
            }
        },
        ALERT(3) {
            override fun createPayload(data: Bundle): PushPayLoad {
                val message = data.getString("body", "")
                return AlertPayLoad(message)
            }
        };

        abstract fun createPayload(data: Bundle): PushPayLoad
    }

    companion object {
        fun create(data: Bundle): PushPayLoad {
            val rawNotificationCode = data.getString("nNotificationType")
            // "tip" pushes are shown as alerts, everything else as plain notifications
            val code = when (rawNotificationCode) {
                "tip" -> PushType.ALERT.notificationCode
                else -> PushType.NOTIFICATION.notificationCode
            }
            val pushType = PushType.values().firstOrNull { it.notificationCode == code }
                    ?: throw IllegalArgumentException("unknown PushType: $code")
            return pushType.createPayload(data)
        }
    }
}

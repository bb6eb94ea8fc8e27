/*
 * Posts status bar notifications that open AppLinkActivity when tapped. Each call first registers
 * the given channel and then shows the notification under the given id, so calling again with the
 * same id replaces the notification already shown.
 */
package com.elvatia.basemvvmandroid.base.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.AppLinkActivity
import javax.inject.Inject

class StatusBarManager @Inject constructor(private val context: Context) {

    private var mNotificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    enum class NotificationId(var id: Int) {
        SOS_NOTIFICATION(1),
        WARNING_NOTIFICATION(2),
        DEFAULT_NOTIFICATION(3)
    }

    enum class ChanelId(var id: String) {
        WARNING_NOTIFICATION("WARNING_NOTIFICATION"),
        DEFAULT_NOTIFICATION("DEFAULT_NOTIFICATION")
    }

    fun showNotification(notificationId: Int, channelId: String, channelName: String, title: String, message: String) {
        val notificationIntent = Intent(context, AppLinkActivity::class.java)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // From API 31 a PendingIntent must state its mutability. Every call uses request code 0
        // with the same intent, so all notifications share one PendingIntent.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT)
        }

        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On API 26 and later the sound and vibration come from the channel rather than from these
        // builder settings.
        val mBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notifycation)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setVibrate(longArrayOf(1000, 1000, 1000))
                .setContentIntent(intent)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))

        // Creating a channel whose id already exists does not add a second one, so repeated calls
        // with the same channelId are harmless.
        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        mNotificationManager.createNotificationChannel(notificationChannel)
        mNotificationManager.notify(notificationId, mBuilder.build())
    }
}

/*
 * Posts a single auto-cancelling notification with a title, a body and a small icon. On Android O
 * and later, the transactions channel is created first so the notification has a channel to post
 * to.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationService {
    private static final String CHANNEL_ID = "wallet_transactions";
    private final Context context;

    public NotificationService(Context ctx) {
        this.context = ctx;
    }

    public void displayNotification(String title, String body, int icon) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id does not add a duplicate, so it is repeated
            // on every call.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Transactions", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        // The id is the current time masked to 31 bits, which keeps it non-negative. Notifications
        // posted in different milliseconds therefore do not replace each other.
        manager.notify((int) (System.currentTimeMillis() & 0x7fffffff), builder.build());
    }
}

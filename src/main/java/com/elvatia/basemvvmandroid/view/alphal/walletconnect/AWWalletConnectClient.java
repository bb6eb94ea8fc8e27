/*
 * Holds the list of active WalletConnect sessions and keeps an ongoing status-bar notification in
 * step with how many there are. init reloads the list from WalletConnectInteract, and shutdown
 * empties it. Both finish by refreshing or cancelling the notification. The list is guarded by its
 * own monitor, and readers get a copy through getActiveSessions. updateNotification reads the
 * count through that copy, so it never holds the lock while talking to the NotificationManager.
 */
package com.elvatia.basemvvmandroid.view.alphal.walletconnect;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.elvatia.basemvvmandroid.data.interact.WalletConnectInteract;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's WalletConnect sessions and the notification that shows they are active.
 */
public class AWWalletConnectClient {
    private static final String CHANNEL_ID = "walletconnect";
    private static final int NOTIFICATION_ID = 0x5743;

    private final Context context;
    private final WalletConnectInteract walletConnectInteract;
    /**
     * Every access synchronises on this list, and no reference to it escapes, so it is read and
     * written only under its lock.
     */
    private final List<WCSession> activeSessions = new ArrayList<>();

    public AWWalletConnectClient(Context context, WalletConnectInteract walletConnectInteract) {
        this.context = context;
        this.walletConnectInteract = walletConnectInteract;
    }

    public void init(Application application) {
        synchronized (activeSessions) {
            // The list is cleared before refilling, so calling init again replaces the sessions
            // rather than adding duplicates.
            activeSessions.clear();
            activeSessions.addAll(walletConnectInteract.getSessions());
        }
        updateNotification();
    }

    public List<WCSession> getActiveSessions() {
        synchronized (activeSessions) {
            // Returns a copy, so callers can iterate or change it without the lock and without
            // affecting the stored sessions.
            return new ArrayList<>(activeSessions);
        }
    }

    public void updateNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        int count = getActiveSessions().size();
        // With no sessions the notification is removed instead of showing a zero count.
        if (count == 0) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O onwards; re-creating a channel that already
            // exists with the same id leaves it unchanged.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "WalletConnect", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle("WalletConnect")
                .setContentText(count + " active session" + (count > 1 ? "s" : ""))
                .setOngoing(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Empties the sessions and removes the notification directly, without going through
     * updateNotification.
     */
    public void shutdown() {
        synchronized (activeSessions) {
            activeSessions.clear();
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(NOTIFICATION_ID);
    }
}

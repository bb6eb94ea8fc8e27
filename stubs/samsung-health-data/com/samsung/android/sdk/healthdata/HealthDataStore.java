// Stand-in for Samsung Health Data's HealthDataStore: the connection to the Samsung Health service. The stand-in
// service is always available, so connecting succeeds (onConnected on the main thread).
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final ConnectionListener listener;
    volatile boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.listener = listener;
    }

    public void connectService() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) return;
            connected = true;
            listener.onConnected();
        });
    }

    public void disconnectService() {
        connected = false;
    }
}

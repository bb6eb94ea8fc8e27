// Stand-in for Samsung Health Data's HealthDataStore: the connection to the Samsung Health service. The stand-in
// service is always available, so connecting succeeds (onConnected on the main thread); it keeps the records
// inserted through it in memory, one store per application, none unless a test inserts some.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class HealthDataStore {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private static final Map<Context, List<HealthData>> STORES = new WeakHashMap<>();

    private final ConnectionListener listener;
    volatile boolean connected;
    /** The records inserted in the application's store. */
    final List<HealthData> records;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.listener = listener;
        synchronized (STORES) {
            records = STORES.computeIfAbsent(context.getApplicationContext(), c -> Collections.synchronizedList(new ArrayList<>()));
        }
    }

    public void connectService() {
        // Connecting always succeeds and onConnectionFailed is never called, whereas the SDK
        // reports errors, such as Samsung Health not being installed, through it.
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

// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics is not served here): records the events,
// user properties and screens it is given, in memory, and sends nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    final List<String> events = new CopyOnWriteArrayList<>();
    final List<Bundle> eventParams = new CopyOnWriteArrayList<>();
    final Map<String, String> userProperties = new ConcurrentHashMap<>();
    volatile String currentScreen;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Records any name and params as given, unlike Firebase Analytics, which rejects event names
     * that are too long, use a reserved prefix or contain characters other than letters, digits
     * and underscores.
     */
    public void logEvent(String name, Bundle params) {
        events.add(name);
        eventParams.add(params == null ? new Bundle() : new Bundle(params));
    }

    public void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName;
    }
}

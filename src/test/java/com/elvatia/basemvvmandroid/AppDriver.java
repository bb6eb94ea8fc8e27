package com.elvatia.basemvvmandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import example.appserver.AppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app as a user would: the stand-in server on loopback, then the manifest's launcher, then
 * each screen the app starts, printing every screen it shows. The server starts once, before the first
 * Application is created (the app reads its URL when it builds its graph), and each driver reseeds it.
 */
public final class AppDriver {
    private static AppServer server;

    public static synchronized void startServer() throws Exception {
        if (server == null) {
            server = AppServer.fromSeed();
            server.start();
        }
    }

    public AppDriver() throws Exception {
        startServer();
        server.reseed();
        // A device has an ANDROID_ID (the phone sign-up sends it with each login); Robolectric's has none.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        if (Boolean.getBoolean("puml.log")) {
            ShadowLog.stream = System.out;
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }
    }

    public AppServer server() {
        return server;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity, as the home screen does. */
    public Activity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return show(launcher);
    }

    /** Waits (main looper idled, network on its own threads) for the next screen the app starts and shows it. */
    public Activity next(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app()).getNextStartedActivity();
            if (started != null) return show(started);
            Thread.sleep(20);
        }
        return null;
    }

    private Activity show(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("screen: " + screen.getSimpleName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

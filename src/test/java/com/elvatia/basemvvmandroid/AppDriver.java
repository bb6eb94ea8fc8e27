/*
 * Test harness that each test builds once. Its constructor destroys the previous test's screens,
 * starts tracking new ones, starts and reseeds the shared AppServer, and resets static state in
 * ButterKnife and FileProvider that would otherwise carry over between tests. signIn stores a
 * signed-in user. The static waitFor and shown helpers, together with launch and next, move the
 * app forward by idling Robolectric's main looper while network replies arrive on other threads.
 * show turns a started intent into a fully set-up activity.
 */
package com.elvatia.basemvvmandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import example.appserver.AppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Runs the app as a user would: the stand-in server on loopback, then the manifest's launcher, then
 * each screen the app starts, printing every screen it shows. The server starts once, before the first
 * Application is created (the app reads its URL when it builds its graph), and each driver reseeds it.
 */
public final class AppDriver {
    /**
     * One server for the whole process, shared by every driver; only startServer assigns it.
     */
    private static AppServer server;

    public static synchronized void startServer() throws Exception {
        // Together with synchronized, this null check makes later calls do nothing, so the server
        // is built and started once.
        if (server == null) {
            server = AppServer.fromSeed();
            server.start();
        }
    }

    public AppDriver() throws Exception {
        // Runs before the new tracker is registered, so the list it clears holds only the previous
        // test's screens.
        closeScreensLeftOpen();
        app().registerActivityLifecycleCallbacks(new ScreenTracker());
        startServer();
        // Runs even when the server already existed, so every test starts from the seed data.
        server.reseed();
        // ButterKnife turns its click listeners off after a tap until the main thread runs again; Robolectric
        // drops the main thread's queue between tests, so a test that ends on a tap would leave them off.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        // setAccessible is needed because the field is not public; passing null to setBoolean
        // works because the field is static.
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // Each test has its own files folder, and the file provider keeps the roots it found for the life of
        // the process: it looks them up again.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // A device has an ANDROID_ID (the phone sign-up sends it with each login); Robolectric's has none.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // Boolean.getBoolean reads a JVM system property and is true only when it is set to true,
        // for example with -D on the command line; Robolectric's log and Timber's debug output
        // then go to standard out.
        if (Boolean.getBoolean("puml.log")) {
            ShadowLog.stream = System.out;
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }
    }

    /** Every screen the app created in this test, whoever started it. */
    private static final java.util.List<Activity> screens = new java.util.ArrayList<>();

    /**
     * A test's screens are never destroyed by Robolectric, and they go on listening on the app's static
     * event bus (RxBus): the next test destroys them first, as Android would when they close.
     */
    private static void closeScreensLeftOpen() {
        for (Activity screen : screens) {
            // Screens that are already destroyed are skipped.
            if (screen.isDestroyed()) continue;
            try {
                // If one screen's onDestroy fails, the failure is printed and the loop moves on to
                // the remaining screens.
                new android.app.Instrumentation().callActivityOnDestroy(screen);
            } catch (RuntimeException e) {
                System.out.println("screen left open: " + screen.getClass().getSimpleName() + " " + e);
            }
        }
        // Emptied so the next test's tracker starts from an empty list.
        screens.clear();
    }

    /**
     * Records only creation; destroyed screens stay in the list and are skipped through
     * isDestroyed later.
     */
    private static final class ScreenTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, android.os.Bundle state) {
            screens.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    public AppServer server() {
        return server;
    }

    public Application app() {
        // Robolectric's Application for the current test, which is a new instance for each test.
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A user who signed in on this device before: Firebase phone sign-in (the stand-in's one-time code),
     * and the server's user id and access token stored as the app stores them after sign-up.
     */
    public void signIn(String phone, String userId, String accessToken) {
        // A one-element array carries the verification id out of the callback.
        String[] verificationId = new String[1];
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(phone)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException exception) {
                    }

                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verificationId[0] = id;
                    }
                })
                .build());
        // Idling runs the posted callbacks, so onCodeSent has set the id before it is used below.
        ShadowLooper.idleMainLooper();
        // Builds the credential from that id and the code last recorded for the number; the
        // sign-in result is not awaited here.
        FirebaseAuth.getInstance().signInWithCredential(
                PhoneAuthProvider.getCredential(verificationId[0], PhoneAuthProvider.getLastCodeSent(phone)));
        // Writes through the app's own preference helper, so screens built afterwards read this
        // user id, token and Firebase login mode.
        AppPreferencesHelper pref = new AppPreferencesHelper(app());
        pref.setCurrentUserId(userId);
        pref.setAccessToken(accessToken);
        pref.setCurrentUserLoggedInMode(PreferencesHelper.LoggedInMode.LOGGED_IN_MODE_FIREBASE);
    }

    /**
     * Idles the main looper with its clock moving on (so timers run and lists lay out what they show; the
     * network runs on its own threads) until the value is there (neither null nor false), and returns it.
     */
    public static <T> T waitFor(String what, Supplier<T> value) throws InterruptedException {
        // The deadline is 10 seconds of wall time; each round idles 20 ms of looper time and then
        // sleeps 20 ms, so there are at most about 250 rounds.
        long end = System.currentTimeMillis() + 10_000;
        do {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            T found;
            try {
                found = value.get();
            } catch (java.util.ConcurrentModificationException e) {
                found = null; // the server was adding to the data being read: read it again
            }
            // Any non-null value ends the wait except Boolean false: a Fragment, TRUE or even the
            // Integer 0 is returned.
            if (found != null && !Boolean.FALSE.equals(found)) return found;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // The AssertionError fails the test and names what was awaited.
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The screen's fragment with the tag, once it shows its view. */
    public static Fragment shown(FragmentActivity screen, String tag) throws InterruptedException {
        return waitFor(tag, () -> {
            Fragment page = screen.getSupportFragmentManager().findFragmentByTag(tag);
            // A fragment that is added but not yet past onCreateView has no view, so it is not
            // returned yet.
            return page != null && page.getView() != null ? page : null;
        });
    }

    /** Starts the launcher activity, as the home screen does. */
    public Activity launch() {
        // show reads the intent's component, so the package must declare a launcher activity or
        // this fails.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return show(launcher);
    }

    /**
     * Waits (main looper idled, network on its own threads) for the next screen the app starts and shows it;
     * what it asks other apps to do (an intent without a component of its own) is passed over.
     */
    public Activity next(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // Unlike waitFor, this idles without moving the clock forward, then takes one started
            // intent per round.
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app()).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return show(started);
            Thread.sleep(20);
        }
        // Returns null when none of the app's own screens started before the timeout; any intents
        // for other apps were consumed and dropped along the way.
        return null;
    }

    private Activity show(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("screen: " + screen.getSimpleName());
            // setup runs create, start, post-create, resume and visible, the steps a launched
            // screen goes through.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A component naming a class missing from the test classpath becomes an unchecked
            // failure.
            throw new IllegalStateException(e);
        }
    }
}

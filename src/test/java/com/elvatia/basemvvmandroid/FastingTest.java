/*
 * Tests fasting for a premium user across two flows. The first flow starts a fast from the
 * history, length and set fragments, fires the milestone alarm and opens the archive screen from
 * its notification, then ends the fast and checks the stored record and the preferences. The
 * second flow starts with a fast already running in the preferences. It replaces RxJava's
 * computation scheduler with a TestScheduler so the on-screen timer ticks only when the test moves
 * that clock. setUp turns user 1 into a premium user in the server data. tearDown removes the
 * scheduler handler so the test clock does not carry over into other tests. The fasting helper
 * looks up fast records by id.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragment;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthFragment;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragment;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingDialogFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A premium member starts a fast from the fasting screens on home and ends it. */
public class FastingTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        // The runner holds a premium plan.
        for (JsonElement e : driver.server().data().getAsJsonArray("pumlusers")) {
            // Changes the server's copy of user 1 before any screen loads it, so the app reads
            // userType 1 when it fetches the profile.
            if (e.getAsJsonObject().get("id").getAsInt() == 1) e.getAsJsonObject().addProperty("userType", 1);
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void startAndEndAFast() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        // The feed must store the user type in preferences first, otherwise the fasting screens do
        // not treat the user as premium.
        waitFor("my user type", () -> pref.getCurrentPumlUserType() == 1);

        // As the home feed's fasting card opens it with no fast this week.
        home.addFragment(FastingHistoryFragment.newInstance(), FastingHistoryFragment.TAG, R.id.container, true);
        shown(home, FastingHistoryFragment.TAG).requireView().findViewById(R.id.btnContinue).performClick();
        shown(home, FastingLengthFragment.getTAG()).requireView().findViewById(R.id.btnDone).performClick();
        Fragment set = shown(home, FastingSetFragment.getTAG());
        set.requireView().findViewById(R.id.btnStart).performClick();

        // A fasting id other than zero in preferences shows that the server created the fast and
        // the app saved its id.
        waitFor("the stored fast", () -> pref.getFastingId() != 0);
        JsonObject fasting = fasting(pref.getFastingId());
        assertEquals(1, fasting.get("pumlUserId").getAsInt());
        // The new record stores the chosen length as unitValue in hours: 7, which matches the 7
        // stored in preferences.
        assertEquals(7.0, fasting.get("unitValue").getAsDouble(), 0.001);
        assertEquals(7f, pref.getFastingLengthInHours(), 0.001);
        int id = pref.getFastingId();

        // Eight hours on, the fasting alarm's notification opens home on the milestone reached.
        AlarmManager alarms = (AlarmManager) driver.app().getSystemService(Context.ALARM_SERVICE);
        // The alarm's PendingIntent is fired by hand, because Robolectric does not deliver
        // scheduled alarms.
        waitFor("the milestone alarm", () -> shadowOf(alarms).getNextScheduledAlarm()).operation.send();
        NotificationManager notifications = (NotificationManager) driver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification milestone = waitFor("the milestone notification", () -> shadowOf(notifications).getAllNotifications().isEmpty() ? null
                : shadowOf(notifications).getAllNotifications().get(0));
        // A new HomeActivity is built from the notification's saved content intent, just as
        // tapping the notification would open one.
        HomeActivity reached = Robolectric.buildActivity(HomeActivity.class, shadowOf(milestone.contentIntent).getSavedIntent()).setup().get();
        Fragment archive = shown(reached, FastingTimeArchiveFragment.getTAG());
        assertEquals("8", ((TextView) archive.requireView().findViewById(R.id.tvHours)).getText().toString());

        set.requireView().findViewById(R.id.btnEndFast).performClick();
        // Ending the fast needs confirmation, so the test taps the positive button of the most
        // recent MaterialDialog.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        // The fasting reward dialog appears only after the end of the fast has been handled.
        waitFor("the fasting reward", () -> home.getSupportFragmentManager().findFragmentByTag(RewardFastingDialogFragment.getTAG()));
        // The fast is kept with its actual length (ms), and the device holds no fast any more.
        assertTrue(fasting(id).get("unitValue").getAsDouble() < 7 * 3600 * 1000);
        assertEquals(0, pref.getFastingId());
        // Ending the fast updates the same record instead of adding a second one, so only one fast
        // exists.
        assertEquals(1, driver.server().data().getAsJsonArray("fastings").size());
    }

    /** A fast running for 1:02:05: after ten ticks of its timer the screen shows the time since its start. */
    @Test
    public void runningFastTimerShowsTheTimeSinceItsStart() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        // Rounds the current time down to whole seconds and goes back 3725 s, which is 1 h 2 min 5
        // s, so the start lands on an exact second.
        long start = (System.currentTimeMillis() / 1000 - 3725) * 1000;
        pref.setFastingStartDateInMilliSeconds(start);
        pref.setFastingLengthInHours(16f);
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler Rx asks for becomes this clock, so the timer ticks only
        // through advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);

        // As the home feed's fasting card opens it while a fast is running.
        home.addFragment(FastingSetFragment.newInstance(16f, null, false), FastingSetFragment.getTAG(), R.id.container, true);
        Fragment set = shown(home, FastingSetFragment.getTAG());
        // Ten seconds of virtual time give the timer its ticks. Idling the main looper afterwards
        // lets the queued text updates reach the view.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();

        String[] shown = ((TextView) set.requireView().findViewById(R.id.tvTimer)).getText().toString().split(":");
        // Turns "h:mm:ss" into seconds. For example "1:02:05" gives 3600 + 120 + 5 = 3725.
        long seconds = Long.parseLong(shown[0]) * 3600 + Long.parseLong(shown[1]) * 60 + Long.parseLong(shown[2]);
        long elapsed = (System.currentTimeMillis() - start) / 1000;
        // The shown time is compared with the real time elapsed since the start, not with 3725 +
        // 10. It may differ by one second, because the wall clock keeps running while the timer
        // rounds to whole seconds.
        assertTrue(String.join(":", shown) + " shown after " + elapsed + " s", Math.abs(seconds - elapsed) <= 1);
    }

    private JsonObject fasting(int id) {
        for (JsonElement e : driver.server().data().getAsJsonArray("fastings")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        // A missing id fails the test with a message that names the id, instead of returning null.
        throw new AssertionError("no fasting " + id);
    }
}

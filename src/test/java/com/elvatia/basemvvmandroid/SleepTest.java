/*
 * Robolectric tests that walk a signed-in user through a sleep challenge's detail page and check
 * what lands in the driver's in-memory server data and in the app's preferences. Each test opens
 * the challenge with ChallengeDetailTest.open, finds screens by their fragment tags, and acts
 * through clicks, slider values or synthetic touches on the clock face. logTime and drag are the
 * shared route to the night-logging screen and the way a time range is picked on it. entry and
 * sleeps read the user's challenge record and the stored nights back. Every test signs in first
 * and calls ChallengeDetailTest.closeAll afterwards.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentViewModel2Impl;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** A sleep challenge from its detail page: bedtime and wake-up time, a night logged, completion. */
public class SleepTest extends AppTest {
    /**
     * The challenge these tests open. entry() matches on it, and so does the sleep record that one
     * test preloads.
     */
    private static final int SLEEP_WELL = 342;

    @Before
    public void setUp() {
        // Runs before each test, so every test starts signed in through the shared driver.
        driver.signIn("+6590000340", "340", "token-calm");
    }

    @After
    public void tearDown() {
        // Runs after each test and hands cleanup to ChallengeDetailTest.closeAll, the helper that
        // test class itself uses.
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void bedtimeIsSetAndANightIsLogged() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, SLEEP_WELL);
        Fragment detail = shown(activity, ChallengeDetailFragment2.getTAG());

        // Bedtime 10:30pm on the slider (10-minute steps); with the 8-hour goal the wake-up time is 6:30am.
        waitFor("the bedtime", () -> detail.requireView().findViewById(R.id.btnEditBedTime).getVisibility() == View.VISIBLE);
        detail.requireView().findViewById(R.id.btnEditBedTime).performClick();
        // Returns the setup screen, found in the activity by its tag.
        Fragment setup = shown(activity, SetupTimeSleepFragment.getTAG());
        ((IndicatorSeekBar) setup.requireView().findViewById(R.id.timeSleepSlider).findViewById(R.id.skbTime)).setProgress(135f);
        // Progress 135 at 10 minutes a step is 1350 minutes after midnight, which is 22:30. Next
        // stores it together with a wake-up time 8 hours later.
        setup.requireView().findViewById(R.id.btnNext).performClick();
        // Polls the server's entry until it has a bedTime field, then returns that entry.
        JsonObject entry = waitFor("the bedtime stored", () -> entry().has("bedTime") ? entry() : null);
        // Only the time part is checked, so the date and any zone suffix of the stored string
        // don't matter.
        assertTrue(entry.get("bedTime").getAsString(), entry.get("bedTime").getAsString().contains("T22:30:00"));
        // 06:30 is 22:30 plus the 8-hour goal, wrapping past midnight.
        assertTrue(entry.get("wakeUp").getAsString(), entry.get("wakeUp").getAsString().contains("T06:30:00"));
        // No bedtime reminder, and done: back on the detail page with the new bedtime.
        Fragment done = shown(activity, CompleteSetupTimeSleepFragment.getTAG());
        // The reminder question is the first MaterialDialog still showing among the dialogs
        // Robolectric has recorded. Returning null keeps the wait going.
        MaterialDialog reminder = waitFor("the reminder question", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof MaterialDialog && d.isShowing()) return (MaterialDialog) d;
            }
            return null;
        });
        // The negative button declines the reminder.
        DialogActionExtKt.getActionButton(reminder, WhichButton.NEGATIVE).performClick();
        done.requireView().findViewById(R.id.btnFinish).performClick();
        // The flow is over once the setup screen's tag no longer resolves in the activity.
        waitFor("the detail page", () -> activity.getSupportFragmentManager().findFragmentByTag(SetupTimeSleepFragment.getTAG()) == null);
        // texts collects the strings inside the setup-time view. One of them must contain the new
        // bedtime, and the list itself serves as the failure message.
        assertTrue(ChallengeDetailTest.texts(detail.requireView().findViewById(R.id.setupTimeView)).toString(),
                ChallengeDetailTest.texts(detail.requireView().findViewById(R.id.setupTimeView)).stream().anyMatch(t -> t.contains("10:30")));

        // Last night: from 10:30pm to 6:30am on the clock face.
        Fragment input = logTime(activity, detail);
        // On this 24-hour face 15 degrees is an hour, so 337.5 degrees is 22:30 and 97.5 degrees
        // is 06:30. Both drags start at the top of the face.
        drag(input.requireView().findViewById(R.id.circularRangeSlider), 0, 337.5);
        drag(input.requireView().findViewById(R.id.circularRangeSlider), 0, 97.5);
        // From 22:30 to 06:30 is 8 hours and 0 minutes.
        assertEquals("8", ((TextView) input.requireView().findViewById(R.id.tvHours)).getText().toString());
        assertEquals("00", ((TextView) input.requireView().findViewById(R.id.tvMinsValue)).getText().toString());
        input.requireView().findViewById(R.id.btnNext).performClick();

        // The completion screen is awaited before the stored nights are read.
        shown(activity, CompleteSleepFragment.getTAG());
        JsonObject night = sleeps()[0];
        // 480 minutes is the 8 hours logged.
        assertEquals(480, night.get("unitValue").getAsDouble(), 0);
        // sleepDate must start with today's date in yyyy-MM-dd form, so only its first 10
        // characters are compared.
        assertEquals(LocalDate.now().toString(), night.get("sleepDate").getAsString().substring(0, 10));
        // The user's challenge entry carries the same 480-minute total.
        assertEquals(480, entry().get("unitValue").getAsDouble(), 0);
    }

    @Test
    public void aDayOfMoreThan24HoursIsRefused() throws Exception {
        // 20 hours already logged today.
        JsonObject logged = new JsonObject();
        logged.addProperty("id", 340);
        logged.addProperty("challengeId", SLEEP_WELL);
        logged.addProperty("pumlUserId", 340);
        // 1200 minutes is 20 hours. The 8-hour night logged below would bring today to 1680
        // minutes, past the 1440 in a day.
        logged.addProperty("unitValue", 1200);
        // Midnight of today's date as a UTC instant, so this record falls on the same day as the
        // night logged next.
        logged.addProperty("sleepDate", LocalDate.now().atStartOfDay().toInstant(ZoneOffset.UTC).toString());
        logged.addProperty("createdAt", Instant.now().toString());
        // The record is added to the server data before the activity opens, so the page loads with
        // it.
        driver.server().data().getAsJsonArray("sleeps").add(logged);
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, SLEEP_WELL);

        Fragment input = logTime(activity, shown(activity, ChallengeDetailFragment2.getTAG()));
        // The same 22:30 to 06:30 range as in the first test.
        drag(input.requireView().findViewById(R.id.circularRangeSlider), 0, 337.5);
        drag(input.requireView().findViewById(R.id.circularRangeSlider), 0, 97.5);
        input.requireView().findViewById(R.id.btnNext).performClick();

        // ShadowToast returns null until some toast has been shown.
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your Sleep time is not added as your total time is more than 24hrs/day", ShadowToast.getTextOfLatestToast());
        // Only the preloaded record remains, so the refused night was not stored.
        assertEquals(1, sleeps().length);
        // No completion screen was added.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(CompleteSleepFragment.getTAG()));
    }

    @Test
    public void theBedtimeShownIsThisChallengesOwn() throws Exception {
        // Bedtimes kept on this phone: 10:30pm for this challenge, then 9:00pm for challenge 1342.
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        // 1350 minutes is 22:30 and 1260 is 21:00. The other challenge's time is stored last, so
        // seeing 10:30 means the page looked up its own challenge rather than taking the last
        // stored value.
        pref.addListBedTimeChallenge("1350", SLEEP_WELL);
        pref.addListBedTimeChallenge("1260", 1342);
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, SLEEP_WELL);
        Fragment detail = shown(activity, ChallengeDetailFragment2.getTAG());

        waitFor("the bedtime 10:30", () -> ChallengeDetailTest.texts(detail.requireView().findViewById(R.id.setupTimeView))
                .stream().anyMatch(t -> t.contains("10:30")));
    }

    @Test
    public void equalEndsLogAFullDay() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, SLEEP_WELL);
        Fragment input = logTime(activity, shown(activity, ChallengeDetailFragment2.getTAG()));
        drag(input.requireView().findViewById(R.id.circularRangeSlider), 0, 337.5);
        // Dragging both ends to 337.5 degrees leaves a zero-width range, which the screen counts
        // as 24 hours.
        drag(input.requireView().findViewById(R.id.circularRangeSlider), 0, 337.5);
        assertEquals("24", ((TextView) input.requireView().findViewById(R.id.tvHours)).getText().toString());
        input.requireView().findViewById(R.id.btnNext).performClick();

        shown(activity, CompleteSleepFragment.getTAG());
        // 24 hours is 1440 minutes.
        assertEquals(1440, sleeps()[0].get("unitValue").getAsDouble(), 0);
    }

    @Test
    public void oneAccountPickerOpensWhenAccountsArePermitted() throws Exception {
        // The permission is granted before the page opens, so the whole bedtime flow runs with
        // accounts permitted.
        shadowOf(driver.app()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, SLEEP_WELL);
        Fragment detail = shown(activity, ChallengeDetailFragment2.getTAG());
        waitFor("the bedtime", () -> detail.requireView().findViewById(R.id.btnEditBedTime).getVisibility() == View.VISIBLE);
        detail.requireView().findViewById(R.id.btnEditBedTime).performClick();
        // Next is pressed without touching the slider, so the default bedtime is kept.
        shown(activity, SetupTimeSleepFragment.getTAG()).requireView().findViewById(R.id.btnNext).performClick();
        shown(activity, CompleteSetupTimeSleepFragment.getTAG());

        // Drains Robolectric's queue of activities started for result, counting each one. Exactly
        // one must have been started.
        int pickers = 0;
        while (shadowOf(activity).getNextStartedActivityForResult() != null) pickers++;
        assertEquals(1, pickers);
    }

    @Test
    public void homeKeepsASleepChallengeEnteredWithSamsungHealthAsSamsungHealths() throws Exception {
        // The sleeper entered the challenge with Samsung Health (71); home brings the running challenges up to date.
        entry().addProperty("isFitbitAndHealthKit", 71);
        Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        // The preference list holds ids as decimal text followed by a comma, so challenge 342
        // appears as 342.0,.
        String id = SLEEP_WELL + ".0,";
        // String.valueOf turns a null list into the text null, so the wait simply keeps polling
        // until the id appears.
        waitFor("the Samsung Health sleep challenges kept", () -> String.valueOf(pref.getListChallengeEnterSleepWithSamsungHealth()).contains(id));
        // The same id must not also be filed under Fitbit.
        assertFalse(String.valueOf(pref.getListChallengeEnterSleepWithFitbit()).contains(id));
    }

    /** "Get started" on the detail page, then the sleep screen's start, to the screen where a night is logged. */
    private static Fragment logTime(ChallengeDetailActivity activity, Fragment detail) throws InterruptedException {
        // Fetched through the fragment's own ViewModelProvider, so this is the instance the page
        // itself uses.
        ChallengeDetailFragmentViewModel2Impl model = new ViewModelProvider(detail).get(ChallengeDetailFragmentViewModel2Impl.class);
        // Get started is clicked only once the model reports the user as in the challenge.
        // Boolean.TRUE.equals treats a value that isn't set yet as false.
        waitFor("the user known to be in the challenge", () -> Boolean.TRUE.equals(model.isExistedInChallenge().getValue()));
        detail.requireView().findViewById(R.id.btnGetStart).performClick();
        // Start sleep on the next screen leads to the night-logging screen, which is returned.
        shown(activity, GetStartSleepFragment.getTAG()).requireView().findViewById(R.id.btnStartSleep).performClick();
        return shown(activity, InputSleepTimeFragment.getTAG());
    }

    /** A finger on the clock face from one angle (degrees clockwise from the top) to another. */
    private static void drag(View face, double from, double to) {
        // Touches are placed 100 px from the centre of the face.
        float cx = face.getWidth() / 2f;
        float cy = face.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // DOWN at the start angle, then MOVE and UP at the end angle, so the finger lifts where it
        // stopped.
        double[] angles = {from, to, to};
        for (int i = 0; i < actions.length; i++) {
            double a = Math.toRadians(angles[i]);
            // Angle 0 is straight up: x grows with the sine and y shrinks with the cosine, because
            // screen y points down. At 90 degrees the point is 100 px right of centre.
            MotionEvent event = MotionEvent.obtain(now, now, actions[i], cx + (float) (100 * Math.sin(a)), cy - (float) (100 * Math.cos(a)), 0);
            face.onTouchEvent(event);
            // Returns the event to the pool once the view has handled it.
            event.recycle();
        }
    }

    /**
     * Scans the server's pumluserchallenges for user 340's record in this challenge. The object
     * returned is the one held in the server data, so a test can edit it there.
     */
    private JsonObject entry() {
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("pumlUserId").getAsInt() == 340 && entry.get("challengeId").getAsInt() == SLEEP_WELL) return entry;
        }
        // A missing record fails the test.
        throw new AssertionError("no entry");
    }

    /**
     * Copies the server's sleeps array in stored order, so index 0 is the first night stored.
     */
    private JsonObject[] sleeps() {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : driver.server().data().getAsJsonArray("sleeps")) list.add(e.getAsJsonObject());
        return list.toArray(new JsonObject[0]);
    }
}

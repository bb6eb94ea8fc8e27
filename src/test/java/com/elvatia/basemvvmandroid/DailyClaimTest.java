/*
 * Drives the home screen under Robolectric against the fake server whose JSON state is reached
 * through driver.server().data(). Each test seeds today's steps in one health source (Fitbit
 * records on the server, a Health Connect record, Garmin dailies on the server, or a Samsung
 * Health store), then walks the claim page, the mood screen and the claiming screen. It then
 * checks the arrays the server wrote: dailyClaims, pumluserchallenges, dailyGoals and wallets.
 * claimPage and pick lead every test into the claim page, while dailyClaimEntry and balance read
 * back server state for the runner with user id 1.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Device;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;

import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragment;
import com.elvatia.basemvvmandroid.view.gratitude.dialog.SettingDailyGoalDialogFragment;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragment;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppFragment;
import com.elvatia.basemvvmandroid.view.homex.DailyClaimIntroDialogFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModelImpl;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.warkiz.widget.IndicatorSeekBar;

import io.swagger.client.model.DailyGoal;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Claim the app's tokens for today's steps, counted by the health app the user picked, with a mood, and set the
 * daily steps goal, from the daily-claim screens on home.
 */
public class DailyClaimTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // User id "1" must match the pumlUserId of 1 that dailyClaimEntry, balance and the
        // assertions filter on.
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void fitbitStepsOfTodayAreClaimedFromHome() throws Exception {
        // The runner signed in to Fitbit (the app keeps its user id and token); Fitbit counted 5,000 steps today,
        // 500 of them a walk logged by hand.
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        // Written to preferences before HomeActivity is built, so the claim page already holds a
        // Fitbit sign-in when Fitbit is picked.
        pref.setFitbitUserId("7RUNNR");
        pref.setFitbitAccessToken("fitbit-token-runner");
        JsonObject fitbit = driver.server().data().getAsJsonArray("fitbitAccounts").get(0).getAsJsonObject();
        // Local date in the default zone, used as Fitbit's dateTime so the record counts as today.
        String date = LocalDate.now().toString();
        fitbit.getAsJsonArray("steps").add(JsonParser.parseString("{\"dateTime\": \"" + date + "\", \"value\": \"5000\"}"));
        // The hand-logged walk is taken off the day's total: 5,000 − 500 gives the 4,500 expected
        // below.
        fitbit.getAsJsonArray("activities").add(JsonParser.parseString("{\"logId\": \"103\", \"logType\": \"manual\", \"startTime\": \""
                + date + "T07:00:00.000\", \"steps\": 500}"));
        // setup() takes the activity through create, start and resume, so the feed loads without
        // further lifecycle calls.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();

        // The daily claim page, with Fitbit picked, shows today's 4,500 steps walked and keeps Fitbit (21) with the entry.
        Fragment claim = claimPage(home);
        pick(home, R.id.fitbitSwitchCompat);
        // The text is compared with its thousands separator, so "4500" without a comma would never
        // match.
        waitFor("today's steps", () -> "4,500".equals(((TextView) claim.requireView().findViewById(R.id.tvSteps)).getText().toString()));
        // waitFor polls until the runner's entry exists; 21 is the source code the server keeps
        // for Fitbit.
        assertEquals(21, waitFor("the entry", this::dailyClaimEntry).get("isFitbitAndHealthKit").getAsInt());
        claim.requireView().findViewById(R.id.btnClaimPumlX).performClick();

        // Claim opens the mood screen: the mood bar let go at 4 (happiness).
        Fragment today = shown(home, GratitudeTodayFragment.getTAG());
        // Setting the progress does not end a drag, so onStopTrackingTouch is called by hand, as a
        // finger lifting would, to make the screen take 4 as the mood.
        IndicatorSeekBar mood = today.requireView().findViewById(R.id.skbEmotion);
        mood.setProgress(4f);
        mood.getOnSeekChangeListener().onStopTrackingTouch(mood);
        ((TextView) today.requireView().findViewById(R.id.tvReason)).setText("Good walk");
        today.requireView().findViewById(R.id.btnNext).performClick();

        // The fragment can be found by tag before its view exists, which is why the next lambda
        // checks getView() for null.
        Fragment claiming = waitFor("the claim screen", () -> home.getSupportFragmentManager().findFragmentByTag(ClaimingDailyStepFragment.getTAG()));
        TextView reward = waitFor("the reward of today's steps", () -> {
            TextView text = claiming.getView() == null ? null : claiming.requireView().findViewById(R.id.tvTokenReward);
            // 4,500 steps give 4.5 tokens here, and the reward text must show that figure before
            // the claim can be checked.
            return text != null && text.getText().toString().contains("4.5") ? text : null;
        });
        assertNotNull(reward);
        // Read just before the click, so any change seen later comes from this claim alone.
        double before = balance();
        claiming.requireView().findViewById(R.id.btnClaim).performClick();

        JsonObject claimed = waitFor("the claim on the server", () -> {
            // Returns the first element of dailyClaims, so the test expects this claim to be the
            // only stored one.
            for (JsonElement e : driver.server().data().getAsJsonArray("dailyClaims")) return e.getAsJsonObject();
            return null;
        });
        assertEquals(1, claimed.get("pumlUserId").getAsInt());
        assertEquals(4500, claimed.get("nSteps").getAsInt());
        assertEquals(21, claimed.get("isFitbitAndHealthKit").getAsInt());
        // Doubles are compared within 0.001.
        assertEquals(4.5, claimed.get("nPumls").getAsDouble(), 0.001);
        assertEquals(4, claimed.get("emotion").getAsInt());
        assertEquals("Good walk", claimed.get("emotionText").getAsString());
        // The wallet grows by exactly the claimed 4.5.
        assertEquals(before + 4.5, balance(), 0.001);
        // Home shows the reward.
        waitFor("the reward", () -> home.getSupportFragmentManager().findFragmentByTag(RewardDialogFragment.getTAG()));
    }

    @Test
    public void aClaimTheServerRefusesIsNotShownAsClaimed() throws Exception {
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setFitbitUserId("7RUNNR");
        pref.setFitbitAccessToken("fitbit-token-runner");
        JsonObject fitbit = driver.server().data().getAsJsonArray("fitbitAccounts").get(0).getAsJsonObject();
        // No manual activity this time, so the 4,500 shown is the raw Fitbit count.
        fitbit.getAsJsonArray("steps").add(JsonParser.parseString("{\"dateTime\": \"" + LocalDate.now() + "\", \"value\": \"4500\"}"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        Fragment claim = claimPage(home);
        pick(home, R.id.fitbitSwitchCompat);
        waitFor("today's steps", () -> "4,500".equals(((TextView) claim.requireView().findViewById(R.id.tvSteps)).getText().toString()));
        claim.requireView().findViewById(R.id.btnClaimPumlX).performClick();
        // The mood screen is passed without setting a mood.
        shown(home, GratitudeTodayFragment.getTAG()).requireView().findViewById(R.id.btnNext).performClick();
        Fragment claiming = waitFor("the claim screen", () -> home.getSupportFragmentManager().findFragmentByTag(ClaimingDailyStepFragment.getTAG()));
        waitFor("the reward of today's steps", () -> claiming.getView() != null
                && ((TextView) claiming.requireView().findViewById(R.id.tvTokenReward)).getText().toString().contains("4.5"));

        // Meanwhile the runner claimed today from another phone: the server refuses this claim.
        JsonObject earlier = new JsonObject();
        // Added only after the reward is shown, so the page loads normally and only the final
        // claim meets an existing claim for user 1 today.
        earlier.addProperty("id", 1);
        earlier.addProperty("pumlUserId", 1);
        earlier.addProperty("claimDate", Instant.now().toString());
        driver.server().data().getAsJsonArray("dailyClaims").add(earlier);
        double before = balance();
        claiming.requireView().findViewById(R.id.btnClaim).performClick();

        // The refusal is shown; no reward, the claim screen stays and the balance is unchanged.
        TextView message = waitFor("the refusal", () -> home.findViewById(com.google.android.material.R.id.snackbar_text));
        // The snackbar text is passed as the failure message, so a wrong refusal shows what was
        // displayed.
        assertTrue(message.getText().toString(), message.getText().toString().contains("422"));
        assertNull(home.getSupportFragmentManager().findFragmentByTag(RewardDialogFragment.getTAG()));
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(ClaimingDailyStepFragment.getTAG()));
        // The balance must not move when the server answers 422.
        assertEquals(before, balance(), 0.001);
    }

    @Test
    public void eachHealthAppBringsTodaysStepsAndKeepsItsEntry() throws Exception {
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        // Google Fit on the phone wrote today's 3,000 steps to Health Connect.
        Instant now = Instant.now();
        // A one-minute record ending now, with Google Fit's package as its origin, so it falls
        // within today's steps.
        StepsRecord walk = new StepsRecord(now.minusSeconds(60), now, 3000,
                new Metadata(new DataOrigin("com.google.android.apps.fitness"), new Device(Device.TYPE_PHONE)));
        // insertRecords is a suspend function; runBlocking passes the lambda's continuation as its
        // last argument and blocks until the record is stored, before any page reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                HealthConnectClient.getOrCreate(driver.app()).insertRecords(Collections.singletonList(walk), done));
        // 31 is the entry's source code for the Google Fit switch.
        assertEquals(31, stepsShownWith(R.id.googleFitSwitchCompat, "3,000"));

        // Garmin sent the server today's 7,000 steps for the runner's Garmin sign-in, which the app keeps.
        pref.setGarminAccessToken("garmin-token-runner");
        pref.setGarminAccessSecretToken("garmin-secret-runner");
        JsonObject daily = new JsonObject();
        daily.addProperty("userAccessToken", "garmin-token-runner");
        // Garmin's date is taken in UTC, while Fitbit's above uses the local date.
        daily.addProperty("calendarDate", LocalDate.now(ZoneOffset.UTC).toString());
        daily.addProperty("steps", 7000);
        JsonArray dailies = new JsonArray();
        dailies.add(daily);
        // Replaces any garminDailies array with this single day.
        driver.server().data().add("garminDailies", dailies);
        // 41 is the source code kept for Garmin.
        assertEquals(41, stepsShownWith(R.id.garminSwitchCompat, "7,000"));

        // Samsung Health counted 2,500 steps today.
        HealthDataStore samsung = new HealthDataStore(driver.app(), new HealthDataStore.ConnectionListener() {
            // The listener does nothing; the test only needs the store connected before inserting.
            public void onConnected() {}
            public void onConnectionFailed(HealthConnectionErrorResult error) {}
            public void onDisconnected() {}
        });
        samsung.connectService();
        // Runs the main looper so the connection started by connectService completes.
        ShadowLooper.idleMainLooper();
        HealthData count = new HealthData();
        count.setSourceDevice("phone");
        count.putLong(HealthConstants.StepCount.START_TIME, now.minusSeconds(60).toEpochMilli());
        count.putLong(HealthConstants.StepCount.END_TIME, now.toEpochMilli());
        // The offset, in milliseconds, is the default zone's offset at this moment.
        count.putLong(HealthConstants.StepCount.TIME_OFFSET, TimeZone.getDefault().getOffset(now.toEpochMilli()));
        count.putInt(HealthConstants.StepCount.COUNT, 2500);
        HealthDataResolver.InsertRequest insert = new HealthDataResolver.InsertRequest.Builder().setDataType(HealthConstants.StepCount.HEALTH_DATA_TYPE).build();
        insert.addHealthData(count);
        // The insert goes through the connected store, so the claim page can then read 2,500 from
        // Samsung Health.
        new HealthDataResolver(samsung, null).insert(insert);
        // 72 is the source code kept for Samsung Health.
        assertEquals(72, stepsShownWith(R.id.ssHealthSwitchCompat, "2,500"));
    }

    @Test
    public void noStepsTodayCannotBeClaimed() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        // Health Connect has no steps of today.
        Fragment claim = claimPage(home);
        // Health Connect holds no record in this test, so today's count is empty.
        pick(home, R.id.googleFitSwitchCompat);
        // Waiting for the entry makes sure the pick has been handled before Claim is pressed.
        waitFor("the entry", this::dailyClaimEntry);
        claim.requireView().findViewById(R.id.btnClaimPumlX).performClick();
        // ShadowDialog.getLatestDialog() is polled until it returns a MaterialDialog, the alert
        // the empty claim raises.
        Dialog alert = waitFor("the alert", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog ? ShadowDialog.getLatestDialog() : null);
        assertEquals(home.getString(R.string.msg_cannot_claim_with_empty_steps),
                ((TextView) alert.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString());
        // The mood screen must never open for an empty claim.
        assertNull(home.getSupportFragmentManager().findFragmentByTag(GratitudeTodayFragment.getTAG()));
    }

    @Test
    public void dailyGoalIsSetFromTheClaimScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        Fragment claim = claimPage(home);
        TextView goal = claim.requireView().findViewById(R.id.tvDailyGoal);
        // Commas are stripped so the 8,000 starting goal matches however it is grouped.
        waitFor("the goal", () -> goal.getText().toString().replace(",", "").contains("8000"));

        // The goal's ring opens the setting: 10,000 steps on the slider (100 steps a step).
        claim.requireView().findViewById(R.id.progressDailyGoal).performClick();
        Fragment setting = shown(home, SettingDailyGoalDialogFragment.getTAG());
        ((IndicatorSeekBar) setting.requireView().findViewById(R.id.stepSlider).findViewById(R.id.skbStep)).setProgress(100f);
        // Runs pending main-looper work so the slider's change is handled before Confirm.
        ShadowLooper.idleMainLooper();
        setting.requireView().findViewById(R.id.btnConfirm).performClick();

        // The record for user 1 is searched for any goal other than 8000, so the starting goal is
        // not mistaken for the new one.
        JsonObject stored = waitFor("the goal stored", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("dailyGoals")) {
                JsonObject g = e.getAsJsonObject();
                // With progress 100 and 100 steps a step, the stored goal is 100 × 100 = 10,000.
                if (g.get("pumlUserId").getAsInt() == 1 && g.get("goal").getAsInt() != 8000) return g;
            }
            return null;
        });
        assertEquals(10000, stored.get("goal").getAsInt());
        // The ring's text must follow the stored goal.
        waitFor("the new goal shown", () -> goal.getText().toString().replace(",", "").contains("10000"));
        // Then the reminder time of the daily claim.
        waitFor("the reminder", () -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GratitudeReminderSetFragment));
    }

    /** Home's daily claim card opens the claim page; the first time, the daily claim's introduction comes first. */
    private Fragment claimPage(HomeActivity home) throws InterruptedException {
        // The feed's view model is taken from the HomeXFragment that HydrationTest.feed finds, and
        // claimDailySteps is called on it directly instead of tapping the card.
        HomeXViewModelImpl feed = new ViewModelProvider(HydrationTest.feed(home)).get(HomeXViewModelImpl.class);
        // claimDailySteps is only called once the feed holds its DailyGoal item.
        waitFor("the daily claim card", () -> feed.items().stream().anyMatch(i -> i instanceof DailyGoal));
        feed.claimDailySteps();
        // The introduction is expected only while getIsFirstClaiming returns false.
        if (!new AppPreferencesHelper(driver.app()).getIsFirstClaiming()) {
            shown(home, DailyClaimIntroDialogFragment.getTAG()).requireView().findViewById(R.id.tvContinue).performClick();
        }
        // GratitudeFragment2 is the claim page every test drives.
        return shown(home, GratitudeFragment2.getTAG());
    }

    /** In no daily claim yet, the runner picks the health app that counts the steps. */
    private static void pick(HomeActivity home, int healthApp) throws InterruptedException {
        ((SwitchCompat) shown(home, ConnectHealthAppFragment.getTAG()).requireView().findViewById(healthApp)).setChecked(true);
    }

    /**
     * On a new home screen, as a runner in no daily claim yet, the claim page with the health app picked shows
     * today's steps; returns the source the server keeps with the daily claim's entry.
     */
    private int stepsShownWith(int healthApp, String steps) throws InterruptedException {
        // Removing the previous entry lets each pick create a fresh one, so the source read below
        // belongs to this health app and not the one before.
        JsonObject earlier = dailyClaimEntry();
        if (earlier != null) driver.server().data().getAsJsonArray("pumluserchallenges").remove(earlier);
        // A new activity for each health app, destroyed at the end so the next call starts on a
        // clean home screen.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();
        Fragment claim = claimPage(screen.get());
        pick(screen.get(), healthApp);
        // The source is read as soon as the entry appears, before the steps are awaited.
        int source = waitFor("the entry", this::dailyClaimEntry).get("isFitbitAndHealthKit").getAsInt();
        waitFor("today's steps", () -> steps.equals(((TextView) claim.requireView().findViewById(R.id.tvSteps)).getText().toString()));
        // The activity is taken down through pause, stop and destroy in that order.
        screen.pause().stop().destroy();
        return source;
    }

    /** The runner's entry in the daily claim (challenge 1798) on the server. */
    private JsonObject dailyClaimEntry() {
        // Challenge 1798 is the daily claim; the first entry for user 1 is returned.
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            // Both the challenge id and the user id must match.
            if (entry.get("challengeId").getAsInt() == 1798 && entry.get("pumlUserId").getAsInt() == 1) return entry;
        }
        return null;
    }

    /** The runner's balance of the app's tokens on the server. */
    private double balance() {
        // With no wallets array, or no wallet for user 1, the balance counts as 0.
        if (!driver.server().data().has("wallets")) return 0;
        for (JsonElement e : driver.server().data().getAsJsonArray("wallets")) {
            if (e.getAsJsonObject().get("pumlUserId").getAsInt() == 1) return e.getAsJsonObject().get("balance").getAsDouble();
        }
        return 0;
    }
}

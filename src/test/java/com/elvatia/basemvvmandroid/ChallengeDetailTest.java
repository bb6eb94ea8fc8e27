/*
 * Opens challenge detail pages as the app does and checks them against the server's data. The
 * checks cover the tabs, the total of all participants' steps, the leaderboard order, the
 * following list, the user's rank, and the step and sleep values synced from Fitbit and Health
 * Connect. The static helpers (open and closeAll among them) are also used by the chat test. Every
 * controller that open creates is kept in a static list, and closeAll pauses, stops and destroys
 * them after each test.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Device;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.position_detail.PositionDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;

import io.swagger.client.model.Challenge;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.OffsetDateTime;

/**
 * The challenge detail page of a challenge the user is in: tabs, total steps, leaderboard, rank.
 * The page syncs the fitness source the challenge was entered with: Fitbit steps (then the total), Fitbit sleep,
 * and from home, the steps of Health Connect.
 */
public class ChallengeDetailTest extends AppTest {
    /**
     * Static so other test classes can call closeAll. It holds every controller built by open
     * until closeAll clears it.
     */
    private static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    /** Closes the pages a test opened, so they stop listening to the app's local messages. */
    static void closeAll() {
        // Each page goes through pause, stop and destroy in order, as Android would close it.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        opened.clear();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** A challenge as the app gets it from the server (seed record, read as the app's client reads it). */
    static Challenge challenge(AppDriver driver, int id) {
        // Dates in the seed are read with threetenbp's OffsetDateTime.parse, so they must be ISO
        // offset date-times or parsing throws.
        Gson gson = new GsonBuilder().registerTypeAdapter(OffsetDateTime.class,
                (JsonDeserializer<OffsetDateTime>) (json, type, context) -> OffsetDateTime.parse(json.getAsString())).create();
        for (JsonElement e : driver.server().data().getAsJsonArray("challenges")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return gson.fromJson(e, Challenge.class);
        }
        // An id missing from the seed fails the test here, naming the id.
        throw new IllegalArgumentException("no challenge " + id);
    }

    /** Opens the detail page of a challenge the user is in, as the home screen does, and waits for it. */
    static ChallengeDetailActivity open(AppDriver driver, int challengeId) throws InterruptedException {
        return open(driver, challengeId, ChallengeDetailFragment2.getTAG());
    }

    /** Opens a challenge as the home screen does, and waits for the page with the given tag. */
    static ChallengeDetailActivity open(AppDriver driver, int challengeId, String page) throws InterruptedException {
        // The page receives the Challenge object itself, built from the seed record by challenge.
        Intent intent = ChallengeDetailActivity.intent(driver.app(), challenge(driver, challengeId), ChallengeDetailType.NOT_YET_ENTER);
        ActivityController<ChallengeDetailActivity> controller = Robolectric.buildActivity(ChallengeDetailActivity.class, intent).setup();
        // The controller is recorded before the wait, so a page whose wait fails is still closed
        // by closeAll.
        opened.add(controller);
        ChallengeDetailActivity activity = controller.get();
        // Only the fragment's presence is awaited, not its view.
        waitFor("the page " + page, () -> activity.getSupportFragmentManager().findFragmentByTag(page) != null);
        return activity;
    }

    @Test
    public void detailPageShowsTabsTotalStepsLeaderboardAndRank() throws Exception {
        ChallengeDetailActivity activity = open(driver, 1);
        ChallengeDetailFragment2 detail = (ChallengeDetailFragment2)
                activity.getSupportFragmentManager().findFragmentByTag(ChallengeDetailFragment2.getTAG());

        TabLayout tabs = detail.requireView().findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.common_live_leaderboard), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.common_following), tabs.getTabAt(1).getText().toString());
        // 5,200 + 9,100 + 7,400 steps of the three participants
        assertEquals(21700.0, detail.getChallengeTotalStep(), 0.0);
        RecyclerView list = detail.requireView().findViewById(R.id.recyclerView);
        // rows forces a layout first, so this counts rows actually laid out.
        waitFor("the leaderboard", () -> rows(list) == 3);
        // The runner, with the fewest steps (5,200), comes last, matching the 3rd place checked
        // below.
        assertEquals(java.util.Arrays.asList("walker", "hiker", "runner"), names(list));

        // Following: only the participants the runner follows (walker)
        tabs.getTabAt(1).select();
        waitFor("the following list", () -> rows(list) == 1);
        assertEquals(java.util.Collections.singletonList("walker"), names(list));

        // Your position: 3rd of 3
        detail.requireView().findViewById(R.id.btnYourPosition).performClick();
        waitFor("the position detail", () -> activity.getSupportFragmentManager().findFragmentByTag(PositionDetailFragment.getTAG()) != null);
        TextView position = activity.getSupportFragmentManager().findFragmentByTag(PositionDetailFragment.getTAG())
                .requireView().findViewById(R.id.tvYourPosition);
        // The rank text is built from the number and its English suffix, passed as two string
        // arguments.
        assertEquals(activity.getString(R.string.position_detail_your_are, "3", "rd"), position.getText().toString());
    }

    @Test
    public void fromHomeHealthConnectStepsAreSentThenTotalAndLeaderboardShow() throws Exception {
        // Google Fit on the phone wrote a walk of 6,000 steps to Health Connect an hour ago.
        Instant end = Instant.now().minus(1, ChronoUnit.HOURS);
        // The record covers one hour, ends an hour before now, and names the fitness app's package
        // as its data origin.
        StepsRecord walk = new StepsRecord(end.minus(1, ChronoUnit.HOURS), end, 6000,
                new Metadata(new DataOrigin("com.google.android.apps.fitness"), new Device(Device.TYPE_PHONE)));
        // insertRecords is a suspend function. runBlocking, given the continuation, lets Java call
        // it and wait until it completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                HealthConnectClient.getOrCreate(driver.app()).insertRecords(java.util.Collections.singletonList(walk), done));
        // setup runs home's start, which triggers the upload. The wait below polls the server
        // entry for challenge 1 and user 1.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        // Home sends the steps of the challenges the runner entered with Health Connect (source 3).
        waitFor("home's upload", () -> entry(driver, 1, 1).get("unitValue").getAsDouble() == 6000);

        // The runner taps City Steps on the home feed.
        HomeXFragment feed = (HomeXFragment) HomeTest.tabs(home).getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof HomeXFragment).findFirst().get();
        // The feed is a list of sections, each with its own card list, and the card is looked for
        // by its title in every section.
        RecyclerView sections = feed.requireView().findViewById(R.id.recyclerView);
        waitFor("the City Steps card", () -> {
            for (int i = 0; i < sections.getAdapter().getItemCount(); i++) {
                RecyclerView cards = Rows.at(sections, i).findViewById(R.id.recyclerView);
                // Sections without a nested list are skipped.
                android.view.View card = cards == null ? null : Rows.withText(cards, R.id.challengeStatusTextView, "City Steps");
                if (card != null) return card;
            }
            return null;
        }).performClick();
        // The page opened by the tap comes from the driver and is not added to opened.
        ChallengeDetailActivity activity = (ChallengeDetailActivity) driver.next(10_000);
        ChallengeDetailFragment2 detail = (ChallengeDetailFragment2) AppDriver.shown(activity, ChallengeDetailFragment2.getTAG());

        // The page reads Health Connect, sends the steps, then shows the total: 6,000 + 9,100 + 7,400.
        TextView total = detail.requireView().findViewById(R.id.totalStepTxt);
        // Comparing the whole formatted text checks the thousands separator as well as the sum.
        waitFor("the total", () -> activity.getString(R.string.challenge_detail_total_step, "22,500").equals(total.getText().toString()));
        RecyclerView list = detail.requireView().findViewById(R.id.recyclerView);
        waitFor("the leaderboard", () -> rows(list) == 3);
        assertEquals(java.util.Arrays.asList("walker", "hiker", "runner"), names(list));
    }

    @Test
    public void fitbitStepsAreSyncedThenTheTotalIsReloaded() throws Exception {
        // Entered with Fitbit on this device, after challenge 11 with Google Fit and challenge 21 with Fitbit, whose ids
        // hold this one's.
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setFitbitUserId("7RUNNR");
        pref.setFitbitAccessToken("fitbit-token-runner");
        pref.addChallengeGGFit("11.0");
        pref.addChallengeFitbit("21.0");
        // Ids are kept as text with a .0 suffix, and both 11.0 and 21.0 contain 1.0, so only an
        // exact match tells this challenge apart from the other two.
        pref.addChallengeFitbit("1.0");
        ChallengeDetailActivity activity = open(driver, 1);
        ChallengeDetailFragment2 detail = (ChallengeDetailFragment2)
                activity.getSupportFragmentManager().findFragmentByTag(ChallengeDetailFragment2.getTAG());

        // 4000 + 5500 + 3000 Fitbit steps in the challenge's days, less the 1500 logged by hand; then the
        // Fitbit token is kept with the entry and the total reloaded: 11,000 + 9,100 + 7,400.
        TextView total = detail.requireView().findViewById(R.id.totalStepTxt);
        waitFor("the total after the sync", () -> activity.getString(R.string.challenge_detail_total_step, "27,500").equals(total.getText().toString()));
        // The entry is read after the sync, so both the step value and the stored Fitbit token
        // come from the upload.
        JsonObject entry = entry(driver, 1, 1);
        assertEquals(11000, entry.get("unitValue").getAsDouble(), 0);
        assertEquals("fitbit-token-runner", entry.get("fitbitToken").getAsString());
    }

    @Test
    public void fitbitSleepIsSyncedToASleepChallenge() throws Exception {
        // The test switches to user 340, who takes part in sleep challenge 342.
        driver.signIn("+6590000340", "340", "token-calm");
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setFitbitUserId("7CALMS");
        pref.setFitbitAccessToken("fitbit-token-calm");
        pref.addChallengeSleepFitbit("342.0");
        open(driver, 342);

        // The two nights Fitbit has (7 and 8 hours) are the sleep challenge's.
        waitFor("the nights synced", () -> driver.server().data().getAsJsonArray("sleeps").size() == 2);
        java.util.List<String> nights = new java.util.ArrayList<>();
        // Every night must belong to challenge 342. Each date is cut to its first ten characters
        // and listed with its unitValue.
        for (JsonElement e : driver.server().data().getAsJsonArray("sleeps")) {
            JsonObject night = e.getAsJsonObject();
            assertEquals(342, night.get("challengeId").getAsInt());
            nights.add(night.get("sleepDate").getAsString().substring(0, 10) + " " + night.get("unitValue").getAsInt());
        }
        assertEquals(java.util.Arrays.asList("2026-12-10 420", "2026-12-11 480"), nights);
        // The entry holds the sum of the nights, 420 + 480 = 900, the two nights' 7 and 8 hours
        // counted in minutes.
        assertEquals(900, entry(driver, 342, 340).get("unitValue").getAsDouble(), 0);
    }

    @Test
    public void fitbitSleepIsSyncedBesideAStepChallengeWhoseIdContainsThisOne() throws Exception {
        driver.signIn("+6590000340", "340", "token-calm");
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setFitbitUserId("7CALMS");
        pref.setFitbitAccessToken("fitbit-token-calm");
        // Step challenge 1342 was entered with Fitbit on this device, the sleep challenge with Fitbit's sleep.
        pref.addChallengeFitbit("1342.0");
        pref.addChallengeSleepFitbit("342.0");
        open(driver, 342);

        waitFor("the nights synced", () -> driver.server().data().getAsJsonArray("sleeps").size() == 2);
        // The total reaches 900 only if 342 is read from the sleep list, even though it also
        // appears inside 1342.0 in the step list.
        assertEquals(900, entry(driver, 342, 340).get("unitValue").getAsDouble(), 0);
    }

    /**
     * Finds the server's pumluserchallenges record for this challenge and user. A missing record
     * fails as an AssertionError that names both ids.
     */
    static JsonObject entry(AppDriver driver, int challengeId, int userId) {
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("challengeId").getAsInt() == challengeId && entry.get("pumlUserId").getAsInt() == userId) return entry;
        }
        throw new AssertionError("user " + userId + " is not in challenge " + challengeId);
    }

    /** Rows of the list laid out on screen. */
    static int rows(RecyclerView list) {
        // Measuring unspecified and laying out a fixed 1080 by 5000 box makes the list create
        // child views without a window. getChildCount then counts the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.getChildCount();
    }

    /** The texts shown in a view tree. */
    static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Texts are collected depth first, a view's own text before its children's.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Only laid-out children are read, so rows should run first. Children without nameTextView
        // are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.nameTextView);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }
}

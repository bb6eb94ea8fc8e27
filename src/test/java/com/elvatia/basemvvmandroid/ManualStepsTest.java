/*
 * Tests manually logged steps on the detail page of challenge 1 under Robolectric, checking each
 * step against the JSON data of the driver's server. openTracking taps the page header's track
 * icon and waits for the walking input nested in the tracking page; tests then use its slider, its
 * Add button, the proof page that follows and the history list. The helpers manual and entry read
 * the "healthrecordmovementmanuals" and "pumluserchallenges" arrays for challenge 1 and user 1, so
 * both the stored record and the challenge total can be checked. ChallengeDetailTest opens the
 * page and closes every activity after each test, and Photos grants permissions and answers
 * gallery requests.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The runner logs steps by hand on a challenge's page, with a photo and a title, sees them listed and removes them. */
public class ManualStepsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        // Permissions are granted up front so the proof page's gallery pick is not held up by a
        // permission request.
        Photos.grantPermissions(driver);
    }

    @After
    public void tearDown() {
        // Closes every activity ChallengeDetailTest opened, so no page from one test is still
        // running in the next.
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void stepsAddedWithPhotoListedAndRemoved() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 1);
        // The total before logging; later waits compare against before plus the logged steps, then
        // against before again after removal.
        double before = entry(1, 1).get("unitValue").getAsDouble();

        // The track icon in the page's header opens the walking input.
        Fragment walking = openTracking(activity);
        RecyclerView list = walking.requireView().findViewById(R.id.recyclerView);
        // The slider lives in the list's first row, which exists only once the list is bound; the
        // lambda returns null until then so waitFor keeps polling.
        View slider = waitFor("the step slider", () -> {
            View input = Rows.at(list, 0);
            return input == null ? null : input.findViewById(R.id.skbStep);
        });
        // The slider let go at its right end: its highest count.
        long now = SystemClock.uptimeMillis();
        // An x far past any slider width is read as its right end, so the down and up touches set
        // the highest count without the slider's size being known.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100000f, 1f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100000f, 1f, 0));
        // Runs the main looper's pending tasks so the shown value reflects the touch before it is
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        String shown = ((TextView) list.findViewById(R.id.tvValue)).getText().toString();
        // Keeps only the digits of the shown text, so a label such as "2,000 Steps" gives 2000.
        int steps = Integer.parseInt(shown.replaceAll("[^0-9]", ""));
        // The message carries the shown text, so a failure reports what the page displayed.
        assertTrue(shown, steps > 0);
        walking.requireView().findViewById(R.id.btnAdd).performClick();

        // Polls until a manual record for challenge 1 and user 1 exists, then checks it holds
        // exactly the count shown.
        JsonObject record = waitFor("the steps on the server", () -> manual(1, 1));
        assertEquals(steps, record.get("manuallyValue").getAsDouble(), 0.0);
        // The server adds the record before it adds to the total, so the total is waited for too.
        waitFor("the steps added to the total", () -> entry(1, 1).get("unitValue").getAsDouble() == before + steps);

        // The proof page: a photo from the gallery and a title, posted to the feed.
        Fragment proof = waitFor("the proof page", () -> shownFragment(activity, TrackActivityBackgroundFragment.getTAG()));
        // Upload starts the gallery pick that the two calls below answer.
        proof.requireView().findViewById(R.id.btnUpload).performClick();
        // The gallery pick and the crop are both answered with the same green picture.
        Photos.pick(activity, Photos.picture(driver, android.graphics.Color.GREEN));
        Photos.crop(activity, Photos.picture(driver, android.graphics.Color.GREEN));
        // The page shows the photo at once and uploads it; the post waits for the upload (1 = uploaded photo).
        waitFor("the uploaded photo", () -> Integer.valueOf(1).equals(((TrackActivityBackgroundFragment) proof).mViewModel.getImageOrBackgroundColor())
                && proof.requireView().findViewById(R.id.btnPost).isEnabled());
        ((EditText) proof.requireView().findViewById(R.id.tvTitle)).setText("Evening walk");
        proof.requireView().findViewById(R.id.btnPost).performClick();

        // Posting is done when the record has a title and the tracking page has left the activity.
        waitFor("the post", () -> record.has("titleS") && activity.getSupportFragmentManager().findFragmentByTag(TrackActivityFragment.getTAG()) == null);
        assertEquals("Evening walk", record.get("titleS").getAsString());
        // The attachment must be a download path in the pumlproduction container, showing the
        // photo was uploaded before the post was sent.
        assertTrue(record.get("attachmentUrl").getAsString(), record.get("attachmentUrl").getAsString().contains("/api/containers/pumlproduction/download/"));
        JsonObject feed = null;
        // Ids are compared as strings, so the feed matches the record whether the server stores
        // its id as a number or as text.
        for (JsonElement e : driver.server().data().getAsJsonArray("feeds")) {
            if (e.getAsJsonObject().get("healthRecordMovementId").getAsString().equals(record.get("id").getAsString())) feed = e.getAsJsonObject();
        }
        assertEquals("Evening walk", feed.get("titleS").getAsString());

        // Opened again, the walking input lists the steps; the bin removes them.
        Fragment again = openTracking(activity);
        RecyclerView history = again.requireView().findViewById(R.id.recyclerView);
        // A logged entry's title is its count followed by " Steps", so 2000 steps gives "2000
        // Steps".
        View row = waitFor("the listed steps", () -> Rows.withText(history, R.id.tvTitle, steps + " Steps"));
        // The row's bin deletes the record; both the record's removal and the total falling back
        // are waited for.
        row.findViewById(R.id.btnDelete).performClick();
        waitFor("the steps removed on the server", () -> manual(1, 1) == null);
        waitFor("the steps taken off the total", () -> entry(1, 1).get("unitValue").getAsDouble() == before);
    }

    @Test
    public void addWithoutChoosingStepsSendsNothing() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 1);
        Fragment walking = openTracking(activity);
        RecyclerView list = walking.requireView().findViewById(R.id.recyclerView);
        waitFor("the step slider", () -> {
            View input = Rows.at(list, 0);
            return input == null ? null : input.findViewById(R.id.skbStep);
        });
        // Settles the looper without touching the slider, so Add is pressed while no count has
        // been chosen.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        walking.requireView().findViewById(R.id.btnAdd).performClick();
        // Runs whatever the click posted before checking that no record was sent and no proof page
        // opened.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(null, manual(1, 1));
        assertEquals(null, shownFragment(activity, TrackActivityBackgroundFragment.getTAG()));
    }

    @Test
    public void twentyLoggedEntriesListedWithoutAnEmptyPage() throws Exception {
        // Two full pages: the list stops at the total and takes in no empty third page (its placeholder).
        JsonArray records = new JsonArray();
        // Seeds 20 records of 100 to 2000 steps for challenge 1 and user 1 straight into the
        // server data before the page opens.
        for (int i = 1; i <= 20; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", i);
            m.addProperty("challengeId", 1);
            m.addProperty("pumlUserId", 1);
            m.addProperty("manuallyValue", 100 * i);
            m.addProperty("manuallyType", "step");
            m.addProperty("status", "1");
            m.addProperty("createdAt", "2024-01-01T10:00:00Z");
            m.addProperty("updatedAt", "2024-01-01T10:00:00Z");
            records.add(m);
        }
        // JsonObject.add replaces any "healthrecordmovementmanuals" member already present, so
        // exactly these 20 records are served.
        driver.server().data().add("healthrecordmovementmanuals", records);
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 1);
        List<Object> listed = ((TrackActivityByWalkingFragment) openTracking(activity)).mViewModel.items();
        // At least 20 entries must arrive before the steady check starts.
        waitFor("the 20 entries", () -> listed.size() >= 20);
        // For one second the main looper runs in 20 ms steps, and the count must stay at exactly
        // 20 after each, so a further page taken in late fails the test.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            assertEquals(20, listed.size());
            Thread.sleep(20);
        }
    }

    /** Taps the track icon of the challenge page and waits for the walking input inside the tracking page. */
    private static Fragment openTracking(ChallengeDetailActivity activity) throws InterruptedException {
        // The header's second right icon on the detail page opens the tracking page.
        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag(
                com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2.getTAG());
        detail.requireView().findViewById(R.id.headerLayout).findViewById(R.id.right_2nd_Icon).performClick();
        Fragment tracking = waitFor("the tracking page", () -> shownFragment(activity, TrackActivityFragment.getTAG()));
        // The walking input is a child of the tracking page and counts as ready only once its view
        // exists.
        return waitFor("the walking input", () -> {
            Fragment walking = tracking.getChildFragmentManager().findFragmentByTag(TrackActivityByWalkingFragment.getTAG());
            return walking != null && walking.getView() != null ? walking : null;
        });
    }

    /**
     * Returns the tagged fragment only while it has a view, else null, so waitFor keeps polling
     * until the page is actually shown.
     */
    private static Fragment shownFragment(ChallengeDetailActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.getView() != null ? fragment : null;
    }

    /**
     * The first manual record of this challenge and user, or null; the null lets tests wait both
     * for a record to arrive and for it to be removed.
     */
    private JsonObject manual(int challengeId, int userId) {
        // A data set with no such collection counts as having no record.
        if (!driver.server().data().has("healthrecordmovementmanuals")) return null;
        for (JsonElement e : driver.server().data().getAsJsonArray("healthrecordmovementmanuals")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("challengeId").getAsInt() == challengeId && m.get("pumlUserId").getAsInt() == userId) return m;
        }
        return null;
    }

    /**
     * The user's entry in the challenge; its unitValue is the total that logged steps are added to
     * and taken from.
     */
    private JsonObject entry(int challengeId, int userId) {
        JsonArray entries = driver.server().data().getAsJsonArray("pumluserchallenges");
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("challengeId").getAsInt() == challengeId && entry.get("pumlUserId").getAsInt() == userId) return entry;
        }
        return null;
    }
}

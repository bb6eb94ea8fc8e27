/*
 * Exercises joining a challenge from its detail page, signed in as user 1.
 * ChallengeDetailTest.open opens a challenge's detail activity and waits for a fragment by tag.
 * The tests then tap Enter and follow either the terms and fitness-source screens or the refusal
 * dialog. They check the outcome in the driver's server data through entry(), and tearDown calls
 * ChallengeDetailTest.closeAll after each test.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.ChallengeDetailTest.open;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.enter_challenge.review.ChallengeReviewFragment;
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Joining a challenge from its detail page: entry conditions, terms, fitness source. */
public class JoinChallengeTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        ChallengeDetailTest.closeAll();
    }

    /**
     * Scans pumluserchallenges for user 1's entry in the given challenge, returning null when none
     * exists; being called inside waitFor, it reads the current server data on every try.
     */
    private JsonObject entry(int challengeId) {
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("challengeId").getAsInt() == challengeId && entry.get("pumlUserId").getAsInt() == 1) return entry;
        }
        return null;
    }

    @Test
    public void runnerJoinsFreeChallengeWithSamsungHealth() throws Exception {
        // Challenge 3 is the free one whose terms screen is titled "Free Walk Week".
        ChallengeDetailActivity activity = open(driver, 3, ChallengeNFTXFragment.getTAG());
        View enter = activity.getSupportFragmentManager().findFragmentByTag(ChallengeNFTXFragment.getTAG())
                .requireView().findViewById(R.id.btnEnter);

        enter.performClick();
        waitFor("the terms", () -> activity.getSupportFragmentManager().findFragmentByTag(ChallengeReviewFragment.getTAG()) != null);
        View review = activity.getSupportFragmentManager().findFragmentByTag(ChallengeReviewFragment.getTAG()).requireView();
        assertEquals("Free Walk Week", ((TextView) review.findViewById(R.id.challengeNameTextView)).getText().toString());
        assertEquals("Steps Club", ((TextView) review.findViewById(R.id.sponsorNameTextView)).getText().toString());

        // Continue on the terms leads to the fitness-source choice, and the entry is awaited only
        // after a source is switched on.
        review.findViewById(R.id.continue_btn).performClick();
        waitFor("the fitness sources", () -> activity.getSupportFragmentManager().findFragmentByTag(ConnectHealthAppFragment.getTAG()) != null);
        ((SwitchCompat) activity.getSupportFragmentManager().findFragmentByTag(ConnectHealthAppFragment.getTAG())
                .requireView().findViewById(R.id.ssHealthSwitchCompat)).setChecked(true);

        waitFor("the entry", () -> entry(3) != null);
        // Compared as a double with zero tolerance, so the stored source value must be exactly
        // 7.0.
        assertEquals(7.0, entry(3).get("isFitbitAndHealthKit").getAsDouble(), 0.0);
        // opened again, the challenge shows the detail page of a challenge the runner is in
        open(driver, 3);
    }

    @Test
    public void premiumChallengeRefusesUnpaidRunner() throws Exception {
        // Challenge 2 requires premium, and user 1 holds no premium plan in the seeded data.
        ChallengeDetailActivity activity = open(driver, 2, ChallengeNFTXFragment.getTAG());
        View enter = activity.getSupportFragmentManager().findFragmentByTag(ChallengeNFTXFragment.getTAG())
                .requireView().findViewById(R.id.btnEnter);

        enter.performClick();
        // The refusal is looked up as Robolectric's latest dialog; its texts are read from the
        // dialog window's decor view.
        waitFor("the requirement", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ChallengeDetailTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.premium_required)));
        // Neither the terms screen nor a server entry appears, so Enter led no further than the
        // dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ChallengeReviewFragment.getTAG()));
        assertNull(entry(2));
    }
}

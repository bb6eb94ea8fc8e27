/*
 * Checks that the runner can leave team challenge 4 from its detail page and that the server then
 * keeps only one membership for that challenge. The test waits for the exit icon to show, taps it,
 * waits for the exit dialog fragment and confirms with its exit-team button. It then waits for the
 * enter button to return and the exit icon to disappear. Last, it counts the rows of
 * "pumluserchallenges" that belong to challenge 4. tearDown closes the detail screens opened by
 * ChallengeDetailTest.open.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.ChallengeDetailTest.open;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.enter_challenge.exit.ChallengeExitFragment;
import com.google.gson.JsonElement;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The runner leaves a team challenge from its detail page. */
public class ExitChallengeTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void runnerExitsTeamChallenge() throws Exception {
        ChallengeDetailActivity activity = open(driver, 4);
        View detail = activity.getSupportFragmentManager().findFragmentByTag(ChallengeDetailFragment2.getTAG()).requireView();
        // The detail fragment's right icon is the exit control on this page.
        View exit = detail.findViewById(R.id.rightIcon);
        // The icon is not visible straight after the page opens, so the test waits for it before
        // tapping.
        waitFor("the exit button", () -> exit.getVisibility() == View.VISIBLE);

        exit.performClick();
        // The dialog is looked up by tag after waiting, because its fragment is added after the
        // click and not at once.
        waitFor("the exit dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(ChallengeExitFragment.getTAG()) != null);
        activity.getSupportFragmentManager().findFragmentByTag(ChallengeExitFragment.getTAG())
                .requireView().findViewById(R.id.btnExitTeam).performClick();

        View enter = detail.findViewById(R.id.enterButton);
        // Both conditions must hold together: the enter button is showing again and the exit icon
        // is gone, which marks the switch back to the page a non-member sees.
        waitFor("the enter button again", () -> enter.getVisibility() == View.VISIBLE && exit.getVisibility() == View.GONE);
        // By then the exit dialog fragment must also have been removed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ChallengeExitFragment.getTAG()));
        int left = 0;
        // Counts every membership row whose challengeId is 4. Exactly one must remain after the
        // runner leaves.
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserchallenges")) {
            if (e.getAsJsonObject().get("challengeId").getAsInt() == 4) left++;
        }
        assertEquals("only the walker is left in the team challenge", 1, left);
    }
}

/*
 * Checks that reports made from a challenge's screens reach the server's "reports" array. The
 * first test goes leaderboard row, then the walker's profile, then its settings icon, then the
 * remove-or-report dialog. The second goes from a social challenge's header icon to the challenge
 * report dialog. Each test waits on shown(activity, tag) for the next screen, then polls
 * report(type) until the server holds a report of that type. After each test
 * ChallengeDetailTest.closeAll is called.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeReportDialogFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view.RemoveOrReportDialogFragment;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Reports from a challenge: a participant as a cheater (from the participant's profile), and a social challenge. */
public class ReportTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void teammateReportedAsCheaterFromTheirProfile() throws Exception {
        // Runners United (210): the runner and the walker.
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 210);
        // The leaderboard is the recycler view inside the challenge detail fragment.
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag(ChallengeDetailFragment2.getTAG())
                .requireView().findViewById(R.id.recyclerView);
        // withText scrolls each row into view and returns null until a bound row shows "walker",
        // so waitFor keeps trying while the leaderboard loads.
        View walker = waitFor("the walker on the leaderboard", () -> Rows.withText(list, R.id.nameTextView, "walker"));
        walker.performClick();

        Fragment profile = shown(activity, ProfileXFragment.getTAG());
        RecyclerView sections = profile.requireView().findViewById(R.id.recyclerView);
        // The settings icon sits in row 0 of the profile's sections and is used only once visible;
        // until then the lambda returns null and waitFor polls again.
        View menu = waitFor("the profile's menu", () -> {
            View header = Rows.at(sections, 0);
            View icon = header == null ? null : header.findViewById(R.id.imvSetting);
            return icon != null && icon.getVisibility() == View.VISIBLE ? icon : null;
        });
        menu.performClick();

        Fragment dialog = shown(activity, RemoveOrReportDialogFragment.getTAG());
        // Runners United is not public: the dialog offers to remove the walker from the team too.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.btnRemove).getVisibility());
        dialog.requireView().findViewById(R.id.btnReport).performClick();

        // The report reaches the server asynchronously, so its lookup is polled.
        JsonObject report = waitFor("the report on the server", () -> report("cheater"));
        // The reporter is the signed-in runner (1), the reported user the walker (50), within
        // challenge 210.
        assertEquals(1, report.get("pumlUserId").getAsInt());
        assertEquals(50, report.get("reportUserId").getAsInt());
        assertEquals(210, report.get("challengeId").getAsInt());
    }

    @Test
    public void socialChallengeReportedFromItsPage() throws Exception {
        // Friends Walk (106), the walker's social challenge the runner was invited to.
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 106, ChallengeNFTXFragment.getTAG());
        // The header's right icon: its more-actions button.
        shown(activity, ChallengeNFTXFragment.getTAG()).requireView().findViewById(R.id.rightIcon).performClick();

        Fragment dialog = shown(activity, ChallengeReportDialogFragment.getTAG());
        // The dialog's report button carries the challenge-report label, not the user-report one.
        assertEquals(activity.getString(R.string.challenge_report_report),
                ((TextView) dialog.requireView().findViewById(R.id.btnReport)).getText().toString());
        dialog.requireView().findViewById(R.id.btnReport).performClick();

        JsonObject report = waitFor("the report on the server", () -> report("socialChallenge"));
        assertEquals(1, report.get("pumlUserId").getAsInt());
        assertEquals(106, report.get("challengeId").getAsInt());
    }

    private JsonObject report(String type) {
        // The reports array may not exist before the first report; null then lets waitFor keep
        // polling.
        if (!driver.server().data().has("reports")) return null;
        JsonArray reports = driver.server().data().getAsJsonArray("reports");
        for (int i = 0; i < reports.size(); i++) {
            // The first report of the given type is returned, so an earlier report of the same
            // type would be matched first.
            if (type.equals(reports.get(i).getAsJsonObject().get("type").getAsString())) return reports.get(i).getAsJsonObject();
        }
        return null;
    }
}

/*
 * Drives the sponsor challenges screen under Robolectric and checks the JSON data of the driver's
 * server for the result. Each test builds the activity through openRunClub, which loads sponsor
 * 300 from the server's "sponsors" array and waits until both of its challenge rows are bound. The
 * controller field is shared so tearDown can wind the activity down after every test. Rows are
 * found by their text through row, which forces a layout of the list so RecyclerView has child
 * views to search. One test seeds a user-sponsor link and confirms the leave dialog; the other
 * walks the two-step team creation from the global challenge card and reads back the stored
 * challenge.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;

import io.swagger.client.model.Sponsor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The runner opens a sponsor's challenges, makes a team from its global challenge, or leaves the sponsor. */
public class MainSponsorChallengeTest extends AppTest {
    /**
     * Set only by openRunClub; it stays null when a test fails before the activity is built, which
     * is why tearDown checks it before use.
     */
    private ActivityController<MainSponsorChallengeActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every activity the tests build starts with this account signed
        // in.
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        // Pauses, stops and destroys the activity in lifecycle order, so nothing started by one
        // test keeps running into the next.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Returns the first bound row of the page's list whose textId view shows exactly text, or null
     * when the page, its view or such a row is missing; the null results let it be polled inside
     * waitFor.
     */
    private static View row(Fragment page, int textId, String text) {
        if (page == null || page.getView() == null) return null;
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        // RecyclerView creates and binds row views only during layout, so the list is measured and
        // laid out at a fixed 1080 by 4000 pixels before its children are read; the tall height
        // lets many rows be bound at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            // contentEquals compares characters, so the match also holds when the TextView holds
            // styled text rather than a plain String.
            if (view != null && text.contentEquals(view.getText())) return list.getChildAt(i);
        }
        return null;
    }

    private MainSponsorChallengeActivity openRunClub() throws InterruptedException {
        Sponsor sponsor = null;
        for (JsonElement e : driver.server().data().getAsJsonArray("sponsors")) {
            // The last entry with id 300 wins; Gson maps the server's JSON object onto the Sponsor
            // model the activity's intent carries.
            if (e.getAsJsonObject().get("id").getAsInt() == 300) sponsor = new Gson().fromJson(e, Sponsor.class);
        }
        controller = Robolectric.buildActivity(MainSponsorChallengeActivity.class,
                MainSponsorChallengeActivity.intent(driver.app(), sponsor)).setup();
        MainSponsorChallengeActivity activity = controller.get();
        // The challenges arrive asynchronously, so both rows must be laid out before a test acts
        // on the list.
        waitFor("the sponsor's challenges", () -> {
            Fragment list = activity.getSupportFragmentManager().findFragmentByTag(ListChallengeOfSponsorFragment.getTAG());
            return row(list, R.id.challengeStatusTextView, "Run Club 10K") != null
                    && row(list, R.id.challengeStatusTextView, "Run Club Sprint") != null;
        });
        return activity;
    }

    @Test
    public void runnerLeavesSponsorFromItsChallenges() throws Exception {
        // A link between user 1 and sponsor 300 is seeded in the server's "pumlusersponsors" array
        // before the screen opens, so leaving has a connection to remove.
        JsonObject connection = new JsonObject();
        connection.addProperty("id", 1);
        connection.addProperty("pumlUserId", 1);
        connection.addProperty("sponsorId", 300);
        driver.server().data().getAsJsonArray("pumlusersponsors").add(connection);
        MainSponsorChallengeActivity activity = openRunClub();

        // The right icon of the list page's header starts the leave flow.
        activity.getSupportFragmentManager().findFragmentByTag(ListChallengeOfSponsorFragment.getTAG()).requireView()
                .findViewById(R.id.headerLayout).findViewById(R.id.rightIcon).performClick();
        // The dialog appears after the click is handled, so the test waits for the latest dialog
        // to be a showing MaterialDialog before pressing its positive button.
        waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        // Leaving passes only when the server's link array is empty and the activity has called
        // finish.
        waitFor("the disconnect", () -> driver.server().data().getAsJsonArray("pumlusersponsors").size() == 0 && activity.isFinishing());
    }

    @Test
    public void runnerCreatesTeamFromSponsorGlobalChallenge() throws Exception {
        MainSponsorChallengeActivity activity = openRunClub();
        // Tapping the 10K row opens the sponsor's global challenge page.
        row(activity.getSupportFragmentManager().findFragmentByTag(ListChallengeOfSponsorFragment.getTAG()),
                R.id.challengeStatusTextView, "Run Club 10K").performClick();

        // The create-team button must be visible on the Run Club 10K card before it is tapped,
        // since a click on a hidden button would prove nothing.
        waitFor("the global challenge page", () -> {
            View card = row(activity.getSupportFragmentManager().findFragmentByTag(ChallengeSponsorFragment.getTAG()), R.id.tvChallengeName, "Run Club 10K");
            return card != null && card.findViewById(R.id.btnCreateTeam).getVisibility() == View.VISIBLE;
        });
        // Kept so the final wait looks for the new team on this same page instance.
        Fragment global = activity.getSupportFragmentManager().findFragmentByTag(ChallengeSponsorFragment.getTAG());
        row(global, R.id.tvChallengeName, "Run Club 10K").findViewById(R.id.btnCreateTeam).performClick();

        // Team creation holds its steps as child fragments, so each step is looked up in the
        // creation fragment's child manager, not the activity's.
        waitFor("the team name step", () -> {
            Fragment create = activity.getSupportFragmentManager().findFragmentByTag(CreateTeamChallengeFragment.getTAG());
            return create != null && create.getChildFragmentManager().findFragmentByTag(InputTeamNameFragment.getTAG()) != null;
        });
        Fragment create = activity.getSupportFragmentManager().findFragmentByTag(CreateTeamChallengeFragment.getTAG());
        View name = create.getChildFragmentManager().findFragmentByTag(InputTeamNameFragment.getTAG()).requireView();
        ((EditText) name.findViewById(R.id.edtTeamName)).setText("Speedsters");
        // A name must be typed before Next leads on to the image step.
        name.findViewById(R.id.btnNext).performClick();

        waitFor("the team image step", () -> create.getChildFragmentManager().findFragmentByTag(InputTeamImageFragment.getTAG()) != null);
        // The image step is confirmed without choosing a picture.
        create.getChildFragmentManager().findFragmentByTag(InputTeamImageFragment.getTAG()).requireView()
                .findViewById(R.id.btnCreate).performClick();

        // Creation counts as done once its fragment is gone from the activity and a card titled
        // Speedsters is bound on the global page.
        waitFor("the team on the global challenge page", () ->
                activity.getSupportFragmentManager().findFragmentByTag(CreateTeamChallengeFragment.getTAG()) == null
                        && row(global, R.id.tvChallengeName, "Speedsters") != null);
        JsonObject team = null;
        for (JsonElement e : driver.server().data().getAsJsonArray("challenges")) {
            if ("Speedsters".equals(e.getAsJsonObject().get("title").getAsString())) team = e.getAsJsonObject();
        }
        // The stored team must point at global challenge 200 and be owned by user 1, the same user
        // the leave test links to the sponsor.
        assertEquals(200, team.get("globalChallengeId").getAsInt());
        assertEquals(1, team.get("pumlUserIdOwner").getAsInt());
    }
}

/*
 * Opens MainSponsorChallengeActivity for sponsor 300 and walks to its global challenge's
 * create-team flow. The flow's name and picture steps are child fragments of
 * CreateTeamChallengeFragment. A refused name must leave the flow on the name step. The second
 * name goes through: a picture is picked, cropped and uploaded, then Create is tapped. The
 * server's "challenges" array is polled until the new team appears. Rows are found with row(), and
 * each waitFor here returns the polled value once it is non-null.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowLooper;

/** A team of a sponsor's global challenge: a name the sponsor already has is refused; the team is made with its picture. */
public class TeamChallengeTest extends AppTest {
    private ActivityController<MainSponsorChallengeActivity> controller;

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        Photos.grantPermissions(driver);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void takenNameRefusedThenTeamMadeWithItsPicture() throws Exception {
        // Converts the seed row with id 300 into the swagger Sponsor that the activity's intent
        // takes. It stays null if no such row exists.
        Sponsor runClub = null;
        for (JsonElement e : driver.server().data().getAsJsonArray("sponsors")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 300) runClub = new Gson().fromJson(e, Sponsor.class);
        }
        controller = Robolectric.buildActivity(MainSponsorChallengeActivity.class, MainSponsorChallengeActivity.intent(driver.app(), runClub)).setup();
        MainSponsorChallengeActivity activity = controller.get();
        View global = waitFor("the sponsor's global challenge", () -> row(activity.getSupportFragmentManager()
                .findFragmentByTag(ListChallengeOfSponsorFragment.getTAG()), R.id.challengeStatusTextView, "Run Club 10K"));
        global.performClick();
        View card = waitFor("the create-team button", () -> {
            View c = row(activity.getSupportFragmentManager().findFragmentByTag(ChallengeSponsorFragment.getTAG()), R.id.tvChallengeName, "Run Club 10K");
            // Returns the card only once its create-team button is visible; returning null keeps
            // the poll going.
            return c != null && c.findViewById(R.id.btnCreateTeam).getVisibility() == View.VISIBLE ? c : null;
        });
        card.findViewById(R.id.btnCreateTeam).performClick();

        // create is kept because both steps are looked up in its child fragment manager.
        Fragment create = waitFor("the team name step", () -> activity.getSupportFragmentManager().findFragmentByTag(CreateTeamChallengeFragment.getTAG()));
        View name = waitFor("the name field", () -> {
            Fragment step = create.getChildFragmentManager().findFragmentByTag(InputTeamNameFragment.getTAG());
            return step == null ? null : step.getView();
        });
        // "Run Club Sprint" is already a challenge of the Run Club: refused, and the page stays.
        ((EditText) name.findViewById(R.id.edtTeamName)).setText("Run Club Sprint");
        name.findViewById(R.id.btnNext).performClick();
        waitFor("the name refused", () -> name.findViewById(R.id.tvError).getVisibility() == View.VISIBLE);
        // Drains the main looper so a pending fragment transaction would already have run before
        // the picture step is asserted absent.
        ShadowLooper.idleMainLooper();
        assertNull(create.getChildFragmentManager().findFragmentByTag(InputTeamImageFragment.getTAG()));

        ((EditText) name.findViewById(R.id.edtTeamName)).setText("Speedsters");
        name.findViewById(R.id.btnNext).performClick();
        // Null until the picture step exists and has a view, since requireView() follows.
        InputTeamImageFragment step = waitFor("the team picture step", () -> {
            InputTeamImageFragment f = (InputTeamImageFragment) create.getChildFragmentManager().findFragmentByTag(InputTeamImageFragment.getTAG());
            return f == null || f.getView() == null ? null : f;
        });
        View image = step.requireView();
        image.findViewById(R.id.btnPickImg).performClick();
        Photos.pick(activity, Photos.picture(driver, android.graphics.Color.CYAN));
        // Both pick and crop use a cyan picture made by the Photos helper.
        Photos.crop(activity, Photos.picture(driver, android.graphics.Color.CYAN));
        // The picture is uploaded while the user looks at it (the page shows no progress); then Create.
        waitFor("the upload", () -> uploadedUrl(step));
        image.findViewById(R.id.btnCreate).performClick();

        // Polls the server's challenges for a row titled "Speedsters".
        JsonObject team = waitFor("the team on the server", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("challenges")) {
                if ("Speedsters".equals(e.getAsJsonObject().get("title").getAsString())) return e.getAsJsonObject();
            }
            return null;
        });
        // The new team must point at global challenge 200.
        assertEquals(200, team.get("globalChallengeId").getAsInt());
        // The URL is the assertion message, so a failure shows it.
        assertTrue(team.get("thumbUrl").getAsString(), team.get("thumbUrl").getAsString().contains("/api/containers/pumlproduction/download/"));
    }

    /** The URL of the uploaded picture, as the page's view model holds it for the Create tap. */
    private static String uploadedUrl(InputTeamImageFragment step) {
        try {
            // getDeclaredField reads only fields declared on the view model's own runtime class,
            // not its superclasses. A renamed or moved field ends in AssertionError.
            java.lang.reflect.Field url = step.mViewModel.getClass().getDeclaredField("thumbnailUrl");
            url.setAccessible(true);
            return (String) url.get(step.mViewModel);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the row whose text view with id textId shows exactly the given text. Returns null
     * while the page or its view is missing, so it can be polled. The list is laid out 4000 px
     * tall so that more rows get bound than at 1920.
     */
    private static View row(Fragment page, int textId, String text) {
        if (page == null || page.getView() == null) return null;
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && text.contentEquals(view.getText())) return list.getChildAt(i);
        }
        return null;
    }
}

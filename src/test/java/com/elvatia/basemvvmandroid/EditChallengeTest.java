/*
 * Checks that the owner of team challenge 210 can rename it and replace its picture from the
 * challenge's page, and that both changes reach the in-memory server data. setUp signs the runner
 * in and grants photo permissions, because the picture picker runs during the test. The test opens
 * the detail page, taps the edit icon and waits for the edit fragment. It then picks and crops a
 * picture, waits for the uploaded thumbnail URL, sets a new name and taps update. The challenge
 * record is read back through the challenge helper, and tearDown closes every detail screen that
 * was opened.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The owner of a team challenge gives it a new name and picture from its page. */
public class EditChallengeTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        // Permissions are granted before the test starts, so the later tap on the image button
        // leads straight to the picker.
        Photos.grantPermissions(driver);
    }

    @After
    public void tearDown() {
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void ownerRenamesTeamAndChangesItsPicture() throws Exception {
        // Runners United (210), the runner's own team.
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 210);
        // The edit icon lives in the detail fragment's view, so that fragment must already be
        // attached and have its view when the activity is returned.
        View edit = activity.getSupportFragmentManager().findFragmentByTag(ChallengeDetailFragment2.getTAG()).requireView().findViewById(R.id.ivEdit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        // The lambda gives null until the edit fragment exists and has its view, so the value
        // handed back is a fragment whose views can be read.
        Fragment page = waitFor("the edit page", () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(EditChallengeFragment.getTAG());
            return f != null && f.getView() != null ? f : null;
        });
        EditText name = page.requireView().findViewById(R.id.edtTeamName);
        // The name field starts out filled with the challenge's current title.
        assertEquals("Runners United", name.getText().toString());

        page.requireView().findViewById(R.id.btnPickImg).performClick();
        Photos.pick(activity, Photos.picture(driver, android.graphics.Color.YELLOW));
        Photos.crop(activity, Photos.picture(driver, android.graphics.Color.YELLOW));
        // The view model's thumbnail stays "N/A" until the cropped picture has been uploaded, so
        // this waits for the real URL.
        String url = waitFor("the uploaded picture", () -> {
            String thumb = ((EditChallengeFragment) page).mViewModel.getThumbUrl();
            return "N/A".equals(thumb) ? null : thumb;
        });
        // The name is changed only after the upload has finished, so that the update sends both
        // the new title and the new thumbnail.
        name.setText("Road Warriors");
        page.requireView().findViewById(R.id.btnUpdate).performClick();

        // Removing the edit fragment is the sign that the update request has completed.
        waitFor("the page closed", () -> activity.getSupportFragmentManager().findFragmentByTag(EditChallengeFragment.getTAG()) == null);
        JsonObject team = challenge(210);
        assertEquals("Road Warriors", team.get("title").getAsString());
        assertEquals(url, team.get("thumbUrl").getAsString());
        assertTrue(url, url.contains("/api/containers/pumlproduction/download/"));
    }

    /**
     * Looks up a challenge by id in the server's "challenges" array and returns null if there is
     * none, so a missing id fails later with a NullPointerException.
     */
    private JsonObject challenge(int id) {
        for (JsonElement e : driver.server().data().getAsJsonArray("challenges")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }
}

/*
 * Drives the social-challenge creation flow under Robolectric against the fake server that driver
 * exposes. Each test builds HomeActivity, reaches each screen by its fragment tag through shown,
 * acts on its views, and then checks the JSON records the server stored. openCreateChallenge
 * reaches the intro screen by asking the feed's view model to handle the create-challenge card, so
 * it relies on setUp having signed the user in. premium edits the server's user record before the
 * activity starts, which is why the premium test calls it first. pickDate and challenge are
 * helpers for the date dialogs and for finding the stored challenge by title.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModelImpl;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModelKt;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The runner creates a social challenge from the home feed's "Create Challenge" card and invites a friend. */
public class SocialChallengeTest extends AppTest {

    /**
     * Runs before each test: signs in as user 1 and grants the permissions Photos needs before any
     * screen asks for them.
     */
    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        Photos.grantPermissions(driver);
    }

    @Test
    public void premiumRunnerCreatesSocialChallengeAndInvitesAFriend() throws Exception {
        // Must run before openCreateChallenge so the activity loads the user already upgraded;
        // freeUserIsOfferedPremiumInstead leaves it out and is sent to billing instead.
        premium();
        HomeActivity home = openCreateChallenge();
        shown(home, SocialChallengeIntroFragment.getTAG()).requireView().findViewById(R.id.btnContinue).performClick();

        // The kind of challenge: Top 3 Best, public.
        Fragment types = shown(home, SocialChallengeTypesFragment.getTAG());
        RecyclerView list = types.requireView().findViewById(R.id.recyclerView);
        // Rows.withText returns null until a row with that title is bound, so waitFor retries it
        // until the list has loaded.
        View top3 = waitFor("the challenge kinds", () -> Rows.withText(list, R.id.tvTitle, "Top 3 Best"));
        top3.performClick();
        types.requireView().findViewById(R.id.btnContinue).performClick();

        // From tomorrow for a week.
        Fragment dates = shown(home, SocialChallengeTypeFragment.getTAG());
        // The start is one day ahead of the run's clock and the end seven days after that, so both
        // dates lie in the future.
        LocalDate start = LocalDate.now().plusDays(1);
        pickDate(dates, R.id.btnStartDate, start);
        pickDate(dates, R.id.btnEndDate, start.plusDays(7));
        // Waits until the screen enables Continue, which shows both picked dates were accepted
        // before the test moves on.
        waitFor("the dates accepted", () -> dates.requireView().findViewById(R.id.btnContinue).isEnabled());
        dates.requireView().findViewById(R.id.btnContinue).performClick();

        // A 50 token prize pool from the runner's 120, no entry fee.
        Fragment cost = shown(home, SocialChallengeCostFragment.getTAG());
        // The balance text must first show the seeded 120 tokens, so the 50 typed below is entered
        // against a loaded wallet.
        waitFor("the wallet's balance", () -> ((TextView) cost.requireView().findViewById(R.id.tvBalance)).getText().toString().contains("120"));
        ((EditText) cost.requireView().findViewById(R.id.edtAmount)).setText("50");
        cost.requireView().findViewById(R.id.btnContinue).performClick();

        // The title and cover photo.
        Fragment cover = shown(home, EditChallengeFragment.getTAG());
        // Opening the picker and then feeding Photos.pick and Photos.crop the same solid-colour
        // picture walks through both the selection step and the crop step of the cover.
        cover.requireView().findViewById(R.id.btnPickImg).performClick();
        Photos.pick(home, Photos.picture(driver, android.graphics.Color.MAGENTA));
        Photos.crop(home, Photos.picture(driver, android.graphics.Color.MAGENTA));
        ((EditText) cover.requireView().findViewById(R.id.edtTeamName)).setText("Weekend Warriors");
        // Continue turning enabled is what the test takes as the cover having finished uploading.
        waitFor("the cover uploaded", () -> cover.requireView().findViewById(R.id.btnContinue).isEnabled());
        cover.requireView().findViewById(R.id.btnContinue).performClick();

        // challenge returns null until the server holds a record with this title, which is what
        // lets waitFor poll for it.
        JsonObject challenge = waitFor("the challenge on the server", () -> challenge("Weekend Warriors"));
        assertEquals(1, challenge.get("isSocialChallenge").getAsInt());
        // Owner 1 is the user signed in by setUp; isPublic is 1 because the chosen kind was the
        // public one.
        assertEquals(1, challenge.get("pumlUserIdOwner").getAsInt());
        assertEquals(1, challenge.get("isPublic").getAsInt());
        assertEquals(50, challenge.get("prizePool").getAsDouble(), 0.0);
        // The thumbnail must point at the server's download path, showing the cropped cover went
        // through the upload.
        assertTrue(challenge.get("thumbUrl").getAsString().contains("/api/containers/pumlproduction/download/"));

        // The friends to invite: the walker, whom the runner follows.
        Fragment invitations = shown(home, InvitationListFragment.getTAG());
        RecyclerView friends = invitations.requireView().findViewById(R.id.recyclerView);
        View walker = waitFor("the walker to invite", () -> Rows.withText(friends, R.id.tvName, "walker"));
        walker.findViewById(R.id.btnSendInvite).performClick();
        // Scans the server's invitations for one on the new challenge's id, returning null until
        // it appears so that waitFor keeps polling.
        JsonObject invite = waitFor("the invitation on the server", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("socialChallengeInvites")) {
                JsonObject i = e.getAsJsonObject();
                if (i.get("challengeId").getAsInt() == challenge.get("id").getAsInt()) return i;
            }
            return null;
        });
        // User 50 is the followed friend whose row was tapped, and 1 is the inviting user.
        assertEquals(50, invite.get("pumlUserId").getAsInt());
        assertEquals(1, invite.get("pumlUserInviteId").getAsInt());
    }

    @Test
    public void freeUserIsOfferedPremiumInstead() throws Exception {
        // premium() is not called, so the user keeps the seeded type and Continue on the intro
        // leads to billing.
        HomeActivity home = openCreateChallenge();
        shown(home, SocialChallengeIntroFragment.getTAG()).requireView().findViewById(R.id.btnContinue).performClick();
        assertNotNull(shown(home, BillingPremiumFragment.getTAG()));
        // The types screen must never have been added, which shows the flow stopped at the premium
        // offer.
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag(SocialChallengeTypesFragment.getTAG()));
    }

    @Test
    public void prizePoolTypedFromItsDecimalPoint() throws Exception {
        // Opens the cost screen directly with a hand-built SocialChallenge, skipping the earlier
        // steps, so the reward can be read back from the same object after Continue.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        SocialChallenge challenge = new SocialChallenge(0, "Top 3 Best", "", "", true, null, null, 0.0, 0.0, 0.0, 361803, null, null, null, false);
        home.addFragment(SocialChallengeCostFragment.newInstance(challenge), SocialChallengeCostFragment.getTAG(), R.id.container, true);
        Fragment cost = shown(home, SocialChallengeCostFragment.getTAG());
        waitFor("the wallet's balance", () -> ((TextView) cost.requireView().findViewById(R.id.tvBalance)).getText().toString().contains("120"));

        // The user starts the amount with its decimal point: ".", then ".5".
        EditText amount = cost.requireView().findViewById(R.id.edtAmount);
        // Typing the lone point first and then ".5" reproduces the order a user types; the error
        // check after ".5" shows the intermediate "." left no error behind.
        amount.setText(".");
        amount.setText(".5");
        assertEquals(null, ((TextInputLayout) cost.requireView().findViewById(R.id.txtInputAmount)).getError());
        cost.requireView().findViewById(R.id.btnContinue).performClick();
        // The screen writes the parsed amount into the object it was given, so ".5" must arrive as
        // exactly 0.5.
        assertEquals(0.5, challenge.getTotalReward(), 0.0);
    }

    /** Home, then the feed's "Create Challenge" card once the feed has loaded the user. */
    private HomeActivity openCreateChallenge() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        // The feed lives among the home tab fragment's children; if several HomeXFragment pages
        // exist, the last one found is used.
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        HomeXFragment feed = null;
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof HomeXFragment) feed = (HomeXFragment) page;
        }
        // Asks a provider scoped to the feed fragment, so it returns the same view model instance
        // the feed shows its items from.
        HomeXViewModelImpl feedModel = new ViewModelProvider(feed).get(HomeXViewModelImpl.class);
        // Waits for the card's item among the feed's items, so the press below acts on a loaded
        // feed.
        waitFor("the card on the feed", () -> feedModel.items().contains(HomeXViewModelKt.getSocialChallenge()));
        // Calls the card's press handler directly, as a tap on the card would, which opens the
        // intro screen.
        feedModel.onPressedCorpSocialFi(HomeXViewModelKt.getSocialChallenge());
        return home;
    }

    private void premium() {
        // Edits the fake server's data in place, so user 1's later fetches return userType 1;
        // other users are untouched.
        for (JsonElement e : driver.server().data().getAsJsonArray("pumlusers")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 1) e.getAsJsonObject().addProperty("userType", 1);
        }
    }

    /** Taps a date button and picks the day in the date dialog it opens. */
    private static void pickDate(Fragment page, int button, LocalDate day) throws InterruptedException {
        page.requireView().findViewById(button).performClick();
        // Reads Robolectric's record of the latest dialog and yields null until it is a showing
        // DatePickerDialog, so waitFor retries.
        DatePickerDialog dialog = waitFor("the date dialog", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (DatePickerDialog) ShadowDialog.getLatestDialog() : null);
        // DatePicker months count from zero while LocalDate's run 1 to 12, hence the minus one.
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the close keeps the next pickDate from taking this dialog as the latest one.
        waitFor("the date dialog closed", () -> !dialog.isShowing());
    }

    /**
     * Linear scan by exact title that returns the first match, or null, which waitFor treats as
     * not yet present.
     */
    private JsonObject challenge(String title) {
        for (JsonElement e : driver.server().data().getAsJsonArray("challenges")) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}

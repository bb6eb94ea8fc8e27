/*
 * Tests the profile settings screen of HomeActivity against the test server. setUp signs in user 1
 * and stores the preferences HomeActivity reads. Each test then builds HomeActivity directly, gets
 * the profile tab's view model through profileModel and opens settings with openSettings, which
 * calls the model's onPressedSetting. Saves are checked by reading user 1's JSON records from the
 * server's data through first; the waits rely on these being the objects the server updates as the
 * app saves. Settings must be waited closed before being opened again.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.AppLinkActivity;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.profile.setting.SettingFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModelImpl;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings of my profile: edit the profile, then log out. */
public class SettingsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Signs in as user 1, the user whose records first looks up.
        driver.signIn("+6590000001", "1", "token-runner");
        // The user's detail as the start (splash) stores it before the PIN screen opens the home.
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setCurrentUserName("runner");
        pref.setUserEmail("runner@mail.test");
        pref.setFourDigitLogin("1234");
    }

    @Test
    public void editProfileThenLogOut() throws Exception {
        // Builds HomeActivity directly through setup(), skipping the launch and PIN screens, which
        // is why setUp stores the preferences those screens would.
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        ProfileXViewModelImpl profileModel = profileModel(home);
        Fragment settings = openSettings(home, profileModel);
        // The form is filled from the server's record of user 1, whose year of birth is 1990.
        assertEquals("1990", ((EditText) settings.requireView().findViewById(R.id.year_of_birth_edt)).getText().toString());

        ((EditText) settings.requireView().findViewById(R.id.username_edt)).setText("runner2");
        ((EditText) settings.requireView().findViewById(R.id.fourdigit_edt)).setText("4321");
        ((EditText) settings.requireView().findViewById(R.id.weight_edt)).setText("68.5");
        // One update saves the user fields and the health weight; both records are read back
        // below.
        settings.requireView().findViewById(R.id.update_btn).performClick();
        JsonObject user = first("pumlusers", "id");
        JsonObject health = first("heathrecordcores", "pumlUserId");
        // The weight is polled because the save completes asynchronously; the user fields are then
        // read once, on the expectation that they were saved by then.
        waitFor("the weight", () -> health.get("weight").getAsDouble() == 68.5);
        assertEquals("runner2", user.get("username").getAsString());
        assertEquals("4321", user.get("fourDigitLogin").getAsString());

        // Settings must close after the update before being opened again; otherwise openSettings
        // could find the old fragment still under the tag.
        waitFor("the settings to close", () -> home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG()) == null);
        openSettings(home, profileModel).requireView().findViewById(R.id.logout_btn).performClick();
        // Idling lets the logout confirmation show before it is fetched as the latest dialog.
        ShadowLooper.idleMainLooper();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Confirming with the positive button logs out: the next activity must be AppLinkActivity
        // and Firebase must have no signed-in user.
        DialogActionExtKt.getActionButton(confirm, WhichButton.POSITIVE).performClick();
        Activity next = driver.next(5_000);
        assertNotNull(next);
        assertEquals(AppLinkActivity.class, next.getClass());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void eachGenderIsStoredAsChosen() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        ProfileXViewModelImpl profileModel = profileModel(home);
        // Read once before the loop; each wait below reads its fields again, so it sees every
        // save.
        JsonObject health = first("heathrecordcores", "pumlUserId");
        // The button, then the gender and "real" gender the server keeps for it.
        // Each differs from what the server held before (the seed's "male", "N/A" first).
        Object[][] choices = {{R.id.genderCustom, "male", "nonbinary"}, {R.id.male, "male", "N/A"}, {R.id.female, "female", "N/A"}};
        // Each round opens settings, picks one gender and saves, then waits for both server fields
        // and for the screen to close before the next round.
        for (Object[] choice : choices) {
            View settings = openSettings(home, profileModel).requireView();
            settings.findViewById((Integer) choice[0]).performClick();
            // Only the custom choice needs its text, which becomes the realGender the server
            // stores.
            if (choice[0].equals(R.id.genderCustom)) {
                ((EditText) settings.findViewById(R.id.custom_gender_edt)).setText("nonbinary");
            }
            settings.findViewById(R.id.update_btn).performClick();
            // String.valueOf of a JsonElement gives its JSON text, so a string arrives quoted and
            // its quotes are stripped; a missing field gives "null", which matches no choice, so
            // the wait continues.
            waitFor("gender " + choice[1] + "/" + choice[2], () -> choice[1].equals(String.valueOf(health.get("gender")).replace("\"", ""))
                    && choice[2].equals(String.valueOf(health.get("realGender")).replace("\"", "")));
            waitFor("the settings to close", () -> home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG()) == null);
        }
    }

    @Test
    public void weightThatIsNotANumberIsRefused() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        Fragment settings = openSettings(home, profileModel(home));
        JsonObject health = first("heathrecordcores", "pumlUserId");
        double weightBefore = health.get("weight").getAsDouble();

        ((EditText) settings.requireView().findViewById(R.id.weight_edt)).setText(".");
        // A weight of "." isn't a number; the refusal is expected as a MaterialDialog, and the
        // settings stay open.
        settings.requireView().findViewById(R.id.update_btn).performClick();
        Dialog refused = waitFor("the refusal", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        assertEquals(home.getString(R.string.invalid_info_error_message),
                ((TextView) refused.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString());
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG()));
        // The server's weight must stay exactly as before, with zero tolerance.
        assertEquals(weightBefore, health.get("weight").getAsDouble(), 0);
    }

    /** The view model of my profile's tab, whose header holds the settings icon. */
    private static ProfileXViewModelImpl profileModel(FragmentActivity home) {
        // The profile page is a child fragment of HomeTabFragment, and the last ProfileXFragment
        // among its children is used; if there is none, profile stays null.
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        Fragment profile = null;
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof ProfileXFragment) profile = page;
        }
        // ViewModelProvider on the fragment returns the view model already scoped to it, so calls
        // made here act on the page on screen.
        return new ViewModelProvider(profile).get(ProfileXViewModelImpl.class);
    }

    /** Taps the settings icon of my profile's header and waits for the settings' screen. */
    private static Fragment openSettings(FragmentActivity home, ProfileXViewModelImpl profileModel) throws InterruptedException {
        profileModel.onPressedSetting();
        // Polls until the settings fragment exists and has its view, then returns it.
        return waitFor("the settings", () -> {
            Fragment settings = home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG());
            return settings != null && settings.getView() != null ? settings : null;
        });
    }

    /** The record of user 1 in a collection of the server. */
    private JsonObject first(String collection, String userField) {
        // Returns the first record whose userField is 1, or null when none is.
        for (JsonElement e : driver.server().data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get(userField).getAsInt() == 1) return e.getAsJsonObject();
        }
        return null;
    }
}

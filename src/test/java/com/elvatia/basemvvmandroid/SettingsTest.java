package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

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

import java.util.function.BooleanSupplier;

/** J10: the settings of my profile: edit the profile, then log out. */
public class SettingsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        // The user's detail as the start (splash) stores it before the PIN screen opens the home.
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setCurrentUserName("runner");
        pref.setUserEmail("runner@mail.test");
        pref.setFourDigitLogin("1234");
    }

    @Test
    public void editProfileThenLogOut() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        Fragment profile = null;
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof ProfileXFragment) profile = page;
        }
        // The settings icon of my profile's header.
        ProfileXViewModelImpl profileModel = new ViewModelProvider(profile).get(ProfileXViewModelImpl.class);
        profileModel.onPressedSetting();
        await(() -> home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG()) != null
                && home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG()).getView() != null);
        Fragment settings = home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG());
        assertEquals("1990", ((EditText) settings.requireView().findViewById(R.id.year_of_birth_edt)).getText().toString());

        ((EditText) settings.requireView().findViewById(R.id.username_edt)).setText("runner2");
        ((EditText) settings.requireView().findViewById(R.id.fourdigit_edt)).setText("4321");
        ((EditText) settings.requireView().findViewById(R.id.weight_edt)).setText("68.5");
        settings.requireView().findViewById(R.id.update_btn).performClick();
        JsonObject user = first("pumlusers", "id");
        JsonObject health = first("heathrecordcores", "pumlUserId");
        await(() -> health.get("weight").getAsDouble() == 68.5);
        assertEquals("runner2", user.get("username").getAsString());
        assertEquals("4321", user.get("fourDigitLogin").getAsString());

        await(() -> home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG()) == null);
        profileModel.onPressedSetting();
        await(() -> home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG()) != null);
        home.getSupportFragmentManager().findFragmentByTag(SettingFragment.getTAG()).requireView()
                .findViewById(R.id.logout_btn).performClick();
        ShadowLooper.idleMainLooper();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton(confirm, WhichButton.POSITIVE).performClick();
        Activity next = driver.next(5_000);
        assertNotNull(next);
        assertEquals(AppLinkActivity.class, next.getClass());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /** The record of user 1 in a collection of the server. */
    private JsonObject first(String collection, String userField) {
        for (JsonElement e : driver.server().data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get(userField).getAsInt() == 1) return e.getAsJsonObject();
        }
        return null;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}

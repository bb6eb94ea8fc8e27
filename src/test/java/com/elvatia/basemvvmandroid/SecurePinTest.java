/*
 * Drives the PIN screen end to end against the test server held by the driver. Each test signs a
 * user in and launches the app to SecureActivity. It then taps digits on whichever PIN fragment is
 * shown and checks the next activity and the server's records. launchToSecureScreen waits until
 * the activity has settled which kind of user is entering. enterPin waits for the fragment under a
 * tag to have a view before tapping, so PIN entries follow the fragments the app shows in turn:
 * create then confirm for a new user, the login confirmation for an existing one.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.elvatia.basemvvmandroid.AccountFlow.serverRecord;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static com.elvatia.basemvvmandroid.AccountFlow.waitForStarted;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureFragment;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureFragment;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The 4-digit PIN: created and confirmed by a new user (who gets a wallet), asked at each launch. */
public class SecurePinTest extends AppTest {
    /**
     * Button ids are ordered by digit, so the index of an id equals its digit: DIGITS[7] is
     * sevenButton, which lets enterPin turn a PIN character c into DIGITS[c - '0'].
     */
    private static final int[] DIGITS = {R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.thirdButton,
            R.id.fourthButton, R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton};

    @Test
    public void newUserCreatesPinGetsWalletAndGoesHome() throws Exception {
        // The test expects user 31 to reach the create fragment rather than the login
        // confirmation, so it is treated as a user without a PIN.
        driver.signIn("+6590000031", "31", "token-walker");
        SecureActivity secure = launchToSecureScreen();

        enterPin(secure, CreateSecureFragment.getTAG(), "2580");
        // Typing the same four digits on the confirm fragment completes the new PIN.
        enterPin(secure, ConfirmSecureFragment.getTAG(), "2580");

        assertEquals(HomeActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());
        JsonObject user = serverRecord(driver, "pumlusers", "id", 31);
        assertEquals("2580", user.get("fourDigitLogin").getAsString());
        // The created address must be 0x followed by exactly 40 hex digits.
        assertTrue(user.get("pumlNewEthAddress").getAsString().matches("0x[0-9a-fA-F]{40}"));
        // The wallet record may reach the server after the home screen opens, so it is polled
        // until present rather than read once.
        waitFor("the app", () -> serverRecord(driver, "wallets", "pumlUserId", 31) != null);
    }

    @Test
    public void invitedUserRewardsInviterAfterCreatingPin() throws Exception {
        driver.signIn("+6590000031", "31", "token-walker");
        new AppPreferencesHelper(driver.app()).setReferralUID("1"); // as WelcomeActivity keeps it from the invite link
        SecureActivity secure = launchToSecureScreen();

        enterPin(secure, CreateSecureFragment.getTAG(), "2580");
        enterPin(secure, ConfirmSecureFragment.getTAG(), "2580");

        assertEquals(HomeActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());
        JsonObject reward = serverRecord(driver, "inviteRewards", "pumlUserIdCreate", 31);
        // The reward names the new user 31 as creator and the inviter id 1 taken from the stored
        // referral.
        assertEquals(1, reward.get("pumlUserIdInvite").getAsInt());
    }

    @Test
    public void wrongPinAtLaunchKeepsUserOutRightPinLetsIn() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        SecureActivity secure = launchToSecureScreen();

        // The fragment instance is kept so that its replacement can be detected.
        Fragment first = enterPin(secure, LoginConfirmSecureFragment.getTAG(), "4321");
        // A wrong PIN is expected to put a fresh LoginConfirmSecureFragment under the same tag.
        // Comparing by identity against the first instance waits for that swap, after which no
        // activity may have been started.
        waitFor("the app", () -> secure.getSupportFragmentManager().findFragmentByTag(LoginConfirmSecureFragment.getTAG()) != first);
        assertNull(shadowOf(driver.app()).peekNextStartedActivity());

        // enterPin looks the tag up again, so these digits go to the replacement fragment.
        enterPin(secure, LoginConfirmSecureFragment.getTAG(), "1234");
        assertEquals(HomeActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());
    }

    @Test
    public void userWithWalletOnServerButNotOnDeviceIsOfferedImport() throws Exception {
        // Before sign-in, the first pumlusers record on the server gets a wallet address while the
        // device has none imported, which makes the PIN step offer the import dialog.
        driver.server().data().getAsJsonArray("pumlusers").get(0).getAsJsonObject()
                .addProperty("pumlNewEthAddress", "0x00000000000000000000000000000000000000a1");
        driver.signIn("+6590000001", "1", "token-runner");
        SecureActivity secure = launchToSecureScreen();

        enterPin(secure, LoginConfirmSecureFragment.getTAG(), "1234");
        // The dialog appears asynchronously, so the latest dialog is polled until it exists and is
        // showing before its import view is tapped.
        waitFor("the app", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvImport).performClick();

        assertEquals(ImportWalletActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());
    }

    /** The PIN asked at launch is still the page shown when the screen is recreated (e.g. turned), and only once. */
    @Test
    public void pinAtLaunchStaysWhenTheScreenIsRecreated() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        new AppPreferencesHelper(driver.app()).setFourDigitLogin("1234"); // as the launch keeps it from the server
        // setup() takes the activity through create, start and resume, and the intentConfirm
        // intent opens the PIN screen directly, bypassing launchToSecureScreen.
        ActivityController<SecureActivity> controller = Robolectric.buildActivity(SecureActivity.class,
                SecureActivity.intentConfirm(driver.app())).setup();
        waitFor("the PIN", () -> controller.get().getSupportFragmentManager().findFragmentByTag(LoginConfirmSecureFragment.getTAG()) != null);

        // recreate() destroys and rebuilds the activity as a configuration change would; idling
        // the main looper lets pending fragment transactions run before the lookups.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        assertNotNull(fragments.findFragmentByTag(LoginConfirmSecureFragment.getTAG()));
        assertNull(fragments.findFragmentByTag(CreateSecureFragment.getTAG()));
        // Takes the rebuilt activity through the rest of its lifecycle so it doesn't outlive the
        // test.
        controller.pause().stop().destroy();
    }

    /** Starts the app, which opens the PIN screen, and waits until it has asked the server which kind of user enters. */
    private SecureActivity launchToSecureScreen() throws InterruptedException {
        driver.launch();
        Activity next = driver.next(10_000);
        // The first activity started after launch must be the PIN screen.
        assertEquals(SecureActivity.class, next.getClass());
        SecureActivity secure = (SecureActivity) next;
        // Polls until any one of the three user kinds is set; each test then looks for the
        // fragment that kind shows.
        waitFor("the app", () -> secure.isNewUserEntering() || secure.isCurrentUserEntering() || secure.isOldUserComeback());
        return secure;
    }

    /** Taps the digits on the PIN pad of the fragment shown under the tag, once it is shown. */
    private Fragment enterPin(FragmentActivity activity, String tag, String pin) throws InterruptedException {
        // Both the fragment and its view must exist, since the buttons are looked up in the view
        // and a fragment that is added but not yet created has none.
        waitFor("the app", () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        for (char c : pin.toCharArray()) {
            // A character outside '0'..'9' gives an index outside DIGITS and throws
            // ArrayIndexOutOfBoundsException, so the pin must be digits only.
            View button = fragment.requireView().findViewById(DIGITS[c - '0']);
            assertNotNull(button);
            button.performClick();
            // Idling after each tap runs whatever the click posted to the main thread before the
            // next digit, so taps are handled in order.
            ShadowLooper.idleMainLooper();
        }
        // The returned instance lets a caller tell whether the app later replaced the fragment
        // under the same tag.
        return fragment;
    }
}

/*
 * Drives phone sign-up end to end. openOtpScreen enters a local number, accepts the terms,
 * submits, and waits for the OTP fragment and for a code sent through PhoneAuthProvider. Each test
 * then types a code into the pin field. The right code, first sent or resent, must lead to
 * UsernameEmailActivity and a server user with this number. A wrong code must show the incorrect
 * status and create nothing. serverUserByNumber and the token scan read the server data through
 * driver.server(), so the tests compare what the app saved with what the server issued.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity;
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPFragment;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** A new user signs up by phone number and the SMS code, and is sent on to choose a username. */
public class PhoneSignUpTest extends AppTest {
    /**
     * The number typed on the screen is in local form, so server lookups by this value find the
     * user only if the app stored it in this international form.
     */
    private static final String PHONE = "+61412345678"; // AU, the app's default country, and "0412345678"

    @Test
    public void newUserSignsUpByPhoneAndIsAskedForUsername() throws Exception {
        FragmentActivity mobile = openOtpScreen();
        View otp = mobile.getSupportFragmentManager().findFragmentByTag(OTPFragment.getTAG()).requireView();

        ((TextView) otp.findViewById(R.id.pinEntryEditText)).setText(PhoneAuthProvider.getLastCodeSent(PHONE));
        View next = otp.findViewById(R.id.nextButton);
        // Clicking only once next is enabled makes the click land after the app has accepted the
        // typed code.
        waitFor("the next button", next::isEnabled);
        next.performClick();

        // Waits up to 10 seconds for the next screen the app starts; null means none started,
        // which the next line reports.
        Activity username = driver.next(10_000);
        assertNotNull("no screen after the code", username);
        assertEquals(UsernameEmailActivity.class, username.getClass());

        JsonObject user = serverUserByNumber(PHONE);
        assertNotNull("the server has no user for the number", user);
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        // The server holds the id as a JSON number and the preferences hold it as a string, so
        // both become doubles and must match exactly; for example, 7 and "7" both give 7.0.
        assertEquals(user.get("id").getAsDouble(), Double.parseDouble(pref.getCurrentUserId()), 0);
        JsonObject token = null;
        // Scans every issued access token for the one whose id equals the token the app saved; if
        // several matched, the last would win.
        for (JsonElement e : driver.server().data().getAsJsonArray("accessTokens")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(pref.getAccessToken())) token = e.getAsJsonObject();
        }
        assertNotNull("the app keeps no token the server issued", token);
        // The saved token must belong to the new user, tying the app's session to that server
        // record.
        assertEquals(user.get("id").getAsInt(), token.get("userId").getAsInt());
    }

    @Test
    public void wrongCodeDoesNotSignIn() throws Exception {
        FragmentActivity mobile = openOtpScreen();
        View otp = mobile.getSupportFragmentManager().findFragmentByTag(OTPFragment.getTAG()).requireView();

        // Picks a code that differs from the one sent: "000000", or "111111" when "000000" was the
        // code sent.
        String wrong = "000000".equals(PhoneAuthProvider.getLastCodeSent(PHONE)) ? "111111" : "000000";
        ((TextView) otp.findViewById(R.id.pinEntryEditText)).setText(wrong);
        TextView status = otp.findViewById(R.id.statusTextView);
        // Nothing is clicked; the test waits for the status to appear after the code is typed.
        waitFor("the code's status", () -> status.getVisibility() == View.VISIBLE);

        assertEquals(mobile.getString(R.string.otp_status_incorrect), status.getText().toString());
        assertFalse(otp.findViewById(R.id.nextButton).isEnabled());
        // A wrong code must leave no Firebase user, no server user for the number and no new
        // screen; one second is enough for next because no screen is expected.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(serverUserByNumber(PHONE));
        assertNull(driver.next(1_000));
    }

    @Test
    public void resentCodeSignsIn() throws Exception {
        FragmentActivity mobile = openOtpScreen();
        View otp = mobile.getSupportFragmentManager().findFragmentByTag(OTPFragment.getTAG()).requireView();

        // Each send is recorded on the server (the first by the phone screen), in the same step that asks for the code.
        int sent = driver.server().data().getAsJsonArray("pumluserresends").size();
        // The count is read before the click, so the wait below only passes on a new send.
        otp.findViewById(R.id.btnResend).performClick();
        // Waits until pumluserresends grows past the earlier count, for example from 1 to 2.
        waitFor("the resend", () -> driver.server().data().getAsJsonArray("pumluserresends").size() > sent);
        ((TextView) otp.findViewById(R.id.pinEntryEditText)).setText(PhoneAuthProvider.getLastCodeSent(PHONE));
        View next = otp.findViewById(R.id.nextButton);
        waitFor("the next button", next::isEnabled);
        next.performClick();

        Activity username = driver.next(10_000);
        assertNotNull("no screen after the resent code", username);
        assertEquals(UsernameEmailActivity.class, username.getClass());
        assertNotNull(serverUserByNumber(PHONE));
    }

    /** Opens the phone screen as the welcome screen does, enters the number and submits it. */
    private FragmentActivity openOtpScreen() throws InterruptedException {
        // Built from the same intent the app uses, and taken through setup so the views exist.
        FragmentActivity mobile = Robolectric.buildActivity(MobileActivity.class, MobileActivity.intent(driver.app()))
                .setup().get();
        // Runs work queued during setup before the fields are filled.
        ShadowLooper.idleMainLooper();
        ((TextView) mobile.findViewById(R.id.login_phone_edt)).setText("0412345678");
        ((CheckBox) mobile.findViewById(R.id.termsAndConditionsCheckBox)).setChecked(true);
        View submit = mobile.findViewById(R.id.login_next_btn);
        // Submit must be enabled once a number is entered and the terms are checked, so this also
        // covers the enabling rule.
        assertTrue(submit.isEnabled());
        submit.performClick();
        // Both the fragment and its view must exist, because the callers call requireView on it
        // straight away.
        waitFor("the code screen", () -> mobile.getSupportFragmentManager().findFragmentByTag(OTPFragment.getTAG()) != null
                && mobile.getSupportFragmentManager().findFragmentByTag(OTPFragment.getTAG()).getView() != null);
        assertNotNull("no code sent to " + PHONE, PhoneAuthProvider.getLastCodeSent(PHONE));
        // The code screen is a fragment inside MobileActivity, so no activity may have been
        // started.
        assertNull(shadowOf(driver.app()).peekNextStartedActivity());
        return mobile;
    }

    private JsonObject serverUserByNumber(String number) {
        // Users without a number are skipped, and the first match is returned. Null means no user,
        // which the wrong-code test asserts.
        for (JsonElement e : driver.server().data().getAsJsonArray("pumlusers")) {
            JsonElement n = e.getAsJsonObject().get("number");
            if (n != null && number.equals(n.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}

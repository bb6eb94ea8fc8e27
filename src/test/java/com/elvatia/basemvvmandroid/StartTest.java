/*
 * Each test prepares the driver inherited from AppTest, by signing in, editing the fake server's
 * "app" data or setting the installed version name, and then launches the app. It checks which
 * activity follows the splash, so every scenario is set up before launch and read back after it
 * through assertNextScreen.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

/** The start routes by the server's version and the user's state. */
public class StartTest extends AppTest {

    @Test
    public void newUserReachesWelcome() throws Exception {
        // launch returns the first activity started, which must be the splash; the routed screen
        // only comes after it.
        assertEquals(SplashActivity.class, driver.launch().getClass());
        assertNextScreen(WelcomeActivity.class);
    }

    @Test
    public void userWithPinReachesPinScreen() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        driver.launch();
        Activity secure = assertNextScreen(SecureActivity.class);
        // Bundle does not override equals, so the extras are compared through their string forms
        // against the intent that intentConfirm builds for this activity.
        assertEquals(SecureActivity.intentConfirm(secure).getExtras().toString(), secure.getIntent().getExtras().toString());
    }

    @Test
    public void newerVersionOnServerOpensForceUpdate() throws Exception {
        driver.server().data().getAsJsonObject("app").add("latestVersion", new JsonPrimitive("1.6.0"));
        driver.launch();
        assertNextScreen(ForceUpdateActivity.class);
    }

    @Test
    public void userAlreadyOnTheLatestVersionIsNotForcedToUpdate() throws Exception {
        // Sets the installed version name to the value the server then reports, so equal versions
        // must not trigger a forced update.
        shadowOf(driver.app().getPackageManager()).getInternalMutablePackageInfo(driver.app().getPackageName()).versionName = "1.6.0";
        driver.server().data().getAsJsonObject("app").add("latestVersion", new JsonPrimitive("1.6.0"));
        driver.launch();
        assertNextScreen(WelcomeActivity.class);
    }

    /** The version check fails (the server gives no version): the start still goes on by the user's state. */
    @Test
    public void failedVersionCheckStillRoutesTheUser() throws Exception {
        driver.server().data().getAsJsonObject("app").remove("latestVersion");
        driver.launch();
        assertNextScreen(WelcomeActivity.class);
    }

    private Activity assertNextScreen(Class<? extends Activity> expected) throws InterruptedException {
        // Waits through the driver for the screen opened after the splash; a null result fails
        // with the message below.
        Activity next = driver.next(10_000);
        assertNotNull("no screen after the splash", next);
        assertEquals(expected, next.getClass());
        return next;
    }
}

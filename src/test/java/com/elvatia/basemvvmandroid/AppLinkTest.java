package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.AppLinkActivity;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeActivity;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** An hq-clone:// link opens the app: the link is kept and the app goes on to its start. */
public class AppLinkTest extends AppTest {

    @Test
    public void linkIsSavedAndAppStarts() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("hq-clone://challenge?id=7"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager tests the manifest's intent filter, not only the
        // activity class. A null result means no filter accepts the scheme with the browsable
        // category.
        ResolveInfo handler = driver.app().getPackageManager().resolveActivity(view, 0);
        assertNotNull("no activity takes the link", handler);
        assertEquals(AppLinkActivity.class.getName(), handler.activityInfo.name);

        // The same intent, now aimed at the resolved class, goes through create, start and resume,
        // so the activity handles it as on a real launch.
        Activity link = Robolectric.buildActivity(AppLinkActivity.class,
                view.setClassName(driver.app(), handler.activityInfo.name)).setup().get();

        // The link screen finishes at once: it only forwards and keeps nothing on screen.
        assertTrue(link.isFinishing());
        assertEquals("hq-clone://challenge?id=7", new AppPreferencesHelper(driver.app()).getCurrentAppLink());
        Activity next = driver.next(10_000);
        assertNotNull("no screen after the link", next);
        assertEquals(SplashActivity.class, next.getClass());
    }

    /** Fitbit's sign-in returns to the join screen by its oauth-callback link: the token is kept, home opens, and the screen can save its state. */
    @Test
    public void fitbitCallbackKeepsTheTokenAndOpensHome() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("pumlrefer://oauth-callback#access_token=fitbit-token-1&user_id=FB1&scope=activity"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The link as it reaches the join screen, which started the sign-in
        ActivityController<EnterChallengeActivity> callback = Robolectric.buildActivity(EnterChallengeActivity.class,
                view.setClass(driver.app(), EnterChallengeActivity.class)).setup();
        assertEquals("fitbit-token-1", new AppPreferencesHelper(driver.app()).getFitbitAccessToken());
        Activity next = driver.next(10_000);
        assertNotNull("no screen after the callback", next);
        assertEquals(HomeActivity.class, next.getClass());
        // Pausing, stopping and saving state after the hand-off to home checks that the join
        // screen can save its state. Any exception there fails the test.
        callback.pause().stop().saveInstanceState(new Bundle());
    }
}

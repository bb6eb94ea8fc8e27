/*
 * Checks that the update button on the force-update screen starts an ACTION_VIEW intent for the
 * app's store page, addressed by package id, and that the screen then finishes.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity;
import com.puml.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The force-update screen sends the user to the app's Play Store page and closes. */
public class ForceUpdateTest extends AppTest {

    @Test
    public void updateButtonOpensPlayStore() throws Exception {
        ForceUpdateActivity screen = Robolectric.buildActivity(ForceUpdateActivity.class,
                ForceUpdateActivity.intent(driver.app())).setup().get();

        screen.findViewById(R.id.btnUpdate).performClick();
        // Lets any work that the click posted to the main looper run before the started activity
        // is read.
        ShadowLooper.idleMainLooper();

        // Robolectric records activity starts instead of running them, so the intent is read back
        // from the application's shadow.
        Intent started = shadowOf(driver.app()).getNextStartedActivity();
        assertNotNull("update started nothing", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=com.puml.app"), started.getData());
        // The screen must be finishing, so the user cannot return to the app without updating.
        assertTrue("force-update screen stays open", screen.isFinishing());
    }
}

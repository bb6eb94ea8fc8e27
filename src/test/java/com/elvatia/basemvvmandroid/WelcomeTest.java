/*
 * Launches the app with no user signed in, pages through the three onboarding pages with the next
 * arrow, and expects the carousel to give way to the sign-up choices, where the phone button opens
 * MobileActivity.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity;
import com.puml.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** A new user pages through the onboarding carousel and signs up by phone. */
public class WelcomeTest extends AppTest {
    @Test
    public void newUserPagesThroughOnboardingAndSignsUpByPhone() throws Exception {
        driver.launch();
        Activity welcome = driver.next(10_000);
        assertNotNull("no screen after the splash", welcome);
        assertEquals(WelcomeActivity.class, welcome.getClass());

        ViewPager pager = welcome.findViewById(R.id.bannerPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The phone button does not exist while the carousel is shown.
        assertNull(welcome.findViewById(R.id.login_mobile_btn));
        for (int page = 1; page <= 2; page++) {
            welcome.findViewById(R.id.imvNext).performClick();
            // Page changes are posted to the main thread, so the looper runs them before the
            // position is read.
            ShadowLooper.idleMainLooper();
            assertEquals(page, pager.getCurrentItem());
        }
        welcome.findViewById(R.id.imvNext).performClick();
        ShadowLooper.idleMainLooper();
        // A third tap on the last page removes the carousel from the layout and puts the sign-up
        // buttons in its place.
        assertNull(welcome.findViewById(R.id.bannerPager));

        welcome.findViewById(R.id.login_mobile_btn).performClick();
        Activity next = driver.next(10_000);
        assertNotNull("no screen after sign-up", next);
        assertEquals(MobileActivity.class, next.getClass());
    }
}

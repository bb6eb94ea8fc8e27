package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.AppLinkActivity;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J11: an hq-clone:// link opens the app: the link is kept and the app goes on to its start. */
public class AppLinkTest extends AppTest {

    @Test
    public void linkIsSavedAndAppStarts() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("hq-clone://challenge?id=7"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = driver.app().getPackageManager().resolveActivity(view, 0);
        assertNotNull("no activity takes the link", handler);
        assertEquals(AppLinkActivity.class.getName(), handler.activityInfo.name);

        Activity link = Robolectric.buildActivity(AppLinkActivity.class,
                view.setClassName(driver.app(), handler.activityInfo.name)).setup().get();

        assertTrue(link.isFinishing());
        assertEquals("hq-clone://challenge?id=7", new AppPreferencesHelper(driver.app()).getCurrentAppLink());
        Activity next = driver.next(10_000);
        assertNotNull("no screen after the link", next);
        assertEquals(SplashActivity.class, next.getClass());
    }
}

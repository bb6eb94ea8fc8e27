package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.work.impl.WorkManagerImpl;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.AppLinkActivity;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J11: an hq-clone:// link opens the app: the link is kept and the app goes on to its start. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkTest {
    private AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        WorkManagerImpl.setDelegate(null);
    }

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

/*
 * Base class for the Robolectric tests: the server starts once per class, each test gets a new
 * AppDriver, and after each test the Firebase user is signed out.
 */
package com.elvatia.basemvvmandroid;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What each test shares: the stand-in server, a fresh driver before each test, and no user signed in after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Before
    public void startDriver() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        // Resetting the static WorkManager instance keeps the next test from reusing this one's.
        WorkManagerImpl.setDelegate(null);
    }
}

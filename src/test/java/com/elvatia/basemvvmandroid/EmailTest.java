package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AccountFlow.serverRecord;
import static com.elvatia.basemvvmandroid.AccountFlow.waitFor;
import static com.elvatia.basemvvmandroid.AccountFlow.waitForStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import com.elvatia.basemvvmandroid.view.email.EmailActivity;
import com.elvatia.basemvvmandroid.view.health.HealthActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J06: a signed-up user adds an e-mail address and goes on to the health profile. */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {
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
    public void userAddsEmailAndGoesToHealthProfile() throws Exception {
        driver.signIn("+6590000033", "33", "token-swimmer");
        Activity screen = Robolectric.buildActivity(EmailActivity.class, EmailActivity.intent(driver.app())).setup().get();

        ((TextView) screen.findViewById(R.id.emailEditText)).setText("swimmer@mail.test");
        View next = screen.findViewById(R.id.nextButton);
        waitFor(next::isEnabled);
        next.performClick();

        assertEquals(HealthActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());
        assertEquals("swimmer@mail.test", serverRecord(driver, "pumlusers", "id", 33).get("email").getAsString());
    }
}

/*
 * Checks that a signed-in user who types an e-mail address on the e-mail screen is sent on to the
 * health screen, and that the address is saved on the server. The screen is built through
 * Robolectric from its own intent factory. The next activity is read with waitForStarted, and the
 * stored value is read with serverRecord from "pumlusers", keyed by id 33.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AccountFlow.serverRecord;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static com.elvatia.basemvvmandroid.AccountFlow.waitForStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvatia.basemvvmandroid.view.email.EmailActivity;
import com.elvatia.basemvvmandroid.view.health.HealthActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A signed-up user adds an e-mail address and goes on to the health profile. */
public class EmailTest extends AppTest {

    @Test
    public void userAddsEmailAndGoesToHealthProfile() throws Exception {
        driver.signIn("+6590000033", "33", "token-swimmer");
        Activity screen = Robolectric.buildActivity(EmailActivity.class, EmailActivity.intent(driver.app())).setup().get();

        ((TextView) screen.findViewById(R.id.emailEditText)).setText("swimmer@mail.test");
        View next = screen.findViewById(R.id.nextButton);
        // The next button is enabled only some time after the text is set, so it is tapped only
        // once it is enabled.
        waitFor("the next button", next::isEnabled);
        next.performClick();

        // The next activity that was started has to be the health screen.
        assertEquals(HealthActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());
        assertEquals("swimmer@mail.test", serverRecord(driver, "pumlusers", "id", 33).get("email").getAsString());
    }
}

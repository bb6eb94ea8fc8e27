package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AccountFlow.serverRecord;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static com.elvatia.basemvvmandroid.AccountFlow.waitForStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;


import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J07: a user without a username chooses a username and e-mail, and is sent on to create a PIN. */
public class UsernameEmailTest extends AppTest {

    @Test
    public void userChoosesUsernameAndEmailThenCreatesPin() throws Exception {
        driver.signIn("+6590000032", "32", "token-new");
        driver.launch();
        Activity screen = driver.next(10_000);
        assertEquals(UsernameEmailActivity.class, screen.getClass());

        ((TextView) screen.findViewById(R.id.userNameEditText)).setText("jogger");
        ((TextView) screen.findViewById(R.id.emailEditText)).setText(" jogger@mail.test ");
        View next = screen.findViewById(R.id.nextButton);
        waitFor("the next button", next::isEnabled);
        next.performClick();

        assertEquals(SecureActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());
        JsonObject user = serverRecord(driver, "pumlusers", "id", 32);
        assertEquals("jogger", user.get("username").getAsString());
        assertEquals("jogger@mail.test", user.get("email").getAsString());
        assertEquals("jogger", new AppPreferencesHelper(driver.app()).getCurrentUserName());
    }
}

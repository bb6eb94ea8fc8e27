/*
 * Checks that a signed-in user who fills in birth year, height, weight and gender on the health
 * screen is sent to the secure screen that creates a PIN. It also checks the health record stored
 * in "heathrecordcores" for user 33. Height is typed starting with a decimal point before the full
 * value, which checks that the field accepts input that begins with ".".
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AccountFlow.serverRecord;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static com.elvatia.basemvvmandroid.AccountFlow.waitForStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.health.HealthActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A signed-up user enters birth year, height, weight and gender, and goes on to create a PIN. */
public class HealthProfileTest extends AppTest {

    @Test
    public void userEntersHealthProfileThenCreatesPin() throws Exception {
        driver.signIn("+6590000033", "33", "token-swimmer");
        Activity screen = Robolectric.buildActivity(HealthActivity.class, HealthActivity.intent(driver.app())).setup().get();

        ((TextView) screen.findViewById(R.id.birthEditText)).setText("1990");
        // the height begun with its decimal point, then typed in full
        ((TextView) screen.findViewById(R.id.heightEditText)).setText(".");
        ((TextView) screen.findViewById(R.id.heightEditText)).setText("172.5");
        ((TextView) screen.findViewById(R.id.weightEditText)).setText("68");
        ((RadioButton) screen.findViewById(R.id.female)).setChecked(true);
        View next = screen.findViewById(R.id.nextButton);
        // The next button enables only once the fields are valid, so the test waits before tapping
        // it.
        waitFor("the next button", next::isEnabled);
        next.performClick();

        assertEquals(SecureActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());
        // Finds the record by pumlUserId, not id, so the user's id is what connects the two.
        JsonObject record = serverRecord(driver, "heathrecordcores", "pumlUserId", 33);
        assertEquals(1990, record.get("yearOfBirth").getAsInt());
        // Exact equality is used here because 172.5 can be stored in binary floating point without
        // rounding.
        assertEquals(172.5, record.get("height").getAsDouble(), 0);
        assertEquals(68, record.get("weight").getAsDouble(), 0);
        assertEquals("female", record.get("gender").getAsString());
    }
}

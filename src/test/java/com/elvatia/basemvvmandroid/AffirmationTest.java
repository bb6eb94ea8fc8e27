/*
 * Robolectric test of the affirmation flow against the server data. setUp signs in user 1 and sets
 * that user's type to 1 on the server. The test sets the reminder length with the seek bar and
 * checks the stored hours. It then opens the reminder notification's intent and compares the quote
 * shown with the server's affirmation for today.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragment;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragment;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.ZoneOffset;

/** A premium member sets the daily affirmation reminder; its notification opens today's quote. */
public class AffirmationTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Signs in first, so the app has a user id and token when the home screen is built.
        driver.signIn("+6590000001", "1", "token-runner");
        // The runner holds a premium plan.
        for (JsonElement e : driver.server().data().getAsJsonArray("pumlusers")) {
            // Changes the server's copy of user 1; the test waits below until the app's preference
            // reflects it.
            if (e.getAsJsonObject().get("id").getAsInt() == 1) e.getAsJsonObject().addProperty("userType", 1);
        }
    }

    @Test
    public void setReminderAndReadTodaysQuote() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        // The flow continues only once the preference shows the type set on the server in setUp.
        waitFor("my user type", () -> pref.getCurrentPumlUserType() == 1);

        // As the home feed's affirmation card opens it with no reminder set.
        home.addFragment(AffirmationIntroductionFragment.newInstance(), AffirmationIntroductionFragment.getTAG(), R.id.container, true);
        shown(home, AffirmationIntroductionFragment.getTAG()).requireView().findViewById(R.id.btnContinue).performClick();
        Fragment length = shown(home, AffirmationLengthFragment.getTAG());
        View bar = length.requireView().findViewById(R.id.skbTime);
        // An x of 100000 is far past the bar's right edge, so the press and release land at its
        // end; the assertion below expects 48 hours from that.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100000f, 0f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100000f, 0f, 0));
        length.requireView().findViewById(R.id.btnDone).performClick();
        // Runs the work posted by the done click before the stored length is read.
        ShadowLooper.idleMainLooper();
        assertEquals(48f, pref.getAffirmationLengthInHours(), 0.001);

        // The reminder's notification opens home on today's quote.
        NotificationManager notifications = (NotificationManager) driver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The supplier returns null until a notification is posted, which waitFor treats as not
        // yet there; after that it returns the first one.
        Notification reminder = waitFor("the reminder", () -> shadowOf(notifications).getAllNotifications().isEmpty() ? null
                : shadowOf(notifications).getAllNotifications().get(0));
        // The PendingIntent's saved intent is what a tap on the notification would start.
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        // Building a second home screen from that intent checks that the notification alone leads
        // to the quote.
        HomeActivity quoteHome = Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        Fragment quote = shown(quoteHome, AffirmationQuoteFragment.getTAG());
        JsonArray all = driver.server().data().getAsJsonArray("affirmations");
        // The expected quote is chosen by the UTC day of the year modulo the list size: day 45
        // with 10 affirmations picks index 5.
        String today = all.get(LocalDate.now(ZoneOffset.UTC).getDayOfYear() % all.size()).getAsJsonObject().get("afirmationText").getAsString();
        // The text can arrive after the fragment shows, so it is polled until it matches.
        waitFor("today's quote", () -> today.equals(((TextView) quote.requireView().findViewById(R.id.tvQuote)).getText().toString()));
    }
}

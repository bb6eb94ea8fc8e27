/*
 * Covers the screen a signed-in user without a username lands on: user 32 launches the app, and
 * the first screen after start must be UsernameEmailActivity. The first test fills in a name and
 * e-mail and checks the server record, the local preferences and the move to SecureActivity. The
 * second also picks an avatar through a simulated gallery and crop screen, then checks that the
 * uploaded picture on the server is byte for byte the picked one, and that a later start stores
 * that server URL locally. AccountFlow's serverRecord and waitForStarted read the server's data
 * and the next started activity.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AccountFlow.serverRecord;
import static com.elvatia.basemvvmandroid.AccountFlow.waitForStarted;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;

/** A user without a username chooses a username and e-mail, and is sent on to create a PIN. */
public class UsernameEmailTest extends AppTest {

    @Test
    public void userChoosesUsernameAndEmailThenCreatesPin() throws Exception {
        driver.signIn("+6590000032", "32", "token-new");
        driver.launch();
        // driver.next waits up to 10 000 ms for the screen launch opens.
        Activity screen = driver.next(10_000);
        assertEquals(UsernameEmailActivity.class, screen.getClass());

        ((TextView) screen.findViewById(R.id.userNameEditText)).setText("jogger");
        ((TextView) screen.findViewById(R.id.emailEditText)).setText(" jogger@mail.test ");
        View next = screen.findViewById(R.id.nextButton);
        // The button is enabled only after the app accepts both fields, so clicking earlier could
        // do nothing.
        waitFor("the next button", next::isEnabled);
        next.performClick();

        // The PIN screen is only started, not built, so its intent's component is what is checked.
        assertEquals(SecureActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());
        JsonObject user = serverRecord(driver, "pumlusers", "id", 32);
        assertEquals("jogger", user.get("username").getAsString());
        // The server holds the address without the spaces that were typed.
        assertEquals("jogger@mail.test", user.get("email").getAsString());
        // The username is also kept locally, in the app's preferences.
        assertEquals("jogger", new AppPreferencesHelper(driver.app()).getCurrentUserName());
    }

    @Test
    public void chosenAvatarIsStoredOnTheServerAndShown() throws Exception {
        driver.signIn("+6590000032", "32", "token-new");
        driver.launch();
        Activity screen = driver.next(10_000);
        assertEquals(UsernameEmailActivity.class, screen.getClass());
        // With the permission granted up front, the avatar tap goes straight to the gallery and no
        // permission prompt appears.
        shadowOf(driver.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // A few bytes stand in for the picture; they are only ever compared byte for byte.
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};

        // The gallery gives a picture, then the crop screen writes the cropped picture where the app asks.
        screen.findViewById(R.id.avatar_circleview).performClick();
        // The gallery request is taken from the queue of started activities, and its intent is
        // used to answer it.
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Reading the picked URI through the content resolver yields the picture bytes.
        shadowOf(driver.app().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // After the gallery result the app starts the crop screen, which is polled for because it
        // may be started later.
        ShadowActivity.IntentForResult crop = waitFor("the crop screen", () -> shadowOf(screen).getNextStartedActivityForResult());
        // The app chose where the cropped picture goes, and the test writes the bytes there
        // itself.
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app's file provider shares its pictures folder ("pictures/<name>"): the file the crop screen writes.
        Files.write(new File(driver.app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), picture);
        // A result with an empty intent is enough, because the app reads the file it asked for.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // The remove button appears only once an avatar is set.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.avatar_x_btn).getVisibility());
        shadowOf(driver.app()).clearNextStartedActivities(); // the gallery and the crop screen

        ((TextView) screen.findViewById(R.id.userNameEditText)).setText("jogger");
        ((TextView) screen.findViewById(R.id.emailEditText)).setText("jogger@mail.test");
        View next = screen.findViewById(R.id.nextButton);
        waitFor("the next button", next::isEnabled);
        next.performClick();
        // Because the gallery and crop starts were cleared, the next started activity seen here is
        // the one the next button started.
        assertEquals(SecureActivity.class.getName(), waitForStarted(driver).getComponent().getClassName());

        String avatar = serverRecord(driver, "pumlusers", "id", 32).get("profileUrl").getAsString();
        try (InputStream in = new URL(avatar).openStream()) {
            // The picture the server serves is the one that was picked, unchanged.
            assertArrayEquals(picture, in.readAllBytes());
        }
        // The next start reads the user from the server, and the screens show the avatar from there.
        driver.launch();
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        // The preference is polled because the relaunch fetches the user from the server in the
        // background.
        waitFor("the avatar", () -> avatar.equals(pref.getCurrentUserProfileAvatar()));
        // puml.server.url is a system property of the test run; the avatar URL must point at that
        // server.
        assertTrue(avatar.startsWith(System.getProperty("puml.server.url")));
    }
}

/*
 * Three FCM tests. The first subscribes to the local message bus, passes a data message straight
 * to the messaging service's onMessageReceived, and checks that one RequestShowMessage with the
 * body came out and that the unread flag was set. The second pauses and resumes HomeActivity
 * before a tip message arrives, then checks that exactly one tip dialog fragment is attached. The
 * third opens home and waits for the server's devices list to hold the saved token for the runner.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider;
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.service.fcm.FCMLocalMessage;
import com.elvatia.basemvvmandroid.service.fcm.MyFirebaseMessagingService;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.receiveTipToken.ReceiveTipTokenDialogFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The device's push token reaches the server; an FCM data message reaches the app's messaging service and is handed on to the screens to show. */
public class PushTest extends AppTest {

    @Test
    public void dataMessageIsShownAndMarkedUnread() {
        driver.signIn("+6590000001", "1", "token-runner");
        // The subscription is made before the service runs so the event is not missed; each event
        // is added to shown.
        List<FCMLocalMessage.RequestShowMessage> shown = new ArrayList<>();
        Disposable sub = LocalMessageEventProvider.localMessageObservable(FCMLocalMessage.RequestShowMessage.class)
                .subscribe(shown::add);

        // create runs the service's onCreate. onMessageReceived is then called directly, without
        // any real FCM delivery.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("puml@fcm.googleapis.com")
                .addData("nNotificationType", "comment")
                .addData("body", "walker commented on your post")
                .build());
        // Runs queued main-thread tasks before the subscription ends, so an event delivered
        // through the main looper still reaches the list.
        ShadowLooper.idleMainLooper();
        // Disposing ends the subscription, so later events do not land in this list.
        sub.dispose();

        // Exactly one event for the one message.
        assertEquals(1, shown.size());
        assertEquals("walker commented on your post", shown.get(0).getMessage());
        assertTrue(new AppPreferencesHelper(driver.app()).getHasUnreadMessage());
    }

    @Test
    public void tipAlertShowsOnceAfterTheHomeScreenIsPausedAndResumed() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();
        // The pause and resume happen before the message arrives, so the count of one below shows
        // the tip is handled only once after the screen has resumed again.
        home.pause().resume();

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("puml@fcm.googleapis.com")
                .addData("nNotificationType", "tip")
                .addData("body", "walker sent you a tip")
                .addData("sendUserName", "walker")
                .addData("totalPoint", "15")
                .build());

        // Waits until a fragment with the tip dialog's tag is attached.
        waitFor("the tip alert", () -> home.get().getSupportFragmentManager().findFragmentByTag(ReceiveTipTokenDialogFragment.getTAG()));
        // Counting every attached fragment with the tag catches a duplicate that findFragmentByTag
        // alone would hide, since it returns only one.
        assertEquals(1, home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> ReceiveTipTokenDialogFragment.getTAG().equals(f.getTag())).count());
    }

    @Test
    public void tokenIsUploadedWhenTheHomeScreenOpens() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();

        // The devices array may not exist before the first upload, so its absence means keep
        // waiting.
        JsonObject device = waitFor("the device token", () -> {
            if (!driver.server().data().has("devices")) return null;
            for (JsonElement e : driver.server().data().getAsJsonArray("devices")) {
                // The user id is a JSON number, so it is read as a double and compared with 1.
                if (e.getAsJsonObject().get("pumlUserId").getAsDouble() == 1) return e.getAsJsonObject();
            }
            return null;
        });
        // The server must hold the token saved in preferences, with protocol "GCM".
        assertEquals(new AppPreferencesHelper(driver.app()).getGCMToken(), device.get("token").getAsString());
        assertEquals("GCM", device.get("protocol").getAsString());
    }
}

/*
 * Tests the QR flows. scanButtons opens HomeActivity and taps its QR button to reach
 * HomeBtnFragment. Each scan button starts CustomScannerActivity for a result, and scanned builds
 * the result intent that receiveResult feeds back. checkInAtGym grants location, simulates a GPS
 * location and waits for the fragment's location client before scanning the gym's code; the near
 * and far tests then check the reward or the refusal and the server's gymCheckins. The wallet test
 * drives QRScanActivity by posting a decode-success message to its barcode view's handler.
 * controller keeps the activity a test built so tearDown can close it.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkManagerImpl;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragment;
import com.elvatia.basemvvmandroid.view.home.home_btn_fragment.HomeBtnFragment;
import com.elvatia.basemvvmandroid.view.qrcode.CustomScannerActivity;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.puml.app.R;

import io.swagger.client.model.Challenge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A QR code scanned from the home screen's scanner (a challenge's, a gym's check-in), and the wallet address scanner. */
public class QRScanTest extends AppTest {
    /**
     * Set by scanButtons and by the wallet test; stays null in tests that build no activity, so
     * tearDown skips it.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        // The finally block signs out and clears WorkManager even if closing the activity throws,
        // so the next test starts signed out.
        try {
            if (controller != null) controller.pause().stop().destroy();
        } finally {
            FirebaseAuth.getInstance().signOut();
            // Clears the WorkManager delegate left in place after this test.
            WorkManagerImpl.setDelegate(null);
        }
    }

    /** The result the ZXing scanner screen hands back for a code holding this text. */
    private static Intent scanned(String text) {
        // Only the text and the QR format are filled; the other Result and BarcodeResult fields
        // are null, and resultIntent builds the intent the scanner screen would hand back.
        return CaptureManager.resultIntent(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null), null);
    }

    /** Home, and the scan buttons its QR code button opens. */
    private Fragment scanButtons() throws InterruptedException {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();
        controller = home;
        // The QR button opens the scan buttons fragment; shown gives it back once it is on screen.
        home.get().findViewById(R.id.imvQRCode).performClick();
        return AppDriver.shown(home.get(), HomeBtnFragment.getTAG());
    }

    /** Whether the check-in's location client has connected, as it does once Play services is bound. */
    private static boolean locationClientConnected(Fragment buttons) {
        try {
            // gac is a private field, read by reflection; if it were renamed, getDeclaredField
            // would throw and the test fail with an AssertionError.
            java.lang.reflect.Field gac = HomeBtnFragment.class.getDeclaredField("gac");
            gac.setAccessible(true);
            GoogleApiClient client = (GoogleApiClient) gac.get(buttons);
            // A client not created yet counts as not connected, so the wait keeps polling.
            return client != null && client.isConnected();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void scanningAChallengeCodeOpensThatChallenge() throws Exception {
        Fragment buttons = scanButtons();
        HomeActivity activity = (HomeActivity) buttons.requireActivity();
        buttons.requireView().findViewById(R.id.challenge_scanner_btn).performClick();

        // Takes the intent the button started for a result; its class name shows that the scanner
        // was asked for.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CustomScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner is built from that same intent to check that its extras put it in challenge
        // mode, shown by its description text. It is then closed, because the result is fed to
        // home separately.
        ActivityController<CustomScannerActivity> scanner = Robolectric.buildActivity(CustomScannerActivity.class, scan.intent).setup();
        assertEquals(activity.getString(R.string.qr_code_challenge_message_txt),
                ((TextView) scanner.get().findViewById(R.id.qrCodeDescriptionTxt)).getText().toString());
        scanner.pause().stop().destroy();

        // The result goes straight to home's onActivityResult, as if the scanner had returned this
        // code.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, scanned("gymdoor-challenge-qr"));
        // A one-element array, because the lambda can only capture effectively final locals; it
        // keeps the intent once found.
        Intent[] opened = new Intent[1];
        AppDriver.waitFor("the scanned challenge", () -> {
            // Each poll takes one started intent off the app's queue; those for other screens are
            // dropped, and once found, opened[0] keeps the match.
            Intent next = shadowOf(driver.app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && ChallengeDetailActivity.class.getName().equals(next.getComponent().getClassName())) opened[0] = next;
            return opened[0] != null;
        });
        // The challenge travels as a Serializable extra of ChallengeDetailActivity's intent; its
        // id must be 300.
        Challenge challenge = (Challenge) opened[0].getSerializableExtra(ChallengeDetailActivity.CHALLENGE_DATA);
        assertEquals(300, challenge.getId().intValue());
    }

    /** The user, where the platform's location puts them, taps check-in on home and scans the gym's code. */
    private HomeActivity checkInAtGym(double latitude, double longitude) throws InterruptedException {
        // Granted before the fragment starts, so its location client can read the simulated
        // location.
        shadowOf(driver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // A location needs both its wall time and its elapsed realtime set to count as complete;
        // both are set to now.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // simulateLocation hands the location to the shadow LocationManager, so requests for
        // location get it.
        shadowOf(driver.app().getSystemService(LocationManager.class)).simulateLocation(fix);
        Fragment buttons = scanButtons();
        HomeActivity activity = (HomeActivity) buttons.requireActivity();
        // Tapping check-in only after the client connects means the check-in runs with a connected
        // location client.
        AppDriver.waitFor("the location client", () -> locationClientConnected(buttons));
        buttons.requireView().findViewById(R.id.kiosk_reader_btn).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CustomScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The gym's code is fed back as the scanner's result, as in the challenge test.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, scanned("ironworks-gym-qr"));
        return activity;
    }

    @Test
    public void checkingInNearTheGymIsStoredAndRewarded() throws Exception {
        HomeActivity activity = checkInAtGym(1.3004, 103.8003); // about 55 m from the gym
        // The reward is found by type among the attached fragments, and its view must already
        // exist because its text is read next.
        Fragment reward = AppDriver.waitFor("the check-in reward", () -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CongratulationFragment && f.getView() != null).findFirst().orElse(null));
        // The exact text the reward shows, spelling included, with the amount and the gym's name.
        assertEquals("You just earn't 5 PUML for checking-in at Ironworks Gym",
                ((TextView) reward.requireView().findViewById(R.id.descriptionTxt)).getText().toString());
        JsonArray checkIns = driver.server().data().getAsJsonArray("gymCheckins");
        // Exactly one check-in is stored, and it belongs to user 1.
        assertEquals(1, checkIns.size());
        assertEquals(1, checkIns.get(0).getAsJsonObject().get("pumlUserId").getAsInt());
    }

    @Test
    public void checkingInFarFromTheGymIsRefused() throws Exception {
        HomeActivity activity = checkInAtGym(1.35, 103.8); // about 5.5 km away
        // Waits until the latest dialog Robolectric recorded is a MaterialDialog that is showing,
        // and hands that dialog back.
        Dialog refused = AppDriver.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        assertEquals(activity.getString(R.string.checkin_error_message),
                ((TextView) refused.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString());
        // A refused check-in stores nothing on the server.
        assertEquals(0, driver.server().data().getAsJsonArray("gymCheckins").size());
    }

    @Test
    public void walletScannerHandsBackTheScannedAddress() throws Exception {
        String address = "0x52908400098527886E0F7030069857D2E4169EE7";
        // 56 is passed as the chain override, and the result must hand it back unchanged.
        ActivityController<QRScanActivity> scan = Robolectric.buildActivity(QRScanActivity.class,
                QRScanActivity.intent(driver.app(), 56L)).setup();
        controller = scan;
        // The inner BarcodeView owns the handler that receives decoded results.
        BarcodeView view = ((DecoratedBarcodeView) scan.get().findViewById(R.id.barcodeView)).getBarcodeView();
        // the decoder thread hands a decoded code to the view's result handler as this message
        java.lang.reflect.Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        // resultHandler is private, so reflection is needed to reach it.
        handler.setAccessible(true);
        // The message carries the decode-success id and the BarcodeResult for the address.
        // sendToTarget queues it on the handler, and idleMainLooper below runs it.
        android.os.Message.obtain((android.os.Handler) handler.get(view), com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(address, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // The activity must finish with RESULT_OK and an intent holding the scanned address and
        // the chain override.
        assertEquals(Activity.RESULT_OK, shadowOf(scan.get()).getResultCode());
        Intent result = shadowOf(scan.get()).getResultIntent();
        assertEquals(address, result.getStringExtra(QRScanActivity.QR_SCAN_CODE));
        assertEquals(56L, result.getLongExtra(QRScanActivity.CHAIN_OVERRIDE, 0L));
        assertNotNull(scan.get());
    }
}

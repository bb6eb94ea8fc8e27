/*
 * Drives SponsorActivity under Robolectric against the driver's fake server, with the same user
 * signed in before each test. Each test opens the activity through open(), which returns only once
 * the connect page is attached. It then clicks views found by id and polls with waitFor for every
 * asynchronous result, re-reading fragments and server data on each poll. Server state is checked
 * through connections(), which reads the "pumlusersponsors" array. The controller field carries
 * the opened activity from open() to tearDown.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorActivity;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectFragment;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListFragment;
import com.google.gson.JsonArray;
import com.google.zxing.integration.android.IntentIntegrator;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The runner finds a sponsor (list, QR code), connects to it from its info, and disconnects. */
public class SponsorTest extends AppTest {
    /**
     * Set only by open(); it stays null in a test that never opens the activity, and tearDown
     * checks for that.
     */
    private ActivityController<SponsorActivity> controller;

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        // Takes the activity through pause, stop and destroy in that order so that one test's
        // activity is finished before the next test begins.
        if (controller != null) controller.pause().stop().destroy();
    }

    private SponsorActivity open() throws InterruptedException {
        // setup() runs create, start and resume, but the connect fragment can still be added
        // afterwards, so the tag lookup is polled rather than asserted.
        controller = Robolectric.buildActivity(SponsorActivity.class, SponsorActivity.intent(driver.app())).setup();
        SponsorActivity activity = controller.get();
        waitFor("the connect page", () -> activity.getSupportFragmentManager().findFragmentByTag(ConnectFragment.getTAG()) != null);
        return activity;
    }

    /**
     * Returns the first SponsorInfoFragment whose view exists, or null. Fragments without a view
     * are skipped because callers call requireView() on the result.
     */
    private static SponsorInfoFragment info(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof SponsorInfoFragment && f.getView() != null) return (SponsorInfoFragment) f;
        }
        return null;
    }

    /**
     * Measures and lays out the list at a fixed 1080x1920 so the RecyclerView binds its rows.
     * Without a layout pass it can report no children and row() finds nothing. It is called again
     * on each poll so that rows arriving later get bound.
     */
    private static RecyclerView list(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Scans only the children bound by the last layout, so a row below the 1920-pixel height is
     * not found. Returns null when no nameTextView matches exactly.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.nameTextView);
            if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Read afresh on every call so that polls see the server's changes.
     */
    private JsonArray connections() {
        return driver.server().data().getAsJsonArray("pumlusersponsors");
    }

    @Test
    public void runnerConnectsFromSearchAndDisconnects() throws Exception {
        SponsorActivity activity = open();
        Fragment connect = activity.getSupportFragmentManager().findFragmentByTag(ConnectFragment.getTAG());
        connect.requireView().findViewById(R.id.searchSponsorsButton).performClick();
        // The search fragment is looked up again on each poll because it is only added after the
        // click.
        waitFor("the sponsor list", () -> {
            Fragment search = activity.getSupportFragmentManager().findFragmentByTag(SearchSponsorListFragment.getTAG());
            return search != null && search.getView() != null && row(list(search), "Run Club") != null;
        });
        Fragment search = activity.getSupportFragmentManager().findFragmentByTag(SearchSponsorListFragment.getTAG());
        row(list(search), "Run Club").performClick();
        // The info page is a child of the search page. The wait also requires connectedButton to
        // be enabled so that the click below is not lost.
        waitFor("the sponsor info", () -> info(search.getChildFragmentManager()) != null
                && info(search.getChildFragmentManager()).requireView().findViewById(R.id.connectedButton).isEnabled());
        View card = info(search.getChildFragmentManager()).requireView();
        assertEquals("5", ((TextView) card.findViewById(R.id.memberCountTextView)).getText().toString());

        card.findViewById(R.id.connectedButton).performClick();
        // Exactly one connection must exist, and it must point at sponsor id 300.
        waitFor("the connection on the server", () -> connections().size() == 1);
        assertEquals(300, connections().get(0).getAsJsonObject().get("sponsorId").getAsInt());
        // Back returns to the connect page. That page must show the connected layout and list the
        // sponsor before the disconnect is tried.
        activity.onBackPressed();
        waitFor("the sponsor on the connect page", () -> connect.getView() != null
                && connect.requireView().findViewById(R.id.sponsorConnectedLayout).getVisibility() == View.VISIBLE
                && row(list(connect), "Run Club") != null);
        // Kept as a reference so the last wait can see it turn GONE after the disconnect.
        View connected = connect.requireView().findViewById(R.id.sponsorConnectedLayout);

        row(list(connect), "Run Club").findViewById(R.id.disconnectTextView).performClick();
        // Disconnecting asks for confirmation in a MaterialDialog, which is reached through
        // ShadowDialog's latest dialog.
        waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        waitFor("the disconnect", () -> connections().size() == 0 && connected.getVisibility() == View.GONE);
    }

    @Test
    public void scannedQrCodeOpensItsSponsor() throws Exception {
        SponsorActivity activity = open();
        Fragment connect = activity.getSupportFragmentManager().findFragmentByTag(ConnectFragment.getTAG());
        // Hands a scan result straight to onActivityResult with IntentIntegrator's request code,
        // so no scanner activity runs. The scanned text goes in the "SCAN_RESULT" extra.
        connect.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "yogahouse-qr"));
        // The info page for a scan is added as a child of the connect page, not of a search page.
        waitFor("the scanned sponsor's info", () -> info(connect.getChildFragmentManager()) != null);
        TextView name = info(connect.getChildFragmentManager()).requireView().findViewById(R.id.sponsorNameTextView);
        // The name is polled separately because the view exists before the sponsor's data fills
        // it.
        waitFor("the sponsor name", () -> "Yoga House".contentEquals(name.getText()));
    }
}

/*
 * Signs in as user 1 before each test, opens home, finds walker's post on the Feed tab's following
 * list and taps its tip button, then drives the tip screen. The outcome is checked in the server's
 * JSON data, not only on screen. openTipToWalker does the navigation, and wallet and tipRecord
 * look up the server's wallets by user and its transactions by wallet id. Every wait goes through
 * AppDriver.waitFor, fed with lambdas that give null or false while the screen is not ready yet.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipSuccessDialogFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A tip to walker from his post on the Feed tab; the amount moves between the wallets on the server. */
public class TipTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Each test builds its own HomeActivity afterwards, so the session must already exist when
        // home starts.
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void tipFromAPostMovesTheBalance() throws Exception {
        FragmentActivity home = openHome();
        View screen = openTipToWalker(home);
        TextView balance = screen.findViewById(R.id.tvBalance);
        // The balance must be loaded before typing, otherwise the amount checks below would run
        // against an empty balance.
        AppDriver.waitFor("my balance", () -> balance.getText().toString().contains("120.0000"));
        // A lone decimal point is no amount yet; the max link writes the balance with a decimal point,
        // also on a phone that writes a decimal comma.
        ((TextView) screen.findViewById(R.id.edtAmount)).setText(".");
        // A send button that is still disabled shows that "." was not taken as zero or as a valid
        // amount.
        assertFalse(screen.findViewById(R.id.btnSend).isEnabled());
        // The default locale is global to the JVM, so it is saved here and restored in the finally
        // block; a failing click would otherwise leave German formatting for every later test.
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            screen.findViewById(R.id.tvSendMax).performClick();
        } finally {
            java.util.Locale.setDefault(locale);
        }
        // The max link wrote 120.0000 with a point even under German formatting, and the form
        // accepted it, so the button is now enabled.
        assertTrue(screen.findViewById(R.id.btnSend).isEnabled());
        ((TextView) screen.findViewById(R.id.edtAmount)).setText("15");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the taps' debounce
        // Sending 15 out of 120 should leave the sender with 105 and raise the receiver from 10 to
        // 25.
        screen.findViewById(R.id.btnSend).performClick();

        // The success dialog shows that the app finished the send, and only then is the server's
        // data read.
        AppDriver.waitFor("the sent tip", () -> home.getSupportFragmentManager().findFragmentByTag(SendTipSuccessDialogFragment.getTAG()));
        // 120 - 15 = 105 in user 1's public balance, and 10 + 15 = 25 in user 50's, the receiving
        // wallet.
        assertEquals(105.0, wallet(1).get("publicBalance").getAsDouble(), 0);
        assertEquals(25.0, wallet(50).get("publicBalance").getAsDouble(), 0);
        // The ledger keeps one record per wallet: -15 on the sender's wallet id and +15 on the
        // receiver's.
        assertNotNull(tipRecord(wallet(1).get("id").getAsInt(), -15));
        assertNotNull(tipRecord(wallet(50).get("id").getAsInt(), 15));
    }

    @Test
    public void tipAboveTheBalanceIsRefused() throws Exception {
        FragmentActivity home = openHome();
        View screen = openTipToWalker(home);
        // Any balance text at all is enough here, because only the refusal matters.
        AppDriver.waitFor("my balance", () -> ((TextView) screen.findViewById(R.id.tvBalance)).getText().length() > 0);
        ((TextView) screen.findViewById(R.id.edtAmount)).setText("500");
        // 500 is above the 120 the sender holds.
        screen.findViewById(R.id.btnSend).performClick();

        // The refusal is seen when the button is enabled again after the attempt and a "Bad
        // Request" message is shown.
        AppDriver.waitFor("the refusal", () -> screen.findViewById(R.id.btnSend).isEnabled() && snackbarShown(screen));
        // Both balances keep their starting values, 120 and 10, so the refused tip moved nothing.
        assertEquals(120.0, wallet(1).get("publicBalance").getAsDouble(), 0);
        assertEquals(10.0, wallet(50).get("publicBalance").getAsDouble(), 0);
    }

    private FragmentActivity openHome() {
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // exist when this returns.
        return Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
    }

    /** The tip button of walker's post on the Feed tab's following list. */
    private static View openTipToWalker(FragmentActivity home) throws InterruptedException {
        // This is not waited for, so the home tab fragment must already be added by setup().
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        // The layoutSquad tap switches home to the Feed tab. The following page is nested inside
        // it, so it is found through feed().
        tabs.requireView().findViewById(R.id.layoutSquad).performClick();
        FeedFollowingFragment following = AppDriver.waitFor("the following feed", () -> feed(tabs));
        RecyclerView list = following.requireView().findViewById(R.id.recycler_view);
        View tip = AppDriver.waitFor("walker's post", () -> {
            // The screen is laid out on every poll so the RecyclerView binds rows; without it the
            // list has no children to scan.
            WalletFlow.layOut(home);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tvName);
                // Rows are matched by the name shown on them, not by position, so the order of the
                // feed does not matter.
                if (name != null && "walker".equals(name.getText().toString())) return list.getChildAt(i).findViewById(R.id.btnSendTips);
            }
            // null means the row is not bound yet.
            return null;
        });
        tip.performClick();
        // The tip screen is a fragment in home's own manager, and it counts as open only once its
        // view exists.
        return AppDriver.waitFor("the tip screen", () -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag(SendTipTokenFragment.getTAG());
            return f == null ? null : f.getView();
        });
    }

    private static boolean snackbarShown(View screen) {
        View root = screen.getRootView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // The whole window is searched from its root view, because the message is not inside the
        // fragment's own view.
        root.findViewsWithText(found, "Bad Request", View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * The following page sits two levels down: the home tab's pages, then each page's own child
     * fragments. Pages that are not added are skipped, and null is returned when no following page
     * with a view exists yet.
     */
    private static FeedFollowingFragment feed(HomeTabFragment tabs) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (!page.isAdded()) continue;
            for (Fragment feedPage : page.getChildFragmentManager().getFragments()) {
                if (feedPage instanceof FeedFollowingFragment && feedPage.getView() != null
                        && "following".equals(((FeedFollowingFragment) feedPage).getTabType())) return (FeedFollowingFragment) feedPage;
            }
        }
        return null;
    }

    private JsonObject wallet(int user) {
        for (JsonElement e : driver.server().data().getAsJsonArray("wallets")) {
            // The first wallet whose pumlUserId matches is returned, and null when the user has
            // none.
            if (e.getAsJsonObject().get("pumlUserId").getAsInt() == user) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject tipRecord(int walletId, double amount) {
        for (JsonElement e : driver.server().data().getAsJsonArray("transactions")) {
            JsonObject tx = e.getAsJsonObject();
            // Amounts are compared exactly, and the sign tells the sender's record (-15) from the
            // receiver's (15).
            if (tx.get("mainWalletId").getAsInt() == walletId && tx.get("amount").getAsDouble() == amount) return tx;
        }
        return null;
    }
}

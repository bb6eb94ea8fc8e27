/*
 * Signs in as user 401, opens the running challenge 400, and goes through the run screens to the
 * run type screen, where the user's WearX list is shown. equipFirstWearX does that navigation,
 * picks the first of the two WearX and stores the screen in activity, which the tests then use to
 * find the cost dialogs. The tests check the equipped record and balances in the server's data,
 * and the distance and bonus texts on screen. tearDown closes the screens ChallengeDetailTest
 * opened, so the next test starts without them.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragment;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragment;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A WearX holder's run type screen lists the user's WearX from the server; picking one equips it (stored
 * on the server) and shows its mechanism (battery, damage) and the run's bonus; its cost pages charge or repair
 * it from the wallet, and a repair the wallet can't pay is refused with the server's message.
 */
public class WearXTest extends AppTest {
    /**
     * activity is set by equipFirstWearX, so every test calls that before using it.
     */
    private ChallengeDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000401", "401", "token-watchwearer");
    }

    @After
    public void tearDown() {
        ChallengeDetailTest.closeAll();
    }

    /** The run type screen of a run from the running challenge's page, with the WearX picked from its list. */
    private Fragment equipFirstWearX() throws InterruptedException {
        activity = ChallengeDetailTest.open(driver, 400);
        View startRun = waitFor("the start-run button", () -> {
            View button = activity.getSupportFragmentManager().findFragmentByTag(ChallengeDetailFragment2.getTAG())
                    .requireView().findViewById(R.id.btnStartRun);
            // The button is waited for until it is visible, not only until it exists.
            return button.getVisibility() == View.VISIBLE ? button : null;
        });
        startRun.performClick();
        // Each run screen is passed with its own button, in the order the app shows them: place,
        // introduction, run type.
        shown(activity, R2ECurrentPlaceFragment.TAG).requireView().findViewById(R.id.btnStart).performClick();
        shown(activity, R2EIntroductionFragment.getTAG()).requireView().findViewById(R.id.imvClose).performClick();
        Fragment runType = shown(activity, R2ECurrentRunTypeFragment.getTAG());

        RecyclerView list = waitFor("the WearX list", () -> {
            Fragment wearXes = runType.getChildFragmentManager().findFragmentByTag(WearXListFragment.getTAG());
            return wearXes != null && wearXes.getView() != null ? (RecyclerView) wearXes.requireView().findViewById(R.id.recyclerView) : null;
        });
        View first = waitFor("the user's two WearX", () -> {
            // The list is measured and laid out on every poll so it creates its rows; the same
            // 1080 × 1920 px as WalletFlow.layOut.
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // The adapter must hold both WearX and at least one row must be bound, so a
            // half-loaded list is not clicked.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0 ? list.getChildAt(0) : null;
        });
        assertEquals("WearX 401", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        first.performClick();
        return runType;
    }

    @Test
    public void wearXPickedFromTheListIsEquipped() throws Exception {
        Fragment runType = equipFirstWearX();
        Fragment mechanism = waitFor("the WearX's mechanism", () -> {
            Fragment page = runType.getChildFragmentManager().findFragmentByTag(WearXMechanismFragment.getTAG());
            return page != null && page.getView() != null ? page : null;
        });
        assertEquals("WearX 401", ((TextView) mechanism.requireView().findViewById(R.id.tvWearXNumber)).getText().toString());

        JsonObject equipped = null;
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserwearxes")) {
            // The loop keeps the last record for user 401, so if there were several, the latest in
            // the array is the one checked.
            if (e.getAsJsonObject().get("pumlUserId").getAsInt() == 401) equipped = e.getAsJsonObject();
        }
        // Picking WearX 401 wrote an equipped record with its type, its 500 m bonus and its 80
        // battery.
        assertEquals(401, equipped.get("wearXNFTId").getAsInt());
        assertEquals("Runner", equipped.get("type").getAsString());
        assertEquals(500, equipped.get("distanceBonus").getAsDouble(), 0);
        assertEquals(80, equipped.get("battery").getAsDouble(), 0);
        // The run's limit grows by the WearX's bonus distance.
        assertEquals("5.50km", ((TextView) runType.requireView().findViewById(R.id.tvDistanceLimit)).getText().toString());

        // Charging its battery costs 100 of the wallet's 150.
        mechanism.requireView().findViewById(R.id.batteryView).findViewById(R.id.btnAction).performClick();
        shown(activity, WearXMechanicalCostDetailFragment.getTAG()).requireView().findViewById(R.id.bntCharge).performClick();
        // 150 - 100 = 50; the server's "balance" field is polled until the charge has been paid.
        waitFor("the charge paid", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("wallets")) {
                JsonObject wallet = e.getAsJsonObject();
                if (wallet.get("pumlUserId").getAsInt() == 401) return wallet.get("balance").getAsDouble() == 50;
            }
            return false;
        });
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void bonusIsShownOnAPhoneThatWritesADecimalComma() throws Exception {
        // WearX 401's 500 m on the free run's 5 km.
        Fragment runType = equipFirstWearX();
        TextView bonus = runType.requireView().findViewById(R.id.tvBoostPercentage);
        // 500 m out of 5 000 m is 10%, and the expected text keeps a point even with the German
        // settings.
        waitFor("the bonus", () -> "10.0%".equals(bonus.getText().toString()));
    }

    @Test
    public void repairTheWalletCannotPayIsRefused() throws Exception {
        Fragment runType = equipFirstWearX();
        Fragment mechanism = waitFor("the WearX's mechanism", () -> {
            Fragment page = runType.getChildFragmentManager().findFragmentByTag(WearXMechanismFragment.getTAG());
            return page != null && page.getView() != null ? page : null;
        });
        mechanism.requireView().findViewById(R.id.damageView).findViewById(R.id.btnAction).performClick();
        shown(activity, WearXMechanicalCostDetailFragment.getTAG()).requireView().findViewById(R.id.bntRepair).performClick();
        // The most recent dialog is taken once it is showing, and nothing else is checked to tell
        // it apart.
        Dialog refusal = waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);
        // The message view's id comes from the material dialogs library, whose dialog the refusal
        // uses.
        String message = ((TextView) refusal.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString();
        // The refusal's text only has to contain 700, and it is printed if the check fails.
        assertTrue(message, message.contains("700"));
        for (JsonElement e : driver.server().data().getAsJsonArray("wallets")) {
            // The balance is still 150, so the refused repair took nothing from the wallet.
            if (e.getAsJsonObject().get("pumlUserId").getAsInt() == 401) assertEquals(150, e.getAsJsonObject().get("balance").getAsDouble(), 0);
        }
    }
}

/*
 * Logs drinks in a drink challenge from its detail activity and checks the drinks stored on the
 * fake server and listed on today's drinks page. drink() runs the whole flow from "Get started"
 * through the list of drink kinds and the quantity wheel to the drink's screen. It returns only
 * after the server's drink count for this user and challenge has grown by one. drinks() and
 * entry() filter the server's JSON for user 340 and DRINK_UP. Opening the activity, looking up the
 * challenge and final cleanup are delegated to ChallengeDetailTest.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static com.elvatia.basemvvmandroid.MeditationTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragment;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragment;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A drink challenge from its detail page: drinks of two kinds logged, and today's drinks listed. */
public class DrinkChallengeTest extends AppTest {
    private static final int DRINK_UP = 343;

    @Before
    public void setUp() {
        // This user's id, 340, is the one that drinks() and entry() filter on.
        driver.signIn("+6590000340", "340", "token-calm");
    }

    @After
    public void tearDown() {
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void drinksOfTwoKindsAreLogged() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, DRINK_UP);
        Fragment detail = shown(activity, ChallengeDetailFragment2.getTAG());

        // 200 ml of water ("Get started" enters the challenge), then back to the detail page.
        drink(activity, detail, "Water", 2).requireView().findViewById(R.id.closeButton).performClick();
        waitFor("the detail page", () -> activity.getSupportFragmentManager().findFragmentByTag(DrankInfoFragment.getTAG()) == null);
        // The first drink also created the runner's entry in the challenge.
        assertNotNull(entry());
        // 150 ml of coffee, then today's drinks.
        drink(activity, detail, "Coffee", 1).requireView().findViewById(R.id.btnDone).performClick();

        List<JsonObject> drinks = drinks();
        // Drinks are compared in stored order: water first (type 1, 200 ml from wheel position 2),
        // then coffee (type 2, 150 ml from position 1).
        assertEquals(2, drinks.size());
        assertEquals(1, drinks.get(0).get("drinkType").getAsInt());
        assertEquals(200, drinks.get(0).get("unitValue").getAsInt());
        assertEquals(2, drinks.get(1).get("drinkType").getAsInt());
        assertEquals(150, drinks.get(1).get("unitValue").getAsInt());
        Fragment today = shown(activity, ListDrankFragment.getTAG());
        RecyclerView list = today.requireView().findViewById(R.id.recyclerView);
        // Polls until exactly two rows exist, then returns a fresh read of those rows.
        List<View> rows = waitFor("today's drinks", () -> rows(list, R.id.tvDrinkTypeName).size() == 2 ? rows(list, R.id.tvDrinkTypeName) : null);
        List<String> names = new ArrayList<>();
        for (View row : rows) names.add(((TextView) row.findViewById(R.id.tvDrinkTypeName)).getText().toString());
        // The names may come in any order; the assertion message lists them if the check fails.
        assertTrue(names.toString(), names.containsAll(java.util.Arrays.asList("Water", "Coffee")));
    }

    /** Back on the drink's screen after leaving the app: the drink is not stored again. */
    @Test
    public void drinkIsStoredOnceWhenTheUserComesBack() throws Exception {
        // The controller is built here so the test can pause and resume it; the challenge starts
        // as NOT_YET_ENTER.
        ActivityController<ChallengeDetailActivity> controller = Robolectric.buildActivity(ChallengeDetailActivity.class,
                ChallengeDetailActivity.intent(driver.app(), ChallengeDetailTest.challenge(driver, DRINK_UP), ChallengeDetailType.NOT_YET_ENTER)).setup();
        ChallengeDetailActivity activity = controller.get();
        drink(activity, shown(activity, ChallengeDetailFragment2.getTAG()), "Water", 2);

        // Pause then resume stands in for leaving the app and coming back.
        controller.pause().resume();
        // Up to 50 rounds of idling and 20 ms sleeps, about one second, to give any second store
        // time to appear; the loop ends early if the count changes.
        for (int i = 0; i < 50 && drinks().size() == 1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The drink must still be stored only once.
        assertEquals(1, drinks().size());
        controller.pause().stop().destroy();
    }

    /** "Get started", a kind of drink and a quantity from the wheel (its position), to the drink's screen once it is stored. */
    private Fragment drink(ChallengeDetailActivity activity, Fragment detail, String kind, int quantity) throws InterruptedException {
        // The count before the drink lets the final wait spot exactly this new drink.
        int before = drinks().size();
        detail.requireView().findViewById(R.id.btnGetStart).performClick();
        shown(activity, GetStartDrinkFragment.getTAG()).requireView().findViewById(R.id.btnNext).performClick();
        RecyclerView kinds = shown(activity, ChooseDrinkTypeFragment.getTAG()).requireView().findViewById(R.id.recyclerView);
        // Rows may not be bound yet, so the kind is polled for by its title text.
        View row = waitFor("the kinds of drink", () -> {
            for (View r : rows(kinds, R.id.tvTitleDrinkType)) {
                TextView title = r.findViewById(R.id.tvTitleDrinkType);
                if (title != null && kind.equals(title.getText().toString())) return r;
            }
            return null;
        });
        row.performClick();
        // The quantity sheet is the dialog, still showing, that contains btnAddQuantity.
        Dialog sheet = waitFor("the quantity", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.btnAddQuantity) != null) return d;
            }
            return null;
        });
        WheelPicker wheel = sheet.findViewById(R.id.wheelQuantityDrink);
        // The wheel's listener is called directly with the position, as if the wheel had stopped
        // there.
        wheel.getOnItemSelectedListener().onItemSelected(wheel, null, quantity);
        sheet.findViewById(R.id.btnAddQuantity).performClick();
        Fragment info = shown(activity, DrankInfoFragment.getTAG());
        // The drink's screen can appear before the drink is stored, so both are waited for.
        waitFor("the drink stored", () -> drinks().size() == before + 1);
        return info;
    }

    private List<JsonObject> drinks() {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : driver.server().data().getAsJsonArray("drinks")) {
            JsonObject d = e.getAsJsonObject();
            // Only this user's drinks in this challenge are kept, in server order.
            if (d.get("pumlUserId").getAsInt() == 340 && d.get("challengeId").getAsInt() == DRINK_UP) mine.add(d);
        }
        return mine;
    }

    private JsonObject entry() {
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            // Returns the first matching entry, and null if the user hasn't entered.
            if (entry.get("pumlUserId").getAsInt() == 340 && entry.get("challengeId").getAsInt() == DRINK_UP) return entry;
        }
        return null;
    }
}

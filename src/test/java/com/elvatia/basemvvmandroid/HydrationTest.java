package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.base.fragment.BaseFragment;
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModelImpl;
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge;
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallengeType;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragment;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragment;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragment;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionViewModelImpl;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragment;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityFragment;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragment;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryFragment;
import com.google.gson.JsonElement;
import com.puml.app.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The personal hydration tracker, opened from its tile on the home feed: target, drinks, summary, history. */
public class HydrationTest extends AppTest {
    private ActivityController<HomeActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * A daily target, a glass of water from the drinks screen, then (from the tile again, through today's
     * history) a cup of coffee: the summary shows the day's total and the server keeps both drinks.
     */
    @Test
    public void premiumUserSetsTargetAndLogsTwoDrinks() throws Exception {
        HomeActivity home = premiumHydratorPastTheIntro();

        // A daily target of 1 L (the bar's start), then the drinks.
        Fragment length = shown(home, HydratedLengthFragment.getTAG());
        length.requireView().findViewById(R.id.btnConfirm).performClick();
        assertEquals(1f, new AppPreferencesHelper(driver.app()).getHydratedLengthInLit(), 0f);

        // Water, 100 ml (the wheel's first quantity).
        Fragment summary = drink(home, 0);
        TextView total = summary.requireView().findViewById(R.id.tvQuantity);
        waitFor("the water in the summary", () -> total.getText().toString().equals("100.0ml of 1.0L"));
        summary.requireView().findViewById(R.id.btnDone).performClick();
        home.getSupportFragmentManager().findFragmentByTag(HydratedQuantityFragment.getTAG()).requireView().findViewById(R.id.imvCLose).performClick();

        // The tile again: today's history lists the water; on to the drinks (no reminder) for a coffee, 100 ml at 95 %.
        Fragment history = tapHydration(home, HydratedHistoryFragment.getTAG());
        waitFor("the water in today's history", () -> ((BaseListViewModel<?>) ((BaseFragment<?>) history).mViewModel).items().size() == 1);
        waitFor("Done enabled", () -> history.requireView().findViewById(R.id.btnDone).isEnabled());
        history.requireView().findViewById(R.id.btnDone).performClick();
        shown(home, HydratedReminderSetFragment.getTAG()).requireView().findViewById(R.id.btnNo).performClick();
        Fragment second = drink(home, 1);
        TextView dayTotal = second.requireView().findViewById(R.id.tvQuantity);
        waitFor("the day's total in the summary", () -> dayTotal.getText().toString().equals("195.0ml of 1.0L"));

        java.util.List<String> stored = new java.util.ArrayList<>();
        for (JsonElement e : driver.server().data().getAsJsonArray("drinks")) {
            com.google.gson.JsonObject d = e.getAsJsonObject();
            if (d.get("pumlUserId").getAsInt() == 11) stored.add(d.get("drinkType").getAsInt() + ":" + d.get("unitValue").getAsInt());
        }
        assertEquals(java.util.Arrays.asList("1:100", "2:100"), stored);
    }

    /** The phone turned after a drink is logged: the tap on the drink is not handled again, so no quantity screen opens. */
    @Test
    public void aLoggedDrinkIsNotAskedAgainAfterRotation() throws Exception {
        HomeActivity home = premiumHydratorPastTheIntro();
        shown(home, HydratedLengthFragment.getTAG()).requireView().findViewById(R.id.btnConfirm).performClick();
        drink(home, 0);

        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(0, controller.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HydratedQuantityFragment).count());
    }

    @Test
    public void freeUserIsSentToPremium() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        HomeActivity home = openHome();
        tapHydration(home, HydratedIntroductionFragment.getTAG()).requireView().findViewById(R.id.btnContinue).performClick();
        shown(home, BillingPremiumFragment.getTAG());
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag(HydratedLengthFragment.getTAG()));
    }

    /** The hydrator, holding a premium plan, opens the tracker from home and goes on past its introduction. */
    private HomeActivity premiumHydratorPastTheIntro() throws InterruptedException {
        for (JsonElement e : driver.server().data().getAsJsonArray("pumlusers")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 11) e.getAsJsonObject().addProperty("userType", 1);
        }
        driver.signIn("+6590000011", "11", "token-hydrator");
        HomeActivity home = openHome();
        waitFor("my user type", () -> new AppPreferencesHelper(driver.app()).getCurrentPumlUserType() == 1);
        HydratedIntroductionFragment intro = (HydratedIntroductionFragment) tapHydration(home, HydratedIntroductionFragment.getTAG());
        waitFor("the tracker's challenge", () -> new ViewModelProvider(intro).get(HydratedIntroductionViewModelImpl.class).getChallenge() != null);
        intro.requireView().findViewById(R.id.btnContinue).performClick();
        return home;
    }

    private HomeActivity openHome() {
        controller = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();
        return controller.get();
    }

    /** Taps the Hydration tile of the home feed and waits for the screen it opens (the intro, or today's history once a target is set). */
    private Fragment tapHydration(HomeActivity home, String opens) throws InterruptedException {
        // What the tile's tap hands the feed, once the feed has built the tile with the stored target.
        HomeXViewModelImpl feed = new ViewModelProvider(feed(home)).get(HomeXViewModelImpl.class);
        float target = new AppPreferencesHelper(driver.app()).getHydratedLengthInLit();
        CorpChallenge[] tile = new CorpChallenge[1];
        waitFor("the hydration tile", () -> (tile[0] = (CorpChallenge) feed.items().stream().filter(i -> i instanceof CorpChallenge
                && ((CorpChallenge) i).getType() == CorpChallengeType.HYDRATION && ((CorpChallenge) i).getData() != null
                && ((CorpChallenge) i).getData().getLength() == target)
                .findFirst().orElse(null)) != null);
        feed.onPressedHydrated(tile[0]);
        return shown(home, opens);
    }

    /** On the drinks screen: taps a drink type's own row, then Done on the quantity screen; returns the summary. */
    private static Fragment drink(HomeActivity home, int type) throws InterruptedException {
        RecyclerView types = shown(home, HydratedDrinksFragment.TAG).requireView().findViewById(R.id.recyclerView);
        View row = waitFor("the drink types", () -> {
            types.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
            types.layout(0, 0, 1080, 1920);
            return types.getChildAt(type);
        });
        row.performClick();
        shown(home, HydratedQuantityFragment.getTAG()).requireView().findViewById(R.id.btnAddQuantity).performClick();
        return shown(home, HydratedSummaryFragment.getTAG());
    }

    static HomeXFragment feed(HomeActivity home) throws InterruptedException {
        HomeXFragment[] feed = new HomeXFragment[1];
        waitFor("the home feed", () -> {
            HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (page instanceof HomeXFragment) feed[0] = (HomeXFragment) page;
            }
            return feed[0] != null;
        });
        return feed[0];
    }

}

package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModelImpl;
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge;
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallengeType;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragment;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragment;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionViewModelImpl;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragment;
import com.google.gson.JsonElement;
import com.puml.app.R;


import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J39: the personal hydration tracker, opened from its tile on the home feed. */
public class HydrationTest extends AppTest {
    private ActivityController<HomeActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void premiumUserSetsTargetAndReachesTheDrinks() throws Exception {
        // The hydrator holds a premium plan.
        for (com.google.gson.JsonElement e : driver.server().data().getAsJsonArray("pumlusers")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 11) e.getAsJsonObject().addProperty("userType", 1);
        }
        driver.signIn("+6590000011", "11", "token-hydrator");
        HomeActivity home = openHome();
        waitFor("my user type", () -> new AppPreferencesHelper(driver.app()).getCurrentPumlUserType() == 1);
        HydratedIntroductionFragment intro = tapHydration(home);
        waitFor("the tracker's challenge", () -> new ViewModelProvider(intro).get(HydratedIntroductionViewModelImpl.class).getChallenge() != null);
        intro.requireView().findViewById(R.id.btnContinue).performClick();

        // A daily target of 1 L (the bar's start), then the drinks.
        Fragment length = shown(home, HydratedLengthFragment.getTAG());
        length.requireView().findViewById(R.id.btnConfirm).performClick();
        assertEquals(1f, new AppPreferencesHelper(driver.app()).getHydratedLengthInLit(), 0f);
        Fragment drinks = shown(home, HydratedDrinksFragment.TAG);
        assertNotNull(drinks);
    }

    @Test
    public void freeUserIsSentToPremium() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        HomeActivity home = openHome();
        tapHydration(home).requireView().findViewById(R.id.btnContinue).performClick();
        shown(home, BillingPremiumFragment.getTAG());
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag(HydratedLengthFragment.getTAG()));
    }

    private HomeActivity openHome() {
        controller = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();
        return controller.get();
    }

    /** Taps the Hydration tile of the home feed and waits for the screen it opens. */
    private static HydratedIntroductionFragment tapHydration(HomeActivity home) throws InterruptedException {
        // What the tile's tap hands the feed, once the feed has built the tile.
        HomeXViewModelImpl feed = new ViewModelProvider(feed(home)).get(HomeXViewModelImpl.class);
        CorpChallenge[] tile = new CorpChallenge[1];
        waitFor("the hydration tile", () -> (tile[0] = (CorpChallenge) feed.items().stream().filter(i -> i instanceof CorpChallenge
                && ((CorpChallenge) i).getType() == CorpChallengeType.HYDRATION && ((CorpChallenge) i).getData() != null)
                .findFirst().orElse(null)) != null);
        feed.onPressedHydrated(tile[0]);
        return (HydratedIntroductionFragment) shown(home, HydratedIntroductionFragment.getTAG());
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

    static Fragment shown(HomeActivity home, String tag) throws InterruptedException {
        waitFor(tag, () -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag(tag);
            return page != null && page.getView() != null;
        });
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }
}

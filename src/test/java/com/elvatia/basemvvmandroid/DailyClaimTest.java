package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragment;
import com.elvatia.basemvvmandroid.view.gratitude.dialog.SettingDailyGoalDialogFragment;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragment;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.homex.DailyClaimIntroDialogFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModelImpl;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.warkiz.widget.IndicatorSeekBar;

import io.swagger.client.model.Challenge;
import io.swagger.client.model.ClaimedInfo;
import io.swagger.client.model.DailyGoal;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** J31: claim the app's tokens for today's steps with a mood, and set the daily steps goal, from the daily-claim screens on home. */
public class DailyClaimTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void claimTodaysStepsWithAMood() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        HomeXFragment feed = null;
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof HomeXFragment) feed = (HomeXFragment) page;
        }
        HomeXViewModelImpl feedModel = new ViewModelProvider(feed).get(HomeXViewModelImpl.class);
        DailyGoal goal = waitFor("the daily goal card", () -> (DailyGoal) feedModel.items().stream().filter(i -> i instanceof DailyGoal).findFirst().orElse(null));
        assertEquals(8000, goal.getGoal());

        // The claim screen opens the mood screen with today's 4500 steps counted by Google Fit (31).
        Challenge challenge = new Challenge();
        challenge.setId(100d);
        home.addFragment(GratitudeTodayFragment.newInstance(new ClaimedInfo(1000.0, 0.0, "Free"), challenge, 4500, 31,
                goal, false, null, false, 1.0, 0.0), GratitudeTodayFragment.getTAG(), R.id.container, true);
        Fragment today = waitFor("today's mood", () -> home.getSupportFragmentManager().findFragmentByTag(GratitudeTodayFragment.getTAG()));
        ShadowLooper.idleMainLooper();
        // The mood bar let go at 4 (happiness).
        IndicatorSeekBar mood = today.requireView().findViewById(R.id.skbEmotion);
        mood.setProgress(4f);
        mood.getOnSeekChangeListener().onStopTrackingTouch(mood);
        ((TextView) today.requireView().findViewById(R.id.tvReason)).setText("Good walk");
        today.requireView().findViewById(R.id.btnNext).performClick();

        Fragment claiming = waitFor("the claim screen", () -> home.getSupportFragmentManager().findFragmentByTag(ClaimingDailyStepFragment.getTAG()));
        TextView reward = waitFor("the reward of today's steps", () -> {
            TextView text = claiming.getView() == null ? null : claiming.requireView().findViewById(R.id.tvTokenReward);
            return text != null && text.getText().toString().contains("4.5") ? text : null;
        });
        assertNotNull(reward);
        double before = balance();
        claiming.requireView().findViewById(R.id.btnClaim).performClick();

        JsonObject claim = waitFor("the claim on the server", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("dailyClaims")) return e.getAsJsonObject();
            return null;
        });
        assertEquals(1, claim.get("pumlUserId").getAsInt());
        assertEquals(4500, claim.get("nSteps").getAsInt());
        assertEquals(4.5, claim.get("nPumls").getAsDouble(), 0.001);
        assertEquals(4, claim.get("emotion").getAsInt());
        assertEquals("Good walk", claim.get("emotionText").getAsString());
        assertEquals(before + 4.5, balance(), 0.001);
        // Home shows the reward.
        waitFor("the reward", () -> home.getSupportFragmentManager().findFragmentByTag(RewardDialogFragment.getTAG()));
    }

    @Test
    public void dailyGoalIsSetFromTheClaimScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        HomeXViewModelImpl feed = new ViewModelProvider(HydrationTest.feed(home)).get(HomeXViewModelImpl.class);
        waitFor("the daily claim card", () -> feed.items().stream().anyMatch(i -> i instanceof DailyGoal));
        // The card's claim button; the first time, the daily claim's introduction comes first.
        feed.claimDailySteps();
        shown(home, DailyClaimIntroDialogFragment.getTAG()).requireView().findViewById(R.id.btnContinue).performClick();
        Fragment claim = shown(home, GratitudeFragment2.getTAG());
        TextView goal = claim.requireView().findViewById(R.id.tvDailyGoal);
        waitFor("the goal", () -> goal.getText().toString().replace(",", "").contains("8000"));

        // The goal's ring opens the setting: 10,000 steps on the slider (100 steps a step).
        claim.requireView().findViewById(R.id.progressDailyGoal).performClick();
        Fragment setting = shown(home, SettingDailyGoalDialogFragment.getTAG());
        ((IndicatorSeekBar) setting.requireView().findViewById(R.id.stepSlider).findViewById(R.id.skbStep)).setProgress(100f);
        ShadowLooper.idleMainLooper();
        setting.requireView().findViewById(R.id.btnConfirm).performClick();

        JsonObject stored = waitFor("the goal stored", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("dailyGoals")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("pumlUserId").getAsInt() == 1 && g.get("goal").getAsInt() != 8000) return g;
            }
            return null;
        });
        assertEquals(10000, stored.get("goal").getAsInt());
        waitFor("the new goal shown", () -> goal.getText().toString().replace(",", "").contains("10000"));
        // Then the reminder time of the daily claim.
        waitFor("the reminder", () -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GratitudeReminderSetFragment));
    }

    /** The runner's balance of the app's tokens on the server. */
    private double balance() {
        if (!driver.server().data().has("wallets")) return 0;
        for (JsonElement e : driver.server().data().getAsJsonArray("wallets")) {
            if (e.getAsJsonObject().get("pumlUserId").getAsInt() == 1) return e.getAsJsonObject().get("balance").getAsDouble();
        }
        return 0;
    }
}

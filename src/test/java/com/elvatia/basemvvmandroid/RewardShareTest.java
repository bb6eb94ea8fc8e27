/*
 * Walks the daily step claim end to end and checks the shared post on the server. The home screen
 * is built with Robolectric, and its feed page's view model supplies the daily goal. The mood
 * screen is then added by hand with that goal and 4500 steps. The test sets the mood and reason,
 * claims the reward, and turns on "share to feed" in the reward pop-up. It then scans the server's
 * "feeds" for the runner's daily-claim post and checks its title, step count and attachment URL.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragment;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModelImpl;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;
import com.warkiz.widget.IndicatorSeekBar;

import io.swagger.client.model.Challenge;
import io.swagger.client.model.ClaimedInfo;
import io.swagger.client.model.DailyGoal;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** After claiming the day's steps, the reward pop-up shares the reward to the app's feed. */
public class RewardShareTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
        // Photos.grantPermissions runs before any screen is built.
        Photos.grantPermissions(driver);
    }

    @Test
    public void claimedRewardSharedToTheFeed() throws Exception {
        // setup() takes the activity through create, start and resume, so its fragments exist.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        HomeXFragment feed = null;
        // The feed is the home tab's HomeXFragment child; if none were found, feed would stay null
        // and the view model lookup below would fail.
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof HomeXFragment) feed = (HomeXFragment) page;
        }
        HomeXViewModelImpl feedModel = new ViewModelProvider(feed).get(HomeXViewModelImpl.class);
        // The feed loads its items asynchronously; the first DailyGoal among them is polled for
        // and passed on to the mood screen.
        DailyGoal goal = waitFor("the daily goal", () -> (DailyGoal) feedModel.items().stream().filter(i -> i instanceof DailyGoal).findFirst().orElse(null));

        // Today's 4500 steps claimed with a mood, as in the daily claim.
        Challenge challenge = new Challenge();
        // The challenge id is a Double in this model, hence 100d.
        challenge.setId(100d);
        // The 4500 steps given here come back as the post's manuallyValue.
        home.addFragment(GratitudeTodayFragment.newInstance(new ClaimedInfo(1000.0, 0.0, "Free"), challenge, 4500, 31,
                goal, false, null, false, 1.0, 0.0), GratitudeTodayFragment.getTAG(), R.id.container, true);
        Fragment today = shown(home, GratitudeTodayFragment.getTAG());
        IndicatorSeekBar mood = today.requireView().findViewById(R.id.skbEmotion);
        // setProgress alone is not a touch, so the listener's stop-tracking callback is called by
        // hand, as at the end of a drag.
        mood.setProgress(4f);
        mood.getOnSeekChangeListener().onStopTrackingTouch(mood);
        ((TextView) today.requireView().findViewById(R.id.tvReason)).setText("Good walk");
        today.requireView().findViewById(R.id.btnNext).performClick();
        Fragment claiming = shown(home, ClaimingDailyStepFragment.getTAG());
        // Claim is tapped only once the reward text has been filled in with 4.5.
        waitFor("the reward to claim", () -> ((TextView) claiming.requireView().findViewById(R.id.tvTokenReward)).getText().toString().contains("4.5"));
        claiming.requireView().findViewById(R.id.btnClaim).performClick();

        // The pop-up: "share to feed" on, then Share.
        Fragment reward = shown(home, RewardDialogFragment.getTAG());
        ((CompoundButton) reward.requireView().findViewById(R.id.swtFeed)).setChecked(true);
        // Share is tapped with the feed switch on, so the reward goes to the feed.
        reward.requireView().findViewById(R.id.btnShare).performClick();

        // The post is the runner's (user 1) feed entry with manuallyType "dailyclaim"; entries
        // without that field are skipped rather than read as null.
        JsonObject post = waitFor("the post on the feed", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("feeds")) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("pumlUserId").getAsInt() == 1 && "dailyclaim".equals(f.has("manuallyType") ? f.get("manuallyType").getAsString() : null)) return f;
            }
            return null;
        });
        assertEquals("I just claimed my daily steps", post.get("titleS").getAsString());
        assertEquals(4500, post.get("manuallyValue").getAsInt());
        // The URL itself is the failure message, so a wrong attachment path shows in the report.
        assertTrue(post.get("attachmentUrl").getAsString(), post.get("attachmentUrl").getAsString().contains("/api/containers/pumlproduction/download/"));
        // The pop-up closes after sharing; its detached state is polled.
        waitFor("the pop-up closed", reward::isDetached);
    }

}

/*
 * Covers two gratitude flows. The first runs through the gratitude challenge on detail page 340:
 * the introduction, a feeling on the seek bar, two written answers next to the day's quote, then
 * the saved and conclusion pages. It checks the record stored in "gratefuls" and waits for the
 * detail view model's stats to list it. The second adds a drink and later a daily claim to the
 * server data. It opens home and asks the feed's view model for the gratitude history, reloads the
 * history so it shows today's claim, and then asks for today's entry. View models are fetched with
 * ViewModelProvider on the same fragment, so the test reads the instances the screens use.
 * tearDown closes the home activity, when one was built, and any detail screens.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentViewModel2Impl;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragment;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingFragment;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedFragment;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryViewModelImpl;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryViewModelImpl;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModelImpl;
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge;
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel;
import com.elvatia.basemvvmandroid.constans.AppConstans;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;
import com.warkiz.widget.IndicatorSeekBar;

import io.swagger.client.model.ClaimedHistory;
import io.swagger.client.model.DrinkModel;
import io.swagger.client.model.GratefulStats;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/**
 * The week's moods on the home feed open the gratitude history and a day's entry.
 * A gratitude challenge's entry from its detail page: the feeling, two answers beside the day's quote, saved and listed.
 */
public class GratitudeTest extends AppTest {
    /**
     * Set only by the home-feed test, so tearDown can take that activity through pause, stop and
     * destroy.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void gratitudeChallengeEntryIsStoredAndListed() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, 340);
        Fragment detail = shown(activity, ChallengeDetailFragment2.getTAG());
        detail.requireView().findViewById(R.id.btnGetStart).performClick();
        shown(activity, GratefulIntroductionFragment.getTAG()).requireView().findViewById(R.id.btnNext).performClick();

        // Happy (the bar's last step), then the two answers beside the quote of the day.
        Fragment feeling = shown(activity, GratefulFeelingFragment.getTAG());
        ((IndicatorSeekBar) feeling.requireView().findViewById(R.id.skbEmotion)).setProgress(4f);
        feeling.requireView().findViewById(R.id.btnNext).performClick();
        Fragment context = shown(activity, GratefulContextFragment.getTAG());
        TextView quote = context.requireView().findViewById(R.id.tvQuote);
        // The quote is loaded after the fragment is shown, so the test waits for any text before
        // checking it against the two quotes allowed.
        waitFor("the quote", () -> quote.getText().length() > 0);
        assertTrue(quote.getText().toString(), java.util.Arrays.asList("Very little is needed to make a happy life.",
                "True happiness is to enjoy the present.").contains(quote.getText().toString()));
        ((TextView) context.requireView().findViewById(R.id.tvReason)).setText("A long walk with my sister");
        ((TextView) context.requireView().findViewById(R.id.tvWhatFor)).setText("Feeling rested");
        context.requireView().findViewById(R.id.btnNext).performClick();

        // Returns the first record in "gratefuls", or null while it is empty. The test data must
        // start with no entries for this to find the new one.
        JsonObject entry = waitFor("the entry stored", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("gratefuls")) return e.getAsJsonObject();
            return null;
        });
        assertEquals(1, entry.get("pumlUserId").getAsInt());
        assertEquals(5, entry.get("unitValue").getAsInt());
        // Only the first ten characters, the yyyy-MM-dd date, are compared with today's local
        // date, so the time of day is ignored.
        assertEquals(java.time.LocalDate.now().toString(), entry.get("grateDate").getAsString().substring(0, 10));
        assertEquals("A long walk with my sister", entry.get("question1").getAsString());
        assertEquals("Feeling rested", entry.get("question2").getAsString());

        shown(activity, GratefulSavedFragment.getTAG()).requireView().findViewById(R.id.btnNext).performClick();
        Fragment conclusion = shown(activity, GratefulConclusionFragment.getTAG());
        // The conclusion page shows the second answer again.
        assertEquals("Feeling rested", ((TextView) conclusion.requireView().findViewById(R.id.tvWhatFor)).getText().toString());
        conclusion.requireView().findViewById(R.id.btnNext).performClick();

        // Back on the detail page, the mood stats list the entry.
        ChallengeDetailFragmentViewModel2Impl stats = new ViewModelProvider(detail).get(ChallengeDetailFragmentViewModel2Impl.class);
        // The entry counts as listed only after the gratitude pages are gone and a GratefulStats
        // item carries the first answer.
        waitFor("the entry listed", () -> activity.getSupportFragmentManager().findFragmentByTag(GratefulIntroductionFragment.getTAG()) == null
                && stats.items().stream().anyMatch(i -> i instanceof GratefulStats && "A long walk with my sister".equals(((GratefulStats) i).getQuestion1())));
    }

    @Test
    public void weeklyMoodOpensHistoryAndTodaysEntry() throws Exception {
        // A drink logged today in the hydration tracker.
        String now = Instant.now().toString();
        JsonObject drink = new JsonObject();
        drink.addProperty("id", 901);
        drink.addProperty("challengeId", 1565);
        drink.addProperty("pumlUserId", 1);
        drink.addProperty("drinkType", 1);
        drink.addProperty("unitValue", 300);
        drink.addProperty("drinkDate", now);
        // Added before home is built, so the feed's first load already includes the drink.
        driver.server().data().getAsJsonArray("drinks").add(drink);

        controller = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();
        HomeActivity home = controller.get();
        // What a tap on the week's moods hands the feed, once the feed has built them.
        HomeXViewModelImpl feed = new ViewModelProvider(HydrationTest.feed(home)).get(HomeXViewModelImpl.class);
        // A CorpChallenge item in the feed shows the week's moods have been built. Only then is
        // the history requested, as a tap would request it.
        waitFor("the week's moods", () -> feed.items().stream().anyMatch(i -> i instanceof CorpChallenge));
        feed.requestGratitudeHistory();
        GratitudeHistoryFragment history = (GratitudeHistoryFragment) shown(home, GratitudeHistoryFragment.getTAG());
        GratitudeHistoryViewModelImpl historyModel = new ViewModelProvider(history).get(GratitudeHistoryViewModelImpl.class);
        waitFor("the history", () -> historyModel.items().stream().anyMatch(i -> i instanceof ClaimedHistory));
        // The history's first item is the week, and it has no results because no claim exists yet.
        assertEquals(0, ((ClaimedHistory) historyModel.items().get(0)).getResults().size());

        // Today's claim with its mood (3, grinning), made since the history opened, shows once it is pulled to refresh.
        JsonObject claim = new JsonObject();
        claim.addProperty("id", 900);
        claim.addProperty("pumlUserId", 1);
        claim.addProperty("claimDate", now);
        claim.addProperty("nPumls", 2.5);
        claim.addProperty("nSteps", 6000);
        claim.addProperty("emotion", 3);
        claim.addProperty("emotionText", "a good walk");
        driver.server().data().getAsJsonArray("dailyClaims").add(claim);
        // The claim was added after the history loaded, so it appears only after a new fetch.
        historyModel.reload(); // as the pull to refresh does
        waitFor("the new claim", () -> historyModel.items().stream().anyMatch(i -> i instanceof ClaimedHistory
                && ((ClaimedHistory) i).getResults().size() == 1));
        ClaimedHistory week = (ClaimedHistory) historyModel.items().get(0);
        assertEquals(1, week.getResults().size());
        assertEquals("a good walk", week.getResults().get(0).getEmotionText());
        history.close();

        // Today's mood, tapped in the week's moods, hands the feed its day.
        WeekdayMoodModel today = AppConstans.PumlUserType.INSTANCE.normalizeWeeklyMood(week).get(LocalDate.now().getDayOfWeek().getValue() - 1);
        feed.requestGratitudeEntry(today);
        GratitudeEntryFragment entry = (GratitudeEntryFragment) shown(home, GratitudeEntryFragment.getTAG());
        // The selected mood comes from the claim's emotion value, 3.
        assertEquals(3, entry.getMoodSelected().getMood().getValue());
        GratitudeEntryViewModelImpl entryModel = new ViewModelProvider(entry).get(GratitudeEntryViewModelImpl.class);
        waitFor("the entry", () -> entryModel.items().stream().anyMatch(i -> i instanceof ClaimedHistory));
        List<Object> items = entryModel.items();
        // The day's entry also lists the 300 drink logged today.
        assertTrue(items.toString(), items.stream().anyMatch(i -> i instanceof DrinkModel && ((DrinkModel) i).getUnitValue() == 300));
    }
}

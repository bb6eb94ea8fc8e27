/*
 * Drives the signed-in home screen under Robolectric, using the driver's in-memory server data,
 * with user 1 signed in before each test. Each test builds HomeActivity, finds the tab fragment by
 * its tag, and picks the HomeXFragment page out of the tab fragment's child fragments. It then
 * polls the feed view model's items until the wanted section arrives, so the assertions run only
 * after the asynchronous loads have settled. Some tests first edit the server's JSON (sponsor
 * rules, sponsor connections, wallet balances), so the feed or the balance is built from the
 * changed data.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeDialogFragment;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragment;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragment;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModelImpl;
import com.elvatia.basemvvmandroid.view.homex.uiModel.ChallengeX;

import io.swagger.client.model.Challenge;
import io.swagger.client.model.ChallengeDto;
import io.swagger.client.model.ClaimedDailySteps;
import io.swagger.client.model.DailyGoal;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The home screen of the signed-in user, opened as the PIN screen opens it. */
public class HomeTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts with user 1 signed in; tests that change
        // server data do so after this and before opening home.
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void homeOpensWithItsTabs() throws Exception {
        FragmentActivity home = openHome();
        HomeTabFragment tabs = tabs(home);
        ViewPager pager = tabs.requireView().findViewById(R.id.viewPager);
        // The pager adapter holds five pages, and position 0 must produce the feed fragment, which
        // the other tests rely on when they search the child fragments for a HomeXFragment.
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof HomeXFragment);

        // The bell and the search each open their screen over the tabs.
        tabs.requireView().findViewById(R.id.icNotification).performClick();
        // Both clicks happen before the looper is idled, so both fragment transactions are pending
        // together and the single idleMainLooper call commits them; the assertions then look each
        // one up by its tag.
        tabs.requireView().findViewById(R.id.imvSearch).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(NotificationFragment.getTAG()));
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(SearchPumlUserFragment.getTAG()));
    }

    @Test
    public void feedWithoutAMainSponsorStillShowsItsSections() throws Exception {
        // The runner has no sponsor of his own and the server has no default one: the main sponsor reply has none.
        driver.server().data().getAsJsonObject("dailyClaimRules").addProperty("defaultSponsorUserId", 0);
        // feed stays null if no child page is a HomeXFragment; the assertNotNull below turns that
        // into a named failure instead of a NullPointerException inside section().
        HomeXFragment feed = null;
        for (Fragment page : tabs(openHome()).getChildFragmentManager().getFragments()) {
            if (page instanceof HomeXFragment) feed = (HomeXFragment) page;
        }
        assertNotNull("no home feed", feed);
        // Only the first section wait gets a 10 s timeout; once that section has arrived the rest
        // use timeout 0, which still makes one pass because section() loops with do-while.
        assertTrue(titles(section(feed, "my_activate_challenges", 10_000)).contains("Morning Steps"));
        assertTrue(titles(section(feed, "running_challenges", 0)).contains("New Year Run"));
    }

    @Test
    public void homeFeedShowsMyChallengesAndDailySteps() throws Exception {
        HomeXFragment feed = null;
        for (Fragment page : tabs(openHome()).getChildFragmentManager().getFragments()) {
            if (page instanceof HomeXFragment) feed = (HomeXFragment) page;
        }
        assertNotNull("no home feed", feed);
        List<String> active = titles(section(feed, "my_activate_challenges", 10_000));
        assertTrue(active.toString(), active.contains("Morning Steps") && active.contains("Riverside 5K"));
        // The active section must not hold "New Year Run" or "Autumn Steps": the first is expected
        // under running challenges and the second among the completed entries checked below.
        assertTrue(active.toString(), !active.contains("New Year Run") && !active.contains("Autumn Steps"));
        assertTrue(titles(section(feed, "running_challenges", 0)).contains("New Year Run"));
        assertTrue(titles(section(feed, "wellness_challenges", 0)).contains("Mindful Minutes"));
        assertTrue(titles(section(feed, "social_challenges", 0)).contains("Step Duel"));
        assertTrue(titles(section(feed, "for_you_challenges", 0)).contains("Friends Walk"));
        // "Morning Steps" is expected both among the active challenges and in the main sponsor
        // section, so one challenge can appear in more than one section.
        assertTrue(titles(section(feed, "main_sponsor", 0)).contains("Morning Steps"));

        // The daily-steps card: my goal, and today not claimed yet.
        List<Object> items = new ArrayList<>(new ViewModelProvider(feed).get(HomeXViewModelImpl.class).items());
        // The items were copied into a new list above, so these streams run over a fixed snapshot;
        // 8000 is the goal the seeded DailyGoal must carry.
        assertTrue(items.stream().anyMatch(i -> i instanceof DailyGoal && ((DailyGoal) i).getGoal() == 8000));
        assertTrue(items.stream().anyMatch(i -> i instanceof ClaimedDailySteps && !((ClaimedDailySteps) i).isClaimed()));
        // and my completed challenges below.
        assertTrue(items.stream().anyMatch(i -> i instanceof ChallengeDto
                && "Autumn Steps".equals(((ChallengeDto) i).getPumlUserChallenge().getChallenge().getTitle())));

        // Each row of the feed binds as the user scrolls down to it, and so does each card of a row's side list.
        RecyclerView list = feed.requireView().findViewById(R.id.recyclerView);
        // Rows.at brings each outer row to binding; a row without an inner recyclerView gives
        // null, and the cards != null condition then skips the inner loop.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView cards = Rows.at(list, i).findViewById(R.id.recyclerView);
            // The inner loop asserts nothing itself, so it fails only if binding a card throws.
            for (int j = 0; cards != null && j < cards.getAdapter().getItemCount(); j++) Rows.at(cards, j);
        }
    }

    @Test
    public void sponsorConnectedUserSeesSponsorPager() throws Exception {
        // The runner is connected to the Run Club (300).
        com.google.gson.JsonObject connection = new com.google.gson.JsonObject();
        // pumlUserId 1 ties the new connection to the signed-in runner, and sponsorId 300 is the
        // sponsor whose page the banner pager should show.
        connection.addProperty("id", 1);
        connection.addProperty("pumlUserId", 1);
        connection.addProperty("sponsorId", 300);
        // Added before openHome, so the feed's first load already sees the connection.
        driver.server().data().getAsJsonArray("pumlusersponsors").add(connection);
        HomeXFragment feed = null;
        for (Fragment page : tabs(openHome()).getChildFragmentManager().getFragments()) {
            if (page instanceof HomeXFragment) feed = (HomeXFragment) page;
        }
        androidx.recyclerview.widget.RecyclerView list = feed.requireView().findViewById(R.id.recyclerView);
        // The feed's sponsor row, scrolled to as the user would.
        int row = AppDriver.waitFor("the sponsor row", () -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (list.getAdapter().getItemViewType(i) == com.elvatia.basemvvmandroid.view.homex.HomeXAdapter.ItemType.SPONSOR.ordinal()) return i;
            }
            return null;
        });
        ViewPager pager = Rows.at(list, row).findViewById(R.id.bannerPager);
        // One connection was added, so the banner pager must hold exactly one page.
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void homeOpenedFromTheFastingReminderRefreshesTheBalanceWhenItsScreenCloses() throws Exception {
        // The extra with value 16 makes HomeActivity open the fasting screen on start; the test
        // waits for that screen by its tag rather than asserting at once.
        Intent fromReminder = HomeActivity.intent(driver.app()).putExtra("fasting_time_reaching", 16);
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, fromReminder).setup().get();
        AppDriver.waitFor("the fasting screen", () -> home.getSupportFragmentManager().findFragmentByTag(FastingTimeArchiveFragment.getTAG()));
        TextView balance = tabs(home).requireView().findViewById(R.id.btnPumlToken);
        // Waiting for non-empty text means the first balance load has finished, so the later wait
        // for "321.50" can only pass through a second load.
        AppDriver.waitFor("the first balance", () -> balance.getText().length() > 0);

        // The balance changes on the server while the fasting screen shows; closing it shows the new one.
        for (com.google.gson.JsonElement e : driver.server().data().getAsJsonArray("wallets")) {
            // Only user 1's wallet changes; nothing reloads yet, so the shown balance keeps the
            // old value until the fasting screen closes.
            if (e.getAsJsonObject().get("pumlUserId").getAsInt() == 1) e.getAsJsonObject().addProperty("publicBalance", 321.5);
        }
        // The user closes the welcome dialog, then the fasting screen.
        Fragment welcome = AppDriver.waitFor("the welcome", () -> home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RewardWelcomeDialogFragment).findFirst().orElse(null));
        // Closing the dialog and idling the looper first leaves the fasting screen as what
        // onBackPressed dismisses.
        welcome.requireView().findViewById(R.id.imvClose).performClick();
        ShadowLooper.idleMainLooper();
        home.onBackPressed();
        // The server's 321.5 is expected with two decimals; contentEquals compares the shown
        // CharSequence directly.
        AppDriver.waitFor("the new balance", () -> "321.50".contentEquals(balance.getText()));
    }

    /** Home, as the PIN screen opens it after the code. */
    private FragmentActivity openHome() {
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached before tabs() looks them up.
        return Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup().get();
    }

    static HomeTabFragment tabs(FragmentActivity home) {
        // Package-visible so other tests can reuse it; it fails with "no home tabs" when no
        // fragment is registered under the tab tag.
        HomeTabFragment tabs = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(HomeTabFragment.getTAG());
        assertNotNull("no home tabs", tabs);
        return tabs;
    }

    /** Waits for the home feed's section of this type. */
    private static ChallengeX section(HomeXFragment feed, String type, long timeoutMillis) throws InterruptedException {
        // Each pass idles the main looper so queued main-thread work from the loads runs, then
        // scans the items and sleeps 20 ms; with timeout 0, end equals now, so exactly one pass
        // runs before the loop exits. A new ViewModelProvider(feed) returns the view model held in
        // the fragment's own store on every pass.
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            ShadowLooper.idleMainLooper();
            for (Object item : new ViewModelProvider(feed).get(HomeXViewModelImpl.class).items()) {
                if (item instanceof ChallengeX && type.equals(((ChallengeX) item).getType())) return (ChallengeX) item;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // Reached only when no pass found a ChallengeX of this type.
        throw new AssertionError("no " + type + " on the home feed");
    }

    private static List<String> titles(ChallengeX section) {
        List<String> titles = new ArrayList<>();
        // Keeps the section's order, though the tests here only call contains on the result.
        for (Challenge c : section.getListChallenge()) titles.add(c.getTitle());
        return titles;
    }
}

/*
 * Signs in as the runner, opens the active, upcoming and completed challenge screens under
 * Robolectric, and reads the challenge titles from each list fragment's view model rather than
 * from its views. titles finds the list fragment by its tag and gets the view model instance that
 * fragment already holds through ViewModelProvider. It then pumps the main looper until items
 * arrive. Every test starts from the sign-in in setUp. The empty-list test signs in again as
 * another user first, so its screen loads that user's data.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertTrue;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListFragment;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListViewModelImpl;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListFragment;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListViewModelImpl;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListFragment;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListViewModelImpl;

import io.swagger.client.model.Challenge;
import io.swagger.client.model.ChallengeDto;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The lists of my active, upcoming and completed challenges. */
public class MyChallengesTest extends AppTest {

    /**
     * Runs before each test, so every test starts signed in as this account; a later signIn in a
     * test replaces it.
     */
    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @Test
    public void listsShowMyChallengesByTime() throws Exception {
        // setup() takes the screen through create, start and resume, so its list fragment is
        // attached and loading before titles looks it up by tag.
        List<String> active = titles(Robolectric.buildActivity(ActiveChallengeActivity.class,
                ActiveChallengeActivity.intent(driver.app())).setup().get(),
                ActiveChallengeListFragment.Companion.getTAG(), ActiveChallengeListViewModelImpl.class);
        // The check goes both ways: the two active titles must be present and the upcoming and
        // completed ones absent, so a list showing every challenge fails. The list's toString is
        // the failure message, printing what was actually shown.
        assertTrue(active.toString(), active.containsAll(Arrays.asList("Morning Steps", "Riverside 5K"))
                && !active.contains("New Year Run") && !active.contains("Autumn Steps"));
        List<String> upcoming = titles(Robolectric.buildActivity(UpcomingChallengeActivity.class,
                UpcomingChallengeActivity.intent(driver.app())).setup().get(),
                UpComingChallengeListFragment.Companion.getTAG(), UpComingChallengeListViewModelImpl.class);
        // Each list must hold its own challenge and leave out an active one, which separates the
        // three lists by time.
        assertTrue(upcoming.toString(), upcoming.contains("New Year Run") && !upcoming.contains("Morning Steps"));
        List<String> completed = titles(Robolectric.buildActivity(CompletedChallengeActivity.class,
                CompletedChallengeActivity.intent(driver.app())).setup().get(),
                CompletedChallengeListFragment.Companion.getTAG(), CompletedChallengeListViewModelImpl.class);
        assertTrue(completed.toString(), completed.contains("Autumn Steps") && !completed.contains("Morning Steps"));
    }

    /** A user with no completed challenge: once the server has answered, the list's progress goes away. */
    @Test
    public void emptyCompletedListHidesItsProgress() throws Exception {
        // This replaces the runner from setUp, so the completed screen below loads this user's
        // challenges.
        driver.signIn("+6590000031", "31", "token-walker");
        FragmentActivity screen = Robolectric.buildActivity(CompletedChallengeActivity.class,
                CompletedChallengeActivity.intent(driver.app())).setup().get();
        Fragment list = screen.getSupportFragmentManager().findFragmentByTag(CompletedChallengeListFragment.Companion.getTAG());
        // The provider returns the instance kept in the fragment's view model store, so this is
        // the model the screen fills, not a fresh one.
        BaseListViewModel<?> viewModel = (BaseListViewModel<?>) new ViewModelProvider(list).get(CompletedChallengeListViewModelImpl.class);
        // Each check reads the first value isEmptyShown emits at that moment; the wait ends once
        // it is true.
        waitFor("the empty list", () -> viewModel.isEmptyShown().blockingFirst());
        // The progress is taken as the latest dialog Robolectric recorded. The check then waits
        // for it to close rather than asserting at once, so hiding it a little after the empty
        // state still passes.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor("the progress hidden", () -> !progress.isShowing());
    }

    /** Waits for the screen's list and gives the titles of its challenges. */
    private static List<String> titles(Activity screen, String tag, Class<? extends ViewModel> model) throws InterruptedException {
        // The fragment manager lives on FragmentActivity, hence the cast. The lookup gives null if
        // no fragment has this tag, and the provider below would then throw.
        Fragment list = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
        BaseListViewModel<?> viewModel = (BaseListViewModel<?>) new ViewModelProvider(list).get(model);
        // Polling deadline of 10 seconds from now.
        long end = System.currentTimeMillis() + 10_000;
        // Stops at the first non-empty items or at the deadline. On timeout it falls through with
        // no titles, and the caller's asserts then fail with "[]" as their message.
        while (viewModel.items().isEmpty() && System.currentTimeMillis() < end) {
            // idleMainLooper runs tasks queued on the main thread, so results posted there reach
            // the view model. The 20 ms sleep gives background work time between passes.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<String> titles = new ArrayList<>();
        for (Object item : viewModel.items()) {
            // Items come in two shapes: a ChallengeDto wraps the user's challenge, whose inner
            // Challenge holds the title, and anything else is cast straight to Challenge. An item
            // of a third type would throw ClassCastException.
            Challenge challenge = item instanceof ChallengeDto ? ((ChallengeDto) item).getPumlUserChallenge().getChallenge() : (Challenge) item;
            titles.add(challenge.getTitle());
        }
        return titles;
    }
}

/*
 * Covers a challenge leaderboard and the participant profile it opens, signed in as user 1.
 * openLeadersProfile walks from challenge 3's detail page to its full leaderboard and taps the
 * first row, returning the profile fragment. The tests then poll the profile's list, laying it out
 * position by position with the SocialTest helpers so that its rows bind. Follow state is read by
 * reflection from the profile view model's relay. Server data is edited (a challenge start date)
 * or read (followings) through the driver.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.ChallengeDetailTest.names;
import static com.elvatia.basemvvmandroid.ChallengeDetailTest.open;
import static com.elvatia.basemvvmandroid.ChallengeDetailTest.rows;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.base.fragment.BaseFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModelImpl;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jakewharton.rxrelay2.ReplayRelay;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The leaderboard of a challenge and the profile of one of its participants, with its follow state. */
public class LeaderboardTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void leaderboardOpensParticipantProfile() throws Exception {
        Fragment profile = openLeadersProfile();
        RecyclerView sections = profile.requireView().findViewById(R.id.recyclerView);
        // Waits until the list has rows and one of its texts reads "hiker".
        waitFor("the profile's name", () -> rows(sections) > 0 && ChallengeDetailTest.texts(sections).contains("hiker"));

        // The runner does not follow hiker: once the server has answered so, the profile offers Follow,
        // and a tap on it is stored.
        waitFor("the server's follow state", () -> followStateKnown(profile));
        View info = waitFor("hiker's follow state", () -> {
            // hiker's info row, the list scrolled to each row in turn
            for (int position = 0; position < sections.getAdapter().getItemCount(); position++) {
                // Each position is scrolled to and laid out at 1080x1920 so its view holder
                // exists; a row counts only when Follow is visible and Following is gone, the
                // not-following state.
                sections.scrollToPosition(position);
                SocialTest.layOut(sections, 1080, 1920);
                RecyclerView.ViewHolder row = sections.findViewHolderForAdapterPosition(position);
                View follow = row == null ? null : row.itemView.findViewById(R.id.btnFollow);
                if (follow != null && follow.getVisibility() == View.VISIBLE
                        && row.itemView.findViewById(R.id.btnFollowing).getVisibility() == View.GONE) return row.itemView;
            }
            return null;
        });
        info.findViewById(R.id.btnFollow).performClick();
        // Polls followings for an entry from user 1 to user 51, the opened profile; the ids are
        // compared as doubles, so 51 and 51.0 both match.
        waitFor("the follow not stored", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("followings")) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("pumlUserId").getAsDouble() == 1 && f.get("friendPumlUserId").getAsDouble() == 51) return true;
            }
            return false;
        });
        // With the follow stored, the same row shows Following.
        assertEquals(View.VISIBLE, info.findViewById(R.id.btnFollowing).getVisibility());
    }

    /** Challenge 3's page, its full leaderboard (hiker, then walker), and the profile of its leader, hiker. */
    private Fragment openLeadersProfile() throws InterruptedException {
        ChallengeDetailActivity activity = open(driver, 3, ChallengeNFTXFragment.getTAG());
        RecyclerView page = activity.getSupportFragmentManager().findFragmentByTag(ChallengeNFTXFragment.getTAG())
                .requireView().findViewById(R.id.recyclerView);
        // The detail page needs more than one row and a visible leaderboard block before the tap
        // target is there.
        waitFor("the top of the leaderboard", () -> rows(page) > 1
                && page.findViewById(R.id.layoutViewLeaderboard).getVisibility() == android.view.View.VISIBLE);
        page.findViewById(R.id.tap).performClick();

        waitFor("the leaderboard", () -> activity.getSupportFragmentManager().findFragmentByTag(LeaderboardFragment.getTAG()) != null);
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag(LeaderboardFragment.getTAG())
                .requireView().findViewById(R.id.recyclerView);
        // Exactly two rows, hiker before walker, so child 0 below is the leader.
        waitFor("the leaderboard rows", () -> rows(list) == 2);
        assertEquals(java.util.Arrays.asList("hiker", "walker"), names(list));

        list.getChildAt(0).performClick();
        return waitFor("the profile", () -> activity.getSupportFragmentManager().findFragmentByTag(ProfileXFragment.getTAG()));
    }

    /** A hydration challenge's leaderboard (opened over its page as its extra info opens it): its leader, ranked 1, is shown the first-place reward. */
    @Test
    public void hydrationLeaderIsShownTheFirstPlaceReward() throws Exception {
        ChallengeDetailActivity activity = open(driver, 5);
        // The leaderboard is added over the page directly, built from challenge 5's data, instead
        // of through the page's own controls.
        activity.addFragment(LeaderboardFragment.newInstance(ChallengeDetailTest.challenge(driver, 5)), LeaderboardFragment.getTAG(), R.id.container, true);
        RecyclerView list = waitFor("the leaderboard", () -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag(LeaderboardFragment.getTAG());
            // Yields null while the fragment is absent or has no view yet, which keeps waitFor
            // polling.
            return page == null || page.getView() == null ? null : page.requireView().<RecyclerView>findViewById(R.id.recyclerView);
        });
        waitFor("the leaderboard rows", () -> rows(list) == 1);
        View leader = list.getChildAt(0);
        assertEquals("1", ((TextView) leader.findViewById(R.id.indexTextView)).getText().toString());
        // The only row is ranked "1" and must show the first-place reward of "50.0".
        assertEquals("50.0", ((TextView) leader.findViewById(R.id.challengeTockensRewardTextView)).getText().toString());
    }

    /** Whether the profile has had the server's answer on following its user (its follow-state relay holds one). */
    private static boolean followStateKnown(Fragment profile) {
        try {
            // The field is found by its name string, so renaming it in ProfileXViewModelImpl makes
            // the lookup throw and the test fail with an AssertionError.
            java.lang.reflect.Field state = ProfileXViewModelImpl.class.getDeclaredField("isFollowing");
            state.setAccessible(true);
            // hasValue turns true once any value has been pushed into the relay, whether following
            // or not.
            return ((ReplayRelay<?>) state.get(((BaseFragment<?>) profile).mViewModel)).hasValue();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A participant's profile in a challenge that started today (no whole day run yet): the daily average is the total. */
    @Test
    public void participantProfileInAChallengeStartedTodayShowsTheDailyAverage() throws Exception {
        for (JsonElement e : driver.server().data().getAsJsonArray("challenges")) {
            JsonObject challenge = e.getAsJsonObject();
            if (challenge.get("id").getAsInt() == 3) {
                // One hour before now, cut to whole seconds and written as an ISO-8601 instant:
                // the challenge has started, but no whole day has passed yet.
                challenge.addProperty("startDate", java.time.Instant.now().minusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            }
        }
        RecyclerView sections = openLeadersProfile().requireView().findViewById(R.id.recyclerView);
        // hiker's 6,100 steps of the challenge, in its first day
        View info = waitFor("hiker's challenge figures", () -> SocialTest.row(sections, R.id.tvTotalSteps, "6,100"));
        assertEquals("6,100", ((android.widget.TextView) info.findViewById(R.id.tvDailyAverage)).getText().toString());
    }
}

package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.ChallengeDetailTest.names;
import static com.elvatia.basemvvmandroid.ChallengeDetailTest.open;
import static com.elvatia.basemvvmandroid.ChallengeDetailTest.rows;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragment;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** J17: the leaderboard of a challenge and the profile of one of its participants. */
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
        ChallengeDetailActivity activity = open(driver, 3, ChallengeNFTXFragment.getTAG());
        RecyclerView page = activity.getSupportFragmentManager().findFragmentByTag(ChallengeNFTXFragment.getTAG())
                .requireView().findViewById(R.id.recyclerView);
        waitFor("the top of the leaderboard", () -> rows(page) > 1
                && page.findViewById(R.id.layoutViewLeaderboard).getVisibility() == android.view.View.VISIBLE);
        page.findViewById(R.id.tap).performClick();

        waitFor("the leaderboard", () -> activity.getSupportFragmentManager().findFragmentByTag(LeaderboardFragment.getTAG()) != null);
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag(LeaderboardFragment.getTAG())
                .requireView().findViewById(R.id.recyclerView);
        waitFor("the leaderboard rows", () -> rows(list) == 2);
        assertEquals(java.util.Arrays.asList("hiker", "walker"), names(list));

        list.getChildAt(0).performClick();
        waitFor("the profile", () -> activity.getSupportFragmentManager().findFragmentByTag(ProfileXFragment.getTAG()) != null);
        Fragment profile = activity.getSupportFragmentManager().findFragmentByTag(ProfileXFragment.getTAG());
        RecyclerView sections = profile.requireView().findViewById(R.id.recyclerView);
        waitFor("the profile's name", () -> rows(sections) > 0 && ChallengeDetailTest.texts(sections).contains("hiker"));
    }
}

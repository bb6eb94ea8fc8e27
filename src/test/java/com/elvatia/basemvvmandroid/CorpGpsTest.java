/*
 * Adds the corporate GPS page to a live home activity through its addFragment method. The test
 * checks that the page appears with a view and that its close button removes it from the fragment
 * manager. The controller is kept so that tearDown ends the activity even after a failed wait.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.waitFor;

import androidx.fragment.app.Fragment;

import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.puml.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The corporate GPS challenge page, shown over the home screen as the home adds its pages, closes again. */
public class CorpGpsTest extends AppTest {
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void corpGpsPageShowsAndCloses() throws Exception {
        controller = Robolectric.buildActivity(HomeActivity.class, HomeActivity.intent(driver.app())).setup();
        HomeActivity home = controller.get();
        // The page goes into R.id.container under its TAG, which every later lookup relies on.
        home.addFragment(CorpGpsFragment.newInstance(), CorpGpsFragment.getTAG(), R.id.container, true);
        // Both the fragment and its view are required, because the close button is found inside
        // the view.
        waitFor("the corporate GPS page", () -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag(CorpGpsFragment.getTAG());
            return page != null && page.getView() != null;
        });
        home.getSupportFragmentManager().findFragmentByTag(CorpGpsFragment.getTAG()).requireView()
                .findViewById(R.id.imvClose).performClick();
        // Closing has to remove the fragment from the manager; hiding it would leave the tag
        // lookup non-null.
        waitFor("the page closed", () -> home.getSupportFragmentManager().findFragmentByTag(CorpGpsFragment.getTAG()) == null);
    }
}

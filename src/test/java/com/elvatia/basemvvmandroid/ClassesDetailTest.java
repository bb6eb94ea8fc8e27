/*
 * Opens a seeded class video's detail activity and checks which screen appears. A user without
 * paid-video access gets the purchase screen and no play event. Once a "corp" access record for
 * user 1 is added to the server data, the class page opens and exactly one play is recorded. open
 * builds the activity from the server's video JSON and keeps the controller, so that tearDown can
 * pause, stop and destroy it.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.swagger.client.model.VideoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A class video opened from its detail page: the paid-video check, then the player. */
public class ClassesDetailTest extends AppTest {
    /**
     * Stays null if a test fails before open, which is why tearDown checks it.
     */
    private ActivityController<ClassesDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        driver.signIn("+6590000001", "1", "token-runner");
    }

    @After
    public void tearDown() {
        // The activity is taken through pause, stop and destroy in order so that no activity
        // outlives its test.
        if (controller != null) controller.pause().stop().destroy();
    }

    private ClassesDetailActivity open(int videoId) {
        VideoModel video = null;
        // Scans every entry of "videos" and keeps the last match; if nothing matches, the null
        // video goes into the intent unchanged.
        for (JsonElement e : driver.server().data().getAsJsonArray("videos")) {
            if (e.getAsJsonObject().get("videoId").getAsInt() == videoId) video = new Gson().fromJson(e, VideoModel.class);
        }
        Intent intent = ClassesDetailActivity.intent(driver.app(), video);
        // setup() takes the activity through create, start and resume before it is returned.
        controller = Robolectric.buildActivity(ClassesDetailActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void paidVideoShowsThePurchaseScreenToAnUnpaidUser() throws Exception {
        ClassesDetailActivity activity = open(6001);
        AppDriver.waitFor("the purchase screen",
                () -> activity.getSupportFragmentManager().findFragmentById(com.puml.app.R.id.container) instanceof BillingPremiumFragment);
        // The class page must not be added alongside the purchase screen.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ClassesDetailFragment.getTAG()));
        // An empty videoEvents array shows that nothing started playing without access.
        assertEquals(0, driver.server().data().getAsJsonArray("videoEvents").size());
    }

    @Test
    public void videoPlaysForAUserWithCompanyAccess() throws Exception {
        JsonObject access = new JsonObject();
        access.addProperty("pumlUserId", 1);
        access.addProperty("type", "corp");
        // The access record is added before open, so the access check made while the activity
        // starts already sees it.
        driver.server().data().getAsJsonArray("paidVideoAccess").add(access);

        ClassesDetailActivity activity = open(6001);
        AppDriver.waitFor("the class page",
                () -> activity.getSupportFragmentManager().findFragmentByTag(ClassesDetailFragment.getTAG()) != null);
        TextView title = activity.getSupportFragmentManager().findFragmentByTag(ClassesDetailFragment.getTAG())
                .requireView().findViewById(com.elvatia.basemvvmandroid.R.id.tvVideoTitle);
        assertEquals("Morning HIIT", title.getText().toString());
        // the player was authorised and the play started on the server
        JsonArray plays = driver.server().data().getAsJsonArray("videoEvents");
        // The play event arrives after the page has shown, so it is polled; exactly one event is
        // expected.
        AppDriver.waitFor("the play", () -> plays.size() == 1);
        assertEquals(6001, plays.get(0).getAsJsonObject().get("videoId").getAsInt());
    }
}

package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragment;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingViewModelImpl;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryFragment;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragment;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragment;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;

/**
 * A Run to Earn run from a running challenge's page: the run type, the countdown, the live run fed by
 * location fixes (distance and tokens shown), pause, stop, the reward stored on the server, and the run in
 * the history. Robolectric binds the run's location service for real (robolectric.bindRealServices), plays
 * the run's sounds with its media player, and the run's one-second timer and twelve-second refresh go by
 * on a test scheduler.
 */
public class RunToEarnTest extends AppTest {
    /** A run rewarded earlier today, which a test adds. */
    private static final int MORNING_RUN = 499;
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        driver.signIn("+6590000400", "400", "token-parkrunner");
        shadowOf(driver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        ChallengeDetailTest.closeAll();
        RxJavaPlugins.setComputationSchedulerHandler(null);
        System.clearProperty("robolectric.bindRealServices");
    }

    private ChallengeDetailActivity activity;
    private R2EExecutingFragment run;
    private String tokensShown;

    /** The run's clock: the main looper's and the run's timers move on together. */
    private void pass(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** The running challenge's page, and its start-run button once shown. */
    private View openChallenge() throws InterruptedException {
        activity = ChallengeDetailTest.open(driver, 400);
        return startRunButton();
    }

    private View startRunButton() throws InterruptedException {
        return waitFor("the start-run button", () -> {
            View button = activity.getSupportFragmentManager().findFragmentByTag(ChallengeDetailFragment2.getTAG())
                    .requireView().findViewById(R.id.btnStartRun);
            return button.getVisibility() == View.VISIBLE ? button : null;
        });
    }

    /**
     * From the run type screen: continue, the countdown, the live run with its location service bound, six
     * fixes 50 m apart north along a park at 3 m/s (a pace of 5'33 a km) 17 s apart, the distance shown after
     * the run's refresh, then pause and stop. Returns the distance shown ("00:23" is 230 m).
     */
    private String runSixFixesAndStop(Fragment runType) throws InterruptedException {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        runType.requireView().findViewById(R.id.btnContinue).performClick();
        run = (R2EExecutingFragment) shown(activity, R2EExecutingFragment.getTAG());
        waitFor("the location service bound", () -> run.getForegroundLocationServiceConnection().getService() != null);
        R2EExecutingViewModelImpl runModel = new ViewModelProvider(activity).get(R2EExecutingViewModelImpl.class);

        ShadowLocationManager locations = shadowOf(driver.app().getSystemService(LocationManager.class));
        for (int i = 0; i < 6; i++) {
            if (i > 0) pass(17);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(1.28 + i * 0.00045);
            fix.setLongitude(103.85);
            fix.setSpeed(3f);
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            locations.simulateLocation(fix);
            double latitude = fix.getLatitude();
            waitFor("fix " + i + " on the run", () -> runModel.getCurrentLatitude() == latitude);
        }
        pass(12);
        TextView distance = run.requireView().findViewById(R.id.tvDistance);
        // 5 x 50 m less the 20 m the app does not count: about 230 m, once the run has counted every fix and
        // refreshed the screen (the run's clock moving on a second at a time).
        waitFor("the distance of the fixes", () -> {
            pass(1);
            return distance.getText().toString().matches("00:2[0-9]");
        });
        String shown = distance.getText().toString();
        tokensShown = ((TextView) run.requireView().findViewById(R.id.tvPumlNumber)).getText().toString();

        run.requireView().findViewById(R.id.btnPause).performClick();
        shown(activity, R2EPauseExecutingFragment.getTAG()).requireView().findViewById(R.id.btnStop).performClick();
        return shown;
    }

    /** The user's finished run, once the server has settled its reward. */
    private JsonObject rewardedRun(int userId) throws InterruptedException {
        return waitFor("the settled run on the server", () -> {
            for (JsonElement e : driver.server().data().getAsJsonArray("gpsPersonals")) {
                JsonObject gps = e.getAsJsonObject();
                if (gps.get("pumlUserId").getAsInt() == userId && gps.get("isFinal").getAsInt() == 1
                        && gps.has("claimDate") && !gps.get("claimDate").isJsonNull() && gps.get("id").getAsInt() != MORNING_RUN) return gps;
            }
            return null;
        });
    }

    private double balance(int userId) {
        for (JsonElement e : driver.server().data().getAsJsonArray("wallets")) {
            if (e.getAsJsonObject().get("pumlUserId").getAsInt() == userId) return e.getAsJsonObject().get("balance").getAsDouble();
        }
        return 0;
    }

    private TextView rewardShown() throws InterruptedException {
        FragmentManager screens = activity.getSupportFragmentManager();
        return waitFor("the reward", () -> {
            for (Fragment page : screens.getFragments()) {
                if (page instanceof RewardR2EDialogFragment && page.getView() != null) return (TextView) page.requireView().findViewById(R.id.tvRewardNumber);
            }
            return null;
        });
    }

    @Test
    public void timeAwayFromTheRunIsCountedOnce() throws Exception {
        ActivityController<ChallengeDetailActivity> page = Robolectric.buildActivity(ChallengeDetailActivity.class,
                ChallengeDetailActivity.intent(driver.app(), ChallengeDetailTest.challenge(driver, 400), ChallengeDetailType.NOT_YET_ENTER)).setup();
        activity = page.get();
        shown(activity, ChallengeDetailFragment2.getTAG());
        startRunButton().performClick();
        shown(activity, R2ECurrentPlaceFragment.TAG).requireView().findViewById(R.id.btnStart).performClick();
        shown(activity, R2EIntroductionFragment.getTAG()).requireView().findViewById(R.id.imvClose).performClick();
        Fragment runType = shown(activity, R2ECurrentRunTypeFragment.getTAG());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        runType.requireView().findViewById(R.id.btnContinue).performClick();
        run = (R2EExecutingFragment) shown(activity, R2EExecutingFragment.getTAG());

        // The runner puts the phone away as the run starts and looks again half a minute later: the run's clock went
        // on meanwhile, and reads about half a minute.
        page.pause().stop();
        pass(30);
        page.restart().start().resume();
        pass(2);
        String shown = ((TextView) run.requireView().findViewById(R.id.tvTimer)).getText().toString();
        assertTrue(shown, shown.compareTo("00:00:29") >= 0 && shown.compareTo("00:00:32") <= 0);
        page.pause().stop().destroy();
    }

    @Test
    public void pauseAndStopWithoutNetworkStopTheRun() throws Exception {
        openChallenge().performClick();
        shown(activity, R2ECurrentPlaceFragment.TAG).requireView().findViewById(R.id.btnStart).performClick();
        shown(activity, R2EIntroductionFragment.getTAG()).requireView().findViewById(R.id.imvClose).performClick();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        shown(activity, R2ECurrentRunTypeFragment.getTAG()).requireView().findViewById(R.id.btnContinue).performClick();
        run = (R2EExecutingFragment) shown(activity, R2EExecutingFragment.getTAG());
        waitFor("the location service bound", () -> run.getForegroundLocationServiceConnection().getService() != null);
        pass(5);

        // The runner's phone loses its connection, then the runner pauses: the run's clock stands still
        // while the pause screen is up.
        shadowOf(driver.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        run.requireView().findViewById(R.id.btnPause).performClick();
        TextView timer = run.requireView().findViewById(R.id.tvTimer);
        String paused = timer.getText().toString();
        pass(10);
        assertEquals(paused, timer.getText().toString());
        // Resumed, still without a connection, the clock goes on from there.
        shown(activity, R2EPauseExecutingFragment.getTAG()).requireView().findViewById(R.id.btnResume).performClick();
        pass(3);
        assertTrue(timer.getText().toString(), timer.getText().toString().compareTo(paused) > 0);
        // Stopped without a connection, the run lets its location service go.
        run.requireView().findViewById(R.id.btnPause).performClick();
        shown(activity, R2EPauseExecutingFragment.getTAG()).requireView().findViewById(R.id.btnStop).performClick();
        assertTrue(shadowOf(driver.app()).getUnboundServiceConnections().contains(run.getForegroundLocationServiceConnection()));
    }

    @Test
    public void runFromLocationFixesIsRewardedAndListed() throws Exception {
        View startRun = openChallenge();
        startRun.performClick();
        shown(activity, R2ECurrentPlaceFragment.TAG).requireView().findViewById(R.id.btnStart).performClick();
        // A first run: the run type screen, with the introduction over it, which the user closes.
        shown(activity, R2EIntroductionFragment.getTAG()).requireView().findViewById(R.id.imvClose).performClick();
        Fragment runType = shown(activity, R2ECurrentRunTypeFragment.getTAG());
        waitFor("the free run's distance limit", () ->
                ((TextView) runType.requireView().findViewById(R.id.tvDistanceLimit)).getText().toString().equals("5km"));

        String shown = runSixFixesAndStop(runType);
        assertTrue(tokensShown, tokensShown.startsWith("+0.2"));

        // The finished run is stored and rewarded (the reward shows once the server answered), and the reward is
        // paid into the wallet.
        int metres = Integer.parseInt(shown.substring(3)) * 10;
        JsonObject stored = rewardedRun(400);
        TextView reward = rewardShown();
        assertTrue(reward.getText().toString(), reward.getText().toString().startsWith("0.2"));
        assertEquals(metres, stored.get("totalKm").getAsInt());
        assertEquals(metres / 1000.0, stored.get("nPumls").getAsDouble(), 0.0001);
        assertEquals(metres / 1000.0, balance(400), 0.0001);

        // The run in the history, from the run's start screen.
        startRun.performClick();
        shown(activity, R2ECurrentPlaceFragment.TAG).requireView().findViewById(R.id.imvRecent).performClick();
        RecyclerView list = shown(activity, R2EHistoryFragment.getTAG()).requireView().findViewById(R.id.recyclerView);
        TextView runDistance = waitFor("the run in the history", () -> {
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 ? (TextView) list.getChildAt(0).findViewById(R.id.tvDistanceInKms) : null;
        });
        assertEquals(metres + " meters", runDistance.getText().toString());
    }

    @Test
    public void secondRunOfTheDayEarnsNothing() throws Exception {
        // A run of this morning, already rewarded.
        JsonObject morning = new JsonObject();
        String today = OffsetDateTime.now(ZoneOffset.UTC).toString();
        morning.addProperty("id", MORNING_RUN);
        morning.addProperty("pumlUserId", 400);
        morning.addProperty("time", 360);
        morning.addProperty("pace", 6);
        morning.addProperty("calories", 0);
        morning.addProperty("steps", 0);
        morning.addProperty("totalKm", 1000);
        morning.addProperty("boost", 1);
        morning.addProperty("isFinal", 1);
        morning.addProperty("nPumls", 1.0);
        morning.addProperty("claimDate", today);
        morning.addProperty("createdAt", today);
        driver.server().data().getAsJsonArray("gpsPersonals").add(morning);

        openChallenge().performClick();
        // Not a first run: no introduction.
        shown(activity, R2ECurrentPlaceFragment.TAG).requireView().findViewById(R.id.btnStart).performClick();
        Fragment runType = shown(activity, R2ECurrentRunTypeFragment.getTAG());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(R2EIntroductionFragment.getTAG()));
        runSixFixesAndStop(runType);
        assertEquals("1.0 Claimed", tokensShown);

        JsonObject stored = rewardedRun(400);
        assertEquals(0, stored.get("nPumls").getAsDouble(), 0);
        assertEquals(0, balance(400), 0);
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            assertFalse(page instanceof RewardR2EDialogFragment);
        }
    }

    @Test
    public void runWithTheEquippedWearXEarnsItsBoost() throws Exception {
        driver.signIn("+6590000401", "401", "token-watchwearer");
        openChallenge().performClick();
        shown(activity, R2ECurrentPlaceFragment.TAG).requireView().findViewById(R.id.btnStart).performClick();
        shown(activity, R2EIntroductionFragment.getTAG()).requireView().findViewById(R.id.imvClose).performClick();
        Fragment runType = shown(activity, R2ECurrentRunTypeFragment.getTAG());
        RecyclerView list = waitFor("the WearX list", () -> {
            Fragment wearXes = runType.getChildFragmentManager().findFragmentByTag(WearXListFragment.getTAG());
            return wearXes != null && wearXes.getView() != null ? (RecyclerView) wearXes.requireView().findViewById(R.id.recyclerView) : null;
        });
        View first = waitFor("the user's WearX", () -> {
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 ? list.getChildAt(0) : null;
        });
        first.performClick();
        waitFor("the WearX equipped", () -> runType.getChildFragmentManager().findFragmentByTag(WearXMechanismFragment.getTAG()) != null);

        // WearX 401: a 10 % boost and 500 m more to earn on.
        String shown = runSixFixesAndStop(runType);
        int metres = Integer.parseInt(shown.substring(3)) * 10;
        JsonObject stored = rewardedRun(401);
        assertEquals(1.1, stored.get("boost").getAsDouble(), 0.0001);
        assertEquals(Math.floor(metres * 1.1 * 10) / 10000, stored.get("nPumls").getAsDouble(), 0.0001);
        assertEquals(150 + stored.get("nPumls").getAsDouble(), balance(401), 0.0001);
    }
}

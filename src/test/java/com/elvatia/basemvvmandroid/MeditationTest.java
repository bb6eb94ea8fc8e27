/*
 * Drives a signed-in user through a meditation challenge in Robolectric, from the challenge's
 * detail page to one of three sessions: timed, audio library or video library. It then checks what
 * the screens show and what the server's data holds. Each test opens the challenge, walks the
 * shared steps in meditationType (which records feeling 3), picks a type and goes on. Before a
 * sound plays, it is fetched from the server and its duration is registered with
 * ShadowMediaPlayer. Each test then polls the server's data with waitFor until the stored session
 * appears.
 */
package com.elvatia.basemvvmandroid;

import static com.elvatia.basemvvmandroid.AppDriver.shown;
import static com.elvatia.basemvvmandroid.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragment;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeFragment;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationFragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.puml.app.R;
import com.warkiz.widget.IndicatorSeekBar;

import example.appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A meditation challenge from its detail page: a timed session, the audio library and the video library. */
public class MeditationTest extends AppTest {
    /**
     * The challenge every test opens; the stored meditation and the user's challenge entry must
     * both carry this id.
     */
    private static final int QUIET_MIND = 341;

    @Before
    public void setUp() {
        // User 340 is the pumlUserId the assertions below expect.
        driver.signIn("+6590000340", "340", "token-calm");
    }

    @After
    public void tearDown() {
        // Runs after every test, including failed ones.
        ChallengeDetailTest.closeAll();
    }

    @Test
    public void timedSessionIsFinishedAndStored() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, QUIET_MIND);
        Fragment type = meditationType(activity);
        // The non-guided choice leads to the time picker rather than a library.
        type.requireView().findViewById(R.id.btnNonGuided).performClick();
        type.requireView().findViewById(R.id.btnNext).performClick();

        // 14 minutes on the time bar, between the 10 and 15 minute presets: the bar snaps to 15, and so does the session.
        Fragment time = shown(activity, InputMeditationTimeFragment.getTAG());
        ((IndicatorSeekBar) time.requireView().findViewById(R.id.skbTime)).setProgress(14f);
        assertEquals("15Mins", ((TextView) time.requireView().findViewById(R.id.tvValue)).getText().toString());
        time.requireView().findViewById(R.id.btnNext).performClick();

        // The session's sound comes from the server; the session ends when it ends.
        playable(url("media/library/meditation15.mp3"));
        // The sound was registered just before, so it is known when the app's player is given that
        // URL.
        Fragment play = shown(activity, PlayMeditationFragment.getTAG());
        assertEquals("15:00", ((TextView) play.requireView().findViewById(R.id.tvTimer)).getText().toString());
        play.requireView().findViewById(R.id.imvPlay).performClick();

        // waitFor keeps polling while first returns null, that is while the server's meditations
        // array is still empty.
        JsonObject meditation = waitFor("the session stored", () -> first("meditations"));
        assertEquals(QUIET_MIND, meditation.get("challengeId").getAsInt());
        assertEquals(340, meditation.get("pumlUserId").getAsInt());
        // Fifteen minutes, the snapped value, not the 14 set on the bar.
        assertEquals(15, meditation.get("unitValue").getAsDouble(), 0);
        // The 3 recorded on the feeling screen in meditationType.
        assertEquals(3, meditation.get("emotion").getAsInt());
        // The user's entry for this challenge carries the same 15 minutes.
        assertEquals(15, entry().get("unitValue").getAsDouble(), 0);
        // The result is offered for sharing.
        waitFor("the result to share", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ShareMeditationFragment));
    }

    @Test
    public void audioLibraryListsTheChallengesSoundsAndPlaysOne() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, QUIET_MIND);
        Fragment type = meditationType(activity);
        type.requireView().findViewById(R.id.btnGuidedAudio).performClick();
        type.requireView().findViewById(R.id.btnNext).performClick();

        // A row for each of the challenge's two types, Relax (two sounds) and Sleep (one), each showing its first sound.
        Fragment library = shown(activity, AudiosMeditationFragment.getTAG());
        RecyclerView list = library.requireView().findViewById(R.id.recyclerView);
        // Only a count of exactly two ends the wait, because the nested lists fill in after the
        // server answers; a partial result yields null and the polling goes on.
        List<View> sounds = waitFor("the sounds", () -> {
            List<View> rows = rows(list, R.id.tvAuthor);
            return rows.size() == 2 ? rows : null;
        });
        assertEquals(java.util.Arrays.asList("Relax", "Sleep"), texts(sounds, R.id.tvName));
        assertEquals(java.util.Arrays.asList("Mia Lane", "Tom Reed"), texts(sounds, R.id.tvAuthor));
        // Counts the items in each row's adapter, not the laid-out children, so Relax reports 2
        // while only its first sound has a row above.
        assertEquals(java.util.Arrays.asList(2, 1), sizes(list));

        // Registered before the first sound is tapped, since its play page loads this URL.
        playable(url("media/sounds/ocean-waves.mp3"));
        // The play button inside the first sound's row, not the row itself.
        sounds.get(0).findViewById(R.id.btnGuidedAudio).performClick();
        Fragment introduction = shown(activity, AudioIntroductionFragment.getTAG());
        introduction.requireView().findViewById(R.id.btnNext).performClick();
        Fragment play = shown(activity, AudioPlayFragment.getTAG());
        play.requireView().findViewById(R.id.imvPlay).performClick();

        JsonObject meditation = waitFor("the session stored", () -> first("meditations"));
        assertEquals(QUIET_MIND, meditation.get("challengeId").getAsInt());
        assertEquals(340, meditation.get("pumlUserId").getAsInt());
        // The page closes when the sound ends, and its timer stops with it: the seconds after tick on nothing.
        waitFor("the page closed", () -> activity.getSupportFragmentManager().findFragmentByTag(AudioPlayFragment.getTAG()) == null);
        // Two more seconds of main-looper time run any callbacks still posted after the page is
        // gone; one that throws fails the test.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void videoLibraryListsTheChallengesVideosAndPlaysOne() throws Exception {
        ChallengeDetailActivity activity = ChallengeDetailTest.open(driver, QUIET_MIND);
        Fragment type = meditationType(activity);
        type.requireView().findViewById(R.id.btnGuidedVideo).performClick();
        type.requireView().findViewById(R.id.btnNext).performClick();

        // The challenge's two videos (340, 341), not the library's third, the first one showing.
        Fragment library = shown(activity, ListVideoMeditationFragment.getTAG());
        RecyclerView list = library.requireView().findViewById(R.id.recyclerView);
        // Any non-empty result ends the wait, unlike the audio list's fixed count of two.
        List<View> videos = waitFor("the videos", () -> {
            List<View> rows = rows(list, R.id.tvName);
            return rows.isEmpty() ? null : rows;
        });
        assertEquals(java.util.Collections.singletonList("Breathing Space"), texts(videos, R.id.tvName));
        // The one row's inner list holds both of the challenge's videos.
        assertEquals(java.util.Collections.singletonList(2), sizes(list));

        // Here the row itself is tapped.
        videos.get(0).performClick();
        Fragment play = shown(activity, PlayVideoMeditationFragment.getTAG());
        VideoView video = play.requireView().findViewById(R.id.videoView);
        // The view must be given the full server URL of the file, built the same way as the sound
        // URLs.
        assertEquals(url("media/videos/breathing-space.mp4"), shadowOf(video).getVideoURIString());
        // Robolectric's video view: the video is ready, plays, and ends.
        MediaPlayer player = new MediaPlayer();
        // The shadow VideoView does not prepare by itself, so its stored listener is called by
        // hand with a fresh MediaPlayer.
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        // START shows the app started the video from its prepared listener.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // Paused with the play button, the time left stands still with the video, and runs on when it plays again.
        TextView timer = play.requireView().findViewById(R.id.tvTimer);
        // Two seconds first, so the time left has moved off its starting value before the pause.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        play.requireView().findViewById(R.id.imvPlay).performClick();
        String paused = timer.getText().toString();
        // Ten seconds would change the text if the timer kept running while paused.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(paused, timer.getText().toString());
        play.requireView().findViewById(R.id.imvPlay).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Two seconds after the second click the text must have moved on.
        assertNotEquals(paused, timer.getText().toString());
        // Completion is delivered by hand too, with the same player passed to onPrepared.
        shadowOf(video).getOnCompletionListener().onCompletion(player);

        JsonObject meditation = waitFor("the session stored", () -> first("meditations"));
        assertEquals(QUIET_MIND, meditation.get("challengeId").getAsInt());
        assertEquals(340, meditation.get("pumlUserId").getAsInt());
    }

    /** From the detail page's "Get started" to the choice of meditation type; the challenge is entered on the way. */
    private static Fragment meditationType(ChallengeDetailActivity activity) throws InterruptedException {
        // Each screen is awaited with shown before its button is clicked, because every click
        // brings in the next fragment.
        Fragment detail = shown(activity, ChallengeDetailFragment2.getTAG());
        detail.requireView().findViewById(R.id.btnGetStart).performClick();
        shown(activity, ChallengeMeditationFragment.getTAG()).requireView().findViewById(R.id.btnStartMeditation).performClick();
        shown(activity, GetStartMeditationFragment.getTAG()).requireView().findViewById(R.id.btnStartMeditation).performClick();
        shown(activity, BeforeBeginMeditationFragment.getTAG()).requireView().findViewById(R.id.btn_next).performClick();
        // Feeling: grinning (3).
        Fragment feeling = shown(activity, FeelingMeditationFragment.getTAG());
        ((IndicatorSeekBar) feeling.requireView().findViewById(R.id.skbEmotion)).setProgress(3f);
        feeling.requireView().findViewById(R.id.btnNext).performClick();
        // Returned once shown, so callers can pick the meditation type and continue.
        return shown(activity, MeditationTypeFragment.getTAG());
    }

    /** The rows holding a view with the id, in a list and in the lists of its rows, laid out as on a 1080 x 1920 screen. */
    static List<View> rows(RecyclerView list, int id) {
        // A fixed 1080 x 1920 measure and layout pass makes the RecyclerView create its child
        // views; without one getChildCount stays 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row holding a nested features list is searched through its inner children instead,
            // and the outer row is never added itself.
            RecyclerView inner = row.findViewById(R.id.recyclerViewFeatures);
            if (inner != null) {
                for (int j = 0; j < inner.getChildCount(); j++) {
                    // Inner children are only present if the outer layout pass laid out the nested
                    // list as well.
                    if (inner.getChildAt(j).findViewById(id) != null) rows.add(inner.getChildAt(j));
                }
            } else if (row.findViewById(id) != null) {
                // A flat row counts only if the id is somewhere in its view tree.
                rows.add(row);
            }
        }
        return rows;
    }

    /** How many items each row's own list holds. */
    private static List<Integer> sizes(RecyclerView list) {
        List<Integer> sizes = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a nested list are skipped, so the result can be shorter than the number
            // of rows.
            RecyclerView inner = list.getChildAt(i).findViewById(R.id.recyclerViewFeatures);
            // The adapter's count includes items that have no laid-out view.
            if (inner != null) sizes.add(inner.getAdapter().getItemCount());
        }
        return sizes;
    }

    private static List<String> texts(List<View> rows, int id) {
        List<String> texts = new ArrayList<>();
        // Each row must hold a TextView with this id; rows from rows() are only checked for the id
        // they were filtered by.
        for (View row : rows) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    /** A URL of the stand-in server. */
    static String url(String path) {
        // The base is read from the system property named by AppServer.URL_PROPERTY on every call,
        // and the path is appended as given.
        return System.getProperty(AppServer.URL_PROPERTY) + path;
    }

    /**
     * Lets Robolectric's media player play a sound the server serves: the sound is fetched from its URL and
     * lasts its size at the bit rate of its first frame (a constant-rate MP3).
     */
    static void playable(String url) throws Exception {
        byte[] sound;
        // The whole file is read into memory, and the byte count drives the duration.
        try (InputStream in = new URL(url).openStream()) {
            sound = in.readAllBytes();
        }
        // Indexed by the 4-bit bitrate field of an MPEG-1 Layer III frame header; the file's index
        // must be 1 to 14 for the division to work.
        int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        // The mask keeps the index in 0 to 15 despite byte sign extension. Bits divided by
        // kilobits per second gives milliseconds: 240000 bytes at index 9 (128) is 1920000 / 128 =
        // 15000 ms.
        int duration = sound.length * 8 / kbps[(sound[2] >> 4) & 0x0F];
        // Keyed by the same URL string the app is expected to set, with the computed duration and
        // no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(duration, 0));
    }

    private JsonObject first(String collection) {
        // The loop returns on its first element, so this yields the first stored item, or null if
        // the array is empty.
        for (JsonElement e : driver.server().data().getAsJsonArray(collection)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject entry() {
        for (JsonElement e : driver.server().data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            // Both user 340 and the challenge id must match; with no match the result is null and
            // the caller's get fails.
            if (entry.get("pumlUserId").getAsInt() == 340 && entry.get("challengeId").getAsInt() == QUIET_MIND) return entry;
        }
        return null;
    }
}

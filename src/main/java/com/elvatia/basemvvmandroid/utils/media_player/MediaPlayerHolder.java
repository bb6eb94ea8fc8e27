/*
 * Process-wide singleton that drives one MediaPlayer for the current PlayerData. It reports state,
 * duration, position and log lines to a single listener. loadMedia tears down any earlier player
 * and prepares the new source asynchronously. The prepared callback restores looping and the saved
 * position, then starts playback if play was asked for early or the data auto-plays. While
 * playing, a main-looper runnable polls the position every second and writes it back into
 * PlayerData, so release and reload resume where playback stopped. Fields are unsynchronized and
 * the handler posts to the main looper, so calls belong on the main thread.
 */
package com.elvatia.basemvvmandroid.utils.media_player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one PlayerData at a time with a MediaPlayer and reports to a PlaybackInfoListener.
 */
public final class MediaPlayerHolder implements PlayerAdapter {

    /**
     * Poll period for position updates; at 1000 ms a 90 s track yields about 90 onPositionChanged
     * calls.
     */
    private static final int PROGRESS_INTERVAL_MS = 1000;
    private static MediaPlayerHolder instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private PlayerData playerData;
    private PlaybackInfoListener playbackInfoListener;
    /**
     * True from onPrepared until release; calls that query or move the player check it, because
     * MediaPlayer rejects them before preparation.
     */
    private boolean prepared;
    /**
     * Records a play request made before preparation so onPrepared can honour it.
     */
    private boolean playWhenReady;
    /**
     * Tells the first start of the current media, reported as START, from a resume, reported as
     * PLAYING.
     */
    private boolean started;

    /**
     * Reschedules itself only while playing, so pausing or completion ends the loop on its own;
     * play removes any pending copy before posting so that two loops never run.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                if (playerData != null) {
                    playerData.setPosition(position);
                }
                if (playbackInfoListener != null) {
                    playbackInfoListener.onPositionChanged(position);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    private MediaPlayerHolder() {
    }

    /**
     * synchronized guards only the creation; the methods of the returned instance are not
     * synchronized.
     */
    public static synchronized MediaPlayerHolder getInstance() {
        if (instance == null) {
            instance = new MediaPlayerHolder();
        }
        return instance;
    }

    public PlaybackInfoListener getPlaybackInfoListener() {
        return playbackInfoListener;
    }

    public void setPlaybackInfoListener(PlaybackInfoListener listener) {
        playbackInfoListener = listener;
    }

    private void log(String message) {
        if (playbackInfoListener != null) {
            playbackInfoListener.onLogUpdated(message);
        }
    }

    private void notifyState(PlaybackInfoListener.MediaState state) {
        if (playbackInfoListener != null) {
            playbackInfoListener.onStateChanged(state);
        }
    }

    @Override
    public void loadMedia(PlayerData data) {
        // The same object is already loaded, so the call is skipped to avoid restarting playback
        // or losing position; the comparison is by identity, so an equal but distinct PlayerData
        // reloads.
        if (data == playerData && mediaPlayer != null) {
            return;
        }
        // release saves the old data's position before its player is dropped.
        release();
        playerData = data;
        prepared = false;
        started = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.setLooping(playerData.getLooping());
            // A saved position such as 45000 ms is sought before playing, so a reload resumes at
            // 45 s; 0 starts from the beginning.
            if (playerData.getPosition() > 0) {
                mp.seekTo(playerData.getPosition());
            }
            initializeProgressCallback();
            if (playWhenReady || playerData.getAutoPlay()) {
                play();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressRunnable);
            if (playerData != null) {
                playerData.setPosition(0);
            }
            log("playback completed");
            notifyState(PlaybackInfoListener.MediaState.COMPLETED);
            if (playbackInfoListener != null) {
                playbackInfoListener.onPositionChanged(0);
                playbackInfoListener.onPlaybackCompleted();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            log("playback error " + what + "/" + extra);
            notifyState(PlaybackInfoListener.MediaState.INVALID);
            // Returning false leaves the error unhandled, and MediaPlayer then calls the
            // completion listener, which resets the position to 0.
            return false;
        });
        // If setDataSource throws, the player stays unprepared and the state goes INVALID; a later
        // play only sets playWhenReady.
        try {
            log("load " + data.getPath());
            mediaPlayer.setDataSource(data.getPath());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            log(e.toString());
            notifyState(PlaybackInfoListener.MediaState.INVALID);
        }
    }

    @Override
    public void release() {
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            // The position is read only from a prepared player, since MediaPlayer does not allow
            // it earlier.
            if (playerData != null && prepared) {
                playerData.setPosition(mediaPlayer.getCurrentPosition());
            }
            mediaPlayer.release();
            mediaPlayer = null;
            log("release");
        }
        // Flags reset even when no player exists, so the next loadMedia starts clean.
        prepared = false;
        playWhenReady = false;
        started = false;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    @Override
    public void play() {
        if (mediaPlayer == null) {
            return;
        }
        // Before onPrepared the request is deferred, not dropped.
        if (!prepared) {
            playWhenReady = true;
            return;
        }
        playWhenReady = false;
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            log("play " + playerData.getPath());
            // The first play after loading reports START, and a play after pause reports PLAYING.
            notifyState(started ? PlaybackInfoListener.MediaState.PLAYING : PlaybackInfoListener.MediaState.START);
            started = true;
            handler.removeCallbacks(progressRunnable);
            handler.post(progressRunnable);
        }
    }

    @Override
    public void pause() {
        // Clearing playWhenReady also cancels a play asked for before preparation finished.
        playWhenReady = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressRunnable);
            log("pause");
            notifyState(PlaybackInfoListener.MediaState.PAUSED);
        }
    }

    @Override
    public void reset() {
        // Reloads the same data from position 0. playerData is nulled first so that loadMedia's
        // identity check does not skip the reload.
        if (mediaPlayer != null && playerData != null) {
            PlayerData data = playerData;
            data.setPosition(0);
            release();
            playerData = null;
            loadMedia(data);
            notifyState(PlaybackInfoListener.MediaState.RESET);
        }
    }

    @Override
    public void initializeProgressCallback() {
        if (mediaPlayer != null && prepared && playbackInfoListener != null) {
            playbackInfoListener.onDurationChanged(mediaPlayer.getDuration());
            playbackInfoListener.onPositionChanged(mediaPlayer.getCurrentPosition());
        }
    }

    @Override
    public void seekTo(int positionInMs) {
        // Stored even before preparation, so onPrepared seeks there once ready.
        if (playerData != null) {
            playerData.setPosition(positionInMs);
        }
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(positionInMs);
            if (playbackInfoListener != null) {
                playbackInfoListener.onPositionChanged(positionInMs);
            }
        }
    }

    @Override
    public void addPlayerData(PlayerData data) {
        loadMedia(data);
    }

    @Override
    public void removePlayerData(PlayerData data) {
        // Only the loaded data triggers a release; any other data is ignored.
        if (data == playerData) {
            release();
            playerData = null;
        }
    }
}

package com.elvatia.basemvvmandroid.utils.media_player;

import timber.log.Timber;

/**
 * Every callback defaults to a Timber log line, so subclasses override only the events they care
 * about.
 */
public abstract class PlaybackInfoListener {

    // Enumeration used to identify the different PlaybackStates that can be reported.
    public enum MediaState {
        INVALID,
        START,
        PLAYING,
        PAUSED,
        RESET,
        COMPLETED,
    }

    /**
     * Called when a log message is produced by the player.
     */
    public void onLogUpdated(String mText) {
        Timber.i("MediaPlayer LogUpdated" + mText);
    }

    /**
     * Called when the media duration is known or changes.
     */
    public void onDurationChanged(int duration) {
        Timber.i("MediaPlayer DurationChanged = " + duration);
    }

    /**
     * Called to update position
     */
    public void onPositionChanged(int newPosition) {
        Timber.i("MediaPlayer position = " + newPosition);
    }
    /**
     * Called when media player state changed
     */
    public void onStateChanged(MediaState state) {
        Timber.i("MediaPlayer state = " + state);
    }

    /**
     * Called when playback completes.
     */
    public void onPlaybackCompleted() {
        Timber.i("MediaPlayer play_completed");
    }

}

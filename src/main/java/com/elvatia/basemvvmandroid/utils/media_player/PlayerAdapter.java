package com.elvatia.basemvvmandroid.utils.media_player;

/**
 * Contract for a media player wrapper. Positions passed to seekTo are in milliseconds, and play()
 * both starts and resumes playback.
 */
public interface PlayerAdapter {

    /**
     * Load a new source of media.
     */
    void loadMedia(PlayerData data);

    /**
     * Release all player resources.
     */
    void release();

    /**
     * Check whether the player is playing.
     */
    boolean isPlaying();

    /**
     * Start or resume playback.
     */
    void play();

    /**
     * Pause playback.
     */
    void pause();

    /**
     * Reset playback.
     */
    void reset();

    /**
     * Initialize progress callback updates.
     */
    void initializeProgressCallback();

    /**
     * Seek to a specific time in the media stream.
     */
    void seekTo(int positionInMs);

    /**
     * Add an audio file to be played.
     * @param data the wrapper object for the audio file details
     */
    void addPlayerData(PlayerData data);
    /**
     * Remove an audio file to be played.
     *
     * @param data the wrapper object for the audio file details to be removed
     */
    void removePlayerData(PlayerData data);

}

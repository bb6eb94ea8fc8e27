package com.elvatia.basemvvmandroid.utils.media_player;

/**
 * Something that can report whether it is playing.
 */
public interface Playable {
    /**
     * Checks whether playback is running.
     * @return True if is playing, false if not.
     */
    boolean isPlaying();
}

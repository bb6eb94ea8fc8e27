/*
 * MediaPlayerManager wraps one Android MediaPlayer in a lazily created singleton exposed as
 * Playable. setPlayerData releases any current player, builds a new one and starts asynchronous
 * preparation. When preparation finishes, the player seeks to the stored position, applies looping
 * and calls play, which starts a one-second progress timer. Each timer tick writes the current
 * position back into the PlayerData as a bookmark and reports it to the optional listener.
 * Completion stops the timer and reports an outcome that depends on whether that bookmark is zero.
 */
package com.elvatia.basemvvmandroid.utils.media_player

import android.content.Context
import android.media.MediaPlayer
import com.elvatia.basemvvmandroid.MainApplication
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import timber.log.Timber

class MediaPlayerManager private constructor(context: Context) : Playable {

    private var mediaPlayer: MediaPlayer? = null
    private var playerData: PlayerData? = null
    private var listener: PlaybackInfoListener? = null
    private var scheduler: ScheduledExecutorService? = null
    private var progressRunnable: Runnable? = null

    // Implement as a singleton
    companion object {
        private var instance: Playable? = null
        /**
         * The first check skips locking once the instance exists; the second check, inside
         * synchronized, stops two racing threads from both constructing a player.
         */
        fun getInstance(): Playable {
            if (instance != null) {
                return instance as Playable
            }
            synchronized(this) {
                if (instance == null) {
                    instance = MediaPlayerManager(MainApplication.getInstance())
                }
                return instance as Playable;
            }
        }
    }

    private fun initializeMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer) {
                    shutdownProgressTimer(true)
                    log("MediaPlayer playback completed")
                    if (listener != null) {
                        // A bookmark of exactly 0 is reported only as START; any other bookmark,
                        // or missing data, counts as a finished play and also fires
                        // onPlayCompleted.
                        if (playerData != null && playerData!!.position == 0) {
                            listener!!.logState(PlaybackInfoListener.MediaState.START)
                        } else if (playerData == null || playerData!!.position != 0) {
                            listener!!.logState(PlaybackInfoListener.MediaState.COMPLETED)
                            listener!!.onPlayCompleted()
                        }
                    }
                }
            })
            mediaPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer) {
                    // This relies on setPlayerData assigning playerData before loadMedia. Seeking
                    // before play lets playback resume from the saved bookmark.
                    Timber.d("Player is prepared with start position = %d", playerData!!.position)
                    updateDuration()
                    mp.seekTo(playerData!!.position)
                    mp.isLooping = playerData!!.looping
                    play()
                }
            })
            log("mMediaPlayer = new MediaPlayer()")
        }
    }

    private fun log(message: String) {
        if (listener != null) {
            listener!!.logUpdate(message)
        }
    }

    private fun loadMedia() {
        // Each step is caught separately, so a failed setDataSource still attempts prepareAsync;
        // failures are only logged, never rethrown.
        try {
            log("load() {1. setDataSource}")
            mediaPlayer!!.setDataSource(playerData!!.path)
        } catch (e: Exception) {
            log(e.toString())
        }
        try {
            log("load() {2. prepare}")
            mediaPlayer!!.prepareAsync()
        } catch (e: Exception) {
            log(e.toString())
        }
        log("initializeProgressCallback()")
    }

    private fun startProgressTimer() {
        // Create a thread pool, containing a single thread,
        // which repeatedly executes a task after the software-timer fires
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor()
        }
        if (progressRunnable == null) {
            progressRunnable = object : Runnable {
                override fun run() {
                    reportProgress()
                }
            }
        }
        // The initial delay of 0 gives one report immediately, then one every 1000 ms. Reports run
        // on the executor's own thread, not the caller's.
        scheduler!!.scheduleAtFixedRate(
                progressRunnable, 0, 1000, TimeUnit.MILLISECONDS)
    }

    private fun shutdownProgressTimer(notifyListener: Boolean) {
        if (scheduler != null) {
            // A shut-down executor rejects new tasks, so both fields are cleared to let the next
            // startProgressTimer build fresh ones. The listener is reset to position 0 only if a
            // timer existed.
            scheduler!!.shutdownNow()
            scheduler = null
            progressRunnable = null

            if (notifyListener && (listener != null)) {
                listener!!.logPosition(0)
            }
        }
    }

    private fun reportProgress() {
        // The guard makes ticks that arrive while paused or after release report nothing.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            val currentPosition = mediaPlayer!!.currentPosition
            // update bookmark
            if (playerData != null) {
                playerData!!.position = currentPosition
            }
            if (listener != null) {
                listener!!.logPosition(currentPosition)
            }
        }
    }

    override fun updateDuration() {
        // Duration is in milliseconds, so a 90000 ms clip is logged as 90 sec.
        val duration = mediaPlayer!!.duration
        // display the duration
        if (listener != null) {
            listener!!.logDurationChanged(duration)
            listener!!.logPosition(0)
            log(String.format(
                    "firing setPlaybackDuration(%d sec)",
                    TimeUnit.MILLISECONDS.toSeconds(duration.toLong())))
            log("firing setPlaybackPosition(0)")
        }
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    override fun setPlayerData(playerData: PlayerData) {
        // Data equal to the current item is ignored, so selecting it again does not restart or
        // reload it.
        if (this.playerData == playerData) {
            return
        }
        // release2 first saves the old item's position into its PlayerData before the reference is
        // replaced.
        release2()
        this.playerData = playerData
        initializeMediaPlayer()
        loadMedia()
    }

    override fun pause() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            if (listener != null) {
                listener!!.logState(PlaybackInfoListener.MediaState.PAUSED)
            }
            log("playbackPause()")
        }
    }

    override fun play() {
        if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
            log(String.format("playbackStart() %s", playerData!!.path))
            mediaPlayer!!.start()
            if (listener != null) {
                listener!!.logState(PlaybackInfoListener.MediaState.PLAYING)
            }
            startProgressTimer()
        }
    }

    override fun release2() {
        if (mediaPlayer != null) {
            if (playerData != null) {
                // Storing the position here means that setting the same data again later resumes
                // from this point via the seek in onPrepared.
                playerData!!.position = mediaPlayer!!.currentPosition
            }
            log("release() and mMediaPlayer = null")
            mediaPlayer!!.release() // free resources
            mediaPlayer = null
        }
    }

    override fun clearPlayerData(playerData: PlayerData) {
        // Clearing only happens when the argument matches the current item, so clearing a
        // different item leaves current playback running.
        if (this.playerData == playerData) {
            release2()
            this.playerData = null
        }
    }


    fun setListener(listener: PlaybackInfoListener?) {
        this.listener = listener;
    }
}

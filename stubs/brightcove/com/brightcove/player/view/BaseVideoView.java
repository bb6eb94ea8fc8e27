// Stand-in for the Brightcove player's BaseVideoView: a video view (no decoder behind it) whose
// EventEmitter dispatches player events to the listeners registered on it.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.event.EventEmitter;

public class BaseVideoView extends FrameLayout {

    private final EventEmitter mEventEmitter = new EventEmitter();
    private boolean mPlaying;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventEmitter getEventEmitter() {
        return mEventEmitter;
    }

    /**
     * Always false here, as nothing sets mPlaying to true, unlike Brightcove's view, which reports
     * the player's real playback state.
     */
    public boolean isPlaying() {
        return mPlaying;
    }

    public void stopPlayback() {
        mPlaying = false;
    }
}

// Stand-in for the Brightcove player's BrightcoveMediaController: inflates the given controls
// layout over the video view and keeps whether the controls may show and auto-hide.
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;

import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {

    private final View mControls;
    private boolean mShowControllerEnable = true;
    private boolean mHideControllerEnable = true;

    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
        mControls = LayoutInflater.from(videoView.getContext()).inflate(layoutId, videoView, false);
        videoView.addView(mControls);
    }

    public void setShowControllerEnable(boolean enable) {
        mShowControllerEnable = enable;
        mControls.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Only stores the flag, and nothing reads it, unlike Brightcove's controller, where turning
     * this off stops the controls from hiding on their own.
     */
    public void setHideControllerEnable(boolean enable) {
        mHideControllerEnable = enable;
    }
}

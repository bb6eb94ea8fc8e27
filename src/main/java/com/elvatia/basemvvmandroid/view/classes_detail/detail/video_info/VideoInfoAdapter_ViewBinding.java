/*
 * Sets the adapter's spacing, in pixels, from a dimension resource. No views or listeners are
 * bound.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail.video_info;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class VideoInfoAdapter_ViewBinding implements Unbinder {
    @Deprecated
    public VideoInfoAdapter_ViewBinding(VideoInfoAdapter target, View source) {
        this(target, source.getContext());
    }

    public VideoInfoAdapter_ViewBinding(VideoInfoAdapter target, Context context) {
        // Resolves the dimension to integer pixels for the current display density.
        target.spacing = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
    }

    @Override
    public void unbind() {
    }
}

/*
 * Fills the view holder's thumbnailSize from a dimension resource. It binds no views, so unbind
 * has nothing to release.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail.live_leaderboard;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class LiveLeaderBoardWorkoutViewHolder_ViewBinding implements Unbinder {
    @Deprecated
    public LiveLeaderBoardWorkoutViewHolder_ViewBinding(LiveLeaderBoardWorkoutViewHolder target, View source) {
        // Forwards to the Context form, using only the view's context.
        this(target, source.getContext());
    }

    public LiveLeaderBoardWorkoutViewHolder_ViewBinding(LiveLeaderBoardWorkoutViewHolder target, Context context) {
        // getDimensionPixelSize converts the dimension to a whole number of pixels.
        target.thumbnailSize = context.getResources().getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
    }

    @Override
    public void unbind() {
    }
}

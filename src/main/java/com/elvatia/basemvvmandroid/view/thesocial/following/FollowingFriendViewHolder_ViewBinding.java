/*
 * Reads a dimension resource into the following-friend view holder's sizeCircleImv field when the
 * holder is bound. No views are bound, so unbind() has nothing to release.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class FollowingFriendViewHolder_ViewBinding implements Unbinder {

    @Deprecated
    public FollowingFriendViewHolder_ViewBinding(FollowingFriendViewHolder target, View source) {
        // Uses the view's own context for the resource lookup.
        this(target, source.getContext());
    }

    public FollowingFriendViewHolder_ViewBinding(FollowingFriendViewHolder target, Context context) {
        Resources res = context.getResources();
        // getDimensionPixelSize turns the dimension into a whole pixel count for the current
        // screen density.
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._110sdp);
    }

    @Override
    public void unbind() {
    }

}

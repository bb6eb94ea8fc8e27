/*
 * Stores the _30sdp dimension, converted to whole pixels, in NotificationViewHolder.sizeCircleImv.
 * The View constructor only takes source's Context and passes it to the Context constructor, and
 * unbind has nothing to release.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

/**
 * Binds the resource values used by each NotificationViewHolder.
 */
public final class NotificationViewHolder_ViewBinding implements Unbinder {
    @Deprecated
    public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
        this(target, source.getContext());
    }

    public NotificationViewHolder_ViewBinding(NotificationViewHolder target, Context context) {
        target.sizeCircleImv = context.getResources().getDimensionPixelSize(R.dimen._30sdp);
    }

    @Override
    public void unbind() {
    }
}

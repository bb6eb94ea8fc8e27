/*
 * Copies three dimension resources, converted to pixels, into FeedItemViewHolder's roundedDimen,
 * sizeCircleImv and sizeCircleAvatar fields when constructed; no views are bound, so only the
 * context matters.
 */
package com.elvatia.basemvvmandroid.view.feed.itemsSection;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class FeedItemViewHolder_ViewBinding implements Unbinder {

    @Deprecated
    public FeedItemViewHolder_ViewBinding(FeedItemViewHolder target, View source) {
        // The View-based constructor is deprecated and just forwards the view's context to the
        // context constructor.
        this(target, source.getContext());
    }

    public FeedItemViewHolder_ViewBinding(FeedItemViewHolder target, Context context) {
        Resources res = context.getResources();
        target.roundedDimen = res.getDimensionPixelSize(R.dimen._4sdp);
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._48sdp);
        target.sizeCircleAvatar = res.getDimensionPixelSize(R.dimen._30sdp);
    }

    // Only resource values are bound, so there is nothing to release.
    @Override
    public void unbind() {
    }
}

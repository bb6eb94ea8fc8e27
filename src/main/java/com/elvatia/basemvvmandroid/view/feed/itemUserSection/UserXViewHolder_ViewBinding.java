/*
 * Loads two pixel dimensions from resources into UserXViewHolder's roundedDimen and sizeCircleImv
 * at construction; there are no views or listeners to bind.
 */
package com.elvatia.basemvvmandroid.view.feed.itemUserSection;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class UserXViewHolder_ViewBinding implements Unbinder {

    @Deprecated
    public UserXViewHolder_ViewBinding(UserXViewHolder target, View source) {
        this(target, source.getContext());
    }

    public UserXViewHolder_ViewBinding(UserXViewHolder target, Context context) {
        // getDimensionPixelSize converts the resource value to whole pixels for the current
        // display density.
        Resources res = context.getResources();
        target.roundedDimen = res.getDimensionPixelSize(R.dimen._4sdp);
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._30sdp);
    }

    // Only resource values are bound, so there is nothing to release.
    @Override
    public void unbind() {
    }
}

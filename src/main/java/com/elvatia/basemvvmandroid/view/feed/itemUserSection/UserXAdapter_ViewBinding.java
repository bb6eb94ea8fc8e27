/*
 * Fills UserXAdapter's sizeCircleImv with a pixel size read from a dimension resource; nothing
 * else is bound.
 */
package com.elvatia.basemvvmandroid.view.feed.itemUserSection;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class UserXAdapter_ViewBinding implements Unbinder {

    @Deprecated
    public UserXAdapter_ViewBinding(UserXAdapter target, View source) {
        // This deprecated entry point only takes the view's context and delegates, so both
        // constructors bind the same value.
        this(target, source.getContext());
    }

    public UserXAdapter_ViewBinding(UserXAdapter target, Context context) {
        Resources res = context.getResources();
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._130sdp);
    }

    // Only resource values are bound, so there is nothing to release.
    @Override
    public void unbind() {
    }
}

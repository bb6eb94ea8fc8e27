/*
 * Binds one pixel dimension into an AthleticViewHolder when it is built. The View constructor only
 * forwards that view's Context, and unbind has nothing to release.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.elvatia.basemvvmandroid.R;

public final class AthleticViewHolder_ViewBinding implements Unbinder {
    /**
     * @deprecated Use {@link #AthleticViewHolder_ViewBinding(AthleticViewHolder, Context)} for direct creation.
     */
    @Deprecated
    public AthleticViewHolder_ViewBinding(AthleticViewHolder target, View source) {
        this(target, source.getContext());
    }

    public AthleticViewHolder_ViewBinding(AthleticViewHolder target, Context context) {
        // getDimensionPixelSize converts the dimension to whole pixels for the current display
        // density, so the stored value differs between devices.
        target.thumbnailSize = context.getResources().getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
    }

    @Override
    public void unbind() {
    }
}

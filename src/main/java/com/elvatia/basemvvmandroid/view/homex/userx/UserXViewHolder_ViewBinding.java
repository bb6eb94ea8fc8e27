/*
 * Reads two dimension resources as pixel sizes into UserXViewHolder's roundedDimen and
 * sizeCircleImv fields.
 */
package com.elvatia.basemvvmandroid.view.homex.userx;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class UserXViewHolder_ViewBinding implements Unbinder {
    @Deprecated
    public UserXViewHolder_ViewBinding(UserXViewHolder target, View source) {
        // Delegates with the view's Context; only its Resources are needed.
        this(target, source.getContext());
    }

    public UserXViewHolder_ViewBinding(UserXViewHolder target, Context context) {
        Resources res = context.getResources();
        // Each value is scaled by the display density and rounded by getDimensionPixelSize, so a
        // nonzero dimension never becomes zero.
        target.roundedDimen = res.getDimensionPixelSize(R.dimen._4sdp);
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._30sdp);
    }

    /**
     * Empty, since only primitive fields were set and no views were held.
     */
    @Override
    public void unbind() {
    }
}

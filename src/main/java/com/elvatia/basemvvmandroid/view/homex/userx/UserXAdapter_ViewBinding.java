/*
 * Reads one dimension resource as a pixel size into UserXAdapter's sizeCircleImv field, using
 * _130sdp where the challenge adapters use _30sdp.
 */
package com.elvatia.basemvvmandroid.view.homex.userx;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class UserXAdapter_ViewBinding implements Unbinder {
    @Deprecated
    public UserXAdapter_ViewBinding(UserXAdapter target, View source) {
        // Delegates with the view's Context so that both constructors produce the same value.
        this(target, source.getContext());
    }

    public UserXAdapter_ViewBinding(UserXAdapter target, Context context) {
        Resources res = context.getResources();
        // getDimensionPixelSize returns a density-scaled, rounded int.
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._130sdp);
    }

    /**
     * Only an int was assigned, so there is nothing to unbind.
     */
    @Override
    public void unbind() {
    }
}

/*
 * Reads two dimension resources as whole pixel sizes and stores them in HomeXFragment's
 * widOfRightIcon and heiOfRightIcon fields; no views are looked up.
 */
package com.elvatia.basemvvmandroid.view.homex;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class HomeXFragment_ViewBinding implements Unbinder {
    @Deprecated
    public HomeXFragment_ViewBinding(HomeXFragment target, View source) {
        // Delegates with the view's Context, so both constructors read the same resources.
        this(target, source.getContext());
    }

    public HomeXFragment_ViewBinding(HomeXFragment target, Context context) {
        Resources res = context.getResources();
        // getDimensionPixelSize scales the value for the current display density and rounds it to
        // a whole pixel count.
        target.widOfRightIcon = res.getDimensionPixelSize(R.dimen._30sdp);
        target.heiOfRightIcon = res.getDimensionPixelSize(R.dimen._26sdp);
    }

    /**
     * Nothing needs releasing, because only int fields were set.
     */
    @Override
    public void unbind() {
    }
}

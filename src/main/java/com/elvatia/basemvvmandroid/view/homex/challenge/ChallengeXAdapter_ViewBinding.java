/*
 * Reads two dimension resources as pixel sizes and stores them in ChallengeXAdapter's
 * sizeCircleImv and spacing fields.
 */
package com.elvatia.basemvvmandroid.view.homex.challenge;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class ChallengeXAdapter_ViewBinding implements Unbinder {
    @Deprecated
    public ChallengeXAdapter_ViewBinding(ChallengeXAdapter target, View source) {
        // Uses the view's Context so that both constructors resolve identical values.
        this(target, source.getContext());
    }

    public ChallengeXAdapter_ViewBinding(ChallengeXAdapter target, Context context) {
        Resources res = context.getResources();
        // getDimensionPixelSize applies the display density and rounds to an int; a nonzero
        // dimension never becomes zero.
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._30sdp);
        target.spacing = res.getDimensionPixelSize(R.dimen._16sdp);
    }

    /**
     * Empty because only primitive fields were assigned.
     */
    @Override
    public void unbind() {
    }
}

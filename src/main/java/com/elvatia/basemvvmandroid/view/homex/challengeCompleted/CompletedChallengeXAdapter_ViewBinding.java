/*
 * Reads two dimension resources as pixel sizes into CompletedChallengeXAdapter's sizeCircleImv and
 * spacing fields, using the same resources as ChallengeXAdapter_ViewBinding.
 */
package com.elvatia.basemvvmandroid.view.homex.challengeCompleted;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class CompletedChallengeXAdapter_ViewBinding implements Unbinder {
    @Deprecated
    public CompletedChallengeXAdapter_ViewBinding(CompletedChallengeXAdapter target, View source) {
        // Delegates with the view's Context; the deprecated form adds nothing else.
        this(target, source.getContext());
    }

    public CompletedChallengeXAdapter_ViewBinding(CompletedChallengeXAdapter target, Context context) {
        Resources res = context.getResources();
        // The values are density-scaled whole pixels, rounded by getDimensionPixelSize, so a
        // nonzero dimension never becomes zero.
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._30sdp);
        target.spacing = res.getDimensionPixelSize(R.dimen._16sdp);
    }

    /**
     * No references are held, so there is nothing to clear.
     */
    @Override
    public void unbind() {
    }
}

/*
 * Fades a view from opaque to fully transparent over 400 ms with a decelerate interpolator.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class FadeOutTransitionAnimator extends BaseAnimator {

    public FadeOutTransitionAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {
        getAnimatorSet().play(ObjectAnimator.ofFloat(target, "alpha", 1, 0));


        // After the fade the view stays at alpha 0 but keeps its visibility and layout space.
        // Nothing here resets it.
        setDuration(400);
        setInterpolator(new DecelerateInterpolator());
    }
}

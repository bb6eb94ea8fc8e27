/*
 * Fades a view from fully transparent to opaque over 400 ms with a decelerate interpolator.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class FadeInTransitionAnimator extends BaseAnimator {

    public FadeInTransitionAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {


        getAnimatorSet().play(ObjectAnimator.ofFloat(target, "alpha", 0, 1));
        // These calls run after initiate, so they replace its 500 ms and accelerate-decelerate
        // defaults.
        setDuration(400);
        setInterpolator(new DecelerateInterpolator());
    }
}

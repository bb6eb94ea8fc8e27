/*
 * Drops a view from the top of its parent (y = 0) down to its current y while fading it in, over
 * 300 ms.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SlideInDownAnimator extends BaseAnimator {

    public SlideInDownAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {
        // The current y is captured before the animator overwrites it. For example, a view at y =
        // 200 travels from 0 to 200.
        float y = target.getY();
        getAnimatorSet().play(ObjectAnimator
                .ofFloat(target, "y", 0, y))
                .with(ObjectAnimator.ofFloat(target, "alpha", 0, 1));


        setDuration(300);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }
}

/*
 * Slides a view from its current y up to the top of its parent while fading it out, over 300 ms.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SlideOutUpAnimator extends BaseAnimator {
    public SlideOutUpAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {
        // The view ends at y = 0 with alpha 0 and is not restored, so showing it again needs a
        // reset.
        getAnimatorSet().play(ObjectAnimator
                .ofFloat(target, "y", target.getY(), 0))
                .with(ObjectAnimator.ofFloat(target, "alpha", 1, 0));
        setDuration(300);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }
}

/*
 * Slides a view from its current y down to a y equal to the screen height in pixels while fading
 * it out, over 300 ms.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SlideOutDownAnimator extends BaseAnimator {

    public SlideOutDownAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {
        // For example, on a 1920-pixel-high display, a view at y = 300 travels from 300 to 1920.
        // That value is in parent coordinates.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        getAnimatorSet().play(ObjectAnimator
                .ofFloat(target, "y", target.getY(), dm.heightPixels))
                .with(ObjectAnimator.ofFloat(target, "alpha", 1, 0));
        setDuration(300);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }
}

/*
 * Slides a view up from a y equal to the screen height in pixels to its current position while
 * fading it in, over 300 ms.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SlideInUpAnimator extends BaseAnimator {
    public SlideInUpAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {

        // The start y is the display height, while y is measured in parent coordinates. For
        // example, on a 1920-pixel-high display, a view at y = 300 travels from 1920 to 300.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        float y = target.getY();
        getAnimatorSet().play(ObjectAnimator
                .ofFloat(target, "y",  dm.heightPixels, y))
                .with(ObjectAnimator.ofFloat(target, "alpha", 0, 1));

        setDuration(300);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }
}

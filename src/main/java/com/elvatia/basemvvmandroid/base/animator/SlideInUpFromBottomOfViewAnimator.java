/*
 * Slides a view up by its own height into its current position while fading it in, over 300 ms.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SlideInUpFromBottomOfViewAnimator extends BaseAnimator {

    public SlideInUpFromBottomOfViewAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {

        // For example, with height 100 at y = 500, the view moves from 600 to 500. A view not yet
        // laid out has height 0, so it only fades.
        int height = target.getHeight();
        getAnimatorSet().play(ObjectAnimator
                .ofFloat(target, "y", target.getY() + height, target.getY()))
                .with(ObjectAnimator.ofFloat(target, "alpha", 0, 1));

        setDuration(300);
        setInterpolator(new AccelerateDecelerateInterpolator());

    }
}

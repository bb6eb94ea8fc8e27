/*
 * Slides a view down by its own height from its current position while fading it out, over 300 ms.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SlideOutBottomToBottomOfViewAnimator extends BaseAnimator {

    public SlideOutBottomToBottomOfViewAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {

        // For example, with height 100 at y = 500, the view moves from 500 to 600. It ends shifted
        // and transparent, and nothing here restores it.
        int height = target.getHeight();
        getAnimatorSet().play(ObjectAnimator
                .ofFloat(target, "y",  target.getY(),target.getY()+ height))
                .with(ObjectAnimator.ofFloat(target, "alpha", 1, 0));
        setDuration(300);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }
}

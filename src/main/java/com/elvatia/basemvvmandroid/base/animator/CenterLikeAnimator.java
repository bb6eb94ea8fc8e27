/*
 * Pops a view in by scaling both axes together from 10% to full size, each axis with a decelerate
 * interpolator, over 150 ms.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class CenterLikeAnimator extends BaseAnimator {


    public CenterLikeAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {


        Animator animatorX = ObjectAnimator
                .ofFloat(target, "scaleX", 0.1f, 1);
        animatorX.setInterpolator(new DecelerateInterpolator());
        Animator animatorY = ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 1);
        animatorY.setInterpolator(new DecelerateInterpolator());
        // Because of with(), the X and Y scales start at the same moment and stay in step.
        getAnimatorSet().play(animatorX).with(animatorY);


        // Replaces the 500 ms default from initiate. Since the set applies it to every child, each
        // axis takes 150 ms.
        setDuration(150);
    }
}

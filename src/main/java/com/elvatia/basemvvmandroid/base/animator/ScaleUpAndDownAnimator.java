/*
 * Pulses a view in three steps: it shrinks both axes to 80%, grows them to 110%, then settles back
 * to 100%, with a bounce interpolator.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.BounceInterpolator;

public class ScaleUpAndDownAnimator extends BaseAnimator {


    public ScaleUpAndDownAnimator(Context context) {
        super(context);
    }

    @Override
    protected void ready(View target) {


        ObjectAnimator down1 = ObjectAnimator.ofFloat(target, "scaleX", 1, 0.8f);
        ObjectAnimator down2 = ObjectAnimator.ofFloat(target, "scaleY", 1, 0.8f);
        ObjectAnimator up1 = ObjectAnimator.ofFloat(target, "scaleX", 0.8f, 1.1f);
        ObjectAnimator up2 = ObjectAnimator.ofFloat(target, "scaleY", 0.8f, 1.1f);
        ObjectAnimator down3 = ObjectAnimator.ofFloat(target, "scaleX", 1.1f, 1f);
        ObjectAnimator down4 = ObjectAnimator.ofFloat(target, "scaleY", 1.1f, 1f);

        // These two before calls chain the three steps one after another. The with calls below
        // pair each X animator with its Y twin.
        getAnimatorSet().play(down1).before(up1);
        getAnimatorSet().play(up1).before(down3);
        getAnimatorSet().play(down1).with(down2);
        getAnimatorSet().play(up1).with(up2);
        getAnimatorSet().play(down3).with(down4);


        // The set gives each child 70 ms, so the three sequential steps take about 210 ms in all.
        setDuration(70);
        setInterpolator(new BounceInterpolator());
    }
}

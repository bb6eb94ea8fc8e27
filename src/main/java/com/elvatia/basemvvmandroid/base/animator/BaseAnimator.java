/*
 * Runs a view animation through one AnimatorSet that each subclass fills in. animate first resets
 * the target's pivot to its centre and applies defaults of 500 ms with an accelerate-decelerate
 * interpolator. It then calls the subclass's ready, which adds animators and may override those
 * defaults. Finally it pushes the stored duration into the set and starts it. Listeners, including
 * the onStart and onEnd wrappers, attach to that same set, so they fire on every run. The
 * destination view is only stored here, for subclasses to read.
 */
package com.elvatia.basemvvmandroid.base.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class BaseAnimator {
    /**
     * Created once per instance, so each animate call runs ready again on the same set.
     */
    private AnimatorSet mAnimatorSet;
    /**
     * Applied to the whole set only in start, so it sets the length of every child animation, not
     * the total of a sequence.
     */
    private int mDuration;
    private Context mContext;
    private View mDestination;
    private OnEndListener mEndCallBack;
    private OnStartListener mStartCallBack;

    public BaseAnimator(Context context) {
        mContext = context;
        mAnimatorSet = new AnimatorSet();
    }


    public void animate(View target) {
        initiate(target);
        ready(target);
        start();
    }


    private void initiate(View target) {
        target.clearAnimation();
        // Centring the pivot makes scale animations grow and shrink around the middle. Measured
        // sizes are 0 before layout, which puts the pivot at the top-left corner.
        target.setPivotX(target.getMeasuredWidth() / 2.0f);
        target.setPivotY(target.getMeasuredHeight() / 2.0f);
        // Set before ready runs, so a subclass's own setDuration or setInterpolator call wins.
        setDuration(500);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    private void start() {
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.start();
    }

    protected abstract void ready(View target);

    public void setInterpolator(Interpolator interpolator) {
        mAnimatorSet.setInterpolator(interpolator);
    }

    public void addListener(Animator.AnimatorListener listener) {
        mAnimatorSet.addListener(listener);
    }

    public void restart() {
        // Starts the set again without re-running ready or reapplying mDuration.
        mAnimatorSet.start();
    }

    public void removeListener(Animator.AnimatorListener listener) {

        mAnimatorSet.removeListener(listener);
    }

    public List<Animator.AnimatorListener> getListeners() {
        return mAnimatorSet.getListeners();
    }

    public Animator.AnimatorListener getFirstListener() {
        // getListeners returns null until a listener has been added, so at least one listener must
        // be registered first.
        return mAnimatorSet.getListeners().get(0);
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }

    public int getDuration() {

        return mDuration;
    }

    public void setDuration(int duration) {

        mDuration = duration;
    }

    public Context getContext() {
        return mContext;
    }


    protected View getDestination() {
        return mDestination;
    }

    public boolean hasDestinaton() {
        return mDestination != null;
    }

    public void setDestination(View destination) {
        mDestination = destination;
    }


    /**
     * Wraps the callback in a listener that reacts only to onAnimationEnd. Each call adds another
     * listener, so registering twice runs the callback twice.
     */
    public void onEnd(final OnEndListener callBack) {
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                callBack.callback();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Like onEnd, but the callback fires from onAnimationStart, on every start or restart.
     */
    public void onStart(final OnStartListener callBack) {
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                callBack.callback();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public interface OnEndListener {
        void callback();
    }

    public interface OnStartListener {
        void callback();
    }

}

// Stand-in for com.king.view.flutteringlayout.FlutteringLayout: a layout that floats an image
// (a "like") up from its bottom centre and removes it when the short animation ends.
package com.king.view.flutteringlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

public class FlutteringLayout extends FrameLayout {

    private static final long DURATION_MS = 2000;
    private final Random mRandom = new Random();

    public FlutteringLayout(Context context) {
        this(context, null);
    }

    public FlutteringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Floats the drawable up; drift sends it sideways at random on the way, fade fades it out
     * as it rises.
     */
    public void addLike(boolean drift, int drawableRes, boolean fade) {
        final ImageView like = new ImageView(getContext());
        like.setImageResource(drawableRes);
        addView(like, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        float rise = getHeight() > 0 ? getHeight() * 0.8f : 300f;
        float side = drift ? (mRandom.nextFloat() - 0.5f) * (getWidth() > 0 ? getWidth() / 2f : 100f) : 0f;
        like.animate()
                .translationY(-rise)
                .translationX(side)
                .alpha(fade ? 0f : 1f)
                .setDuration(DURATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(like);
                    }
                })
                .start();
    }
}

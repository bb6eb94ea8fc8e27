// Stand-in for com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar: a determinate
// ProgressBar drawn as a rounded track with a rounded bar filled up to progress / max.
package com.sasank.roundedhorizontalprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        mRect.set(left, top, right, bottom);
        // The track and bar colours are fixed in this stub, whereas the library reads them from
        // its own XML attributes, which this constructor never reads.
        mPaint.setColor(Color.rgb(230, 230, 230));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        int max = getMax();
        float fraction = max > 0 ? Math.max(0f, Math.min(1f, (float) getProgress() / max)) : 0f;
        if (fraction > 0f) {
            // The bar is at least as wide as it is high so its rounded ends stay round.
            mRect.right = left + Math.max(bottom - top, (right - left) * fraction);
            mPaint.setColor(Color.rgb(36, 189, 255));
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}

// Stand-in for com.jalrilix.circularrangeslider.CircularRangeSlider: a circular View with a range
// (start and end index, 0 to max, clockwise from the top, wrapping past the top) and a progress
// arc inside it. The max comes from setMax or the progressMax layout attribute (default 100).
// Dragging a thumb moves that end by whole indices and reports onRangePress, onRangeChange and
// onRangeRelease; the setters move it without a report.
package com.jalrilix.circularrangeslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class CircularRangeSlider extends View {

    public interface OnRangeChangeListener {
        void onRangePress(float startIndex, float endIndex);

        void onRangeChange(float startIndex, float endIndex);

        void onRangeRelease(float startIndex, float endIndex);
    }

    private float mMax = 100f;
    private float mProgress = 0f;
    private float mStartIndex = 0f;
    private float mEndIndex = 0f;
    private OnRangeChangeListener mListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mStroke;
    /** The thumb being dragged: 0 none, 1 start, 2 end. */
    private int mDragging = 0;

    public CircularRangeSlider(Context context) {
        this(context, null);
    }

    public CircularRangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    com.elvatia.basemvvmandroid.R.styleable.CircularRangeSlider);
            mMax = a.getFloat(com.elvatia.basemvvmandroid.R.styleable.CircularRangeSlider_progressMax, mMax);
            a.recycle();
        }
    }

    public void setMax(float max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    public void setStartIndex(float index) {
        mStartIndex = index;
        invalidate();
    }

    public void setEndIndex(float index) {
        mEndIndex = index;
        invalidate();
    }

    public void setOnRangeChangeListener(OnRangeChangeListener listener) {
        mListener = listener;
    }

    private float angleOf(float index) {
        return mMax > 0 ? index / mMax * 360f : 0f;
    }

    private float radius() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - mStroke;
    }

    private float centreX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centreY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        if (r <= 0) return;
        float cx = centreX(), cy = centreY();
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        mPaint.setStrokeWidth(mStroke);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, mPaint);
        float start = angleOf(mStartIndex);
        float sweep = angleOf(mEndIndex) - start;
        if (sweep < 0) sweep += 360f;
        mPaint.setColor(Color.rgb(36, 189, 255));
        canvas.drawArc(mOval, start - 90f, sweep, false, mPaint);
        float inner = r - mStroke * 1.5f;
        if (inner > 0 && mProgress > 0) {
            mPaint.setStrokeWidth(mStroke / 3);
            mPaint.setColor(Color.rgb(255, 195, 0));
            canvas.drawArc(new RectF(cx - inner, cy - inner, cx + inner, cy + inner), -90f,
                    Math.min(360f, angleOf(mProgress)), false, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.DKGRAY);
        for (float index : new float[]{mStartIndex, mEndIndex}) {
            double a = Math.toRadians(angleOf(index) - 90f);
            canvas.drawCircle(cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a)), mStroke * 0.8f, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /** The whole index at the touch point, by its angle clockwise from the top. */
    private float indexAt(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(x - centreX(), centreY() - y));
        if (angle < 0) angle += 360;
        return Math.round(angle / 360 * mMax) % Math.max(1, Math.round(mMax));
    }

    private static float circularDistance(float a, float b, float max) {
        float d = Math.abs(a - b) % max;
        return Math.min(d, max - d);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mMax <= 0) return super.onTouchEvent(event);
        float index = indexAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                mDragging = circularDistance(index, mStartIndex, mMax) <= circularDistance(index, mEndIndex, mMax) ? 1 : 2;
                if (mListener != null) mListener.onRangePress(mStartIndex, mEndIndex);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 0) return true;
                float current = mDragging == 1 ? mStartIndex : mEndIndex;
                if (index != current) {
                    if (mDragging == 1) mStartIndex = index; else mEndIndex = index;
                    invalidate();
                    if (mListener != null) mListener.onRangeChange(mStartIndex, mEndIndex);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = 0;
                if (mListener != null) mListener.onRangeRelease(mStartIndex, mEndIndex);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

// Stand-in for com.warkiz.widget.IndicatorSeekBar: a horizontal seek bar View (track, progress and
// thumb) from isb_min to isb_max (layout attributes, default 0 to 100). Dragging it reports
// onStartTrackingTouch, onSeeking and onStopTrackingTouch; setProgress moves it and, when the progress
// changed, reports onSeeking as the library does.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {

    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private OnSeekChangeListener mListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private final float mTrackHeight;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mThumbRadius = SizeUtils.dp2px(context, 10f);
        mTrackHeight = SizeUtils.dp2px(context, 4f);
        // Only isb_min and isb_max are read here, while the library also takes its starting
        // progress, ticks, indicator and track and thumb colours from layout attributes. So this
        // bar always starts at the minimum, draws fixed colours and shows no indicator.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    com.elvatia.basemvvmandroid.R.styleable.IndicatorSeekBar);
            mMin = a.getFloat(com.elvatia.basemvvmandroid.R.styleable.IndicatorSeekBar_isb_min, mMin);
            mMax = a.getFloat(com.elvatia.basemvvmandroid.R.styleable.IndicatorSeekBar_isb_max, mMax);
            a.recycle();
        }
        mProgress = mMin;
    }

    /** The progress rounded to a whole number. */
    public int getProgress() {
        return Math.round(mProgress);
    }

    public void setProgress(float progress) {
        float last = mProgress;
        mProgress = Math.max(mMin, Math.min(mMax, progress));
        invalidate();
        if (mProgress != last && mListener != null) mListener.onSeeking(new SeekParams(mProgress));
    }

    public float getMax() {
        return mMax;
    }

    public void setMax(float max) {
        mMax = Math.max(mMin, max);
        setProgress(mProgress);
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return mListener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - mThumbRadius - trackLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mThumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float fraction = mMax > mMin ? (mProgress - mMin) / (mMax - mMin) : 0f;
        float thumbX = trackLeft() + fraction * trackWidth();
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mTrackHeight);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(trackLeft(), cy, trackLeft() + trackWidth(), cy, mPaint);
        mPaint.setColor(Color.rgb(36, 189, 255));
        canvas.drawLine(trackLeft(), cy, thumbX, cy, mPaint);
        canvas.drawCircle(thumbX, cy, mThumbRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) mListener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                if (mListener != null) mListener.onStopTrackingTouch(this);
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

    private void seekTo(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - trackLeft()) / trackWidth()));
        float progress = mMin + fraction * (mMax - mMin);
        if (progress == mProgress) return;
        mProgress = progress;
        invalidate();
        if (mListener != null) mListener.onSeeking(new SeekParams(mProgress));
    }
}

// Stand-in for com.aigestudio.wheelpicker.WheelPicker: a vertical wheel View over the string array
// given by the wheel_data layout attribute. It draws the selected item in the middle with its
// neighbours above and below; dragging moves the wheel, and on release it settles on the nearest
// item and reports it to the wheel-change and item-selected listeners.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelPicker extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    /**
     * Five rows are fixed in this stub; the library reads the visible row count from the
     * wheel_visible_item_count attribute.
     */
    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private List<Object> mData = new ArrayList<>();
    private int mSelectedPosition = 0;
    private OnItemSelectedListener mItemSelectedListener;
    private OnWheelChangeListener mWheelChangeListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private final int mTouchSlop;
    private float mDownY;
    private float mScrollOffset;
    private boolean mDragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Text size and colours are fixed in this stub, and only wheel_data is read below, while
        // the library styles items from attributes such as wheel_item_text_size and
        // wheel_item_text_color.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f,
                getResources().getDisplayMetrics()));
        mItemHeight = mPaint.getTextSize() * 2f;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    com.elvatia.basemvvmandroid.R.styleable.WheelPicker);
            int dataId = a.getResourceId(com.elvatia.basemvvmandroid.R.styleable.WheelPicker_wheel_data, 0);
            a.recycle();
            if (dataId != 0) {
                mData = new ArrayList<>(Arrays.asList((Object[]) getResources().getStringArray(dataId)));
            }
        }
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return mItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mWheelChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mItemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A drag of one item height moves the wheel by one item.
        int shift = Math.round(mScrollOffset / mItemHeight);
        float rest = mScrollOffset - shift * mItemHeight;
        int centre = clamp(mSelectedPosition - shift);
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int pos = centre + i;
            if (pos < 0 || pos >= mData.size()) continue;
            float y = cy + i * mItemHeight + rest;
            mPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            mPaint.setAlpha(i == 0 ? 255 : 255 / (Math.abs(i) + 1));
            canvas.drawText(String.valueOf(mData.get(pos)), cx, y + mPaint.getTextSize() / 3, mPaint);
        }
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, cy - mItemHeight / 2, getWidth(), cy - mItemHeight / 2, mPaint);
        canvas.drawLine(0, cy + mItemHeight / 2, getWidth(), cy + mItemHeight / 2, mPaint);
    }

    /**
     * Positions always stop at the first and last item here; the library's wheel_cyclic mode,
     * which wraps around, is not imitated.
     */
    private int clamp(int position) {
        return Math.max(0, Math.min(mData.size() - 1, position));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                mDownY = event.getY();
                mScrollOffset = 0f;
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = event.getY() - mDownY;
                if (!mDragging && Math.abs(offset) > mTouchSlop) {
                    mDragging = true;
                    if (mWheelChangeListener != null) {
                        mWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                    }
                }
                if (mDragging) {
                    mScrollOffset = offset;
                    if (mWheelChangeListener != null) mWheelChangeListener.onWheelScrolled((int) offset);
                    invalidate();
                }
                return true;
            // On release this stub jumps straight to the nearest item, while the library keeps
            // moving with a fling and settles when it stops.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (mDragging) {
                    target = clamp(mSelectedPosition - Math.round(mScrollOffset / mItemHeight));
                } else {
                    // A tap picks the item under the finger.
                    target = clamp(mSelectedPosition + Math.round((event.getY() - getHeight() / 2f) / mItemHeight));
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                }
                mScrollOffset = 0f;
                if (mDragging && mWheelChangeListener != null) {
                    mWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                }
                mDragging = false;
                select(target);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(int position) {
        invalidate();
        if (position == mSelectedPosition) return;
        mSelectedPosition = position;
        if (mWheelChangeListener != null) mWheelChangeListener.onWheelSelected(position);
        if (mItemSelectedListener != null) {
            mItemSelectedListener.onItemSelected(this, mData.get(position), position);
        }
    }
}

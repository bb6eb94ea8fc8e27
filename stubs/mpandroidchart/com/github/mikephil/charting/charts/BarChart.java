// Stand-in for MPAndroidChart's BarChart: a View that draws the bars of its BarData on a fixed
// (non-zoomable) scale, with grid lines and axis labels from the axes' formatters, optional bar
// icons and values, and reports taps on a bar to its OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

public class BarChart extends View {

    /**
     * Y labels here are always six evenly spaced values from the axis minimum to its maximum,
     * whereas the library picks rounded intervals from its label count and granularity.
     */
    private static final int Y_LABEL_STEPS = 5;
    /**
     * This matches the library's default bar width, but the library reads the width from the
     * BarData instead of a constant.
     */
    private static final float BAR_WIDTH = 0.85f;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();

    private boolean mTouchEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDrawBarShadow = false;
    private boolean mDrawGridBackground = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars = false;
    private int mMaxVisibleValueCount = 100;
    private OnChartValueSelectedListener mSelectionListener;

    private BarData mData;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private final RectF mBar = new RectF();
    private float mXMin, mXMax;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
                getResources().getDisplayMetrics()));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Kept for the callers; this chart never zooms. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Kept for the callers; this chart never zooms. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Kept for the callers; this chart never zooms. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Leaves half a bar of room at both ends so the outer bars are drawn whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /** Bar values are drawn only while the chart holds no more entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleValueCount = count;
    }

    public int getMaxVisibleValueCount() {
        return mMaxVisibleValueCount;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public void animateY(int durationMillis) {
        animatePhase(durationMillis, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(durationMillisX, true);
        animatePhase(durationMillisY, false);
    }

    private void animatePhase(int durationMillis, final boolean xPhase) {
        // ValueAnimator accelerates and decelerates by default, while the library's animateY and
        // animateXY without an easing run linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            float v = (float) a.getAnimatedValue();
            if (xPhase) mPhaseX = v; else mPhaseY = v;
            invalidate();
        });
        animator.start();
    }

    /** The on-screen rectangle of the bar of this entry (full height, whatever the animation). */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        outputRect.setEmpty();
        if (!hasEntries() || e == null) return;
        computeLayout();
        barRect(e, 1f, outputRect);
    }

    /** The pixel position of the entry's value on the scale of the given axis. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (!hasEntries() || e == null) return MPPointF.getInstance(0f, 0f);
        computeLayout();
        return MPPointF.getInstance(pixelX(e.getX()), pixelY(e.getY(), getAxis(axis)));
    }

    public float getLowestVisibleX() {
        if (!hasEntries()) return 0f;
        computeLayout();
        return mXMin;
    }

    public float getHighestVisibleX() {
        if (!hasEntries()) return 0f;
        computeLayout();
        return mXMax;
    }

    private boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    private float yMin(YAxis axis) {
        return axis.isAxisMinCustom() ? axis.getAxisMinimum() : Math.min(0f, mData.getYMin());
    }

    /**
     * No headroom is added here, while the library's y axes pad the data range by ten percent at
     * the top and bottom by default.
     */
    private float yMax(YAxis axis) {
        float min = yMin(axis);
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : mData.getYMax();
        return max <= min ? min + 1f : max;
    }

    private float labelValue(YAxis axis, int step) {
        return yMin(axis) + (yMax(axis) - yMin(axis)) * step / Y_LABEL_STEPS;
    }

    private float widestLabel(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        mTextPaint.setTypeface(axis.getTypeface());
        float w = 0f;
        for (int i = 0; i <= Y_LABEL_STEPS; i++) {
            w = Math.max(w, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(labelValue(axis, i))));
        }
        return w > 0f ? w + mTextPaint.getTextSize() / 2 : 0f;
    }

    private void computeLayout() {
        float text = mTextPaint.getTextSize();
        float bottomRoom = (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? text * 1.8f : 0f)
                + (mLegend.isEnabled() ? text * 2f : 0f);
        mContent.set(getPaddingLeft() + widestLabel(mAxisLeft), getPaddingTop() + text,
                getWidth() - getPaddingRight() - widestLabel(mAxisRight),
                getHeight() - getPaddingBottom() - bottomRoom);
        float pad = mFitBars ? 0.5f : 0f;
        mXMin = mData.getXMin() - pad;
        mXMax = mData.getXMax() + pad;
        if (mXMax <= mXMin) mXMax = mXMin + 1f;
    }

    private float pixelX(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    /**
     * Values beyond the axis range are pinned to its edge here, whereas the library maps them past
     * the content area and clips them.
     */
    private float pixelY(float y, YAxis axis) {
        float min = yMin(axis), max = yMax(axis);
        float clamped = Math.max(min, Math.min(max, y));
        return mContent.bottom - (clamped - min) / (max - min) * mContent.height();
    }

    private float barHalfWidth() {
        return BAR_WIDTH / 2f / (mXMax - mXMin) * mContent.width();
    }

    /**
     * Bars always use the left axis scale here, whereas the library scales each data set by its
     * own axis dependency.
     */
    private void barRect(Entry e, float phaseY, RectF out) {
        float cx = pixelX(e.getX());
        float base = pixelY(yMin(mAxisLeft), mAxisLeft);
        float top = base - (base - pixelY(e.getY(), mAxisLeft)) * phaseY;
        out.set(cx - barHalfWidth(), top, cx + barHalfWidth(), base);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            mTextPaint.setColor(Color.GRAY);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        computeLayout();
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisRight);
        drawYAxis(canvas, mAxisLeft);
        drawBars(canvas);
        drawXAxis(canvas);
        drawLegendAndDescription(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = mTextPaint.getTextSize() / 4;
        for (int i = 0; i <= Y_LABEL_STEPS; i++) {
            float value = labelValue(axis, i);
            float y = pixelY(value, axis);
            if (axis.isDrawLabelsEnabled()) {
                // The formatter runs before the line is drawn, so it may still pick the grid colour.
                String label = axis.getValueFormatter().getFormattedValue(value);
                canvas.drawText(label, left ? mContent.left - gap : mContent.right + gap,
                        y + mTextPaint.getTextSize() / 3, mTextPaint);
            }
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(1f);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
        mPaint.setColor(axis.getAxisLineColor());
        float x = left ? mContent.left : mContent.right;
        canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
    }

    private void drawBars(Canvas canvas) {
        for (IBarDataSet set : mData.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            // With exactly mMaxVisibleValueCount entries the values still show here, but the
            // library draws them only below that count (times the zoom scale).
            boolean drawValues = set.isDrawValuesEnabled() && mData.getEntryCount() <= mMaxVisibleValueCount;
            for (int i = 0; i < shown; i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(pixelX(e.getX()) - barHalfWidth(), mContent.top,
                            pixelX(e.getX()) + barHalfWidth(), mContent.bottom, mPaint);
                }
                barRect(e, mPhaseY, mBar);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(mBar, mPaint);
                float above = mBar.top - mTextPaint.getTextSize() / 2;
                Drawable icon = e.getIcon();
                if (set.isDrawIconsEnabled() && icon != null) {
                    int size = (int) Math.min(mBar.width(), mTextPaint.getTextSize() * 2);
                    int cx = (int) mBar.centerX();
                    icon.setBounds(cx - size / 2, (int) mBar.top - size, cx + size / 2, (int) mBar.top);
                    icon.draw(canvas);
                    above -= size;
                }
                // Values are printed with String.valueOf in dark grey, so a data set's value
                // formatter, text colour and size go unused, unlike in the library.
                if (drawValues) {
                    mTextPaint.setColor(Color.DKGRAY);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(String.valueOf(e.getY()), mBar.centerX(),
                            mDrawValueAboveBar ? above : mBar.top + mTextPaint.getTextSize() * 1.2f, mTextPaint);
                }
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? mContent.bottom : mContent.top;
        mPaint.setColor(mXAxis.getAxisLineColor());
        canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        // X labels and grid lines sit only at the x values of the first data set, while the
        // library spaces them over the axis range by its label count and granularity.
        IBarDataSet set = mData.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float x = pixelX(set.getEntryForIndex(i).getX());
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mTextPaint.setTypeface(mXAxis.getTypeface());
                mTextPaint.setColor(mXAxis.getTextColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                String label = mXAxis.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getX());
                canvas.drawText(label, x, bottom ? lineY + mTextPaint.getTextSize() * 1.3f
                        : lineY - mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        float text = mTextPaint.getTextSize();
        float y = getHeight() - getPaddingBottom() - text / 2;
        if (mLegend.isEnabled()) {
            float x = getPaddingLeft();
            mTextPaint.setTypeface(mLegend.getTypeface());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            for (IBarDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor(0));
                canvas.drawRect(x, y - text * 0.8f, x + text * 0.8f, y, mPaint);
                x += text;
                String label = set instanceof BarDataSet ? ((BarDataSet) set).getLabel() : "";
                mTextPaint.setColor(mLegend.getTextColor());
                canvas.drawText(label == null ? "" : label, x, y, mTextPaint);
                x += mTextPaint.measureText(label == null ? "" : label) + text;
            }
        }
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setTypeface(mDescription.getTypeface());
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight(), y, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries()) return super.onTouchEvent(event);
        super.onTouchEvent(event);
        // A tap counts on any ACTION_UP and matches a bar by x alone, within half its width, and
        // draws no highlight. Tapping the same bar again selects it again here, whereas the
        // library toggles the highlight off and reports onNothingSelected.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mSelectionListener != null) {
            computeLayout();
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                IBarDataSet set = mData.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    if (Math.abs(event.getX() - pixelX(e.getX())) <= barHalfWidth()) {
                        mSelectionListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), s));
                        return true;
                    }
                }
            }
            mSelectionListener.onNothingSelected();
        }
        return true;
    }
}

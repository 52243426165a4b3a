// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;

/**
 * Maps values into the content area (the view less the viewport offsets) and draws the axes.
 * The visible x window is the whole x range, cut to the visible maximum and divided by the zoom;
 * dragging moves it. A tap highlights the entry nearest in x (then in y) and tells the listener.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private static final DecimalFormat Y_FORMAT = new DecimalFormat("0.#");
    private static final int Y_LABELS = 5;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;
    private boolean mDragEnabled = true;
    private boolean mDrawBorders;
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;
    private float mVisibleMin;
    private float mVisibleMax = Float.MAX_VALUE;
    private float mZoomX = 1f;
    private float mViewLeft = -Float.MAX_VALUE;
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOffsetLeft = mOffsetTop = mOffsetRight = mOffsetBottom = Utils.convertDpToPixel(15f);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mHighlightPerTap) {
                    highlightTouch(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mDragEnabled) return false;
                // Only the horizontal distance moves the window, and it stops when the finger
                // lifts. MPAndroidChart keeps it moving after a fling by default, and can also pan
                // in y.
                mViewLeft = viewLeft() + distanceX / contentWidth() * visibleRange();
                invalidate();
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Pinch zoom is not drawn by this stand-in; zoom() is. */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Ignored in this stub; in MPAndroidChart it makes a pinch scale x and y together.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Offsets in pixels from the view's edges to the content area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        invalidate();
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleMin = minXRange;
        mVisibleMax = maxXRange;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleMax = maxXRange;
        invalidate();
    }

    /** Puts x at the left edge of the window, as far as the data range allows. */
    public void moveViewToX(float xValue) {
        mViewLeft = xValue;
        invalidate();
    }

    /** Zooms the x axis only, keeping the window's left edge (all callers pass scaleY 1). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mZoomX *= scaleX;
        invalidate();
    }

    /** Extra x range each side, so that bars at the ends are not cut. */
    protected float xPadding() {
        return 0f;
    }

    @Override
    protected void calcMinMax() {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        mXMin = Float.isNaN(min) ? mData.getXMin() - xPadding() : min;
        mXMax = Float.isNaN(max) ? mData.getXMax() + xPadding() : max;
        min = mAxisLeft.getAxisMinimum();
        max = mAxisLeft.getAxisMaximum();
        // Both y axes share the left axis bounds and the raw data extremes. MPAndroidChart adds
        // spacing above and below the data by default and gives each axis its own range.
        mYMin = Float.isNaN(min) ? mData.getYMin() : min;
        mYMax = Float.isNaN(max) ? mData.getYMax() : max;
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
    }

    private float visibleRange() {
        float all = mXMax - mXMin;
        return Math.max(Math.min(all, mVisibleMax) / mZoomX, Math.min(mVisibleMin, all));
    }

    private float viewLeft() {
        return Math.max(mXMin, Math.min(mViewLeft, mXMax - visibleRange()));
    }

    private float contentWidth() {
        return getWidth() - mOffsetLeft - mOffsetRight;
    }

    @Override
    protected float xPixel(float x) {
        return mOffsetLeft + (x - viewLeft()) / visibleRange() * contentWidth();
    }

    @Override
    protected float yPixel(float y) {
        float bottom = getHeight() - mOffsetBottom;
        return bottom - (y - mYMin) / (mYMax - mYMin) * (bottom - mOffsetTop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * Always picks the nearest entry, with no distance limit, and a repeated tap keeps it.
     * MPAndroidChart clears the highlight when the same value is tapped again or the touch is too
     * far from any value.
     */
    private void highlightTouch(float touchX, float touchY) {
        if (mData == null) return;
        Entry best = null;
        int bestSet = -1;
        float bestDx = 0f;
        float bestDy = 0f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = (DataSet<?>) mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(xPixel(e.getX()) - touchX);
                float dy = Math.abs(yPixel(e.getY()) - touchY);
                if (best == null || dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    best = e;
                    bestSet = i;
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        mHighlight = best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
        if (mSelectionListener != null) {
            if (best == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(best, mHighlight);
            }
        }
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float left = mOffsetLeft;
        float top = mOffsetTop;
        float right = getWidth() - mOffsetRight;
        float bottom = getHeight() - mOffsetBottom;
        float gap = Utils.convertDpToPixel(4f);
        mAxisPaint.setStrokeWidth(1f);
        for (YAxis axis : new YAxis[] {mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            boolean toLeft = (axis == mAxisLeft) == outside;
            float x = axis == mAxisLeft ? left : right;
            x += toLeft ? -gap : gap;
            mAxisPaint.setTextAlign(toLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            mAxisPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
            // Draws five evenly spaced labels from mYMin to mYMax with at most one decimal.
            // MPAndroidChart picks rounded intervals and defaults to six labels.
            for (int i = 0; i < Y_LABELS; i++) {
                float value = mYMin + (mYMax - mYMin) * i / (Y_LABELS - 1);
                float y = yPixel(value);
                if (axis.isDrawGridLinesEnabled()) {
                    mAxisPaint.setColor(Color.LTGRAY);
                    canvas.drawLine(left, y, right, y, mAxisPaint);
                }
                if (axis.isDrawLabelsEnabled() && axis.getTextSize() > 0f) {
                    mAxisPaint.setColor(axis.getTextColor());
                    canvas.drawText(Y_FORMAT.format(value), x, y, mAxisPaint);
                }
            }
        }
        IndexAxisValueFormatter formatter = mXAxis.getValueFormatter();
        // With no IndexAxisValueFormatter set, neither x labels nor x grid lines are drawn.
        // MPAndroidChart labels the x values by default.
        if (mXAxis.isEnabled() && formatter != null) {
            mAxisPaint.setTextAlign(Paint.Align.CENTER);
            mAxisPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? bottom + gap + mAxisPaint.getTextSize() : top - gap;
            for (int i = 0; i < maxEntryCount(); i++) {
                float x = xPixel(labelX(i));
                if (x < left || x > right) continue;
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mAxisPaint.setColor(Color.LTGRAY);
                    canvas.drawLine(x, top, x, bottom, mAxisPaint);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    mAxisPaint.setColor(mXAxis.getTextColor());
                    canvas.drawText(formatter.getFormattedValue(i), x, y, mAxisPaint);
                }
            }
        }
        if (mDrawBorders) {
            mAxisPaint.setColor(Color.BLACK);
            mAxisPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, top, right, bottom, mAxisPaint);
            mAxisPaint.setStyle(Paint.Style.FILL);
        }
        int count = canvas.save();
        canvas.clipRect(left, top, right, bottom);
        drawData(canvas);
        canvas.restoreToCount(count);
    }

    private int maxEntryCount() {
        int count = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            count = Math.max(count, ((DataSet<?>) mData.getDataSetByIndex(i)).getEntryCount());
        }
        return count;
    }

    /** Label i sits under the mean x of the sets' i-th entries: the point, or a bar group's centre. */
    private float labelX(int index) {
        float sum = 0f;
        int count = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = (DataSet<?>) mData.getDataSetByIndex(i);
            if (index < set.getEntryCount()) {
                sum += set.getEntryForIndex(index).getX();
                count++;
            }
        }
        return sum / count;
    }

    /** Draws the data sets; the canvas is clipped to the content area. */
    protected abstract void drawData(Canvas canvas);
}

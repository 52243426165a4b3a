// Stand-in for achartengine (not served by Maven Central): only the members this app calls.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.SeriesSelection;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.Map;

/**
 * A line chart of the dataset's series: the renderer's x window (the data's x range where unset)
 * over the data's y range, inside margins of two label heights, with the x text labels below.
 * Every touch records the point within the selectable buffer of it, or none; a drag pans.
 */
public class GraphicalView extends View {
    private final XYMultipleSeriesDataset mDataset;
    private final XYMultipleSeriesRenderer mRenderer;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SeriesSelection mSelection;
    private float mLastTouchX;
    private double mMinX;
    private double mMaxX;
    private double mMinY;
    private double mMaxY;

    public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        mDataset = dataset;
        mRenderer = renderer;
    }

    public SeriesSelection getCurrentSeriesAndPoint() {
        return mSelection;
    }

    public void repaint() {
        postInvalidate();
    }

    private float margin() {
        return mRenderer.getLabelsTextSize() * 2;
    }

    private void calcRange() {
        mMinX = mMinY = Double.MAX_VALUE;
        mMaxX = mMaxY = -Double.MAX_VALUE;
        for (int i = 0; i < mDataset.getSeriesCount(); i++) {
            TimeSeries series = mDataset.getSeriesAt(i);
            for (int j = 0; j < series.getItemCount(); j++) {
                mMinX = Math.min(mMinX, series.getX(j));
                mMaxX = Math.max(mMaxX, series.getX(j));
                mMinY = Math.min(mMinY, series.getY(j));
                mMaxY = Math.max(mMaxY, series.getY(j));
            }
        }
        if (!Double.isNaN(mRenderer.getXAxisMin())) mMinX = mRenderer.getXAxisMin();
        if (!Double.isNaN(mRenderer.getXAxisMax())) mMaxX = mRenderer.getXAxisMax();
        if (mMaxX <= mMinX) mMaxX = mMinX + 1;
        if (mMaxY <= mMinY) mMaxY = mMinY + 1;
    }

    private float xPixel(double x) {
        return (float) (margin() + (x - mMinX) / (mMaxX - mMinX) * (getWidth() - 2 * margin()));
    }

    private float yPixel(double y) {
        return (float) (getHeight() - 2 * margin() - (y - mMinY) / (mMaxY - mMinY) * (getHeight() - 3 * margin()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        calcRange();
        float labelY = getHeight() - margin();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mRenderer.getLabelsTextSize());
        mPaint.setTextAlign(mRenderer.getXLabelsAlign());
        mPaint.setColor(mRenderer.getXLabelsColor());
        for (Map.Entry<Double, String> label : mRenderer.getXTextLabels().entrySet()) {
            if (label.getKey() < mMinX || label.getKey() > mMaxX) continue;
            float x = xPixel(label.getKey());
            int count = canvas.save();
            canvas.rotate(mRenderer.getXLabelsAngle(), x, labelY);
            canvas.drawText(label.getValue(), x, labelY, mPaint);
            canvas.restoreToCount(count);
        }
        int count = canvas.save();
        canvas.clipRect(margin(), margin(), getWidth() - margin(), getHeight() - 2 * margin());
        for (int i = 0; i < mDataset.getSeriesCount(); i++) {
            TimeSeries series = mDataset.getSeriesAt(i);
            XYSeriesRenderer renderer = mRenderer.getSeriesRendererAt(i);
            Path line = new Path();
            for (int j = 0; j < series.getItemCount(); j++) {
                if (j == 0) {
                    line.moveTo(xPixel(series.getX(j)), yPixel(series.getY(j)));
                } else {
                    line.lineTo(xPixel(series.getX(j)), yPixel(series.getY(j)));
                }
            }
            mPaint.setColor(renderer.getColor());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(renderer.getLineWidth());
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(renderer.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setStrokeWidth(renderer.getPointStrokeWidth());
            for (int j = 0; j < series.getItemCount(); j++) {
                float x = xPixel(series.getX(j));
                float y = yPixel(series.getY(j));
                if (renderer.getPointStyle() == PointStyle.CIRCLE) {
                    canvas.drawCircle(x, y, mRenderer.getPointSize(), mPaint);
                } else {
                    canvas.drawPoint(x, y, mPaint);
                }
            }
        }
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        calcRange();
        // No pinch zoom is handled, unlike achartengine.
        if (event.getAction() == MotionEvent.ACTION_MOVE && mRenderer.isPanEnabled()) {
            double shift = (mLastTouchX - event.getX()) / (getWidth() - 2 * margin()) * (mMaxX - mMinX);
            mRenderer.setXAxisMin(mMinX + shift);
            mRenderer.setXAxisMax(mMaxX + shift);
            calcRange();
            invalidate();
        }
        mLastTouchX = event.getX();
        // The selection follows every event, moves and lifts included, and is null while clicking
        // is off; achartengine keeps the press-down position and looks the point up on request.
        mSelection = mRenderer.isClickEnabled() ? pointAt(event.getX(), event.getY()) : null;
        super.onTouchEvent(event);
        return true;
    }

    /**
     * Picks the nearest point within a round buffer, and a tie goes to the later point;
     * achartengine returns the first point whose square of that buffer holds the touch.
     */
    private SeriesSelection pointAt(float x, float y) {
        SeriesSelection selection = null;
        double nearest = mRenderer.getSelectableBuffer();
        for (int i = 0; i < mDataset.getSeriesCount(); i++) {
            TimeSeries series = mDataset.getSeriesAt(i);
            for (int j = 0; j < series.getItemCount(); j++) {
                double distance = Math.hypot(xPixel(series.getX(j)) - x, yPixel(series.getY(j)) - y);
                if (distance <= nearest) {
                    nearest = distance;
                    selection = new SeriesSelection(i, j, series.getY(j));
                }
            }
        }
        return selection;
    }
}

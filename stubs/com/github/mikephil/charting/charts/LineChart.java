// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

/** Each set as a line through its entries, optionally filled below, with a circle per entry. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No value text is drawn at the points, and lines are always straight. MPAndroidChart labels
     * each point by default and honours a set's cubic or stepped mode.
     */
    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(i);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            if (count == 0) continue;
            Path line = new Path();
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                if (j == 0) {
                    line.moveTo(xPixel(e.getX()), yPixel(e.getY() * mPhaseY));
                } else {
                    line.lineTo(xPixel(e.getX()), yPixel(e.getY() * mPhaseY));
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xPixel(set.getEntryForIndex(count - 1).getX()), yPixel(mYMin));
                fill.lineTo(xPixel(set.getEntryForIndex(0).getX()), yPixel(mYMin));
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(line, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            // Every set gets circles and holes here. MPAndroidChart skips them when a set turns
            // circles or the circle hole off.
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = xPixel(e.getX());
                float y = yPixel(e.getY() * mPhaseY);
                mRenderPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, Utils.convertDpToPixel(set.getCircleRadius()), mRenderPaint);
                mRenderPaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, Utils.convertDpToPixel(set.getCircleHoleRadius()), mRenderPaint);
            }
        }
    }
}

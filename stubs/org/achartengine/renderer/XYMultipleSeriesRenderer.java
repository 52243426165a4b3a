// Stand-in for achartengine (not served by Maven Central): only the members this app calls.
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Drawing uses the x window, the text labels and their look, the point size, panning and
 * clicking. Titles, the legend, zoom buttons and numeric labels are not drawn, so those settings
 * are ignored. Sizes are in pixels.
 */
public class XYMultipleSeriesRenderer {
    private final List<XYSeriesRenderer> mRenderers = new ArrayList<>();
    private final Map<Double, String> mXTextLabels = new TreeMap<>();
    private double mXAxisMin = Double.NaN;
    private double mXAxisMax = Double.NaN;
    private float mLabelsTextSize = 10f;
    private int mXLabelsColor = Color.LTGRAY;
    private float mXLabelsAngle;
    private Paint.Align mXLabelsAlign = Paint.Align.CENTER;
    private float mPointSize = 3f;
    private boolean mPanEnabled = true;
    private boolean mClickEnabled;
    private int mSelectableBuffer = 15;

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        mRenderers.add(renderer);
    }

    public XYSeriesRenderer getSeriesRendererAt(int index) {
        return mRenderers.get(index);
    }

    public void addXTextLabel(double x, String text) {
        mXTextLabels.put(x, text);
    }

    public Map<Double, String> getXTextLabels() {
        return mXTextLabels;
    }

    public double getXAxisMin() {
        return mXAxisMin;
    }

    public void setXAxisMin(double min) {
        mXAxisMin = min;
    }

    public double getXAxisMax() {
        return mXAxisMax;
    }

    public void setXAxisMax(double max) {
        mXAxisMax = max;
    }

    public float getLabelsTextSize() {
        return mLabelsTextSize;
    }

    public void setLabelsTextSize(float size) {
        mLabelsTextSize = size;
    }

    public int getXLabelsColor() {
        return mXLabelsColor;
    }

    public void setXLabelsColor(int color) {
        mXLabelsColor = color;
    }

    public float getXLabelsAngle() {
        return mXLabelsAngle;
    }

    public void setXLabelsAngle(float angle) {
        mXLabelsAngle = angle;
    }

    public Paint.Align getXLabelsAlign() {
        return mXLabelsAlign;
    }

    public void setXLabelsAlign(Paint.Align align) {
        mXLabelsAlign = align;
    }

    public float getPointSize() {
        return mPointSize;
    }

    public void setPointSize(float size) {
        mPointSize = size;
    }

    /** Panning moves the x window only. */
    public boolean isPanEnabled() {
        return mPanEnabled;
    }

    public void setPanEnabled(boolean enabled) {
        mPanEnabled = enabled;
    }

    /**
     * The y flag is dropped and isPanEnabled follows x alone; achartengine keeps both flags and
     * can pan y.
     */
    public void setPanEnabled(boolean enabledX, boolean enabledY) {
        mPanEnabled = enabledX;
    }

    public boolean isClickEnabled() {
        return mClickEnabled;
    }

    public void setClickEnabled(boolean enabled) {
        mClickEnabled = enabled;
    }

    public int getSelectableBuffer() {
        return mSelectableBuffer;
    }

    public void setSelectableBuffer(int buffer) {
        mSelectableBuffer = buffer;
    }

    public void setAxisTitleTextSize(float size) {
    }

    public void setLegendTextSize(float size) {
    }

    public void setLegendHeight(int height) {
    }

    public void setFitLegend(boolean fit) {
    }

    public void setXLabels(int count) {
    }

    public void setYLabels(int count) {
    }

    public void setXRoundedLabels(boolean rounded) {
    }

    public void setZoomButtonsVisible(boolean visible) {
    }

    /**
     * Ignored, as this view never zooms; achartengine turns pinch zoom on or off with it.
     */
    public void setZoomEnabled(boolean enabled) {
    }

    public void setInScroll(boolean inScroll) {
    }

    /**
     * Ignored, as margins are not painted; achartengine fills them with this color.
     */
    public void setMarginsColor(int color) {
    }
}

// Stand-in for achartengine (not served by Maven Central): only the members this app calls.
package org.achartengine.model;

/** A touched point: its series, its index in the series and its y value. */
public class SeriesSelection {
    private final int mSeriesIndex;
    private final int mPointIndex;
    private final double mValue;

    /**
     * Lacks the x value that achartengine's selection also carries.
     */
    public SeriesSelection(int seriesIndex, int pointIndex, double value) {
        mSeriesIndex = seriesIndex;
        mPointIndex = pointIndex;
        mValue = value;
    }

    public int getSeriesIndex() {
        return mSeriesIndex;
    }

    public int getPointIndex() {
        return mPointIndex;
    }

    public double getValue() {
        return mValue;
    }
}
